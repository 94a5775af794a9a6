package F0;
public class AnnotatedString {}
