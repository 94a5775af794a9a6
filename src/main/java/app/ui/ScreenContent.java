/*
 * Supplies composable content lambdas, with kind selecting which widget one instance emits: cases
 * 0 to 3 are confirm buttons and text fields for two input dialogs bound to a string state, 4 and
 * 5 are confirm buttons enabled from the state, and the rest are text buttons wrapping the action
 * in DismissAction. Every case tests the low two bits of changedFlags first and, when not
 * skipping, builds its callbacks once and reuses them through the composer. A new callback object
 * is created and stored with f0 only when g reports that the action changed or the stored value is
 * L.l_2.a, so recompositions with the same action reuse the same instance.
 */
package app.ui;

import D2.Unit;
import I.TextFieldColors;
import I.e1_2;
import L.Composer;
import L.MutableState;
import R2.Function0;
import R2.Function1;
import R2.Function2;
import app.notes.ActionWrapper;

public final class ScreenContent implements Function2 {
   /**
    * Fixed at construction and never changed; it picks the branch in invoke, and any value above 8
    * falls into the default text button.
    */
   public final int kind;
   public final Function0 action;
   /**
    * Read as a String in cases 0 to 3, passed whole to ComposeSupport.isChecked or
    * ComposeSupport.booleanValue in cases 4 and 5, and captured by DismissAction in the rest.
    */
   public final MutableState state;

   public ScreenContent(Function0 action, MutableState state, int kind) {
      this.kind = kind;
      this.action = action;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArgument, Object changedFlags) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArgument;
         // Skips the group when nothing changed and the composer allows skipping.
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(-708125060);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            // Reuse depends only on the action: a new action instance rebuilds the ButtonAction,
            // and a fresh composition with nothing stored builds it for the first time.
            if (changed || remembered == L.l_2.a) {
               remembered = new ButtonAction(0, action);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            // The third argument is the negation of a3.m_2.G0 applied to the current text, read on
            // every non-skipped composition so it follows edits; the onClick itself stays the
            // remembered instance.
            ComposeHelpers.filledButton(onClick, null, !a3.m_2.G0((String)this.state.getValue()), null, null, null, null, SettingKeys.create, composer, 100663296, 250);
         }

         return Unit.a;
      }
      case 1: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            MutableState state = this.state;
            String value = (String)state.getValue();
            TextFieldColors colors = new TextFieldColors(ComposeHelpers.textFieldColors(composer));
            C.v0_2 keyboardOptions = new C.v0_2(0, 7, 119);
            composer.V(-708128868);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            L.U_2 empty = L.l_2.a;
            // The done callback is keyed on the action the same way as the button callbacks, with
            // selector 0 here and 1 in case 3.
            if (changed || remembered == empty) {
               remembered = new ButtonAction(0, action);
               composer.f0(remembered);
            }

            Function1 onDone = (Function1)remembered;
            composer.q(false);
            C.u0_2 keyboardActions = new C.u0_2(onDone, null, 62);
            composer.V(-708140803);
            Object rememberedChange = composer.L();
            // Unlike the done callback, this one is keyed on nothing, so the ActionWrapper built
            // on the first composition keeps the state it captured there, even if a later instance
            // carries a different state.
            if (rememberedChange == empty) {
               rememberedChange = new ActionWrapper(2, (L.a0_2) state);
               composer.f0(rememberedChange);
            }

            Function1 onValueChange = (Function1)rememberedChange;
            composer.q(false);
            // The current text, the remembered change handler, the keyboard options and the
            // keyboard actions with the done callback are all passed to e1_2.a together with the
            // first dialog's field label.
            e1_2.a(value, onValueChange, null, false, false, null, SettingKeys.nameLabel, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 1572912, 12779520, 3964860);
         }

         return Unit.a;
      }
      case 2: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(547305839);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
               // Selector 1 separates this ButtonAction from case 0's; the button shows the second
               // dialog's confirm label.
               remembered = new ButtonAction(1, action);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            ComposeHelpers.filledButton(onClick, null, !a3.m_2.G0((String)this.state.getValue()), null, null, null, null, SettingKeys.createBackup, composer, 100663296, 250);
         }

         return Unit.a;
      }
      case 3: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            MutableState state = this.state;
            String value = (String)state.getValue();
            TextFieldColors colors = new TextFieldColors(ComposeHelpers.textFieldColors(composer));
            C.v0_2 keyboardOptions = new C.v0_2(0, 7, 119);
            composer.V(547302031);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            L.U_2 empty = L.l_2.a;
            if (changed || remembered == empty) {
               remembered = new ButtonAction(1, action);
               composer.f0(remembered);
            }

            Function1 onDone = (Function1)remembered;
            composer.q(false);
            C.u0_2 keyboardActions = new C.u0_2(onDone, null, 62);
            composer.V(547290096);
            Object rememberedChange = composer.L();
            if (rememberedChange == empty) {
               // Selector 3 separates this handler from case 1's, which uses selector 2 on the
               // same kind of state.
               rememberedChange = new ActionWrapper(3, (L.a0_2) state);
               composer.f0(rememberedChange);
            }

            Function1 onValueChange = (Function1)rememberedChange;
            composer.q(false);
            e1_2.a(value, onValueChange, null, false, false, null, SettingKeys.folderNameLabel, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, colors, composer, 1572912, 12779520, 3964860);
         }

         return Unit.a;
      }
      case 4: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            // The action goes to the button directly, with no remembering, so a new action takes
            // effect on the next composition; the third argument is true only when
            // ComposeSupport.isChecked reports the state as false.
            boolean enabled = !app.ui.compose.ComposeSupport.isChecked((L.a0_2) this.state);
            // The twin RestoreActionContent case 0 (the automatic-backup dialog's dismiss button) shows
            // the dialog's unused "Close" slot, ComposableSingletonsB.composableSlot02.
            T.a content = ComposableSingletonsB.composableSlot02;
            ComposeHelpers.filledButton(this.action, null, enabled, null, null, null, null, content, composer, 100663296, 250);
         }

         return Unit.a;
      }
      case 5: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            // Same shape as case 4, but ComposeSupport.booleanValue decides the third argument.
            boolean enabled = !app.ui.compose.ComposeSupport.booleanValue((L.a0_2) this.state);
            // The twin RestoreActionContent case 1 shows BackupDialogContent.okButton ("OK").
            Object content = BackupDialogContent.okButton;
            ComposeHelpers.filledButton(this.action, null, enabled, null, null, null, null, content, composer, 100663296, 250);
         }

         return Unit.a;
      }
      case 6: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(-483214665);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
               // DismissAction captures both the action and the state, but only a change of the
               // action rebuilds it, so a different state instance alone leaves the old one
               // captured; the trailing 6 is the selector passed through unchanged.
               remembered = new DismissAction(action::invoke, (L.a0_2) this.state, 6);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            // Unlike the filled buttons, the third argument here is the constant false instead of
            // a value read from the state.
            ComposeHelpers.textButton(onClick, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable34, composer, 100663296, 254);
         }

         return Unit.a;
      }
      case 7: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(786631462);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
               // Same pattern as case 6 with selector 9 and the Delete label.
               remembered = new DismissAction(action::invoke, (L.a0_2) this.state, 9);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            ComposeHelpers.textButton(onClick, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable27, composer, 100663296, 254);
         }

         return Unit.a;
      }
      case 8: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(786533540);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
               // Selector 10 and the Delete forever label; otherwise identical to cases 6 and 7.
               remembered = new DismissAction(action::invoke, (L.a0_2) this.state, 10);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            ComposeHelpers.textButton(onClick, null, false, null, null, null, null, null, app.gallery.ComposableSingletons.composable16, composer, 100663296, 254);
         }

         return Unit.a;
      }
      default: {
         Composer composer = (Composer)composerArgument;
         if ((((Number)changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
         } else {
            composer.V(1538467760);
            Function0 action = this.action;
            boolean changed = composer.g(action);
            Object remembered = composer.L();
            if (changed || remembered == L.l_2.a) {
               // Every kind not matched above lands here, building DismissAction with selector 12
               // and the bordered Empty Trash button style.
               remembered = new DismissAction(action::invoke, (L.a0_2) this.state, 12);
               composer.f0(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composer.q(false);
            ComposeHelpers.textButton(onClick, null, false, null, null, null, null, null, app.notes.ui2.ActionButtonStyles.emptyTrashBorderedStyle, composer, 100663296, 254);
         }

         return Unit.a;
      }
      }
   }
}
