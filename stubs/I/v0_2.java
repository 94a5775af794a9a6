package I;
public class v0_2 {}
