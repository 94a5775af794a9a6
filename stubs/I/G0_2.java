package I;
public class G0_2 {}
