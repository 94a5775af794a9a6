package I;
public class K1_2 {}
