package I;
public class g0_2 {}
