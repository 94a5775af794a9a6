// Stands for androidx.compose.ui.geometry.Offset's getters of a packed offset under the name app.geometry.Offsets (getY: y is the float in the low 32 bits).
package app.geometry;

public final class Offsets {
    private Offsets() {
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
