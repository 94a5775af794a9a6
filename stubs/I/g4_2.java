package I;
public class g4_2 {}
