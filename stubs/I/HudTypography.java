package I;
public class HudTypography {}
