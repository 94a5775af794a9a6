package I;
public class U_2 {}
