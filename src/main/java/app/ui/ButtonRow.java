/*
 * Serves as one composable content function whose body is chosen by kind. Kind 0 draws a rounded,
 * bordered box around content supplied by the caller, kind 1 lays out a row of one or two filled
 * cards, and any other kind draws a single clickable card wired to a remembered task. The Composer
 * arrives as the first argument of invoke and the changed-flags integer as the second, and every
 * branch first checks whether it may skip. The two constructors fill the fields in different
 * orders, so each branch casts arg1 and arg2 to the types its constructor put there.
 */
package app.ui;

import app.actions.TaskDispatcher;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.compose.ComposeSupport;
import composeui.AlignmentCompanion;
import composeui.ColumnKt;
import composeui.Modifier;
import app.canvas.Color2;
import app.canvas.ColorKt;
import helpers.ComposableDispatchers;
import internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.BoxKt;
import layout.ColumnMeasure;
import layout.MeasureHelperKt;
import layout.RowMeasurePolicy;
import material.ColorScheme;
import material.LocalContentColor;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeUpdater;
import node.NodeUpdaters;
import resources.StreamUtils;
import runtime.Composables;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState2;
import functions.ActionCallback;
import functions.ActionHandler;
import functions.Action;
import lambdas.ComposableLambda;
import composeui.ModifierCompanion;
import app.theme.AppShapes;
import sync.ScreenModel;
import base.Unit;

public final class ButtonRow implements ActionHandler {

   /**
    * Selects the branch in invoke. The three-argument constructor always sets 1, and the other
    * takes it from the caller.
    */
   public final int kind;
   public final boolean enabled;
   /**
    * Kind 0 expects arg1 to be an Action and arg2 the inner ActionHandler. Kind 1 expects arg1 to
    * be an Action and arg2 an ActionCallback. Other kinds expect arg1 to be a ScreenModel and arg2
    * a MutableState2.
    */
   public final Object arg2;
   public final Object arg1;

   /**
    * Builds the kind 1 row, putting the callback in arg2 and the action in arg1 to match the casts
    * in that branch.
    */
   public ButtonRow(boolean a, ActionCallback b, Action c) {
       this.kind = 1;
       this.enabled = a;
       this.arg2 = b;
       this.arg1 = c;
   }

   /**
    * Here a is stored in arg1 and b in arg2.
    */
   public ButtonRow(int kind, Object a, Object b, boolean c) {
       this.kind = kind;
       this.enabled = c;
       this.arg1 = a;
       this.arg2 = b;
   }

   @Override
   public Object invoke(Object a, Object b) {
       ModifierCompanion modifier_ = ModifierCompanion.INSTANCE;
       ActionHandler handler_0;

       EmptyMarker empty = Composables.EMPTY;
       Composer uni;
       switch (this.kind) {
           case 0: {
               Composer comp0 = (Composer) a;
               // When the low two bits of the flags equal 2 and the composer reports it may skip,
               // the previous output is kept and nothing below runs. The same check opens every
               // branch.
               if ((((Number) b).intValue() & 3) == 2 && comp0.skipping()) {
                   comp0.skipToGroupEnd();
               } else {
                   boolean enabled = this.enabled;

                   // The modifier chain is built in order: padding, a size of 40, a clip to
                   // rounded corners of radius 8, the background, the border, and finally the arg1
                   // action.
                   Modifier v1 = SizeKt.m(PaddingKt.l(modifier_, 3, 0.0f, 2), 40);
                   float cornerSize = AppShapes.cornerSize;
                   float radius = 8;
                   Modifier v3 = StreamUtils.clip(v1, AppShapes.roundedCorners(radius));

                   // Keeps the conditional theme read inside its own replaceable group.
                   comp0.startReplaceableGroup(-1170415806);

                   long back;
                   if (enabled) {
                       // An enabled box gets a background from Color2.copy of the theme's primary
                       // color with 0.15f. A disabled box gets Transparent.
                       back = Color2.copy(0.15f, ((ColorScheme) comp0.consume(LocalContentColor.Local)).primary);
                   } else {
                       back = Color2.Transparent;
                   }

                   comp0.endGroup(false);
                   Modifier v5 = androidx.compose.foundation.a_2.a(v3, back, ColorKt.RectangleShape);
                   float borderWidth = 1;

                   long v14;
                   if (enabled) {
                       // Each branch opens a group with its own key, so flipping enabled between
                       // compositions swaps groups instead of reusing the other branch's slots.
                       // The border is primary when enabled and outline when disabled.
                       comp0.startReplaceableGroup(-1170410705);
                       v14 = ((ColorScheme) comp0.consume(LocalContentColor.Local)).primary;
                   } else {
                       comp0.startReplaceableGroup(-1170409457);
                       v14 = ((ColorScheme) comp0.consume(LocalContentColor.Local)).outline;
                   }

                   comp0.endGroup(false);
                   Modifier v15 = ComposeSupport.withBorder(v5, borderWidth, v14, AppShapes.roundedCorners(radius));

                   Modifier v16 = androidx.compose.foundation.a_2.d(v15, false, null, null, (Action) this.arg1, 7);

                   MeasurePolicy v15_ = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);

                   // The compound key hash and the local map are read before the node starts, then
                   // written into it below.
                   int key0 = comp0.compoundKeyHash;
                   CompositionLocalMap comploca0 = comp0.currentCompositionLocalMap();
                   Modifier v17 = ColumnKt.materialize(comp0, v16);

                   // box layout node
                   NodeConstructor constructor = NodeUpdaters.constructor;
                   // A new layout node is created only while inserting. On recomposition the
                   // existing node is reused and only its properties are set again.
                   comp0.startReusableNode();
                   if (comp0.inserting) {
                       comp0.createNode(constructor);
                   } else {
                       comp0.useNode();
                   }

                   ComposerKt.set(comp0, NodeUpdaters.setMeasurePolicy, v15_);
                   ComposerKt.set(comp0, NodeUpdaters.setCompositionLocals, comploca0);

                   NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
                   // The key hash is written only on first insert or when the remembered value
                   // differs from the current hash.
                   if (comp0.inserting || !Intrinsics.areEqual(comp0.rememberedValue(), key0)) {
                       ComposableDispatchers.updateKeyHash(key0, comp0, key0, setKeyHash);
                   }

                   ComposerKt.set(comp0, NodeUpdaters.setModifier, v17);

                   handler_0 = (ActionHandler) this.arg2;
                   // The inner content runs on the same composer with changed flags 0.
                   Integer mode = 0;

                   handler_0.invoke(comp0, mode);
                   // endGroup(true) pairs with startReusableNode, and each endGroup(false) pairs
                   // with a startReplaceableGroup. Mismatching them would break the group nesting.
                   comp0.endGroup(true);

               }

               break;
           }

           case 1: {
               uni = (Composer)a;
               if ((3 & ((Number) b).intValue()) == 2 && uni.skipping()) {
                   uni.skipToGroupEnd();
               } else {
                   // The row arranges children from the start and aligns them to the top. Its node
                   // setup follows the same steps as the box in kind 0.
                   RowMeasurePolicy v15_ = MeasureHelperKt.rowMeasurePolicy(ColumnMeasure.Start, AlignmentCompanion.Top, uni, 0);

                   int key0 = uni.compoundKeyHash;
                   CompositionLocalMap v13 = uni.currentCompositionLocalMap();
                   Modifier v14 = ColumnKt.materialize(uni, modifier_);

                   // row layout node
                   NodeConstructor constructor = NodeUpdaters.constructor;
                   uni.startReusableNode();
                   if (uni.inserting) {
                       uni.createNode(constructor);
                   } else {
                       uni.useNode();
                   }

                   ComposerKt.set(uni, NodeUpdaters.setMeasurePolicy, v15_);
                   ComposerKt.set(uni, NodeUpdaters.setCompositionLocals, v13);

                   NodeUpdater setKeyHash = NodeUpdaters.setCompositeKeyHash;
                   if (uni.inserting || !Intrinsics.areEqual(uni.rememberedValue(), key0)) {
                       ComposableDispatchers.updateKeyHash(key0, uni, key0, setKeyHash);

                   }

                   ComposerKt.set(uni, NodeUpdaters.setModifier, v14);
                   // This outer group wraps the optional first card, so whether that card is
                   // present does not shift the groups of the card that follows.
                   uni.startReplaceableGroup(-1476602777);

                   boolean enabled = this.enabled;
                   if (enabled) {
                       uni.startReplaceableGroup(-1476601593);

                       ActionCallback callback = (ActionCallback) this.arg2;
                       // The handler wrapping the callback is rebuilt only when the callback
                       // changed or nothing has been remembered yet. Otherwise the same instance
                       // is passed on.
                       boolean v12_ = uni.changed(callback);
                       Object v0xC = uni.rememberedValue();

                       if (v12_ || v0xC == empty) {
                           v0xC = new ActionHandlerImpl(callback, 0);
                           uni.updateRememberedValue(v0xC);
                       }

                       Action act = (Action) v0xC;
                       uni.endGroup(false);

                       ComposeSupport.filledCard(act, null, false, null, null, null, null, NavRoutes.menuDestination, uni, 0x6000000, 254);
                   }

                   uni.endGroup(false);

                   ComposableLambda displayBack = NavRoutes.settingsDestination;

                   // The second card always appears and receives arg1 directly, with nothing
                   // remembered.
                   ComposeSupport.filledCard((Action) this.arg1, null, false, null, null, null, null, displayBack, uni, 0x6000000, 0xfe);

                   uni.endGroup(true);

               }

               break;
           }

           default: {
               uni = (Composer)a;
               if ((((Number) b).intValue() & 3) == 2 && uni.skipping()) {
                   uni.skipToGroupEnd();

               } else {
                   // The card receives the inverse of enabled as its third argument.
                   boolean disabled = !this.enabled;

                   uni.startReplaceableGroup(-1397246947);
                   ScreenModel model = (ScreenModel) this.arg1;

                   // The TaskDispatcher is remembered against the model only. A new state object
                   // on its own does not rebuild it, so the remembered dispatcher keeps the state
                   // it was built with.
                   boolean v2_ = uni.changed(model);
                   Object v3 = uni.rememberedValue();
                   MutableState2 state = (MutableState2) this.arg2;

                   if (v2_ || v3 == empty) {
                       v3 = new TaskDispatcher(model, 17, state);
                       uni.updateRememberedValue(v3);
                   }

                   Action act = (Action) v3;
                   uni.endGroup(false);

                   // The card content is a composable lambda wrapping a SyncSectionContent of kind
                   // 3, built with the same state.
                   ComposeSupport.clickableCard(act, null, disabled, null, null, null, null, null, ComposableLambdas.composableLambda(-647263638, new SyncSectionContent(3, state), uni), uni, 0x6000000, 250);

               }

           }

       }

       // Every branch returns Unit, including the skipping path.
       return Unit.INSTANCE;
       
   }
}
