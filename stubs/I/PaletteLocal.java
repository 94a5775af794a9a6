package I;
public class PaletteLocal {}
