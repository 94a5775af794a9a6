package I;
public class X_2 {}
