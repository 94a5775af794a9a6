/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer.
 * Variant 0 calls UiComponents.TextInput, variant 1 calls ColorLabelPalette.colorLabelItem, and
 * any other variant calls SidebarKt.ColorPickerDialog. Each call receives the stored changed flags
 * with bit 1 set, passed through L.d_2.c0, and the stored defaults unchanged. h always returns
 * D2.z_2.a.
 */
package app.ui;

import com.valratix.android.data.model.ColorLabel;

import app.folder.ui.SidebarKt;

public final class ComposableAction implements R2.e_2 {
    public final int variant;
    public final Object subject;
    public final Object target;
    public final D2.e_2 callback;
    public final Object extra;
    public final int changed;
    public final int defaults;

    /**
     * Serves variant 0 and the default branch. The slots differ from the parameter order: obj
     * becomes target and obj2 becomes extra, and h later casts them differently for each variant.
     */
    public ComposableAction(String str, R2.c_2 function1, Object obj, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.callback = function1;
        this.subject = str;
        this.target = obj;
        this.extra = obj2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always sets variant 1, matching the casts in case 1.
     */
    public ComposableAction(ColorLabel colorLabel, X.q_2 layoutModifier, R2.a action, e0.w_2 color, int i, int i2) {
        this.variant = 1;
        this.subject = colorLabel;
        this.target = layoutModifier;
        this.callback = action;
        this.extra = color;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = L.d_2.c0(this.changed | 1);
                UiComponents.TextInput((String) this.subject, (kotlin.jvm.functions.Function1) (R2.c_2) this.callback, (X.q_2) this.target, this.extra == null ? null : ((c0.p_2) this.extra).requester, composer, iUpdateChangedFlags, this.defaults);
                break;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags2 = L.d_2.c0(this.changed | 1);
                ColorLabelPalette.colorLabelItem((ColorLabel) this.subject, (X.q_2) this.target, (R2.a) this.callback, (e0.w_2) this.extra, composer2, iUpdateChangedFlags2, this.defaults);
                break;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags3 = L.d_2.c0(this.changed | 1);
                // Here target must be an R2.a and extra a String, unlike case 0, so a caller must
                // pass those types through the first constructor.
                SidebarKt.ColorPickerDialog((String) this.subject, (R2.c_2) this.callback, (R2.a) this.target, (String) this.extra, composer3, iUpdateChangedFlags3, this.defaults);
                break;
        }
        return D2.z_2.a;
    }
}
