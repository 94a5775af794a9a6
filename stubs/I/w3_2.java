package I;
public class w3_2 {}
