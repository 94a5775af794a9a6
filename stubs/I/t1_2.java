package I;
public class t1_2 {}
