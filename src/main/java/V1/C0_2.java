/*
 * Content of the custom-colour row of NoteColors.NoteColorPicker (kind 5, the only kind called): a filled button
 * labelled "+ custom" (MenuItemStyles.customStyle) that sets the row's flag to true, which opens the colour dialog
 * that the flag gates (StateAction 21 sets it true, as for the checklist's colour pickers).
 */
package V1;

public final class C0_2 implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final L.a0_2 state;

    public C0_2(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        L.p_2 composer = (L.p_2) arg;
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1322875711);
            Object remembered = composer.K();
            if (remembered == L.l_2.a) {
                remembered = new app.ui.StateAction(21, this.state);
                composer.e0(remembered);
            }
            composer.p(false);
            app.ui.compose.ComposeSupport.filledCard(L2.a_2.of(remembered), null, false, null, null, null, null,
                    app.editor.ui.MenuItemStyles.customStyle, composer, 100663302, 254);
        }
        return kotlin.Unit.INSTANCE;
    }
}
