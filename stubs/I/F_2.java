package I;
public class F_2 {}
