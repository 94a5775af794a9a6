package I;
public class ColorLocal {}
