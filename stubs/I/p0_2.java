package I;
public class p0_2 {}
