package I;
public class z_2 {}
