package I;
public class ProgressWidget {}
