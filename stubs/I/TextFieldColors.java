package I;
public class TextFieldColors {}
