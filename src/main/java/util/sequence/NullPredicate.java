/*
 * Function1 whose behavior depends on variant. Variant 0, shared as IS_NULL, answers whether its
 * argument is null and backs the null filter in mapNotNull.
 */
package util.sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NullPredicate extends Lambda implements Function1 {
    public static final NullPredicate IS_NULL = new NullPredicate(1, 0);
    public final int variant;

    public NullPredicate(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(obj == null);
            default:
                // Other variants reject a null argument before returning an Integer.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Integer.valueOf(V2.e_2.d.a(2147418112) + 65536);
        }
    }
}
