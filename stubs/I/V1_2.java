package I;
public class V1_2 {}
