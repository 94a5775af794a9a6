package I;
public class n1_2 {}
