// Stands for androidx.compose.foundation.layout.BoxWithConstraintsScope (b = constraints, a() = maxHeight in dp); see BoxConstraintsWrap.
package u;

public abstract class u_2 {
    public final long b;

    protected u_2(long constraints) {
        this.b = constraints;
    }

    public abstract float a();
}
