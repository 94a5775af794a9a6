/*
 * Turns a fixed integer index into one of twenty-three drawing branches, each of which emits a
 * hard-coded button label, or in one case an icon, through the composer passed as the second
 * argument. Twenty-two shared instances are built once when the class loads, holding indices 0 to
 * 21, and every call to g dispatches on that index alone. The only state is the final index, so
 * one instance can be reused from any number of call sites and calls need no set order. Each
 * branch checks its receiver, reads a flags integer from the third argument, and then either calls
 * P on the composer or draws; every path returns the same D2.z_2.a value.
 */
package app.ui;

/**
 * Shared composable lambdas that draw the labels of dialog and toolbar buttons.
 * The index picks which label is drawn.
 */
public final class ComposableLambdas2 implements R2.f_2 {

    /**
     * Each constant's index is the case it selects in g, so renumbering one changes what every
     * user of that constant draws, because the switch matches on the number and not on the field.
     */
    public static final ComposableLambdas2 cancelButton = new ComposableLambdas2(0);
    public static final ComposableLambdas2 removeLinkButton = new ComposableLambdas2(1);
    /**
     * Several constants share a label: indices 0, 2, 3, 10 and 13 all draw Cancel, 5 and 7 draw
     * Email, and 8, 15, 18 and 21 draw Close, yet each stays a separate instance with its own
     * index.
     */
    public static final ComposableLambdas2 cancelButtonTwo = new ComposableLambdas2(2);
    public static final ComposableLambdas2 cancelButtonThree = new ComposableLambdas2(3);
    public static final ComposableLambdas2 doneButton = new ComposableLambdas2(4);
    public static final ComposableLambdas2 emailButton = new ComposableLambdas2(5);
    public static final ComposableLambdas2 copyButton = new ComposableLambdas2(6);
    public static final ComposableLambdas2 emailButtonTwo = new ComposableLambdas2(7);
    public static final ComposableLambdas2 closeButton = new ComposableLambdas2(8);
    public static final ComposableLambdas2 restoreButton = new ComposableLambdas2(9);
    public static final ComposableLambdas2 cancelButtonFour = new ComposableLambdas2(10);
    public static final ComposableLambdas2 restoreFromBackupButton = new ComposableLambdas2(11);
    public static final ComposableLambdas2 deleteButton = new ComposableLambdas2(12);
    public static final ComposableLambdas2 cancelButtonFive = new ComposableLambdas2(13);
    public static final ComposableLambdas2 backButton = new ComposableLambdas2(14);
    public static final ComposableLambdas2 closeButtonTwo = new ComposableLambdas2(15);
    public static final ComposableLambdas2 addButton = new ComposableLambdas2(16);
    public static final ComposableLambdas2 presetSizesButton = new ComposableLambdas2(17);
    public static final ComposableLambdas2 closeButtonThree = new ComposableLambdas2(18);
    public static final ComposableLambdas2 tryAgainButton = new ComposableLambdas2(19);
    public static final ComposableLambdas2 updateNowButton = new ComposableLambdas2(20);
    /**
     * The last constant uses 21, the highest index with its own case, so no constant here ever
     * reaches the default branch of g.
     */
    public static final ComposableLambdas2 closeButtonFour = new ComposableLambdas2(21);

    /**
     * Set once in the constructor and never changed, so g always takes the same branch for a given
     * instance.
     */
    public final int index;

    /**
     * Accepts any int without checking; a value outside 0 to 21, such as -1 or 22, is not rejected
     * here but reaches the default branch of g and draws Search.
     */
    public ComposableLambdas2(int i) {
        index = i;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Every case repeats the same shape, so only the label text, the receiver name string and,
        // in two cases, the drawing call differ between branches.
        switch (index) {
            case 0: {
                // p1 is cast before anything else, so a receiver of the wrong type fails here
                // before the flags or the composer are read; the string passed with it is the
                // receiver name this branch expects.
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                // The flags arrive boxed as a Number and are unwrapped to an int for the bit test
                // below.
                int changed = ((Number) p3).intValue();
                L.p_2 composer = (L.p_2) p2;
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.C()) {
                    // On this path nothing is drawn, yet the method still returns D2.z_2.a below.
                    composer.P();
                } else {
                    // Apart from the label text and the composer, these arguments are the same
                    // fixed values that every text case passes, so changing them in one case alone
                    // would make that label differ from the rest.
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Every branch returns this same value whether it drew or skipped, so a caller
                // cannot tell the two paths apart by the result.
                return D2.z_2.a;
            }
            case 1: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer2 = (L.p_2) p2;
                // The mask 17 keeps bits 0 and 4 of changed, and the test needs bit 4 set with bit
                // 0 clear: changed = 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0,
                // and both of those draw. C is called only when the bit test passes, since &&
                // short-circuits.
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    I.s2_2.b("Remove link", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Same receiver name, bit test and Cancel label as case 0; only the constant that
            // selects it differs.
            case 2: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer3 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 3: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer4 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 4: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer5 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    I.s2_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 5: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer6 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    I.s2_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 6: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer7 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer7.C()) {
                    composer7.P();
                } else {
                    I.s2_2.b("Copy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Draws the same Email label as case 5; the two branches are told apart only by index.
            case 7: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer8 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer8.C()) {
                    composer8.P();
                } else {
                    I.s2_2.b("Email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 8: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer9 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer9.C()) {
                    composer9.P();
                } else {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 9: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer10 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer10.C()) {
                    composer10.P();
                } else {
                    I.s2_2.b("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 10: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer11 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer11.C()) {
                    composer11.P();
                } else {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Unlike its neighbours, this case names $this$HudOutlinedButton as the receiver, and
            // its label ends in a single ellipsis character rather than three dots.
            case 11: {
                S2.j_2.g((u.n0_2) p1, "$this$HudOutlinedButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer12 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer12.C()) {
                    composer12.P();
                } else {
                    I.s2_2.b("Restore from a backup file…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 12: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer13 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer13.C()) {
                    composer13.P();
                } else {
                    I.s2_2.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 13: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer14 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer14.C()) {
                    composer14.P();
                } else {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 14: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer15 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer15.C()) {
                    composer15.P();
                } else {
                    I.s2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 15: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer16 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer16.C()) {
                    composer16.P();
                } else {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // This case expects the $this$BorderedTextButton receiver name; the label call itself
            // matches the other text cases.
            case 16: {
                S2.j_2.g((u.n0_2) p1, "$this$BorderedTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer17 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer17.C()) {
                    composer17.P();
                } else {
                    I.s2_2.b("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // The one case that draws an icon instead of a text label, through I.L0_2.a rather
            // than I.s2_2.b, with its own trailing values 48 and 12.
            case 17: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer18 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer18.C()) {
                    composer18.P();
                } else {
                    // getValue is called on every pass that is not skipped, so presetSizesIcon is
                    // read afresh each time this branch draws; Preset sizes is passed beside the
                    // icon as the second argument.
                    I.L0_2.a((k0.f_2) icons.SvgIconLoader.presetSizesIcon.getValue(), "Preset sizes", null, 0L, composer18, 48, 12);
                }
                return D2.z_2.a;
            }
            case 18: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer19 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer19.C()) {
                    composer19.P();
                } else {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 19: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer20 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer20.C()) {
                    composer20.P();
                } else {
                    I.s2_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            case 20: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer21 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer21.C()) {
                    composer21.P();
                } else {
                    I.s2_2.b("Update now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Index 21 is the last explicit case and is the one closeButtonFour selects.
            case 21: {
                S2.j_2.g((u.n0_2) p1, "$this$HudTextButton");
                int changed = ((Number) p3).intValue();
                L.p_2 composer22 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer22.C()) {
                    composer22.P();
                } else {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return D2.z_2.a;
            }
            // Reached by any index not listed above, which only a directly constructed instance
            // can hold; it expects the $this$SearchBoxFrame receiver name and, unlike the other
            // cases, reads values from the composer before drawing.
            default: {
                S2.j_2.g((u.n0_2) p1, "$this$SearchBoxFrame");
                int changed = ((Number) p3).intValue();
                L.p_2 composer23 = (L.p_2) p2;
                if ((changed & 17) == 16 && composer23.C()) {
                    composer23.P();
                } else {
                    // composer23.l is called with I.L2_2.a and that result's field l becomes the
                    // text style, so how this branch draws depends on what the composer supplies
                    // at that moment rather than on fixed values.
                    F0.J_2 textStyle2 = ((I.K2_2) composer23.l(I.L2_2.a)).l;
                    // The third argument here comes from a second composer lookup and textStyle2
                    // fills the slot the other cases leave null, while the trailing ints differ
                    // too: 0 and 65530 instead of 6 and 131070.
                    I.s2_2.b("Search", null, ((I.Y_2) composer23.l(I.a0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer23, 0, 0, 65530);
                }
                // As in every other branch, the same value is returned whether the label was drawn
                // or skipped.
                return D2.z_2.a;
            }
        }
    }
}
