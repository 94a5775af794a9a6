package I;
public class ThemeColors {}
