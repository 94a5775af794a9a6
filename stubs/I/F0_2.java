package I;
public class F0_2 {}
