package w2;

/**
 * The colours DispatchFunction kind 15 draws its radial glow from: g is set for a dark theme
 * (the glow is then black), f is the accent colour otherwise (a packed colour).
 */
public class a {
    public final boolean g;
    public final long f;

    public a(boolean g, long f) {
        this.g = g;
        this.f = f;
    }
}
