package I;
public class F2_2 {}
