// Stands for kotlinx.serialization.internal.ObjectSerializer as the Unit serializer builds its descriptor (real = the
// real one).
package p3;

import kotlinx.serialization.internal.ObjectSerializer;

public final class J_2 {
    public final ObjectSerializer<?> real;

    public J_2(ObjectSerializer<?> real) {
        this.real = real;
    }
}
