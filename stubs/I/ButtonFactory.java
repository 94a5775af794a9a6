package I;
public class ButtonFactory {}
