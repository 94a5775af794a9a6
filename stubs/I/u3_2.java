package I;
public class u3_2 {}
