package I;
public class J_2 {}
