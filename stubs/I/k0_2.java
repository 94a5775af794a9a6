package I;
public class k0_2 {}
