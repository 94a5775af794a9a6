/*
 * Carries a complete set of arguments for NoteScreenUtils.settingsScreen and forwards them,
 * together with the composer, every time h is called. All three kinds make the identical call, so
 * kind has no visible effect on the output. The changed argument is never read, and the flags
 * passed on are always L.d_2.c0(1), so there is no skip test in this code.
 */
package app.notes;

import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;

/**
 * Implements R2.e_2, and h always returns D2.z_2.a after the forwarding call.
 */
public final class ContentWrapper implements R2.e_2 {

    /**
     * Stored and switched on in h, but cases 0, 1 and default run the same code, so every int
     * value gives the same call.
     */
    public final int kind;
    /**
     * The NotebookManager passed as the first argument to settingsScreen.
     */
    public final NotebookManager owner;
    public final String title;
    public final R2.c_2 titleContent;
    public final String subtitle;
    public final R2.c_2 subtitleContent;
    public final boolean enabled;
    public final R2.a action;
    public final int style;
    public final R2.c_2 contentSlot;
    public final int maxLines;
    public final R2.c_2 labelSlot;
    public final String label;
    public final R2.c_2 iconSlot;
    public final String hint;
    public final R2.c_2 hintSlot;
    public final boolean flagged;
    public final R2.a dismissAction;
    public final boolean visible;
    public final R2.a cancelAction;
    public final int flags;
    public final R2.c_2 bodySlot;
    public final boolean selected;
    public final R2.a trailingAction;

    /**
     * The int parameter before kind is accepted but never stored or read, so any value there is
     * ignored. Kind is the last parameter.
     */
    public ContentWrapper(NotebookManager notebookManager, String title, R2.c_2 titleContent, String subtitle,
            R2.c_2 subtitleContent, boolean enabled, R2.a action, int style, R2.c_2 contentSlot, int maxLines,
            R2.c_2 labelSlot, String label, R2.c_2 iconSlot, String hint, R2.c_2 hintSlot, boolean flagged,
            R2.a dismissAction, boolean visible, R2.a cancelAction, int flags, R2.c_2 bodySlot, boolean selected,
            R2.a trailingAction, int unused, int kind) {
        this.kind = kind;
        this.owner = notebookManager;
        this.title = title;
        this.titleContent = titleContent;
        this.subtitle = subtitle;
        this.subtitleContent = subtitleContent;
        this.enabled = enabled;
        this.action = action;
        this.style = style;
        this.contentSlot = contentSlot;
        this.maxLines = maxLines;
        this.labelSlot = labelSlot;
        this.label = label;
        this.iconSlot = iconSlot;
        this.hint = hint;
        this.hintSlot = hintSlot;
        this.flagged = flagged;
        this.dismissAction = dismissAction;
        this.visible = visible;
        this.cancelAction = cancelAction;
        this.flags = flags;
        this.bodySlot = bodySlot;
        this.selected = selected;
        this.trailingAction = trailingAction;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        int kind = this.kind;
        // The cast happens before the switch, so composerObj must be an L.p_2 whatever kind is.
        L.p_2 composer = (L.p_2) composerObj;
        switch (kind) {
            case 0:
                {
                    // L.d_2.c0 is called with 1 every time rather than with anything derived from
                    // changed, so settingsScreen always gets the same flag value.
                    int changedFlags = L.d_2.c0(1);
                    NoteScreenUtils.settingsScreen(owner, title, titleContent, subtitle, subtitleContent, enabled,
                            action, style, contentSlot, maxLines, labelSlot, label, iconSlot, hint, hintSlot, flagged,
                            dismissAction, visible, cancelAction, flags, bodySlot, selected, trailingAction, composer,
                            changedFlags);
                    return D2.z_2.a;
                }
            case 1:
                {
                    int changedFlags = L.d_2.c0(1);
                    NoteScreenUtils.settingsScreen(owner, title, titleContent, subtitle, subtitleContent, enabled,
                            action, style, contentSlot, maxLines, labelSlot, label, iconSlot, hint, hintSlot, flagged,
                            dismissAction, visible, cancelAction, flags, bodySlot, selected, trailingAction, composer,
                            changedFlags);
                    return D2.z_2.a;
                }
            default:
                {
                    int changedFlags = L.d_2.c0(1);
                    NoteScreenUtils.settingsScreen(owner, title, titleContent, subtitle, subtitleContent, enabled,
                            action, style, contentSlot, maxLines, labelSlot, label, iconSlot, hint, hintSlot, flagged,
                            dismissAction, visible, cancelAction, flags, bodySlot, selected, trailingAction, composer,
                            changedFlags);
                    return D2.z_2.a;
                }
        }
    }
}
