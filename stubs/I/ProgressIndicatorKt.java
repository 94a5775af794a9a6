package I;
public class ProgressIndicatorKt {}
