package I;
public class B2_2 {}
