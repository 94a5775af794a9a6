package I;
public class X3_2 {}
