package I;
public class O_2 {}
