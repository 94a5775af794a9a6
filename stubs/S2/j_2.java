// Stands for kotlin.jvm.internal.Intrinsics (g = checkNotNullParameter, f = checkNotNullExpressionValue,
// d = checkNotNull, b = areEqual, h = compare,
// k = throwUninitializedPropertyAccessException).
package S2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int h(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
