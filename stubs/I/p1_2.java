package I;
public class p1_2 {}
