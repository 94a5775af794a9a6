// The app's own icon set EditorIcons: each icon is drawn by the nearest Material core icon (the app's vector art is not
// in the tree). Fields are lazy, as the callers read them with getValue(); methods build the icon at once.
package icons;

public final class EditorIcons {
    public static final D2.n_2 addImage = IconLazy.real(() -> androidx.compose.material.icons.filled.AddCircleKt.getAddCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignCentre = IconLazy.real(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignLeft = IconLazy.real(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 alignRight = IconLazy.real(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 bulletList = IconLazy.real(() -> androidx.compose.material.icons.filled.ListKt.getList(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 clearFormatting = IconLazy.real(() -> androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 highlightColour = IconLazy.real(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 removeImage = IconLazy.real(() -> androidx.compose.material.icons.filled.ClearKt.getClear(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 textColour = IconLazy.real(() -> androidx.compose.material.icons.filled.CreateKt.getCreate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final D2.n_2 webLink = IconLazy.real(() -> androidx.compose.material.icons.filled.SendKt.getSend(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    private EditorIcons() {
    }
}
