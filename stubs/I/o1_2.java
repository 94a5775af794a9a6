package I;
public class o1_2 {}
