/*
 * Renders two pieces of UI from one class, chosen by which constructor built it. Variant 0 shows a
 * plain button. It is disabled while mainState holds true, and clicking it runs a cached
 * BackupButtonAction built from all five states, the handler, the context, the export source and
 * the target File. Variant 1 works out the font family at the caret or selection and shows it on a
 * button. When dialogState becomes true, it also shows AppUtilsKt.LanguagePicker with a
 * FontSelectionHandler. The five L.a0_2 states are shared with the actions built here, so those
 * actions see the same live values this class reads.
 */
package app.ui;

import android.content.Context;

import app.chat.ui.FontSelectionHandler;
import app.chat.ui.FontSource;
import app.chat.ui.RichEditorKt;
import app.chat.ui.RichTextStyles;
import app.chat.ui.RichTextUtils;
import app.chat.ui.TextSegment;
import app.reader.FontOptionContent;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

public final class BackupScreenContent implements R2.Function2 {
    /**
     * Is 0 for the first constructor and 1 for the second. invoke switches on it, and any value
     * other than 0 takes the font path.
     */
    public final int variant;
    /**
     * Holds an i3.d_2 in variant 0 and a FontSource in variant 1. It is typed Object so each
     * branch must cast it back to what its own constructor stored.
     */
    public final Object source;
    public final Context context;
    /**
     * Holds the destination File in variant 0 and an R2.Function1 in variant 1.
     */
    public final Object target;
    /**
     * Holds an R2.Function0 in variant 0 and a z2.c_2 in variant 1.
     */
    public final Object handler;
    /**
     * In variant 0 this is read as a Boolean that disables the button while true. In variant 1 it
     * holds the List of segments that the font is taken from.
     */
    public final L.a0_2 mainState;
    public final L.a0_2 selectionState;
    public final L.a0_2 dialogState;
    public final L.a0_2 extraState;
    public final L.a0_2 otherState;

    public BackupScreenContent(L.a0_2 mainState, L.a0_2 selectionState, L.a0_2 dialogState, L.a0_2 extraState, L.a0_2 otherState, R2.Function0 handler, Context context, i3.d_2 source, File target) {
        this.variant = 0;
        this.source = source;
        this.context = context;
        this.target = target;
        this.handler = handler;
        this.mainState = mainState;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.extraState = extraState;
        this.otherState = otherState;
    }

    /**
     * The argument order differs from the first constructor. source is a FontSource, target an
     * R2.Function1 and handler a z2.c_2.
     */
    public BackupScreenContent(FontSource source, L.a0_2 mainState, Context context, R2.Function1 target, z2.c_2 handler, L.a0_2 selectionState, L.a0_2 dialogState, L.a0_2 extraState, L.a0_2 otherState) {
        this.variant = 1;
        this.source = source;
        this.mainState = mainState;
        this.context = context;
        this.target = target;
        this.handler = handler;
        this.selectionState = selectionState;
        this.dialogState = dialogState;
        this.extraState = extraState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                // When the low two bits of p2 equal 2 and composer.C() returns true, only
                // composer.P() runs and no button is emitted on this call.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled = !(Boolean) this.mainState.getValue();
                    composer.V(-1583561838);
                    i3.d_2 exportSource = (i3.d_2) this.source;
                    // The bitwise OR, not ||, makes every composer.i/g call run, so each input is
                    // checked on every pass rather than stopping at the first change.
                    boolean changed = composer.i(exportSource) | composer.i(this.context);
                    File file = (File) this.target;
                    boolean changedAll = changed | composer.i(file) | composer.g((R2.Function0) this.handler);
                    Object remembered = composer.L();
                    // The action is rebuilt only when source, context, file or handler changed, or
                    // when the slot read by L() still equals L.l_2.a. The states are not keys,
                    // because the action keeps the same state objects and reads their values when
                    // clicked.
                    if (changedAll || remembered == L.l_2.a) {
                        BackupButtonAction action = new BackupButtonAction(this.mainState, this.selectionState, this.dialogState,
                                this.extraState, this.otherState, (R2.Function0) this.handler, this.context, exportSource, file);
                        composer.f0(action);
                        remembered = action;
                    }
                    R2.Function0 onClick = (R2.Function0) remembered;
                    composer.q(false);
                    // ButtonLambdas.MoveLambda supplies the button content, and onClick is the
                    // cached action.
                    ComposeHelpers.PlainButton(onClick, null, enabled, null, null, null, null, ButtonLambdas.MoveLambda, composer, 100663296, 250);
                }
                return D2.Unit.a;
            }
            default: {
                L.p_2 composer = (L.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    L.a0_2 segmentsState = this.mainState;
                    String fontFamily;
                    // A non-null result from getSelectedRuns means a selection exists, so the
                    // FontSource's family is shown instead of scanning segments.
                    if (RichEditorKt.getSelectedRuns(segmentsState, this.selectionState) == null) {
                        // Nothing selected: take the font at the end of the last text segment
                        List segments = (List) segmentsState.getValue();
                        // Starts the iterator past the last element so that previous() walks the
                        // list backwards. An empty list leaves last null at once.
                        ListIterator iterator = segments.listIterator(segments.size());
                        Object last;
                        do {
                            if (!iterator.hasPrevious()) {
                                last = null;
                                break;
                            }
                            last = iterator.previous();
                        } while (!(last instanceof TextSegment));
                        TextSegment textSegment;
                        if (last instanceof TextSegment) {
                            textSegment = (TextSegment) last;
                        } else {
                            textSegment = null;
                        }
                        if (textSegment != null) {
                            List runs = textSegment.runs;
                            if (runs != null) {
                                // Asks for the style of the empty range at the very end of the
                                // segment's plain text. For example, with 12 characters this is
                                // styleForRange(runs, 12, 12), the style that typing would
                                // continue with.
                                int length = RichTextUtils.plainText(runs).length();
                                fontFamily = RichTextStyles.styleForRange(runs, length, length).fontFamily;
                                if (fontFamily == null) {
                                    fontFamily = "Segoe UI";
                                }
                            } else {
                                fontFamily = "Segoe UI";
                            }
                        } else {
                            fontFamily = "Segoe UI";
                        }
                    } else {
                        fontFamily = ((FontSource) this.source).fontFamily;
                    }
                    composer.V(-341571220);
                    Object remembered = composer.L();
                    L.U_2 empty = L.l_2.a;
                    L.a0_2 dialogState = this.dialogState;
                    // This callback has no keys, so it is built once and kept for as long as the
                    // slot holds it.
                    if (remembered == empty) {
                        remembered = new StateSetterAction(22, dialogState);
                        composer.f0(remembered);
                    }
                    R2.Function0 openDialog = (R2.Function0) remembered;
                    composer.q(false);
                    ComposeHelpers.PlainButton(openDialog, null, false, null, null, null, null,
                            T.f_2.b(-232686416, new FontOptionContent(fontFamily, 14), composer), composer, 100663302, 254);
                    if ((Boolean) dialogState.getValue()) {
                        // The default font is passed on as no font
                        if (fontFamily == null || fontFamily.equals("Segoe UI")) {
                            fontFamily = null;
                        }
                        composer.V(-341557363);
                        Object dismissRemembered = composer.L();
                        if (dismissRemembered == empty) {
                            dismissRemembered = new StateSetterAction(23, dialogState);
                            composer.f0(dismissRemembered);
                        }
                        R2.Function0 dismiss = (R2.Function0) dismissRemembered;
                        composer.q(false);
                        composer.V(-341555095);
                        // Only segmentsState, context, target and handler are keys.
                        // selectionState, extraState and otherState are captured when the handler
                        // is first built, and changes to them alone do not rebuild it.
                        boolean changed = composer.g(segmentsState) | composer.i(this.context) | composer.g((R2.Function1) this.target)
                                | composer.i((z2.c_2) this.handler);
                        Object selectRemembered = composer.L();
                        if (changed || selectRemembered == empty) {
                            FontSelectionHandler selectionHandler = new FontSelectionHandler(this.context, this.selectionState, segmentsState,
                                    this.extraState, this.otherState, (z2.c_2) this.handler, (R2.Function1) this.target);
                            composer.f0(selectionHandler);
                            selectRemembered = selectionHandler;
                        }
                        R2.Function1 onSelect = (R2.Function1) selectRemembered;
                        composer.q(false);
                        // dismiss is the StateSetterAction(23, dialogState) callback and onSelect
                        // is the cached FontSelectionHandler. fontFamily is null here when it was
                        // the fallback name.
                        AppUtilsKt.LanguagePicker(48, composer, dismiss, onSelect, fontFamily);
                    }
                }
                return D2.Unit.a;
            }
        }
    }
}
