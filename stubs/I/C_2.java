package I;
public class C_2 {}
