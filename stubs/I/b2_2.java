package I;
public class b2_2 {}
