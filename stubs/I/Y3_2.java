package I;
public class Y3_2 {}
