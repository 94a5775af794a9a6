package I;
public class F {}
