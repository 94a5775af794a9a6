package I;
public class H1_2 {}
