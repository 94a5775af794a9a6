package F0;
public class f_2 {}
