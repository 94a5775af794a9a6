package I;
public class b4_2 {}
