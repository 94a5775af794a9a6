package I;
public class j0_2 {}
