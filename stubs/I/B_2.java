package I;
public class B_2 {}
