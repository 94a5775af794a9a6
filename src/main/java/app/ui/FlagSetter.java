/*
 * The back/dismiss action of a sheet that shows one chosen item (a font's or a library part's licence):
 * clears the state holding the choice, so the overview shows again. Kinds 13 to 15 open and close the home
 * menu's drop-downs; kind 21 toggles the picture pager's bars.
 */
package app.ui;

public final class FlagSetter implements R2.a {
    public final int kind;
    public final L.a0_2 state;

    public FlagSetter(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Kind 21: a tap on a page of the picture pager (PagerPageContent) shows or hides the pager's bars.
        if (kind == 21) {
            this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
            return D2.z_2.a;
        }
        // Kinds 13 to 15: the home menu's "Menu" pill opens its drop-down, a dismiss closes the drop-down or its
        // theme list (MenuAnchorBoxContent).
        if (kind == 13 || kind == 14 || kind == 15) {
            this.state.setValue(kind == 13);
            return D2.z_2.a;
        }
        this.state.setValue(null);
        return D2.z_2.a;
    }
}
