package I;
public class e2_2 {}
