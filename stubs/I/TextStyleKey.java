package I;
public class TextStyleKey {}
