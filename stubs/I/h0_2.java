package I;
public class h0_2 {}
