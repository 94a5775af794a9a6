/*
 * Serves as a four-argument L2.g_2 callback that casts its arguments to an AnimatedContentScope, a
 * t1.h_2 entry, an L.p_2 and a Number, hands the scope and entry to M2.k_2.g with the labels
 * "$this$composable" and "it", and returns x2.x_2.a without drawing anything. Every branch of e,
 * including the default one, runs these same steps, so the stored kind only tells instances apart
 * and does not change the result.
 */
package app.actions;

public final class EmptyComposableLambda implements L2.g_2 {
    public final int kind;

    /**
     * Any int is accepted, since e does the same work for every kind.
     */
    public EmptyComposableLambda(int i) {
        this.kind = i;
    }

    @Override // L2.g_2
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts come before the M2.k_2.g calls, so an argument of the wrong type fails with
        // ClassCastException before either check runs. The fourth argument may be any Number
        // subclass, such as an Integer or a Long, because it is only cast to Number.
        switch (this.kind) {
            case 0:
                androidx.compose.animation.AnimatedContentScope composableScope = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry = (t1.h_2) obj2;
                L.p_2 composer = (L.p_2) obj3;
                ((Number) obj4).intValue();
                // The scope is passed with its label before the entry, and x2.x_2.a is returned
                // only after both calls complete without throwing.
                M2.k_2.g(composableScope, "$this$composable");
                M2.k_2.g(navEntry, "it");
                return x2.x_2.a;
            case 1:
                androidx.compose.animation.AnimatedContentScope composableScope2 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry2 = (t1.h_2) obj2;
                L.p_2 composer2 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope2, "$this$composable");
                M2.k_2.g(navEntry2, "it");
                return x2.x_2.a;
            case 2:
                androidx.compose.animation.AnimatedContentScope composableScope3 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry3 = (t1.h_2) obj2;
                L.p_2 composer3 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope3, "$this$composable");
                M2.k_2.g(navEntry3, "it");
                return x2.x_2.a;
            case 3:
                androidx.compose.animation.AnimatedContentScope composableScope4 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry4 = (t1.h_2) obj2;
                L.p_2 composer4 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope4, "$this$composable");
                M2.k_2.g(navEntry4, "it");
                return x2.x_2.a;
            case 4:
                androidx.compose.animation.AnimatedContentScope composableScope5 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry5 = (t1.h_2) obj2;
                L.p_2 composer5 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope5, "$this$composable");
                M2.k_2.g(navEntry5, "it");
                return x2.x_2.a;
            case 5:
                androidx.compose.animation.AnimatedContentScope composableScope6 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry6 = (t1.h_2) obj2;
                L.p_2 composer6 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope6, "$this$composable");
                M2.k_2.g(navEntry6, "it");
                return x2.x_2.a;
            case 6:
                androidx.compose.animation.AnimatedContentScope composableScope7 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry7 = (t1.h_2) obj2;
                L.p_2 composer7 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope7, "$this$composable");
                M2.k_2.g(navEntry7, "it");
                return x2.x_2.a;
            // The default branch covers kind 7 and any value outside 0 to 6, and gives the same
            // result as the numbered cases.
            default:
                androidx.compose.animation.AnimatedContentScope composableScope8 = (androidx.compose.animation.AnimatedContentScope) obj;
                t1.h_2 navEntry8 = (t1.h_2) obj2;
                L.p_2 composer8 = (L.p_2) obj3;
                ((Number) obj4).intValue();
                M2.k_2.g(composableScope8, "$this$composable");
                M2.k_2.g(navEntry8, "it");
                return x2.x_2.a;
        }
    }
}
