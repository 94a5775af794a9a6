package I;
public class E_2 {}
