package I;
public class d2_2 {}
