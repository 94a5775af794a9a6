package I;
public class TopBar {}
