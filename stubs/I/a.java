package I;
public class a {}
