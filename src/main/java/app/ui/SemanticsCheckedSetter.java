/*
 * A semantics block that writes a checked flag, fixed at construction, onto whatever semantics
 * scope it is applied to.
 */
package app.ui;

import app.checks.Intrinsics;
import app.core.Unit;
import app.functions.Function1;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsUtils;

public final class SemanticsCheckedSetter implements Function1 {

    public final boolean checked;

    public SemanticsCheckedSetter(boolean checked) {
        this.checked = checked;
    }

    @Override
    public Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        // The receiver must be non-null, and every call writes the same flag, since the flag
        // cannot change after construction.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        SemanticsUtils.setChecked(semanticsScope, this.checked);
        return Unit.INSTANCE;
    }
}
