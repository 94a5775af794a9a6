// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemInfo (o = packed size, width high 32 bits, height low).
package v;

public class q_2 {
    public long o;
}
