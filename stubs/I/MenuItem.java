package I;
public class MenuItem {}
