/*
 * Holds three unrelated composable bodies, chosen by selector. Variant 0 lays out a column with
 * the editor top bar and, while flag is false, the content stored in first. Variant 1 shows a
 * button labelled with the font at the selection start and, while the dialog state is true, a
 * picker that applies the choice through PickerCallback. Variant 2 draws a clickable card whose
 * click handler is a ReminderScheduler. The untyped fields first to fourth hold different values
 * for each variant, so each body casts them to what its own constructor stored.
 */
package app.editor.ui;

import I.b4_2;
import I.o1_2;

import L.T0;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.l0_2;

import app.actions.PickerCallback;

import android.content.Context;

import app.checklist.ui.UntitledPreviewLambda;

import app.files.MediaStore2;
import app.files.SettingsStore;

import app.icons.ListState;

import java.util.List;
import java.util.Set;

import app.ui.notes.ReminderScheduler;
import app.ui.notes.ToolbarLambdaHolder;

import app.ui.ScreenContentLambda2;
import app.ui.HudButtonContent;
import app.ui.TopBars;
import app.ui.ValueDecoder;

import app.ai.AiKeyStore;

import app.ui.compose.ComposeSupport;

import x0.I0_2;

public final class SettingsScreenLambda implements L2.e_2 {
    // Picks which of the three composable bodies g() runs; the Object fields hold different captures per body.
    public final int selector;
    /**
     * Variant 0 stores the content lambda here, variant 1 the text state and variant 2 the host.
     */
    public final Object first;
    /**
     * ListState, Context or sheet, by variant 0, 1 or 2.
     */
    public final Object second;
    public final L2.c_2 onChange;
    /**
     * Title (variant 0), selection state (variant 1) or Context (variant 2).
     */
    public final Object fourth;
    /**
     * Launcher in variants 0 and 2, span state in variant 1.
     */
    public final Object third;
    /**
     * Variant 0 hides its content while this is true; variants 1 and 2 cast it to a0_2 as the
     * dialog visibility and the scheduler's state.
     */
    public final T0 flag;
    /** Variant 0 only: the top bar's .docx export and dictation (EditorTopBar's launchers and session states). */
    public c.h_2 docxLauncher, sessionLauncher;
    /**
     * Set only by the variant 0 constructor; null in the other variants.
     */
    public a0_2 sessionActive, session, sessionTarget;

    /**
     * Variant 2: the clickable card that schedules through ReminderScheduler.
     */
    public SettingsScreenLambda(o1_2 host, b4_2 sheet, a0_2 state, L2.c_2 onChange, Context context,
            c.h_2 launcher) {
        selector = 2;
        this.first = host;
        second = sheet;
        this.onChange = onChange;
        fourth = context;
        third = launcher;
        flag = state;
    }

    /**
     * Variant 1: the font button and its picker.
     */
    public SettingsScreenLambda(a0_2 textState, Context context, L2.c_2 onChange, a0_2 spanState,
            a0_2 selectionState, a0_2 dialogVisible) {
        selector = 1;
        this.first = textState;
        second = context;
        this.onChange = onChange;
        third = spanState;
        fourth = selectionState;
        flag = dialogVisible;
    }

    /**
     * Variant 0. Stores content, listState, launcher, title, onChange and flag, plus the export
     * and session captures listed above.
     */
    public SettingsScreenLambda(T.a_2 content, ListState listState, c.h_2 launcher, Context context,
            a0_2 editorState, AiKeyStore options, I0_2 platformService, SettingsStore settingsStore,
            c.h_2 secondLauncher, String title, X2.x_2 coroutineScope, MediaStore2 mediaStore, L2.c_2 onSave,
            c.h_2 thirdLauncher, a0_2 state1, a0_2 state2, a0_2 state3, a0_2 state4, a0_2 state5, e0_2 intState1,
            a0_2 state6, a0_2 state7, a0_2 state8, a0_2 state9, a0_2 state10, e0_2 intState2, a0_2 state11,
            a0_2 state12, a0_2 state13, a0_2 state14, a0_2 state15, e0_2 intState3, c0.o_2 focusRequester,
            a0_2 state16, L2.c_2 onChange, T0 flag) {
        selector = 0;
        docxLauncher = secondLauncher;
        sessionLauncher = thirdLauncher;
        sessionActive = state1;
        session = state2;
        sessionTarget = state3;
        this.first = content;
        second = listState;
        third = launcher;
        fourth = title;
        this.onChange = onChange;
        this.flag = flag;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (selector) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) o1;
                    // Skips only when the mask's low two bits equal 2 and composer.B() is true;
                    // the other variants use the same test.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        X.n_2 modifier = X.n_2.a;
                        t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                        int hash = composer.P;
                        l0_2 locals = composer.m();
                        X.q_2 materialized = X.a_2.c(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.W(composer, w0.j_2.f, columnPolicy);
                        L.d_2.W(composer, w0.j_2.e, locals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !M2.k_2.b(composer.K(), hash)) {
                            k.v_2.j(hash, composer, hash, setHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        // These casts match what the variant 0 constructor stored in second,
                        // fourth and third.
                        ListState listState = (ListState) second;
                        String title = (String) fourth;
                        c.h_2 launcher = (c.h_2) third;
                        // The header gets ScreenContentLambda2 (mode 2) together with the export
                        // launcher, title and the dictation launcher and states.
                        Object header = EditorTopBar.leading((kotlin.jvm.functions.Function3) T.f_2.b(-840956514,
                                new ScreenContentLambda2(listState, 2, launcher), composer),
                                docxLauncher, title, sessionLauncher, sessionActive, session, sessionTarget);
                        L2.c_2 onChange = this.onChange;
                        // onChange reaches the top bar's content only through
                        // UntitledPreviewLambda, wrapped by R2.c_2.of.
                        TopBars.CompactTopBar(null, header, false, 0.0F, false,
                                T.f_2.b(509238788, new UntitledPreviewLambda(2, title, R2.c_2.of(onChange)), composer), composer, 3504,
                                1);
                        composer.U(-1617950122);
                        // The content lambda runs only while flag is false.
                        if (!(Boolean) flag.getValue()) {
                            Integer changed = 6;
                            ((T.a_2) this.first).g(composer, changed);
                        }
                        composer.p(false);
                        // Closes the column opened by the setup above.
                        composer.p(true);
                    }
                    return x2.x_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0_2 textState = (a0_2) this.first;
                        // May return null; the fallback name is used then.
                        List spans = RichTextEditorKt.fontSpans(textState, (a0_2) third);
                        Set matching;
                        String fontName;
                        // The font family of the span at the selection start, or the default font.
                        if (spans == null
                                || (matching = RichTextUtils.tagsAt((int) (RichTextEditorKt.getSelectionRange((a0_2) fourth) >> 32),
                                        spans)) == null
                                || (fontName = RichTextUtils.styleFromTags(matching).family) == null) {
                            fontName = "Segoe UI";
                        }
                        composer.U(-342199796);
                        Object openAction = composer.K();
                        U_2 empty = L.l_2.a;
                        a0_2 dialogVisible = (a0_2) flag;
                        // StateResetAction(5) is made once, when nothing is stored yet, and is
                        // never rebuilt; it captures only dialogVisible.
                        if (openAction == empty) {
                            openAction = new StateResetAction(5, dialogVisible);
                            composer.e0(openAction);
                        }
                        L2.a_2 onOpen = L2.a_2.of(openAction);
                        composer.p(false);
                        ComposeSupport.outlinedButton(onOpen, null, false, null, null, null, null,
                                T.f_2.b(-1038690380, new HudButtonContent(fontName, 5), composer), composer, 100663302, 254);
                        if ((Boolean) dialogVisible.getValue()) {
                            // The picker receives null instead of the fallback name, so with no
                            // spans or no family at the caret, null is passed.
                            if (fontName.equals("Segoe UI")) {
                                fontName = null;
                            }
                            composer.U(-342190035);
                            Object dismissAction = composer.K();
                            if (dismissAction == empty) {
                                // Like the open action, StateResetAction(6) is made once and never
                                // rebuilt.
                                dismissAction = new StateResetAction(6, dialogVisible);
                                composer.e0(dismissAction);
                            }
                            L2.a_2 onDismiss = L2.a_2.of(dismissAction);
                            composer.p(false);
                            composer.U(-342187767);
                            // The font selection (PickerCallback kind 3) is rebuilt when textState, context or onChange
                            // changes. spanState and selectionState are not part of this check.
                            boolean changed = composer.f(textState) | composer.h((Context) second)
                                    | composer.f(this.onChange);
                            Object selectAction = composer.K();
                            if (changed || selectAction == empty) {
                                a0_2 spanState = (a0_2) third;
                                Context context = (Context) second;
                                a0_2 selectionState = (a0_2) fourth;
                                L2.c_2 onChange = this.onChange;
                                PickerCallback fontSelection = new PickerCallback(spanState, textState, selectionState,
                                        onChange, context);
                                composer.e0(fontSelection);
                                selectAction = fontSelection;
                            }
                            L2.c_2 onSelect = L2.c_2.of(selectAction);
                            composer.p(false);
                            // The picker gets the current family or null, the dismiss action and
                            // the font selection callback.
                            ComposeSupport.languagePicker(fontName, onDismiss, onSelect, composer, 48);
                        }
                    }
                    return x2.x_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-829506387);
                        // The scheduler is rebuilt when host, sheet, onChange, context or launcher
                        // changes; flag is captured but not part of this check.
                        boolean changed = composer.f((o1_2) this.first) | composer.h((b4_2) second)
                                | composer.f(this.onChange) | composer.h((Context) fourth)
                                | composer.h((c.h_2) third);
                        Object clickAction = composer.K();
                        if (changed || clickAction == L.l_2.a) {
                            a0_2 state = (a0_2) flag;
                            Context context = (Context) fourth;
                            c.h_2 launcher = (c.h_2) third;
                            o1_2 host = (o1_2) this.first;
                            L2.c_2 onChange = this.onChange;
                            b4_2 sheet = (b4_2) second;
                            ReminderScheduler scheduler = new ReminderScheduler(host, sheet, state, onChange, context,
                                    launcher);
                            composer.e0(scheduler);
                            clickAction = scheduler;
                        }
                        L2.a_2 onClick = L2.a_2.of(clickAction);
                        composer.p(false);
                        // The card's content is the shared ToolbarLambdaHolder.saveLambda.
                        ComposeSupport.clickableCard(onClick, null, false, null, null, null, null, null,
                                ToolbarLambdaHolder.saveLambda, composer, 100663296, 254);
                    }
                    return x2.x_2.a;
                }
        }
    }
}
