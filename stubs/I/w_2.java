package I;
public class w_2 {}
