// Stands for merged Kotlin and Compose top-level functions: CollectionsKt (U = listOf, B = createListBuilder,
// t = build), ComparisonsKt (w = compareBy, x = compareValues), MathKt (e0/f0 = roundToInt), TextStreamsKt
// (b0 = readText), TextUnitKt (O = sp, Z = pack), RememberSaveableKt (d0 = rememberSaveable) and
// BitmapPainter (g); and androidx.activity.result.contract.ActivityResultContract as a base class (A =
// createIntent, a0 = parseResult).
package U2;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.unit.IntSizeKt;
import androidx.compose.ui.unit.TextUnitKt;
import java.io.Reader;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public abstract class a extends ActivityResultContract<Object, Object> {
    protected a() {
    }

    public abstract Intent A(Context context, Object input);

    public abstract Object a0(Intent intent, int resultCode);

    @Override
    public Intent createIntent(Context context, Object input) {
        return A(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return a0(intent, resultCode);
    }

    public static List<Object> U(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static F2.c_2 B() {
        return new F2.c_2();
    }

    /** build(list): the builder list itself is the result. */
    public static F2.c_2 t(F2.c_2 builder) {
        return builder;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator<Object> w(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int x(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int e0(double value) {
        return MathKt.roundToInt(value);
    }

    public static int f0(float value) {
        return MathKt.roundToInt(value);
    }

    public static String b0(Reader reader) {
        return TextStreamsKt.readText(reader);
    }

    public static long O(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type): type is the packed unit type (4294967296L = Sp). */
    public static long Z(float value, long type) {
        return TextUnitKt.pack(type, value);
    }

    /** rememberSaveable(inputs, saver, key = null, init). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d0(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        Function0<Object> initializer = init;
        return RememberSaveableKt.<Object>rememberSaveable(inputs, saver, null, initializer, composer, changed, defaults | 4);
    }

    /** BitmapPainter(image, IntOffset.Zero, the image's size, filterQuality), reached by its JVM name. */
    public static BitmapPainter g(ImageBitmap image, int filterQuality) {
        try {
            return (BitmapPainter) BitmapPainterKt.class
                    .getMethod("BitmapPainter-QZhYCtY", ImageBitmap.class, long.class, long.class, int.class)
                    .invoke(null, e0.h_2.real(image), 0L, IntSizeKt.IntSize(image.getWidth(), image.getHeight()), filterQuality);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
