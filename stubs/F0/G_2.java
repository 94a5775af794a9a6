package F0;
public class G_2 {}
