// Stands for the peer-certificates lambda of okhttp3.Handshake (kind 0: returns the list it holds).
package t3;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class k_2 implements Function0<List> {
    public final int kind;
    public final List list;

    public k_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public List invoke() {
        return list;
    }
}
