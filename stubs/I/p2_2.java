package I;
public class p2_2 {}
