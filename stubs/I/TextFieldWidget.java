package I;
public class TextFieldWidget {}
