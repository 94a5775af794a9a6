package I;
public class E2_2 {}
