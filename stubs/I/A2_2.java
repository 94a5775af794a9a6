package I;
public class A2_2 {}
