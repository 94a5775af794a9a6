package app.gallery;

import base.Unit;
import functions.Action;
import functions.ActionCallback;
import functions.ActionHandler;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Holds the arguments of one coloredCard call so that the call can be replayed later through the
 * two-argument ActionHandler interface. Each replay receives a fresh composer.
 */
public final class ItemActionContent implements ActionHandler {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final long timestamp;
    public final Action leadingAction;
    public final String tag;
    public final Integer badgeCount;
    public final boolean enabled;
    public final ActionCallback trailingAction;
    public final int paddingStart;
    public final int paddingEnd;

    public ItemActionContent(String title, String subtitle, int iconRes, long timestamp,
            Action leadingAction, String tag, Integer badgeCount, boolean enabled,
            ActionCallback trailingAction, int paddingStart, int paddingEnd) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.timestamp = timestamp;
        this.leadingAction = leadingAction;
        this.tag = tag;
        this.badgeCount = badgeCount;
        this.enabled = enabled;
        this.trailingAction = trailingAction;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public Object invoke(Object composer, Object intValue) {
        // The first argument must be a Composer and the second an Integer, or a ClassCastException
        // is thrown. The int's value is then ignored.
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Bit 0 is forced on in paddingStart before updateChangedFlags. For example, 6 becomes 7.
        // paddingEnd is passed through unchanged as the last argument.
        int changedFlags = ComposerKt.updateChangedFlags(paddingStart | 1);
        NotebookScreens.coloredCard(this.title, this.subtitle, this.iconRes, this.timestamp,
                this.leadingAction, this.tag, this.badgeCount, this.enabled, this.trailingAction,
                (L.p_2) composer2, changedFlags, paddingEnd);
        return Unit.INSTANCE;
    }
}
