package I;
public class ContentThemeLocal {}
