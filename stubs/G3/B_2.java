// Stands for okio.RealBufferedSource (Okio.buffer(source)).
package G3;

import okio.Okio;
import okio.Source;

public class B_2 extends j_2 {
    public B_2(Source source) {
        super(Okio.buffer(source));
    }
}
