/*
 * The back button at the top of a sidebar card's colour submenu (CardMenuContent, kind 11): the back
 * icon, and a tap closes the submenu by setting state to false. Other kinds draw the same.
 */
package titles;

import icons.SvgIcons;

public final class TitleHolder implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public TitleHolder(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = L.p_2.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        androidx.compose.runtime.MutableState state = this.state;
        kotlin.jvm.functions.Function0<Object> close = () -> {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> icon = (iconComposer, iconChanged) -> {
            I.L0_2.a(SvgIcons.backIcon(), "Back", null, 0L, L.p_2.of((androidx.compose.runtime.Composer) iconComposer), 48, 12);
            return kotlin.Unit.INSTANCE;
        };
        h3.Material.n(close, null, true, null, null, null, icon, composer, 0, 0x3e);
        return kotlin.Unit.INSTANCE;
    }
}
