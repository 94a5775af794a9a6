/*
 * The dismiss action of a dropdown opened by a boolean state (RestoreBackupScreen's two menus, kinds 20 and
 * 21): closes it by setting the state to false.
 */
package app.actions;

public final class FolderAction implements R2.a {
    public final int kind;
    public final L.a0_2 state;

    public FolderAction(int kind, L.a0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.FALSE);
        return D2.z_2.a;
    }
}
