package F0;
public class B_2 {}
