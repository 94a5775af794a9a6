package I;
public class Palette {}
