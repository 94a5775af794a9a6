// Stands for kotlinx.serialization.descriptors.SerialKind (c = ENUM).
package n3;

import kotlinx.serialization.descriptors.SerialKind;

public final class h_2 {
    public static final SerialKind c = SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
