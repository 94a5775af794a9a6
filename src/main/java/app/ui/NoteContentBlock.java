/*
 * Implements a two-argument function whose kind, fixed at construction, picks one of 25 bodies to
 * run against the composer passed as the first argument, all of them driven by the single
 * stateHolder. Most bodies read a slot holding an action or callback bound to stateHolder and hand
 * it to ComposeSupport.filledCard, I.m2_2.b or i.c_2.c. The others emit text derived from the
 * holder's value, a row holding two icons and a label, or a scrolling column around
 * NotebookComposables.BackupChoiceScreen. Every body first tests the low bits of flags and may run
 * only composer.O(), and invoke returns Unit.INSTANCE whatever the kind.
 */
package app.ui;

import I.TextKt;
import app.actions.StateUpdateAction;
import app.actions.ToggleAction;
import app.editor.ui.MenuItemStyles;
import app.editor.ui.StateResetAction;
import app.gallery.StateUpdater;
import app.notes.ui2.ActionButtonStyles;
import app.sync2.SyncBackupChoice;
import app.sync3.SyncStateAction;
import app.theme.AppShapes;
import app.ui.compose.ComposeSupport;
import app.ui.notes.ToolbarLambdaHolder;
import icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields are final and are set once in the constructor, so a given instance always runs the
 * same body.
 */
public final class NoteContentBlock implements Function2 {

    // Selects which composable body invoke() runs.
    public final int kind;
    /**
     * The type of the holder's value must match the body's cast: String for kinds 3, 4, 6, 8, 11,
     * 13 and 20, and SyncBackupChoice for kind 22. The other kinds never read the value here; they
     * only pass the holder to an action constructor.
     */
    public final L.a0_2 stateHolder;

    /**
     * No range check is made on kind, so any value outside 0 to 23, negative values included,
     * falls through to the default body.
     */
    public NoteContentBlock(int kind, L.a0_2 stateHolder) {
        this.kind = kind;
        this.stateHolder = stateHolder;
    }

    /**
     * Every body casts whatever L.p_2.wrap returns for arg to L.p_2 and casts flags to Number, so
     * any other type fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object arg, Object flags) {
        arg = L.p_2.wrap(arg);
        // Marks a remembered slot that has not been filled yet.
        L.U_2 emptyMarker = L.l_2.a;
        // The same value is returned for every kind, so the result does not reveal which body ran.
        Unit unitValue = Unit.INSTANCE;
        // Each action constructor below receives this holder as its second argument, and the
        // String and SyncBackupChoice bodies read it through getValue.
        L.a0_2 stateHolder = this.stateHolder;
        switch (this.kind) {
            // Card with ToggleAction(16) as the action and ToolbarLambdaHolder.cancelLambda as the
            // content; kinds 16 and 17 show the same content but use StateUpdater actions.
            case 0 -> {
                L.p_2 composer = (L.p_2) arg;
                // This skip test is repeated in every body: with flags 6, 6 & 3 is 2, so if B()
                // also returns true only O() runs; with flags 7, 7 & 3 is 3, so the body always
                // runs in full.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Each body that reads a slot passes its own constant to U, and no two of
                    // these constants are the same across the cases.
                    composer.U(97484106);
                    Object remembered = composer.K();
                    Object remembered$new;
                    // The value read back is compared by identity with the empty marker. Only on a
                    // match is a new action built and passed to e0; otherwise the value read is
                    // cast and used as it is, so a value that is not a Function0 would fail the
                    // cast below.
                    if (remembered == emptyMarker) {
                        remembered$new = new ToggleAction(16, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    // Every slot-reading block in this class keeps the same order: U(...), then
                    // the slot read, then p(false), and only after that the call that consumes the
                    // action.
                    composer.p(false);
                    // The action is wrapped by L2.a_2.of before filledCard gets it. The trailing
                    // arguments are identical in every filledCard call here, so cards differ only
                    // in their action and their content argument.
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ToolbarLambdaHolder.cancelLambda, composer, 100663302, 254);
                }
            }
            // This is the only body that hands its action to i.c_2.c instead of filledCard,
            // passing SettingKeys.done as the fourth argument.
            case 1 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-796869267);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateAction(0, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    i.c_2.c(action, null, false, SettingKeys.done, composer, 3078, 6);
                }
            }
            // Same card shape as kind 0, built on StateAction(1) with SettingKeys.cancel as
            // content; kinds 1, 2 and 5 all use StateAction and differ in its index.
            case 2 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-796680857);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateAction(1, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, SettingKeys.cancel, composer, 100663302, 254);
                }
            }
            // The holder's String is read on every pass, outside the slot block, whereas the
            // callback StateUpdateAction(1) is built only when the slot reads as empty. A value
            // that is not a String throws ClassCastException here.
            case 3 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String value = (String) stateHolder.getValue();
                    composer.U(-708089027);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(1, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    // Apart from the value, the callback and the label, the arguments to I.m2_2.b
                    // are identical in kinds 3, 4, 11, 13 and 20.
                    // ComposeSupport.defaultSwitchColors is called afresh on each pass.
                    I.m2_2.b(value, callback, null, false, false, null, SettingKeys.nameLabel, null, null, false, null, null, null, true,
                            0, 0, null, ComposeSupport.defaultSwitchColors(composer), composer, 1572912, 12582912, 4063164);
                }
            }
            // Same text-value shape as kind 3, with callback index 2 and
            // SettingKeys.folderNameLabel as the label.
            case 4 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String value = (String) stateHolder.getValue();
                    composer.U(547327632);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(2, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    I.m2_2.b(value, callback, null, false, false, null, SettingKeys.folderNameLabel, null, null, false, null, null, null, true,
                            0, 0, null, ComposeSupport.defaultSwitchColors(composer), composer, 1572912, 12582912, 4063164);
                }
            }
            // The content comes from this package's ComposableSingletons, which is not the
            // app.gallery class of the same name used by kinds 9 to 15.
            case 5 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(143573673);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateAction(9, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ComposableSingletons.headerLambda, composer, 100663302, 254);
                }
            }
            // Emits nothing when the holder's value is null. It reads no slot, so there is no
            // U/p(false) pair in this body.
            case 6 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else if ((String) stateHolder.getValue() != null) {
                    // The holder is read a second time here; the null test above covered only the
                    // first read, and checkNotNull throws if this one returns null.
                    String value = (String) stateHolder.getValue();
                    Intrinsics.checkNotNull(value);
                    TextKt.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // Kinds 7, 9, 10, 12, 14 and 15 all build StateResetAction, with indices 1, 20, 26,
            // 27, 28 and 29, and differ otherwise only in the card content.
            case 7 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1003030988);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(1, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, MenuItemStyles.selectedStyle, composer, 100663302, 254);
                }
            }
            // Only the exact string "fg" gives "Text colour". Any other value, such as "FG" or
            // null, gives "Highlight colour", because Intrinsics.areEqual is case-sensitive and
            // returns false when one side is null. No slot is read here.
            case 8 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    TextKt.b(Intrinsics.areEqual((String) stateHolder.getValue(), "fg") ? "Text colour" : "Highlight colour", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
            }
            // The fully qualified app.gallery name is needed because app.ui has its own
            // ComposableSingletons, used by kind 5. Kinds 9 to 15 all take their content or label
            // from the gallery class.
            case 9 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-483371004);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(20, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, app.gallery.ComposableSingletons.composable35, composer, 100663302, 254);
                }
            }
            // StateResetAction(26) with composable20 as content; kinds 10, 12, 14 and 15 use the
            // consecutive indices 26 to 29.
            case 10 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786428689);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(26, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, app.gallery.ComposableSingletons.composable20, composer, 100663302, 254);
                }
            }
            // Text-value body like kind 3, but its label is composable22 from the gallery
            // singletons and its callback index is 15.
            case 11 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String value = (String) stateHolder.getValue();
                    composer.U(786408866);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(15, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    I.m2_2.b(value, callback, null, false, false, null, app.gallery.ComposableSingletons.composable22, null, null, false, null, null, null,
                            true, 0, 0, null, ComposeSupport.defaultSwitchColors(composer), composer, 1572912, 12582912, 4063164);
                }
            }
            // StateResetAction(27) with composable24 as content; it keeps the same card arguments
            // as the other StateResetAction kinds.
            case 12 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786456817);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(27, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, app.gallery.ComposableSingletons.composable24, composer, 100663302, 254);
                }
            }
            // The StateUpdateAction indices used in this class are 1, 2, 15, 16, 18 and 20, one
            // per text or choice body, and this body takes 16.
            case 13 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String value = (String) stateHolder.getValue();
                    composer.U(786443074);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(16, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    I.m2_2.b(value, callback, null, false, false, null, app.gallery.ComposableSingletons.composable26, null, null, false, null, null, null,
                            true, 0, 0, null, ComposeSupport.defaultSwitchColors(composer), composer, 1572912, 12582912, 4063164);
                }
            }
            // StateResetAction(28) with composable28 as content.
            case 14 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786487026);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(28, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, app.gallery.ComposableSingletons.composable28, composer, 100663302, 254);
                }
            }
            // StateResetAction(29), the highest StateResetAction index here, paired with
            // composable17.
            case 15 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(786386417);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateResetAction(29, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, app.gallery.ComposableSingletons.composable17, composer, 100663302, 254);
                }
            }
            // Kinds 16 to 19 build StateUpdater from app.gallery with indices 3, 9, 12 and 19;
            // kind 21 uses the same class with index 22 for its clickable icon.
            case 16 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(815848871);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdater(3, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ToolbarLambdaHolder.cancelLambda, composer, 100663302, 254);
                }
            }
            // Identical to kind 16 apart from the StateUpdater index 9. Both show cancelLambda, so
            // only the action tells them apart.
            case 17 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-829359483);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdater(9, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ToolbarLambdaHolder.cancelLambda, composer, 100663302, 254);
                }
            }
            // StateUpdater(12) with ToolbarLambdaHolder.cancelTextAltLambda, which is the only use
            // of that content here.
            case 18 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-829318907);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdater(12, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ToolbarLambdaHolder.cancelTextAltLambda, composer, 100663302, 254);
                }
            }
            // StateUpdater(19) with ToolbarLambdaHolder.emptyLambda as the card content.
            case 19 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-829806363);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdater(19, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ToolbarLambdaHolder.emptyLambda, composer, 100663302, 254);
                }
            }
            // Text-value body whose label is ToolbarLambdaHolder.renameNoteLambda and whose
            // callback index is 18; like the other text kinds, it needs a String holder.
            case 20 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String value = (String) stateHolder.getValue();
                    composer.U(-829815941);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(18, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    I.m2_2.b(value, callback, null, false, false, null, ToolbarLambdaHolder.renameNoteLambda, null, null, false, null, null, null,
                            true, 0, 0, null, ComposeSupport.defaultSwitchColors(composer), composer, 1572912, 12582912, 4063164);
                }
            }
            // Emits a row node inline. It computes the padded modifier and the row policy, calls
            // Y(), then calls l(nodeFactory) when composer.O is true and h0() otherwise. It stores
            // the policy, the local map and the modifier through L.d_2.W, adds the two icons and
            // the label, and ends with p(true).
            case 21 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.h_2 verticalAlignment = X.b_2.n;
                    X.n_2 modifier = X.n_2.a;
                    // verticalPadding fills both the second and fourth padding arguments after the
                    // 16, and smallPadding is used again as the second argument of a_2.k on the
                    // note-type icon, so editing either value changes two places.
                    float verticalPadding = 14;
                    float smallPadding = 4;
                    X.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 16, verticalPadding, smallPadding, verticalPadding);
                    t.j0_2 rowPolicy = t.i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    L.l0_2 compositionLocalMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, rowModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // The three W calls store the row policy, then the local map, then, after the
                    // key check, the materialized modifier; kind 22 keeps the same order.
                    L.d_2.W(composer, w0.j_2.f, rowPolicy);
                    L.d_2.W(composer, w0.j_2.e, compositionLocalMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // k.v_2.j runs when composer.O is true or when K() returns something other
                    // than compositeKey; for example, a stored 5 against a current key of 7
                    // triggers it.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        k.v_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    k0.f_2 newNoteIcon = Icons.newNoteIcon();
                    androidx.compose.runtime.CompositionLocal localColors = I.n0_2.a;
                    // The colour argument of both icons and of the "New" text comes from field d
                    // of the value composer.k(localColors) returns, read afresh for each use.
                    I.IconKt.a(newNoteIcon, "New note", null, ((I.l0_2) composer.k(localColors)).d, composer, 48, 4);
                    TextKt.b("New", androidx.compose.foundation.layout.a_2.n(modifier, 8, 0.0F, 0.0F, 0.0F, 14),
                            ((I.l0_2) composer.k(localColors)).d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0,
                            131064);
                    // noteTypeIcon is read through getValue() on each pass, whereas newNoteIcon
                    // comes from a method call.
                    k0.f_2 value = (k0.f_2) Icons.noteTypeIcon.getValue();
                    long tint = ((I.l0_2) composer.k(localColors)).d;
                    // iconSpacing 6 is both the start padding and the argument to
                    // the rounded shape, so changing it alters both.
                    float iconSpacing = 6;
                    X.q_2 spacedModifier = androidx.compose.foundation.layout.a_2.n(modifier, iconSpacing, 0.0F, 0.0F, 0.0F, 14);
                    float cornerSize = AppShapes.smallRadius;
                    X.q_2 clippedModifier = v3.l_2.p(spacedModifier, z.g_2.a(iconSpacing));
                    // This slot block sits inside the open row, so its U/p(false) pair falls
                    // between Y() and the closing p(true).
                    composer.U(-40991653);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdater(22, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    // androidx.compose.foundation.a_2.d receives the label "Choose a note type",
                    // the action from the slot and 5 as its last argument. This icon's second
                    // argument is null, while the first icon's is "New note".
                    I.IconKt.a(value, null,
                            androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.d(clippedModifier,
                            false, "Choose a note type", null, action, 5), 10, smallPadding), 12), tint, composer, 48, 0);
                    composer.p(true);
                }
            }
            // Same node sequence as kind 21, but with a column policy and a modifier built from
            // i.c_2.I over i.c_2.H(composer); its only child is the backup-choice screen.
            case 22 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    X.q_2 scrollModifier = i.c_2.I(X.n_2.a, i.c_2.H(composer));
                    t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.l0_2 compositionLocalMap = composer.m();
                    X.q_2 materialized = X.a_2.c(composer, scrollModifier);
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnPolicy);
                    L.d_2.W(composer, w0.j_2.e, compositionLocalMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKey)) {
                        k.v_2.j(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    // Cast to SyncBackupChoice, so this kind needs a holder of that type; a String
                    // holder meant for the text kinds would throw ClassCastException here.
                    SyncBackupChoice value = (SyncBackupChoice) stateHolder.getValue();
                    composer.U(776892594);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new StateUpdateAction(20, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function1 callback = (Function1) remembered;
                    composer.p(false);
                    // The value and the callback StateUpdateAction(20) both come from the same
                    // holder, and p(true) follows to end the column opened by Y().
                    NotebookComposables.BackupChoiceScreen(value, callback, composer, 48);
                    composer.p(true);
                }
            }
            // Kind 23 and the default both build SyncStateAction from app.sync3, with indices 4
            // and 5, and show the two ActionButtonStyles entries as content.
            case 23 -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(1538207325);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new SyncStateAction(4, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ActionButtonStyles.cancelHudTextStyle, composer, 100663302, 254);
                }
            }
            // Reached by kind 24 and by any kind outside 0 to 24, so an unexpected kind shows this
            // card instead of failing.
            default -> {
                L.p_2 composer = (L.p_2) arg;
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-308527720);
                    Object remembered = composer.K();
                    Object remembered$new;
                    if (remembered == emptyMarker) {
                        remembered$new = new SyncStateAction(5, stateHolder);
                        composer.e0(remembered$new);
                        remembered = remembered$new;
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ActionButtonStyles.cancelHudStyle, composer, 100663302, 254);
                }
            }
        }
        return unitValue;
    }
}
