package I;
public class RadioButtonKt {}
