package I;
public class L1_2 {}
