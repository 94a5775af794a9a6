package I;
public class i0_2 {}
