/*
 * Draws one folder card inside a box filled with color: a picture, a check icon when selected, and
 * an options label when isDisabled is false and folderDetails is non-null. The label's click
 * handler and the menu dialog both work through nameState. nameState's Boolean value decides
 * whether DialogHost.ShowDialog shows, and it is the first argument of MenuDialogContent. Each
 * menu entry there pairs it with one of countState, sizeState, dateState or flagState. The three
 * node groups (card, bottom box, label) are each opened by Z() and closed by q(true) in reverse
 * order, so they nest.
 */
package app.folder.ui;

import I.L0_2;

import L.U0_2;
import L.l0_2;

import app.actions.ActionHolder;
import app.theme.AppShapes;
import app.ui.DialogHost;
import app.ui.ComposeHelpers;
import app.ui.StateSetterAction;
import app.ui.PictureResolver;
import app.ui.UiHelpers;
import icons.SvgIconLoader;

/**
 * Card content of a folder: a picture, a check mark while the folder is selected and, when the
 * folder is not disabled and actions are available, an options button in the bottom corner that
 * opens the folder's dropdown menu.
 */
public final class FolderCard implements R2.Function3 {

    /**
     * selected, color and isDisabled are fixed per instance, so showing a changed value needs a
     * new FolderCard.
     */
    public final boolean selected;
    public final long color;
    public final boolean isDisabled;
    /**
     * folderDetails is only tested for null; nothing in it is read here.
     */
    public final ActionHolder folderDetails;
    /**
     * nameState must hold a non-null Boolean, because it is unboxed to decide dialog visibility.
     * The other four states are only forwarded to the menu.
     */
    public final L.a0_2 nameState;
    public final L.a0_2 countState;
    public final L.a0_2 sizeState;
    public final L.a0_2 dateState;
    public final L.a0_2 flagState;

    public FolderCard(boolean selected, long color, boolean isDisabled,
                    ActionHolder folderDetails,
                    L.a0_2 nameState, L.a0_2 countState, L.a0_2 sizeState,
                    L.a0_2 dateState, L.a0_2 flagState) {
        this.selected = selected;
        this.color = color;
        this.isDisabled = isDisabled;
        this.folderDetails = folderDetails;
        this.nameState = nameState;
        this.countState = countState;
        this.sizeState = sizeState;
        this.dateState = dateState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        u.y_2 $this$Card = (u.y_2)p1;
        L.p_2 $composer = (L.p_2)p2;
        int $changed = ((Number)p3).intValue();
        S2.Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // Drawing is skipped only when ($changed & 0x11) is 16 and $composer.C() is true. A
        // $changed of 17 or 1 always draws.
        if (($changed & 0x11) == 16 && $composer.C()) {
            $composer.P();
        } else {
            X.n_2 modifier = X.n_2.a;
            boolean selected = this.selected;
            X.q_2 highlightedModifier = androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.d(SidebarKt.selectedHighlight(selected, $composer),
                    1.0F), 0.75F);
            B3.n_2 backgroundShape = B3.n_2.wrap(e0.N_2.a_2);
            long color = this.color;
            // color fills the card shape and is reused below to pick the label colours, so both
            // follow the same value.
            X.q_2 cardModifier = androidx.compose.foundation.a.a(highlightedModifier, color, backgroundShape);
            u0.H_2 measurePolicy = u.q_2.e(X.b_2.h, false);
            int compositeKeyHashCode = $composer.P;
            l0_2 compositionLocalMap = $composer.n();
            X.q_2 materialized = X.a.c($composer, cardModifier);
            w0.i_2 constructor = w0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(constructor);
            }
            else {
                $composer.i0();
            }
            w0.h_2 composeNodeSetter = w0.j_2.f;
            L.d_2.Y($composer, composeNodeSetter, measurePolicy);
            w0.h_2 composeNodeSetter2 = w0.j_2.e;
            L.d_2.Y($composer, composeNodeSetter2, compositionLocalMap);
            w0.h_2 composeNodeSetter3 = w0.j_2.g;
            // The key hash is written when inserting or when the value L() returns differs from
            // compositeKeyHashCode. The same check repeats for each nested group below.
            if ($composer.O || !S2.Intrinsics.areEqual($composer.L(), compositeKeyHashCode)) {
                l.r_2.k(compositeKeyHashCode, $composer, compositeKeyHashCode, composeNodeSetter3);
            }
            w0.h_2 modifierSetter = w0.j_2.d;
            L.d_2.Y($composer, modifierSetter, materialized);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            // The picture is emitted first, then the optional check and label, all inside the card
            // group opened above.
            UiHelpers.painterBox(PictureResolver.picturePainter(10485808, $composer, 6), null,
                    androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.c_2.d(modifier, 0.5F), 1.0F),
                    null, null, 0.0F, $composer, 432, 120);
            $composer.V(20632110);
            // The V(20632110) and q(false) pair wraps only this branch. The group is therefore
            // opened and closed whether or not selected is true.
            if (selected) {
                k0.f_2 check = SvgIconLoader.check();
                androidx.compose.runtime.CompositionLocal colorSchemeLocal = I.a0_2.a;
                // The tint and the check's background come from two fields, a and p, of the same
                // composition-local value.
                long tint = ((I.Y_2)$composer.l(colorSchemeLocal)).a;
                L0_2.a(check, "Selected",
                        androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.a.j(boxScopeInstance.a(X.b_2.f),
                        6), ((I.Y_2)$composer.l(colorSchemeLocal)).p, B.g_2.a), 20), tint, $composer, 48, 0);
            }
            $composer.q(false);
            $composer.V(20660160);
            // Both conditions are required. A disabled card, or one with a null folderDetails,
            // draws neither the label nor the dialog.
            if (!isDisabled && this.folderDetails != null) {
                // Light pictures get a dark label, dark pictures a light one.
                int isLight = e0.N_2.r(color) > 0.5F ? 1 : 0;
                long labelBg = isLight != 0 ? e0.w_2.c(0.65F, e0.w_2.b) : e0.w_2.c(0.85F, e0.w_2.c);
                long labelFg = isLight != 0 ? e0.w_2.c : e0.w_2.c(0.87F, e0.w_2.b);
                X.i_2 bottomAlignment = X.b_2.d;
                X.q_2 modifier2 = boxScopeInstance.a(bottomAlignment);
                u0.H_2 measurePolicy2 = u.q_2.e(bottomAlignment, false);
                int hashIdentifier = $composer.P;
                l0_2 compositionLocalMap2 = $composer.n();
                X.q_2 materialized2 = X.a.c($composer, modifier2);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                L.d_2.Y($composer, composeNodeSetter, measurePolicy2);
                L.d_2.Y($composer, composeNodeSetter2, compositionLocalMap2);
                if ($composer.O || !S2.Intrinsics.areEqual($composer.L(), hashIdentifier)) {
                    l.r_2.k(hashIdentifier, $composer, hashIdentifier, composeNodeSetter3);
                }
                L.d_2.Y($composer, modifierSetter, materialized2);
                X.q_2 columnModifier = androidx.compose.foundation.layout.a.j(modifier, 6);
                $composer.V(-849641289);
                Object rememberedValue = $composer.L();
                L.U_2 empty = L.l_2.a;
                L.a0_2 nameState = this.nameState;
                // StateSetterAction(22, nameState) (true) is built once and becomes the label's click
                // handler. StateSetterAction(23, nameState) (false) below becomes the dialog's dismiss
                // handler, over the same state.
                if (rememberedValue == empty) {
                    rememberedValue = new StateSetterAction(22, nameState);
                    $composer.f0(rememberedValue);
                }
                R2.Function0 onNameClick = R2.Function0.of(rememberedValue);
                $composer.q(false);
                X.q_2 clickableModifier = androidx.compose.foundation.a.d(columnModifier, false, null, null, onNameClick, 7);
                float defaultRadius = AppShapes.smallRadius;
                float cornerRadius = 3;
                // The fill, border and 4 padding wrap the clickable modifier in that order. The
                // border draws labelFg at 0.6 and uses the same radius 3 as the fill.
                X.q_2 padded = androidx.compose.foundation.layout.a.j(ComposeHelpers.border(androidx.compose.foundation.a.a(clickableModifier, labelBg,
                        AppShapes.roundedCorners(cornerRadius)), 1, e0.w_2.c(0.6F, labelFg), AppShapes.roundedCorners(cornerRadius)), 4);
                u0.H_2 measurePolicy3 = u.q_2.e(bottomAlignment, false);
                int compositeKeyHash = $composer.P;
                l0_2 compositionLocalMap3 = $composer.n();
                X.q_2 materialized3 = X.a.c($composer, padded);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(constructor);
                }
                else {
                    $composer.i0();
                }
                L.d_2.Y($composer, composeNodeSetter, measurePolicy3);
                L.d_2.Y($composer, composeNodeSetter2, compositionLocalMap3);
                if ($composer.O || !S2.Intrinsics.areEqual($composer.L(), compositeKeyHash)) {
                    l.r_2.k(compositeKeyHash, $composer, compositeKeyHash, composeNodeSetter3);
                }
                L.d_2.Y($composer, modifierSetter, materialized3);
                L0_2.a((k0.f_2)SvgIconLoader.moreOptions.getValue(), "Folder options",
                        androidx.compose.foundation.layout.c_2.l(modifier, 18), labelFg, $composer, 432, 0);
                // Closes the label group. The next q(true) closes the bottom-aligned box, and the
                // last one closes the card box.
                $composer.q(true);
                boolean visible = (Boolean)nameState.getValue();
                $composer.V(-849618504);
                Object rememberedValue2 = $composer.L();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateSetterAction(23, nameState);
                    $composer.f0(rememberedValue2);
                }
                R2.Function0 onDismiss = R2.Function0.of(rememberedValue2);
                $composer.q(false);
                // The five states are passed in this order, so nameState lands in
                // MenuDialogContent's expanded field and countState through flagState fill the
                // entry fields one by one. A new MenuDialogContent object is made on every pass;
                // only the key 1041934865 stays fixed.
                DialogHost.ShowDialog(visible, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                        T.f_2.b(1041934865, new MenuDialogContent(nameState, countState, sizeState, dateState, flagState), $composer), $composer, 48, 2044);
                $composer.q(true);
            }
            // This q(false) closes the V(20660160) group whether or not the label branch ran.
            $composer.q(false);
            $composer.q(true);
        }
        return D2.Unit.INSTANCE;
    }
}
