package I;
public class ContentColor {}
