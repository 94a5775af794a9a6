/*
 * Turns one of eleven fixed instances into a button label. Each instance carries a classId, and f
 * branches on it to emit a text through I.y3.b inside a wrapped receiver scope. Every branch takes
 * the same steps in the same order: unwrap the scope, cast the composer and the flags number, pass
 * the wrapped scope to M2.k_2.g with a receiver name, then either call composer.O() or draw the
 * text. Several instances produce identical output, so choosing between them changes only which
 * instance is referenced elsewhere.
 */
package app.ui.notes;

import app.ui.BackupComposables;

// Button contents; classId picks the label or icon to draw.
public final class ButtonLabelComposables implements L2.f_2 {
    /**
     * Each constant fixes one classId from 0 to 10, and no two share one. Output still repeats: 6,
     * 9 and 10 all draw "Cancel" under the "$this$HudTextButton" name, and 5 and 8 both draw
     * "Save" under "$this$HudButton". Swapping one of these for its twin changes nothing on
     * screen.
     */
    public static final ButtonLabelComposables cancelHudButton = new ButtonLabelComposables(6);
    public static final ButtonLabelComposables cancelHudTextButton = new ButtonLabelComposables(9);
    public static final ButtonLabelComposables cancelHudTextButtonAlt = new ButtonLabelComposables(10);
    public static final ButtonLabelComposables cancelWithIcon = new ButtonLabelComposables(0);
    public static final ButtonLabelComposables deleteButton = new ButtonLabelComposables(3);
    public static final ButtonLabelComposables doneHudButton = new ButtonLabelComposables(7);
    public static final ButtonLabelComposables saveHudButton = new ButtonLabelComposables(5);
    public static final ButtonLabelComposables saveHudTextButton = new ButtonLabelComposables(8);
    public static final ButtonLabelComposables selectAllButton = new ButtonLabelComposables(1);
    public static final ButtonLabelComposables sendToDeviceButton = new ButtonLabelComposables(4);
    public static final ButtonLabelComposables stackedIconButton = new ButtonLabelComposables(2);
    /**
     * Only the switch in f reads this value. Any classId outside 0 to 10 lands in the default
     * branch, which draws no text.
     */
    public final int classId;

    /**
     * The constructor is public, so callers can build more instances, but only the eleven
     * constants above are created here.
     */
    public ButtonLabelComposables(int i) {
        this.classId = i;
    }

    /**
     * composerArg must be an L.p_2 and changedArg a Number, or the casts inside the chosen branch
     * throw ClassCastException. The result is x2.x_2.a in every branch, whatever was drawn.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer;
        int intValue;
        // The scope is unwrapped once before the switch, and each branch then rewraps it as a
        // t.k0_2. So the value handed to M2.k_2.g is the wrapped receiver, not the raw argument.
        scope = u.ScopeWraps.receiver(scope);
        switch (this.classId) {
            case 0: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                // The mask 17 keeps bits 0 and 4, and composer.B() is only called when bit 4 is
                // set and bit 0 is clear. For example, 16 gives 16 and consults B(), while 17
                // gives 17 and 0 gives 0, and both of those go straight to the label. When B()
                // returns true, composer.O() is called instead of the label.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Branches differ only in this string and in the receiver name given to
                    // M2.k_2.g. The trailing 6, 0 and 131070 are the same in every call.
                    I.y3.b("✕ Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Select all", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The "Move to" label, as its twin HudButtonContent index 3 draws it (HudLabel.label).
                    I.y3.b("Move to", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$BorderedTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Send to my other device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Cases 0 to 4 use "$this$BorderedTextButton". From here the names switch: 5, 7
                // and 8 use "$this$HudButton", and 6, 9 and 10 use "$this$HudTextButton".
                M2.k_2.g(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 7 is the only branch that draws "Done".
                    I.y3.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$HudButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 10: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                M2.k_2.g(buttonScope, "$this$HudTextButton");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    I.y3.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                break;
            }
            default: {
                t.k0_2 buttonScope = t.k0_2.wrap(scope);
                composer = (L.p_2) composerArg;
                intValue = ((Number) changedArg).intValue();
                // Reached for classId 11 and above or below 0. It checks the scope under
                // "$this$CompactTopBar" and may call composer.O(), but it emits no text in either
                // path.
                M2.k_2.g(buttonScope, "$this$CompactTopBar");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                }
                break;
            }
        }
        // Every branch ends with break, so control always reaches this single return.
        return x2.x_2.a;
    }
}
