package I;
public class RadioButtonWidget {}
