/*
 * Click action for one of the four fixed entries. It emits that entry's key through
 * SidebarKt.emitSelectedFolder with onFilter and items, then runs onSelected, and returns
 * D2.z_2.a.
 */
package app.folder.ui;

import java.util.List;

public final class SelectTabAction implements R2.a {
    /**
     * 0, 1 and 2 pick "__all__", "__files__" and "__due__". Any other value, negative included,
     * picks "__trash__". These are the same keys FolderListContent gives its root entries.
     */
    public final int tabIndex;
    public final R2.a onSelected;
    public final R2.c_2 onFilter;
    public final List items;

    public SelectTabAction(R2.a onSelected, R2.c_2 onFilter, List items, int tabIndex) {
        this.tabIndex = tabIndex;
        this.onSelected = onSelected;
        this.onFilter = onFilter;
        this.items = items;
    }

    @Override
    public final Object a() {
        D2.z_2 unit = D2.z_2.a;
        switch (this.tabIndex) {
            case 0:
                SidebarKt.emitSelectedFolder(this.onFilter, this.items, "__all__");
                this.onSelected.a();
                return unit;
            case 1:
                SidebarKt.emitSelectedFolder(this.onFilter, this.items, "__files__");
                this.onSelected.a();
                return unit;
            case 2:
                SidebarKt.emitSelectedFolder(this.onFilter, this.items, "__due__");
                this.onSelected.a();
                return unit;
            default:
                SidebarKt.emitSelectedFolder(this.onFilter, this.items, "__trash__");
                this.onSelected.a();
                return unit;
        }
    }
}
