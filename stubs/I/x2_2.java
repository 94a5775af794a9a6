package I;
public class x2_2 {}
