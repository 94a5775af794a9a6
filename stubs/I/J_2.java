// Stands for androidx.compose.material3.CardColors (from C2_2.j) and, under the same name in the checklist files,
// androidx.compose.material3.CheckboxColors (the constructor of twelve colors, read back as a ... k, l_3).
package I;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CheckboxColors;

public class J_2 {
    public final CardColors card;
    public final CheckboxColors checkbox;
    public final long a, b, c, d, e, f, g, h, i, j, k, l_3;

    public J_2(CardColors card) {
        this.card = card;
        this.checkbox = null;
        this.a = this.b = this.c = this.d = this.e = this.f = this.g = this.h = this.i = this.j = this.k = this.l_3 = 16L;
    }

    public J_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l_3) {
        this.card = null;
        this.checkbox = M3Bridge.checkboxColorsOf(new long[] {a, b, c, d, e, f, g, h, i, j, k, l_3});
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l_3 = l_3;
    }
}
