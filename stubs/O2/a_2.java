// Stands for several Kotlin and Compose top-level functions merged into one class: kotlin.io.CloseableKt (t =
// closeFinally), kotlin.comparisons.ComparisonsKt (v = compareValues), androidx.compose.ui.unit.TextUnitKt
// (D, E = sp, K = pack), androidx.compose.ui.text.TextRangeKt (c = TextRange), androidx.compose.ui.draw.RotateKt
// (L = rotate), androidx.compose.ui.window.AndroidDialog_androidKt (b = Dialog), and the state delegate accessors of androidx.compose.runtime.SnapshotStateKt (m = setValue,
// n = getValue of a Boolean state).
package O2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import java.io.Closeable;
import java.lang.reflect.Field;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {
    }

    /** closeFinally(cause). */
    public static void t(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** compareValues(a, b). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int v(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Double.sp. */
    public static long D(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Int.sp. */
    public static long E(int value) {
        return TextUnitKt.getSp(value);
    }

    /** pack(unitType, value): a TextUnit of the given type (0x1_0000_0000 = sp, 0x2_0000_0000 = em). */
    public static long K(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** TextRange(start, end). */
    public static long c(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** Modifier.rotate(degrees). */
    public static X.q_2 L(Modifier modifier, float degrees) {
        return X.q_2.wrap(RotateKt.rotate(modifier, degrees));
    }

    /** The delegated setter of a Boolean MutableState. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void m(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The delegated getter of a Boolean State. */
    @SuppressWarnings("rawtypes")
    public static boolean n(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Dialog(onDismissRequest, properties, content); properties is a DialogProperties or holds one in a field. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function0 onDismissRequest, Object properties, Function2 content, Composer composer, int changed) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, dialogProperties(properties), content, composer, changed, 0);
    }

    private static DialogProperties dialogProperties(Object properties) {
        if (properties instanceof DialogProperties) {
            return (DialogProperties) properties;
        }
        for (Field field : properties.getClass().getFields()) {
            if (field.getType() == DialogProperties.class) {
                try {
                    return (DialogProperties) field.get(properties);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("no DialogProperties in " + properties);
    }
}
