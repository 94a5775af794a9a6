/*
 * Serves as one composable body for several navigation destinations and for lazy-list rows, with
 * kind choosing which one runs. Kinds 0 to 4 each build a screen from the NotebookController held
 * in modifier. For those kinds, invoke checks its scope and back-stack arguments, keeps callbacks
 * in the composer's remembered slots, and passes them with the controller to NotebookComposables,
 * SyncUtils or SyncFlow. Any other kind draws one element of a list. The two Object fields change
 * meaning with kind, so whoever builds an instance must pair each kind with matching objects, or
 * the casts in invoke throw ClassCastException.
 */
package app.actions;

import android.os.Build;

import runtime.Composer;
import runtime.Composables;
import runtime.EmptyMarker;
import functions.Action;
import functions.ActionCallback;
import functions.ComposableDestination;
import internal.Intrinsics;
import compose.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.files.NotebookController;
import app.notes.ui.EntryFormatter;
import app.sync2.NoteTreeUtils;
import app.sync3.SyncFlow;
import app.sync3.SyncUtils;
import app.ui.NotebookComposables;
import androidx.compose.animation.AnimatedContentScope;
import lang.Unit;

import java.util.List;

public final class ComposableScreenLambda implements ComposableDestination {
    /**
     * Selects the branch of invoke: 0 to 4 are screens, and every other value takes the lazy-row
     * branch.
     */
    public final int kind;
    /**
     * Holds a NotebookController for kinds 0 to 4, but in the default branch it holds the
     * ComposableLambdaImpl that draws each row.
     */
    public final Object modifier;
    /**
     * Cast to t1.z_2 for kinds 0 to 4 and handed to every NavigateAction they build. In the
     * default branch it is the List whose elements become rows.
     */
    public final Object controller;

    /**
     * The arguments arrive as (modifier, kind, controller), not in field order, so swapping the
     * two objects still compiles but fails at the first cast in invoke.
     */
    public ComposableScreenLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.modifier = obj;
        this.controller = obj2;
    }

    @Override // functions.ComposableDestination
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Fallback device name for kinds 3 and 4, used only when Build.MODEL is null.
        String str = "Android device";
        switch (this.kind) {
            case 0:
                AnimatedContentScope composableScope = (AnimatedContentScope) obj;
                t1.h_2 backStackEntry = (t1.h_2) obj2;
                // The last argument is unboxed, but kinds 0 to 4 never read its value or consult
                // getSkipping. A non-Number there still throws ClassCastException.
                Composer composer = (Composer) L2.e_2.in(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // rememberedValue takes no key, so the slot it returns depends on where it sits in
                // the call sequence. Each value below lives in its own group, and the groups must
                // keep this order for the stored values to line up.
                composer.startReplaceableGroup(510151340);
                Object rememberedValue = composer.rememberedValue();
                EmptyMarker empty = Composables.Empty;
                // Only a pass that finds the Empty marker builds the EntryFormatter. Later passes
                // reuse the stored instance, because nothing in this group checks for a change.
                if (rememberedValue == empty) {
                    rememberedValue = new EntryFormatter(6);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback actionCallback = (ActionCallback) rememberedValue;
                composer.endReplaceableGroup(false);
                composer.startReplaceableGroup(510154406);
                t1.z_2 navController = (t1.z_2) this.controller;
                // When changed reports a controller different from the last one seen, a fresh
                // NavigateAction replaces the stored one instead of keeping the old controller.
                boolean changed = composer.changed(navController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new NavigateAction(navController, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action action = Action.of(rememberedValue2);
                composer.endReplaceableGroup(false);
                NotebookComposables.MediaScreen((NotebookController) this.modifier, actionCallback, action, composer, 48);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope composableScope2 = (AnimatedContentScope) obj;
                t1.h_2 backStackEntry2 = (t1.h_2) obj2;
                Composer composer5 = (Composer) L2.e_2.in(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                composer5.startReplaceableGroup(510691622);
                t1.z_2 navController2 = (t1.z_2) this.controller;
                boolean changed2 = composer5.changed(navController2);
                Object rememberedValue3 = composer5.rememberedValue();
                // Follows the same remember-or-rebuild rule as kind 0, with NavigateAction kind
                // 26. There is no formatter slot here, so this is the only group.
                if (changed2 || rememberedValue3 == Composables.Empty) {
                    rememberedValue3 = new NavigateAction(navController2, 26);
                    composer5.updateRememberedValue(rememberedValue3);
                }
                Action action2 = Action.of(rememberedValue3);
                composer5.endReplaceableGroup(false);
                // Kind 1 passes null where kind 2 passes NoteTreeUtils.cachedSelection. The two
                // branches also differ in the NavigateAction kind (26 against 27) and in the
                // trailing ints.
                SyncUtils.importScreen((NotebookController) this.modifier, (kotlin.jvm.functions.Function0) action2, null, composer5, 0, 4);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope composableScope3 = (AnimatedContentScope) obj;
                t1.h_2 backStackEntry3 = (t1.h_2) obj2;
                Composer composer6 = (Composer) L2.e_2.in(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                composer6.startReplaceableGroup(510699014);
                // changed is asked before the cast is stored in a local, but both read the same
                // field, so the order does not alter the result.
                boolean changed3 = composer6.changed((t1.z_2) this.controller);
                t1.z_2 navController3 = (t1.z_2) this.controller;
                Object rememberedValue4 = composer6.rememberedValue();
                if (changed3 || rememberedValue4 == Composables.Empty) {
                    rememberedValue4 = new NavigateAction(navController3, 27);
                    composer6.updateRememberedValue(rememberedValue4);
                }
                Action action3 = Action.of(rememberedValue4);
                composer6.endReplaceableGroup(false);
                SyncUtils.importScreen((NotebookController) this.modifier, (kotlin.jvm.functions.Function0) action3, NoteTreeUtils.cachedSelection, composer6, 512, 0);
                return Unit.INSTANCE;
            case 3:
                AnimatedContentScope composableScope4 = (AnimatedContentScope) obj;
                t1.h_2 backStackEntry4 = (t1.h_2) obj2;
                Composer composer2 = (Composer) L2.e_2.in(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                composer2.startReplaceableGroup(509265341);
                Object rememberedValue5 = composer2.rememberedValue();
                EmptyMarker empty2 = Composables.Empty;
                // Build.MODEL is read only when the slot is empty. On a device whose MODEL is
                // null, "Android device" is stored, and later passes keep that text.
                if (rememberedValue5 == empty2) {
                    String str2 = Build.MODEL;
                    if (str2 != null) {
                        str = str2;
                    }
                    composer2.updateRememberedValue(str);
                    rememberedValue5 = str;
                }
                String str3 = (String) rememberedValue5;
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(509271302);
                t1.z_2 navController4 = (t1.z_2) this.controller;
                boolean changed4 = composer2.changed(navController4);
                Object rememberedValue6 = composer2.rememberedValue();
                // Both actions in this branch depend on navController4. Each is rebuilt in its own
                // group when changed reports a new controller, and NavigateAction kinds 24 and 25
                // tell them apart.
                if (changed4 || rememberedValue6 == empty2) {
                    rememberedValue6 = new NavigateAction(navController4, 24);
                    composer2.updateRememberedValue(rememberedValue6);
                }
                Action action4 = Action.of(rememberedValue6);
                composer2.endReplaceableGroup(false);
                // Opens and closes a group with nothing inside. It is still part of the group
                // sequence this branch produces on every pass.
                composer2.startReplaceableGroup(509273577);
                composer2.endReplaceableGroup(false);
                composer2.startReplaceableGroup(509278934);
                boolean changed5 = composer2.changed(navController4);
                Object rememberedValue7 = composer2.rememberedValue();
                if (changed5 || rememberedValue7 == empty2) {
                    rememberedValue7 = new NavigateAction(navController4, 25);
                    composer2.updateRememberedValue(rememberedValue7);
                }
                Action action5 = Action.of(rememberedValue7);
                composer2.endReplaceableGroup(false);
                // Kind 3 hands syncScreen null in the slot where kind 4 passes
                // NoteTreeUtils.cachedSelection. The device name goes in as the second argument.
                SyncFlow.INSTANCE.syncScreen((NotebookController) this.modifier, str3, (kotlin.jvm.functions.Function0) action4, (kotlin.jvm.functions.Function0) action5, null, composer2, 48, 32);
                return Unit.INSTANCE;
            case 4:
                AnimatedContentScope composableScope5 = (AnimatedContentScope) obj;
                t1.h_2 backStackEntry5 = (t1.h_2) obj2;
                Composer composer3 = (Composer) L2.e_2.in(obj3);
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "it");
                composer3.startReplaceableGroup(509293405);
                Object rememberedValue8 = composer3.rememberedValue();
                EmptyMarker empty3 = Composables.Empty;
                if (rememberedValue8 == empty3) {
                    String str4 = Build.MODEL;
                    if (str4 != null) {
                        str = str4;
                    }
                    composer3.updateRememberedValue(str);
                    rememberedValue8 = str;
                }
                String str5 = (String) rememberedValue8;
                composer3.endReplaceableGroup(false);
                // Kind 4 repeats kind 3 with NavigateAction kinds 28 and 29 and with the cached
                // selection. modifier is read here, before the groups, and is cast only at the
                // syncScreen call.
                Object obj5 = this.modifier;
                composer3.startReplaceableGroup(509299366);
                boolean changed6 = composer3.changed((t1.z_2) this.controller);
                t1.z_2 navController6 = (t1.z_2) this.controller;
                Object rememberedValue9 = composer3.rememberedValue();
                if (changed6 || rememberedValue9 == empty3) {
                    rememberedValue9 = new NavigateAction(navController6, 28);
                    composer3.updateRememberedValue(rememberedValue9);
                }
                Action action6 = Action.of(rememberedValue9);
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(509301647);
                composer3.endReplaceableGroup(false);
                composer3.startReplaceableGroup(509307192);
                boolean changed7 = composer3.changed((t1.z_2) this.controller);
                t1.z_2 navController7 = (t1.z_2) this.controller;
                Object rememberedValue10 = composer3.rememberedValue();
                if (changed7 || rememberedValue10 == empty3) {
                    rememberedValue10 = new NavigateAction(navController7, 29);
                    composer3.updateRememberedValue(rememberedValue10);
                }
                Action action7 = Action.of(rememberedValue10);
                composer3.endReplaceableGroup(false);
                SyncFlow.INSTANCE.syncScreen((NotebookController) obj5, str5, (kotlin.jvm.functions.Function0) action6, (kotlin.jvm.functions.Function0) action7, NoteTreeUtils.cachedSelection, composer3, 262192, 0);
                return Unit.INSTANCE;
            default:
                // Lazy-row branch: obj is the item scope, obj2 the row index, and obj4 the change
                // flags from the caller.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer4 = (Composer) L2.e_2.in(obj3);
                int intValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
                // When neither bit in 48 is set, the index's change state is worked out here: 32
                // if the composer sees a new index, 16 if not. For example, flags 0 with an
                // unchanged index become 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer4.changed(intValue) ? 32 : 16;
                }
                // Skipping needs bits 16 and 128 set with bit 1 clear (the value masked by 145
                // must be exactly 144) and a composer in skipping mode. Flags 16 alone give 16
                // after the mask, so the row is drawn. Drawing fetches the list element at
                // intValue, and an index outside the list throws IndexOutOfBoundsException.
                if ((intValue2 & 145) != 144 || !composer4.getSkipping()) {
                    ((ComposableLambdaImpl) this.modifier).invoke(((List) this.controller).get(intValue), Boolean.TRUE, composer4, 432);
                } else {
                    // On this path the row lambda is not invoked, and skipToGroupEnd is the only
                    // call.
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
