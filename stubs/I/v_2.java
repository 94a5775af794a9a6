package I;
public class v_2 {}
