package I;
public class o0_2 {}
