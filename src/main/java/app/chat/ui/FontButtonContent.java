/*
 * The chat editor's font button (variant 1 of the class app.ui.BackupScreenContent, moved here beside the chat
 * editor it belongs to): works out the font family at the caret or selection and shows it on a button. When
 * dialogState becomes true, it also shows AppUtilsKt.LanguagePicker with a FontSelectionHandler.
 */
package app.chat.ui;

import android.content.Context;

import app.reader.FontOptionContent;
import app.ui.AppUtilsKt;
import app.ui.ComposeHelpers;
import app.ui.StateSetterAction;

import java.util.List;
import java.util.ListIterator;

public final class FontButtonContent implements R2.Function2 {
    /** A FontSource. */
    public final Object source;
    public final Context context;
    /** An R2.Function1. */
    public final Object target;
    /** A z2.c_2. */
    public final Object handler;
    /** Holds the List of segments that the font is taken from. */
    public final L.a0_2 mainState;
    public final L.a0_2 selectionState;
    public final L.a0_2 dialogState;
    public final L.a0_2 extraState;
    public final L.a0_2 otherState;

    /**
     * source is a FontSource, target an R2.Function1 and handler a z2.c_2.
     */
    public FontButtonContent(FontSource source, L.a0_2 mainState, Context context, R2.Function1 target, z2.c_2 handler, L.a0_2 selectionState, L.a0_2 dialogState, L.a0_2 extraState, L.a0_2 otherState) {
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
