/*
 * Passes fixed label text for thirty button and dialog slots, one per public constant, with each
 * constant wrapping a variant number that g switches on every time it is called. Most branches
 * pass a single string to I.s2_2.b. Variant 14 passes three paragraphs with two spacers between
 * them, and variant 21 calls I.u1_2.h instead. The three untyped arguments are cast per branch to
 * a receiver scope, an L.p_2 composer and a Number of change flags, so a caller must pass the
 * types the chosen branch expects. Instances hold no state besides the immutable variant.
 */
package app.ui;

import app.media.PictureDecoder;

// Text content of dialog and HUD buttons; the variant selects which one is drawn.
public final class BackupDialogContent implements R2.f_2 {
    /**
     * Each constant's number selects its branch in g. Several distinct constants pass the same
     * string: 3, 15, 23, 25, 26 and 27 all pass "Close". They remain separate objects, so identity
     * comparisons still tell them apart.
     */
    public static final BackupDialogContent closeAnywayButton = new BackupDialogContent(0);
    public static final BackupDialogContent keepOpenButton = new BackupDialogContent(1);
    public static final BackupDialogContent okButton = new BackupDialogContent(2);
    public static final BackupDialogContent closeHudButton = new BackupDialogContent(3);
    public static final BackupDialogContent doneButton = new BackupDialogContent(4);
    public static final BackupDialogContent originalButton = new BackupDialogContent(5);
    public static final BackupDialogContent resetAllColorsButton = new BackupDialogContent(6);
    public static final BackupDialogContent resetButton = new BackupDialogContent(7);
    public static final BackupDialogContent cancelButton = new BackupDialogContent(8);
    public static final BackupDialogContent createFolderButton = new BackupDialogContent(9);
    public static final BackupDialogContent cancelEditButton = new BackupDialogContent(10);
    public static final BackupDialogContent createItemButton = new BackupDialogContent(11);
    public static final BackupDialogContent cancelItemButton = new BackupDialogContent(12);
    public static final BackupDialogContent backUpNowButton = new BackupDialogContent(13);
    public static final BackupDialogContent backupInfoBody = new BackupDialogContent(14);
    public static final BackupDialogContent closeDialogButton = new BackupDialogContent(15);
    public static final BackupDialogContent restoreFromFileButton = new BackupDialogContent(16);
    public static final BackupDialogContent decreaseButton = new BackupDialogContent(17);
    public static final BackupDialogContent increaseButton = new BackupDialogContent(18);
    public static final BackupDialogContent chooseFolderButton = new BackupDialogContent(19);
    public static final BackupDialogContent notNowButton = new BackupDialogContent(20);
    public static final BackupDialogContent folderTooltipBox = new BackupDialogContent(21);
    public static final BackupDialogContent addButton = new BackupDialogContent(22);
    public static final BackupDialogContent closeTooltipButton = new BackupDialogContent(23);
    public static final BackupDialogContent backButton = new BackupDialogContent(24);
    public static final BackupDialogContent closeTextButton = new BackupDialogContent(25);
    public static final BackupDialogContent closeOutlinedButton = new BackupDialogContent(26);
    public static final BackupDialogContent closeOutlinedButton2 = new BackupDialogContent(27);
    public static final BackupDialogContent applyButton = new BackupDialogContent(28);
    /**
     * Number 29 has no case of its own and falls to the default branch, which passes "Cancel" just
     * as variants 8, 10 and 12 do.
     */
    public static final BackupDialogContent cancelDefaultButton = new BackupDialogContent(29);
    /**
     * Set once by the constructor and never changed; every call to g reads it to pick the branch.
     */
    public final int variant;

    /**
     * Any int is accepted. Values outside 0 to 28 all reach the default branch, so new
     * BackupDialogContent(-1) or new BackupDialogContent(99) passes "Cancel" rather than failing.
     */
    public BackupDialogContent(int variant) {
        this.variant = variant;
    }

    /**
     * Dispatches on variant. obj is cast to the branch's scope type, obj2 to L.p_2 and obj3 to
     * Number, so a wrong type throws ClassCastException. A null obj3 passes the cast but throws
     * NullPointerException at intValue, before anything is emitted.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The real row scope a button hands its label is seen under the files' name for it (u.n0_2).
        obj = u.ScopeWraps.receiver(obj);
        switch (this.variant) {
            // closeAnywayButton is the only text branch that fills the third argument from the
            // composer: it passes the w field of the I.Y_2 read through composer.l(I.a0_2.a) where
            // the others pass 0L. It also uses 131066 instead of 131070 as the last argument.
            case 0: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // Only bits 0 and 4 of the flags matter to the test below. For example, 16 gives
                // 16 & 17 = 16, so composer.C() decides the outcome. 17 gives 17 and 0 gives 0,
                // and both emit the label at once because the || short-circuits and C() is not
                // called.
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close anyway", null, ((I.Y_2) composer.l(I.a0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                } else {
                    // Reached only when the flags have bit 4 set and bit 0 clear and composer.C()
                    // returns true; in that case no label is emitted in this call.
                    composer.P();
                }
                // Every branch returns the same D2.z_2.a value, whether it emits or not, so the
                // result does not reveal which path ran.
                return D2.z_2.a;
            }
            // keepOpenButton uses the same flag test as variant 0, but passes 0L in the slot
            // variant 0 fills from the composer and ends with 131070.
            case 1: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Keep it open", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // okButton passes "OK". From here through variant 13 the branches differ only in the
            // string and the receiver label passed with the scope.
            case 2: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // closeHudButton. Variants 15, 23, 25 and 26 are identical to this branch, and variant
            // 27 differs only in its receiver label.
            case 3: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // doneButton, and variants 5, 6 and 22 as well, pass $this$BorderedTextButton with the
            // scope instead of the HUD text label. The remaining arguments are the same as the HUD
            // text branches.
            case 4: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$BorderedTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 5: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$BorderedTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Original", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 6: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$BorderedTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Reset all to original colors", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // resetButton uses the HUD text receiver label, while the neighbouring "Original" and
            // "Reset all to original colors" variants use the bordered one.
            case 7: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // cancelButton. Variants 10, 12 and the default branch pass the same "Cancel" string
            // with the same receiver label and arguments.
            case 8: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // createFolderButton and createItemButton (variant 11) are identical branches that
            // both pass "Create".
            case 9: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 10: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 11: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Create", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 12: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // backUpNowButton passes $this$HudButton with the scope, as variant 27 does; the other
            // plain labels use text, bordered or outlined labels.
            case 13: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Back up now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // backupInfoBody is the only branch that casts its scope to u.y_2 rather than u.n0_2.
            // Handing it the u.n0_2 scope that the button branches take throws ClassCastException.
            case 14: {
                u.y_2 scope = (u.y_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$DialogBody");
                // When the flag test passes, all three paragraphs and both spacers are emitted
                // together; the skip branch drops the whole body, never part of it.
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Notebook can keep dated copies of everything you write (notes, drawings, images, audio and video) in a folder on this device.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    X.n_2 modifier = X.n_2.a;
                    // One modifier and one spacing value of 10 are built once and reused for both
                    // spacers, so changing spacing moves both gaps equally.
                    float spacing = 10;
                    // Spacer between the first and second paragraph; the same call repeats below
                    // between the second and third.
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // The count of 10 copies in this text is fixed wording; nothing in this branch
                    // reads a setting to fill it in.
                    I.s2_2.b("Pick a folder now and it backs up on its own from then on, keeping the last 10 copies. If anything ever goes wrong, your work is still there to restore.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    u.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacing));
                    // The third paragraph is assembled on each call by MessageStrings.format, with
                    // PictureDecoder.formFactor inserted mid-sentence. Unlike the two paragraphs
                    // above, it passes the l field of composer.l(I.L2_2.a), uses 0 in place of 6,
                    // and ends with 65534.
                    I.s2_2.b(l.MessageStrings.format("Nothing leaves your ", PictureDecoder.formFactor, ". You can change this any time in Menu > Automatic backup."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(I.L2_2.a)).l, composer, 0, 0, 65534);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 15: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // restoreFromFileButton's label ends in the single ellipsis character U+2026 rather
            // than three dots, and it passes $this$HudOutlinedButton with the scope.
            case 16: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudOutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Restore from a backup file\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // decreaseButton passes U+2212, the minus sign, rather than an ASCII hyphen. Like
            // variant 18, it supplies the h field of composer.l(I.L2_2.a) and ends with 65534
            // instead of 131070.
            case 17: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudOutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("\u2212", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(I.L2_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // increaseButton shares variant 17's extra argument and last number. Variant 22 also
            // passes "+", but without that argument and with the bordered receiver label.
            case 18: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudOutlinedButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer.l(I.L2_2.a)).h, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // chooseFolderButton and notNowButton (variant 20) are plain HUD text labels whose
            // arguments are identical apart from the string.
            case 19: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Choose folder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 20: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Not now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // folderTooltipBox is the only branch without the flag test, so it calls I.u1_2.h on
            // every invocation. Its scope is cast to I.B2_2, and the tooltip's text lambda
            // (ComposableSingletonsC.composableSlot01, "Pick any color for this note's card") is passed in.
            case 21: {
                I.B2_2 scope = (I.B2_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$TooltipBox");
                // Only bits 1 to 3 of the flags pass through before being ORed with the constant.
                // For example, changed = 6 gives 6 & 14 = 6 and then 100663302, while changed = 17
                // gives 0 and just 100663296.
                I.u1_2.h(scope, null, 0L, null, 0L, 0L, 0.0f, 0.0f, ComposableSingletonsC.composableSlot01, composer, (changed & 14) | 100663296);
                return D2.z_2.a;
            }
            // addButton passes "+" with the bordered receiver label, as the done, original and
            // reset-all variants do.
            case 22: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$BorderedTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("+", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 23: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 24: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 25: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            case 26: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // closeOutlinedButton2 is the only "Close" branch that passes $this$HudButton. Neither
            // this constant nor closeOutlinedButton passes the outlined receiver label, despite
            // their names.
            case 27: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // applyButton is the last explicit case. A new variant needs its own case added before
            // default, or its number falls through to "Cancel".
            case 28: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Apply", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
            // Handles cancelDefaultButton (29) and every number without a case.
            default: {
                u.n0_2 scope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                S2.j_2.g(scope, "$this$HudTextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    I.s2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                return D2.z_2.a;
            }
        }
    }
}
