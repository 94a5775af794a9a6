// Stands for androidx.compose.runtime.SnapshotMutationPolicy values (i = structuralEqualityPolicy, f = neverEqualPolicy) and the Composer.Empty marker.
package L;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A policy (wrapping the real one), or with none the Empty marker L.l_2.a. */
public final class U_2 implements SnapshotMutationPolicy<Object>, L.EmptyMarker, app.compose.EmptyMarker,
        compose.EmptyMarker, runtime.EmptyMarker, L.MutationPolicy, L.RuntimeSingleton, compose.MutationPolicy, runtime.Marker,
        runtime.MutationPolicy {
    public static final U_2 i = new U_2(SnapshotStateKt.structuralEqualityPolicy(), "StructuralEqualityPolicy");
    public static final U_2 f = new U_2(SnapshotStateKt.neverEqualPolicy(), "NeverEqualPolicy");

    public final SnapshotMutationPolicy<Object> policy;
    private final String name;

    U_2(SnapshotMutationPolicy<Object> policy, String name) {
        this.policy = policy;
        this.name = name;
    }

    /** The real policy behind a policy value. */
    public static SnapshotMutationPolicy<Object> real(Object policy) {
        if (policy instanceof U_2 && ((U_2) policy).policy != null) {
            return ((U_2) policy).policy;
        }
        if (policy instanceof SnapshotMutationPolicy) {
            return (SnapshotMutationPolicy<Object>) policy;
        }
        // Null or any other value silently falls back to the structural policy; nothing rejects
        // it.
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return policy.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return policy.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return name;
    }
}
