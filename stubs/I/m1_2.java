package I;
public class m1_2 {}
