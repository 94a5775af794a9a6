package I;
public class ContentTheme {}
