package I;
public class c0_2 {}
