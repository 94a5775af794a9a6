package I;
public class I1_2 {}
