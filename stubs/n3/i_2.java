// Stands for kotlinx.serialization.descriptors.StructureKind (e = OBJECT; real = the real kind).
package n3;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class i_2 {
    public static final i_2 e = new i_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind real;

    private i_2(SerialKind real) {
        this.real = real;
    }
}
