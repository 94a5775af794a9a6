package I;
public class x_2 {}
