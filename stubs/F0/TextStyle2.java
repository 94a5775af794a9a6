package F0;
public class TextStyle2 {}
