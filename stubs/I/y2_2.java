package I;
public class y2_2 {}
