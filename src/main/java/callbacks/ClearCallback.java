/*
 * The tooltip text of ComposableBlock's colour choices (kind 11): NoteScreens.ColorChoices hands it each palette
 * colour's lowercased name, and the tooltip shows that name (the tree gives no other text for it).
 */
package callbacks;

public final class ClearCallback implements R2.c_2 {
    public final int kind;

    public ClearCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object name) {
        return name;
    }
}
