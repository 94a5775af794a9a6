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
    public final int flags;
    public final long colorValue;
    public final R2.a onClick;
    public final String label;
    public final Integer count;
    public final boolean enabled;
    public final R2.c_2 onChange;
    public final long tint;
    public final trash.TrashInfo style;
    public final int changedBits;
    public final int defaultBits;

    public ColorNameFieldContent(String title, String subtitle, int flags, long colorValue, R2.a onClick, String label, Integer count, boolean enabled, R2.c_2 onChange, long tint, trash.TrashInfo style, int $changed, int $default) {
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
        this.colorValue = colorValue;
        this.onClick = onClick;
        this.label = label;
        this.count = count;
        this.enabled = enabled;
        this.onChange = onChange;
        this.tint = tint;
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
        SidebarKt.SidebarRow(this.title, this.subtitle, this.flags, this.colorValue, this.onClick, this.label, this.count, this.enabled, this.onChange, this.tint, this.style, L.p_2.of(composer), ComposerKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
