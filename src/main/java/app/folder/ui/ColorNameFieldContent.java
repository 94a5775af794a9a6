/*
 * Restart block for SidebarKt.SidebarRow. It stores all row arguments with the caller's change and
 * default bits and repeats the call on the composer passed to invoke.
 */
package app.folder.ui;


import functions.ComposableFunction2;

import runtime.Composer;
import runtime.ComposerKt;

import lang.Unit;

public final class ColorNameFieldContent implements ComposableFunction2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final long tint;
    public final R2.a onClick;
    public final String label;
    public final Integer number;
    public final boolean highlighted;
    public final R2.c_2 onToggle;
    public final long secondaryTint;
    public final trash.TrashInfo style;
    public final int changedBits;
    public final int defaultBits;

    public ColorNameFieldContent(String title, String subtitle, int count, long tint, R2.a onClick, String label, Integer number, boolean highlighted, R2.c_2 onToggle, long secondaryTint, trash.TrashInfo style, int $changed, int $default) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.tint = tint;
        this.onClick = onClick;
        this.label = label;
        this.number = number;
        this.highlighted = highlighted;
        this.onToggle = onToggle;
        this.secondaryTint = secondaryTint;
        this.style = style;
        this.changedBits = $changed;
        this.defaultBits = $default;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // changedBits | 1 sets bit 0 so the body runs instead of skipping; defaultBits passes
        // unchanged so omitted arguments get their defaults again.
        SidebarKt.SidebarRow(this.title, this.subtitle, this.count, this.tint, this.onClick, this.label, this.number, this.highlighted, this.onToggle, this.secondaryTint, this.style, L.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
