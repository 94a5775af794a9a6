package I;
public class C0_2 {}
