/*
 * Three shared function objects picked by kind. Kind 0 takes a Number, drops it and returns
 * D2.z_2.a, while kinds 1 and 2 read a ScrollCaptureCandidate's depth and the a() value of its
 * viewport bounds. ScrollCaptureRegistrar passes kinds 1 and 2 to U2.a.w to order its candidates.
 */
package app.compat;

import D2.z_2;

public final class NoteSelector extends S2.k_2 implements R2.c_2 {
    public static final NoteSelector UNIT_PROVIDER = new NoteSelector(1, 0);
    public static final NoteSelector FIELD_B_READER = new NoteSelector(1, 1);
    public static final NoteSelector FIELD_C_READER = new NoteSelector(1, 2);
    public final int kind;

    public NoteSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                {
                    ((Number) obj).longValue();
                    return z_2.a;
                }
            case 1:
                // For kinds 1 and 2, obj must be a ScrollCaptureCandidate, otherwise the cast
                // throws.
                return ((ScrollCaptureCandidate) obj).depth;
            default:
                return ((ScrollCaptureCandidate) obj).viewportBounds.a();
        }
    }
}
