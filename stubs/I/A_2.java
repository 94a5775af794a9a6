package I;
public class A_2 {}
