/*
 * The inside of a sidebar row's card (SidebarKt.SidebarRow; the gallery's copy is NotebookCard2): the
 * card colour (tint), the row's picture (number, a PictureResolver id) or, without one, its title, and
 * the card's menu, NoteCardMenus.NoteCardMenu: named after the row (subtitle), it opens the row with
 * onClick, sets or resets its colour through onToggle (current colour tint, the one it came with
 * secondaryTint, highlighted when a colour of its own is set) and carries the Trash row's data
 * (itemStyle). Without onToggle there is no menu. The Compose body is SidebarRowCard.sidebarRowCard.
 */
package app.folder.ui;

import app.ui.PictureResolver;

import trash.TrashInfo;

public final class TextRun implements R2.Function3 {
    public final long tint;
    public final Integer number;
    public final String subtitle;
    public final String title;
    public final R2.c_2 onToggle;
    public final long secondaryTint;
    public final boolean highlighted;
    public final R2.a onClick;
    public final TrashInfo itemStyle;

    public TextRun(long tint, Integer number, String subtitle, String title, R2.c_2 onToggle, long secondaryTint,
            boolean highlighted, R2.a onClick, TrashInfo itemStyle) {
        this.tint = tint;
        this.number = number;
        this.subtitle = subtitle;
        this.title = title;
        this.onToggle = onToggle;
        this.secondaryTint = secondaryTint;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.itemStyle = itemStyle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = L.p_2.of((androidx.compose.runtime.Composer) composerArg);
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.P();
            return D2.z_2.a;
        }
        Object picture = this.number != null ? PictureResolver.picturePainter(this.number, composer, 0) : null;
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Object> menu = null;
        if (this.onToggle != null) {
            menu = (menuComposer, menuChanged) -> {
                NoteCardMenus.NoteCardMenu(this.subtitle, this.tint, this.secondaryTint, this.highlighted,
                        functions.Action.of(this.onClick), functions.Function1.of(this.onToggle), X.n_2.a, this.itemStyle,
                        L.p_2.of(menuComposer), 0);
                return kotlin.Unit.INSTANCE;
            };
        }
        SidebarRowCard.sidebarRowCard(this.tint, picture, this.title, menu, composer, 0);
        return D2.z_2.a;
    }
}
