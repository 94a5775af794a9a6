/*
 * Builds the Compose screens of a rich-text note editor. RichDocumentEditor turns either a legacy
 * encoded string or a list of RichRun records into a list of segments held in remembered state,
 * and hands that state to toolbars, dialogs and callbacks. applyFormatting commits through
 * updateRuns, which stores the new list and then passes RichTextUtils.toRichRuns of it to
 * onRichDocChange. RichTextField renders one TextBlockSegment's StyledRun list as an annotated
 * string, reading font, colour, decoration and alignment tags. The focused block index and the
 * packed selection are shared state, so formatting and the link and colour dialogs act only on a
 * focused text block with a selection. WordCountBar counts words, characters, lines and sentences
 * and shows them through StatItem.
 */
package app.editor.ui;

import A.g0_2;

import F0.I_2;
import F0.J_2;

import I.I2_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.r3_2;
import I.y3;

import L.Q_2;
import L.T0;
import L.U0_2;
import L.a0_2;
import L.e0_2;
import L.h0_2;
import L.l0_2;
import L.q0_2;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.widget.Toast;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ai.AiKeyStore;

import app.actions.PickerCallback;
import app.actions.ActionCallbacks;
import app.common.LayoutResultSetter;

import app.export.EditorCallbacks;

import app.files.MediaStore2;
import app.files.SettingsStore;
import app.actions.FormattingToolbar;


import text.analysis.TextCounts;

import app.ui.IntervalSettingAction;
import app.ui.ColorHexCallback;
import app.ui.FontScreenContent;
import app.ui.ColorPickerKt;
import app.ui.PickerResultHandler;
import app.ui.ActionBarContent;
import app.print.ContentLambda;
import app.ui.BackupItemLambda;
import app.ui.UiHelpers;
import app.ui.LinkDetector;
import app.ui.NoteContentBlock;
import app.ui.NoteEditorHandler;
import app.ui.StatRestarter;
import app.ui.DispatchHandler;

import com.valratix.android.data.model.RichRun;

import app.canvas.O_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import t.N_2;
import t.i0_2;
import t.j0_2;
import t.s0_2;

import x0.I0_2;
import x0.f0_2;

/**
 * Holds only static members: three preset lists and the composables and helpers of the editor, so
 * it is never instantiated.
 */
public abstract class RichTextEditorKt {
    /**
     * Eight text colours as bare six-digit hex strings, with no '#' and no alpha byte, in the same
     * bare form that the fg and bg tag hex takes when RichTextField prefixes "ff" before parsing
     * it.
     */
    public static final List textColorPalette = y2.n_2.V(new String[]{"000000", "D32F2F", "F57C00", "FBC02D", "388E3C",
            "1976D2", "7B1FA2", "FFFFFF"});
    /**
     * Eight highlight colours in the same bare six-digit hex form as textColorPalette.
     */
    public static final List highlightColorPalette = y2.n_2.V(new String[]{"FFFFFF", "FBF7E8", "EEF7EE", "EEF3FB",
            "FCEFF4", "FFF7E6", "2B2F36", "1B2330"});
    /**
     * Fifteen sizes in ascending order from 8 to 64. They all fall inside the 1 to 400 bounds that
     * RichTextField applies to font-tag sizes.
     */
    public static final List fontSizes = y2.n_2.V(new Integer[]{8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 32, 40, 48,
            64});
    /** The editor's lambdas read the first palette under these names (only to load this class). */
    public static final List defaultEntries = textColorPalette;
    /**
     * entries, defaultEntries and textColorPalette are assignments of one reference, so all three
     * names point at the same list object and not at copies.
     */
    public static final List entries = textColorPalette;

    /**
     * Shows one statistic as a value text followed by a label text in a row. The value is drawn in
     * a heavier weight and a different theme colour when emphasized is true. The defaults argument
     * with bit 4 set makes emphasized fall back to false, whatever value was passed.
     */
    public static final void StatItem(String value, String label, boolean emphasized, L.p_2 composer, int changed,
            int defaults) {
        composer.W(1322247018);
        // Each parameter owns a 3-bit slot in dirty: value uses 4 or 2, label 32 or 16, emphasized
        // 256 or 128. The larger number of each pair is chosen when the composer check returns
        // true.
        int dirty = (composer.f(value) ? 4 : 2) | changed;
        // The label slot is computed only when the caller left it empty in changed. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        // When the default bit is set, the emphasized slot is filled with 0x180, so the composer
        // is not asked about the passed boolean at all.
        int emphasizedDefault = defaults & 4;
        if (emphasizedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emphasized) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low two bits of slots 1 and 2. It equals 146 (2 + 16 + 128)
        // only when bit 0 is clear and every slot holds the "unchanged" value. Only then, and only
        // if composer.B() also returns true, is the body skipped through composer.O().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The default is applied inside the body so that the later restart object still
            // receives the value the caller passed.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            X.h_2 verticalAlignment = X.b_2.n;
            X.n_2 modifier = X.n_2.a;
            j0_2 rowPolicy = i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int compositeHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), compositeHash)) {
                k.v_2.j(compositeHash, composer, compositeHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            androidx.compose.runtime.CompositionLocal typography = q4.a;
            J_2 valueStyle = ((p4) composer.k(typography)).n;
            // Emphasized values use weight K0.x_2.k and plain ones K0.x_2.j. The label text gets
            // no explicit weight.
            K0.x_2 weight = emphasized ? K0.x_2.k : K0.x_2.j;
            long valueColor;
            // The two branches each open their own composer.U group and read a different
            // colour-scheme field: q for emphasized and s otherwise. The label always uses s.
            if (emphasized) {
                composer.U(1018543658);
                valueColor = ((I.l0_2) composer.k(n0_2.a)).q;
                composer.p(false);
            } else {
                composer.U(1018616291);
                valueColor = ((I.l0_2) composer.k(n0_2.a)).s;
                composer.p(false);
            }
            // dirty & 0xe forwards only value's slot, because value is the first argument of y3.b
            // and so occupies slot 0 there too.
            y3.b(value, null, valueColor, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirty & 0xe, 0, 65498);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 3));
            J_2 labelStyle = ((p4) composer.k(typography)).o;
            // label's slot is shifted down by three bits, from slot 1 to slot 0, because label is
            // the first argument of this y3.b call.
            y3.b(label, null, ((I.l0_2) composer.k(n0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.p(true);
        }
        // A StatRestarter holding the original arguments is attached to the scope so the same call
        // can be made again later. This step runs on both the skipped path and the drawn path.
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatRestarter(value, label, emphasized, changed, defaults);
        }
    }

    /**
     * Draws a bordered surface whose content is built by ContentLambda(label, 13) and which passes
     * onClick to the modifier chain.
     */
    public static final void FormatButton(String label, L2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-969144990);
        // Only onClick's slot is computed here, and label's slot comes solely from changed. The
        // body is skipped only when the caller already marked label with 2, composer.h(onClick)
        // returns false, bit 0 is clear and composer.B() is true.
        if ((((composer.h(onClick) ? 32 : 16) | changed) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // The corner shape is created with 6 and the colours come from the colour scheme: r
            // for the fill and A for the 1-unit border.
            z.RoundedCornerShape cornerBase = B.g_2.a;
            z.c_2 shape = B.g_2.a(6);
            androidx.compose.runtime.CompositionLocal colorScheme = n0_2.a;
            long surfaceColor = ((I.l0_2) composer.k(colorScheme)).r;
            o.v_2 border = i.c_2.b(1, ((I.l0_2) composer.k(colorScheme)).A);
            r3_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.m(X.n_2.a, 40), 2), false, null, null, onClick, 7), shape,
                    surfaceColor, 0L, 0.0F, 0.0F, border, T.f_2.b(-895338435, new ContentLambda(label, 13), composer),
                    composer, 12582912, 56);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps label, onClick and changed, and uses 0 as its variant
            // number.
            scope.d = new ActionInvoker(label, onClick, changed, 0);
        }
    }

    /**
     * Despite its name, this shows ColorPickerDialog titled with title and starting from e0.x_2.c.
     * Confirmation passes through a remembered ColorHexCallback that wraps onConfirm.
     */
    public static final void ColorSwatchButton(String title, L2.a_2 onDismiss, L2.c_2 onConfirm, L.p_2 composer,
            int changed) {
        composer.W(1925933187);
        // title's slot and onConfirm's slot (256 or 128) are computed, while onDismiss's slot is
        // taken only from changed.
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.h(onConfirm) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            long initialColor = e0.x_2.c;
            composer.U(-244032152);
            // The wrapper is rebuilt only when onConfirm's slot reads 256, or on first composition
            // when nothing is remembered yet. Otherwise the dialog keeps the earlier
            // ColorHexCallback, and that callback still holds the earlier onConfirm.
            int confirmChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.K();
            if (confirmChanged != 0 || remembered == L.l_2.a) {
                remembered = new ColorHexCallback(onConfirm, 1);
                composer.e0(remembered);
            }
            L2.c_2 confirm = L2.c_2.of(remembered);
            composer.p(false);
            // dirty << 3 & 0x70 moves title's slot from slot 0 to slot 1, because title is the
            // second argument of ColorPickerDialog. 0x186 sets fixed bits for the other slots.
            ColorPickerKt.ColorPickerDialog(initialColor, title, onDismiss, confirm, composer,
                    dirty << 3 & 0x70 | 0x186);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionBarContent(title, onDismiss, onConfirm, changed, 1);
        }
    }

    /**
     * Draws a single "|" in the border colour A with the label text style o.
     */
    public static final void ToolbarDivider(int changed, L.p_2 composer) {
        composer.W(-438288451);
        // With no parameters to compare, skipping depends only on the caller passing changed as 0
        // and composer.B() returning true.
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            y3.b("|", null, ((I.l0_2) composer.k(n0_2.a)).A, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((p4) composer.k(q4.a)).o, composer, 6, 0, 65530);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionCallbacks(changed, 7);
        }
    }

    /**
     * Composes the whole note editor. pageRuns is the structured content and encodedDoc the legacy
     * string, which is parsed only when pageRuns is empty. changed carries 3-bit slots for the
     * first nine parameters, from pageTitle to onPageBgChange, and changed1 carries the slots for
     * triggerFlag and onSaveRequest.
     */
    public static final void RichDocumentEditor(String pageTitle, ArrayList pageRuns, String encodedDoc,
            String noteKey, MediaStore2 mediaStore, String pageBgHex, L2.c_2 onTitleChange, L2.c_2 onRichDocChange,
            L2.c_2 onPageBgChange, L2.a_2 onBack, boolean triggerFlag, L2.a_2 onSaveRequest, L.p_2 composer,
            int changed, int changed1) {
        M2.k_2.g(mediaStore, "mediaStore");
        M2.k_2.g(onTitleChange, "onTitleChange");
        M2.k_2.g(onRichDocChange, "onRichDocChange");
        M2.k_2.g(onPageBgChange, "onPageBgChange");
        M2.k_2.g(onBack, "onBack");
        composer.W(1210059863);
        int dirty;
        // Every slot follows the same rule: when the caller left it at 0, the composer is asked
        // and the larger or smaller value of that slot's pair is ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.f(pageTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(pageRuns) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(encodedDoc) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.f(noteKey) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Bit 0x8000 in changed decides which check is used for mediaStore: composer.f when
            // the bit is clear and composer.h when it is set.
            dirty2 |= ((changed & 0x8000) == 0 ? composer.f(mediaStore) : composer.h(mediaStore)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.f(pageBgHex) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onTitleChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.h(onRichDocChange) ? 8388608 : 4194304;
        }
        int dirty3 = (0x6000000 & changed) == 0 ? dirty2 | (composer.h(onPageBgChange) ? 67108864 : 33554432) : dirty2;
        int dirtyB;
        if ((changed1 & 6) == 0) {
            dirtyB = changed1 | (composer.g(triggerFlag) ? 4 : 2);
        } else {
            dirtyB = changed1;
        }
        int dirtyB2 = (changed1 & 0x30) == 0 ? dirtyB | (composer.h(onSaveRequest) ? 32 : 16) : dirtyB;
        // 0x2492493 keeps bit 0 and the low two bits of nine slots. 38347922 is the sum 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, so it matches only when all
        // nine slots hold their smaller value. The triggerFlag and onSaveRequest slots must also
        // read 18 before the body is skipped.
        if ((dirty3 & 0x2492493) == 38347922 && (dirtyB2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            L.U_2 empty = L.l_2.a;
            // The platform Context comes from the Compose LocalContext. The settings stores, the
            // AI key store, the export callbacks and the toasts all use it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            // The boolean from rememberViewState enables the handler passed to v3.d_2.a. The
            // ResetFlagAction built over the same state is rebuilt only when composer.f(backState)
            // reports a change.
            h0_2 backState = h0_2.of(app.checklist.ChecklistPartsKt.rememberViewState(composer, 0));
            boolean backEnabled = (Boolean) backState.getValue();
            composer.U(-1835487059);
            boolean backStateChanged = composer.f(backState);
            Object backHolder = composer.K();
            if (backStateChanged || backHolder == empty) {
                backHolder = new app.checklist.ResetFlagAction(backState, 2);
                composer.e0(backHolder);
            }
            L2.a_2 onBackPressed = L2.a_2.of(backHolder);
            composer.p(false);
            v3.d_2.a(0, composer, onBackPressed, backEnabled);
            composer.U(-1835485395);
            composer.p(false);
            Object scopeHolder = composer.K();
            // If a holder is already remembered, its d field supplies the coroutine scope.
            // Otherwise g0_2.c creates one from L.d_2.y(composer).
            c3.d_2 coroutineScope = (c3.d_2) i3.d_2.scope(((L.x_2) (scopeHolder == empty ? g0_2.c(L.d_2.y(composer), composer)
                    : scopeHolder)).d);
            composer.U(-1835470621);
            Object popupStateHolder = composer.K();
            L.U_2 policy = L.U_2.i;
            // The toolbar popup state starts as null, and the popup and extra-panel flags start
            // false. All three are created only on first composition and then survive
            // recompositions.
            if (popupStateHolder == empty) {
                popupStateHolder = L.d_2.M(null, policy);
                composer.e0(popupStateHolder);
            }
            a0_2 toolbarPopupState = (a0_2) popupStateHolder;
            Object popupOpenHolder = g0_2.e(-1835467303, composer, false);
            if (popupOpenHolder == empty) {
                popupOpenHolder = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(popupOpenHolder);
            }
            a0_2 toolbarPopupOpen = (a0_2) popupOpenHolder;
            Object extraPanelHolder = g0_2.e(-1835465383, composer, false);
            if (extraPanelHolder == empty) {
                extraPanelHolder = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(extraPanelHolder);
            }
            a0_2 extraPanelOpen = (a0_2) extraPanelHolder;
            composer.p(false);
            composer.U(-1835447770);
            // keyBits isolates noteKey's slot. A value of 2048 means composer.f(noteKey) returned
            // true, or the caller marked noteKey as changed, and that rebuilds the block list.
            int keyBits = dirty3 & 0x1c00;
            int keyChanged = keyBits == 2048 ? 1 : 0;
            Object blocksHolder = composer.K();
            String linkUrl = "";
            // Blocks are parsed only on first composition or when noteKey changes, never when
            // pageRuns or encodedDoc alone change. Edits made later live in the blocks state and
            // not in these arguments.
            if (keyChanged != 0 || blocksHolder == empty) {
                ArrayList initialBlocks;
                if (pageRuns.isEmpty()) {
                    kotlin.text.Regex fgTag = RichTextUtils.fgColourPattern;
                    ArrayList parsed = new ArrayList<>();
                    StringBuilder builder = new StringBuilder();
                    int pos = 0;
                    y2.w_2 noTags;
                    while (true) {
                        int length = encodedDoc.length();
                        noTags = y2.w_2.d;
                        if (pos >= length) {
                            break;
                        }
                        // legacy text marks an embedded image as \ue000<media id>\ue001
                        if (encodedDoc.charAt(pos) == '\ue000') {
                            int idStart = pos + 1;
                            int idEnd = U2.n_2.w0(encodedDoc, '\ue001', idStart, 4);
                            // When no closing marker follows, the opening marker is kept as
                            // ordinary text and scanning resumes after it, so an unterminated
                            // marker never swallows the rest of the document.
                            if (idEnd == -1) {
                                builder.append(encodedDoc.charAt(pos));
                                pos = idStart;
                                continue;
                            }
                            // Text collected before the marker becomes its own TextBlockSegment,
                            // even when it is empty. This keeps a text block between two adjacent
                            // images.
                            String text = builder.toString();
                            M2.k_2.f(text, "toString(...)");
                            List textRuns = i2.u_2.H(new StyledRun(text, noTags));
                            parsed.add(new TextBlockSegment(textRuns));
                            builder.setLength(0);
                            String mediaId = encodedDoc.substring(idStart, idEnd);
                            M2.k_2.f(mediaId, "substring(...)");
                            parsed.add(new ImageSegment(mediaId));
                            // pos moves past the closing marker, so the id and both markers are
                            // left out of the text.
                            pos = idEnd + 1;
                            continue;
                        }
                        builder.append(encodedDoc.charAt(pos));
                        pos++;
                    }
                    // The last text is always flushed, so the list ends with a TextBlockSegment even for
                    // an empty encodedDoc or one that ends in an image.
                    String text = builder.toString();
                    M2.k_2.f(text, "toString(...)");
                    List textRuns = i2.u_2.H(new StyledRun(text, noTags));
                    parsed.add(new TextBlockSegment(textRuns));
                    // Both paths feed the raw segment list through
                    // RichTextUtils.normalizeSegments, and the state holds only its result.
                    initialBlocks = RichTextUtils.normalizeSegments(parsed);
                } else {
                    // Structured path: consecutive text runs gather in pending and are flushed as
                    // one TextBlockSegment whenever an image or a complete media run appears.
                    kotlin.text.Regex fgTag = RichTextUtils.fgColourPattern;
                    ArrayList parsed = new ArrayList<>();
                    List pending = new ArrayList<>();
                    Iterator iterator = pageRuns.iterator();
                    while (iterator.hasNext()) {
                        RichRun run = (RichRun) iterator.next();
                        // A run with no "t" field counts as text. Any type other than "image" or
                        // "media" also falls through to the text handling below.
                        String type = run.getString("t");
                        if (type == null) {
                            type = "text";
                        }
                        // Example: runs of text "A", then image "m1", then text "B" give the
                        // blocks Text[A], Image(m1), Text[B].
                        if (type.equals("image")) {
                            // Pending text is flushed before the image is checked. An image run
                            // with no "media" id still splits the text and leaves a possibly empty
                            // TextBlockSegment, but adds no ImageSegment.
                            List textRuns = y2.m_2.H0(pending);
                            parsed.add(new TextBlockSegment(textRuns));
                            // pending is replaced with a fresh list instead of being cleared, so
                            // the list just handed to TextBlockSegment is not changed afterwards.
                            pending = new ArrayList<>();
                            String mediaId = run.getString("media");
                            if (mediaId != null) {
                                parsed.add(new ImageSegment(mediaId));
                            }
                            continue;
                        }
                        // A media run becomes a MediaEmbedSegment only when both "media" and
                        // "kind" are present. If either is missing, the run is kept as a text run
                        // built from its "s" and "tags".
                        if (type.equals("media")) {
                            String mediaId = run.getString("media");
                            String kind = run.getString("kind");
                            if (mediaId != null && kind != null) {
                                List textRuns = y2.m_2.H0(pending);
                                parsed.add(new TextBlockSegment(textRuns));
                                pending = new ArrayList<>();
                                parsed.add(new MediaEmbedSegment(kind, mediaId));
                                continue;
                            }
                            // A missing "s" gives an empty string. The tags come from the run's
                            // "tags" list converted with y2.m_2.L0.
                            String text = run.getString("s");
                            if (text == null) {
                                text = "";
                            }
                            Set tags = y2.m_2.L0(run.getStringList("tags"));
                            pending.add(new StyledRun(text, tags));
                            continue;
                        }
                        String text = run.getString("s");
                        if (text == null) {
                            text = "";
                        }
                        Set tags = y2.m_2.L0(run.getStringList("tags"));
                        pending.add(new StyledRun(text, tags));
                    }
                    // As in the legacy path, the trailing pending runs always become a final
                    // TextBlockSegment, even when none are pending.
                    List textRuns = y2.m_2.H0(pending);
                    parsed.add(new TextBlockSegment(textRuns));
                    new ArrayList<>();
                    initialBlocks = RichTextUtils.normalizeSegments(parsed);
                }
                // The parsed list is wrapped in state with the same policy object as the other
                // remembered states, and that state object is stored for later compositions.
                blocksHolder = L.d_2.M(initialBlocks, policy);
                composer.e0(blocksHolder);
            }
            a0_2 blocks = (a0_2) blocksHolder;
            composer.p(false);
            composer.U(-1835441576);
            // Recomputed under the same noteKey condition as the blocks, so the flag describes the
            // document that the current blocks were parsed from.
            int keyChanged2 = keyBits == 2048 ? 1 : 0;
            Object legacyHolder = composer.K();
            if (keyChanged2 != 0 || legacyHolder == empty) {
                // True only when the legacy string was used and was non-empty. This flag and
                // onRichDocChange are both given to ListRefreshCoroutine below.
                legacyHolder = pageRuns.isEmpty() && (encodedDoc.length() > 0 ? 1 : 0) != 0;
                composer.e0(legacyHolder);
            }
            boolean legacyConverted = (Boolean) legacyHolder;
            composer.p(false);
            composer.U(-1835438722);
            Object focusedHolder = composer.K();
            // No block is focused at first. Formatting, fontSpans and the link dialog all treat a
            // null index as having no text block.
            if (focusedHolder == empty) {
                focusedHolder = L.d_2.M(null, policy);
                composer.e0(focusedHolder);
            }
            a0_2 focusedBlock = (a0_2) focusedHolder;
            Object selectionHolder = g0_2.e(-1835436542, composer, false);
            if (selectionHolder == empty) {
                // Selection and cursor both start from I_2.b. Selection is created with the
                // explicit policy, while the cursor goes through L.d_2.N.
                long zeroRange = I_2.b;
                selectionHolder = L.d_2.M(new I_2(zeroRange), policy);
                composer.e0(selectionHolder);
            }
            a0_2 selection = (a0_2) selectionHolder;
            Object cursorHolder = g0_2.e(-1835429438, composer, false);
            if (cursorHolder == empty) {
                long zeroRange = I_2.b;
                cursorHolder = L.d_2.N(new I_2(zeroRange));
                composer.e0(cursorHolder);
            }
            a0_2 cursor = (a0_2) cursorHolder;
            // The link dialog, toolbar menu, font menu and size menu flags all start false and are
            // created once.
            Object linkDialogHolder = g0_2.d(-1835427207, composer);
            if (linkDialogHolder == empty) {
                linkDialogHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(linkDialogHolder);
            }
            a0_2 linkDialogOpen = (a0_2) linkDialogHolder;
            Object toolbarMenuHolder = g0_2.d(-1835425223, composer);
            if (toolbarMenuHolder == empty) {
                toolbarMenuHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(toolbarMenuHolder);
            }
            a0_2 toolbarMenuOpen = (a0_2) toolbarMenuHolder;
            Object colorTargetHolder = g0_2.d(-1835423359, composer);
            if (colorTargetHolder == empty) {
                // colorPickerTarget and customColorTarget stay null while their dialogs are
                // hidden. A non-null string opens the dialog, and "fg" or "bg" picks the kind of
                // colour.
                colorTargetHolder = L.d_2.N(null);
                composer.e0(colorTargetHolder);
            }
            a0_2 colorPickerTarget = (a0_2) colorTargetHolder;
            Object customTargetHolder = g0_2.d(-1835420447, composer);
            if (customTargetHolder == empty) {
                customTargetHolder = L.d_2.N(null);
                composer.e0(customTargetHolder);
            }
            a0_2 customColorTarget = (a0_2) customTargetHolder;
            Object fontMenuHolder = g0_2.d(-1835417255, composer);
            if (fontMenuHolder == empty) {
                fontMenuHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(fontMenuHolder);
            }
            a0_2 fontMenuOpen = (a0_2) fontMenuHolder;
            Object sizeMenuHolder = g0_2.d(-1835415367, composer);
            if (sizeMenuHolder == empty) {
                sizeMenuHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(sizeMenuHolder);
            }
            a0_2 sizeMenuOpen = (a0_2) sizeMenuHolder;
            composer.s();
            composer.U(-1835406308);
            boolean contextChanged = composer.f(context);
            Object settingsHolder = composer.K();
            if (contextChanged || settingsHolder == empty) {
                // This store is rebuilt whenever composer.f(context) reports a change. It supplies
                // the stored text size here and is also passed to the formatting toolbar.
                settingsHolder = new SettingsStore(context);
                composer.e0(settingsHolder);
            }
            SettingsStore settings = (SettingsStore) settingsHolder;
            Object textSizeHolder = g0_2.d(-1835403332, composer);
            if (textSizeHolder == empty) {
                settings.getClass();
                String sizeKey = "text_size_".concat("only_text");
                // The key is "text_size_only_text", and 24 is the fallback passed to getInt. The
                // value is then passed through o0.c_2.q with 4 and 400 before it becomes the
                // textSize state, and that read happens only once.
                textSizeHolder = L.d_2.K(o0.c_2.q(settings.prefs.getInt(sizeKey, 24), 4, 400));
                composer.e0(textSizeHolder);
            }
            e0_2 textSize = (e0_2) textSizeHolder;
            composer.s();
            e0.x_2 pageBg;
            // "#" is prepended before Color.parseColor, so pageBgHex is expected without one. Any
            // Throwable is caught, and a result that is an x2.j_2 leaves pageBg null.
            if (pageBgHex != null) {
                Object parsedColor;
                try {
                    parsedColor = e0.x_2.a(O_2.c(Color.parseColor("#".concat(pageBgHex))));
                } catch (Throwable error) {
                    parsedColor = x2.a_2.b(error);
                }
                pageBg = (e0.x_2) (parsedColor instanceof x2.j_2 ? null : parsedColor);
            } else {
                pageBg = null;
            }
            composer.U(-1835378027);
            long textColor;
            // With no usable page background, the theme colour q is used instead of either fixed
            // colour.
            if (pageBgHex != null && pageBg != null) {
                // pick whichever text colour contrasts better with the page background
                textColor = O_2.d(4279967524L);
                long lightText = O_2.d(4293980917L);
                long bgValue = pageBg.a;
                // The dark candidate is kept when its s2.b_2.a score against the background is at
                // least the light one's, so a tie keeps the dark text.
                if (!(s2.b_2.a(textColor, bgValue) >= s2.b_2.a(lightText, bgValue))) {
                    textColor = lightText;
                }
            } else {
                textColor = ((I.l0_2) composer.k(n0_2.a)).q;
            }
            composer.s();
            composer.U(-1835371133);
            // The load coroutine is rebuilt when legacyConverted changes, when onRichDocChange's
            // slot reads 8388608, or when blocks changes. It is then run through L.d_2.e keyed on
            // noteKey.
            boolean legacyChanged = composer.g(legacyConverted);
            int richDocBits = dirty3 & 0x1c00000;
            boolean loadChanged = legacyChanged | richDocBits == 8388608 | composer.f(blocks);
            Object loadHolder = composer.K();
            if (loadChanged || loadHolder == empty) {
                loadHolder = new ListRefreshCoroutine(legacyConverted, onRichDocChange, blocks, null);
                composer.e0(loadHolder);
            }
            L2.e_2 loadEffect = L2.e_2.of(loadHolder);
            composer.s();
            L.d_2.e(composer, loadEffect, noteKey);
            List currentBlocks = (List) blocks.getValue();
            composer.U(-1835182053);
            // The plain-text export is recomputed only when the current block list changes. It
            // goes through toRichRuns and then docToPlainText.
            boolean blocksChanged = composer.f(currentBlocks);
            Object exportHolder = composer.K();
            if (blocksChanged || exportHolder == empty) {
                exportHolder = RichTextUtils.docToPlainText(RichTextUtils.toRichRuns((List) blocks.getValue()));
                composer.e0(exportHolder);
            }
            String exportText = (String) exportHolder;
            composer.s();
            // The MIME type is the standard one for Word .docx files. The created-file callback
            // EditorCallbacks gets the title and the exported text.
            f.a_2 docxContract = new f.a_2("application/vnd.openxmlformats-officedocument.wordprocessingml.document");
            composer.U(-1835172756);
            // Rebuilt when context changes, when pageTitle's slot reads 4, or when the export text
            // changes, so the callback never writes a stale title or body.
            boolean exportChanged = composer.h(context) | (dirty3 & 0xe) == 4 | composer.f(exportText);
            Object docxHolder = composer.K();
            if (exportChanged || docxHolder == empty) {
                docxHolder = new EditorCallbacks(context, pageTitle, exportText);
                composer.e0(docxHolder);
            }
            L2.c_2 onDocxCreated = L2.c_2.of(docxHolder);
            composer.s();
            c.h_2 docxLauncher = o0.c_2.T(docxContract, onDocxCreated, composer, 0);
            // R0 stood for the remembered media gate (B1.b_2 in the first copy), not a scroll state.
            Object gateHolder = composer.K();
            if (gateHolder == empty) {
                gateHolder = new app.icons.ListState();
                composer.e0(gateHolder);
            }
            app.icons.ListState scrollState = (app.icons.ListState) gateHolder;
            Object imageScopeHolder = composer.K();
            c3.d_2 imageScope = (c3.d_2) i3.d_2.scope(((L.x_2) (imageScopeHolder == empty ? g0_2.c(L.d_2.y(composer), composer)
                    : imageScopeHolder)).d);
            f.b_2 imageContract = new f.b_2(2);
            composer.U(-1835149009);
            boolean imageDepsChanged = composer.h(context) | composer.h(imageScope);
            // The image result handler captures the media store, the note key, the focused block
            // and the blocks state. It is rebuilt when any of them, the context, the image scope
            // or onRichDocChange changes.
            boolean imageChanged = ((dirty3 & 0xe000) == 16384 || (dirty3 & 0x8000) != 0 && composer.h(mediaStore))
                    | imageDepsChanged | keyBits == 2048 | composer.f(blocks) | richDocBits == 8388608;
            Object imageHolder = composer.K();
            if (imageChanged || imageHolder == empty) {
                ExportUriHandler imageHandler = new ExportUriHandler(context, imageScope, mediaStore, noteKey,
                        focusedBlock, blocks, onRichDocChange);
                composer.e0(imageHandler);
                imageHolder = imageHandler;
            }
            L2.c_2 onImagePicked = L2.c_2.of(imageHolder);
            composer.s();
            c.h_2 imageLauncher = o0.c_2.T(imageContract, onImagePicked, composer, 0);
            composer.U(-1835110503);
            // The top menu flag, its item (initially null) and its index (initially 0) are created
            // once and passed to the top bar content.
            Object topMenuOpenHolder = composer.K();
            if (topMenuOpenHolder == empty) {
                topMenuOpenHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(topMenuOpenHolder);
            }
            a0_2 topMenuOpen = (a0_2) topMenuOpenHolder;
            Object topMenuItemHolder = g0_2.d(-1835108482, composer);
            if (topMenuItemHolder == empty) {
                topMenuItemHolder = L.d_2.N(null);
                composer.e0(topMenuItemHolder);
            }
            a0_2 topMenuItem = (a0_2) topMenuItemHolder;
            Object topMenuIndexHolder = g0_2.d(-1835106312, composer);
            if (topMenuIndexHolder == empty) {
                topMenuIndexHolder = L.d_2.K(0);
                composer.e0(topMenuIndexHolder);
            }
            e0_2 topMenuIndex = (e0_2) topMenuIndexHolder;
            // The session states start inactive, with a null target, offset 0, empty full and
            // partial text, no session object and language "en". The session result callback and
            // SpeechStopCoroutine share them.
            Object sessionActiveHolder = g0_2.d(-1835021735, composer);
            if (sessionActiveHolder == empty) {
                sessionActiveHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(sessionActiveHolder);
            }
            a0_2 sessionActive = (a0_2) sessionActiveHolder;
            Object sessionTargetHolder = g0_2.d(-1835019650, composer);
            if (sessionTargetHolder == empty) {
                sessionTargetHolder = L.d_2.N(null);
                composer.e0(sessionTargetHolder);
            }
            a0_2 sessionTarget = (a0_2) sessionTargetHolder;
            Object sessionOffsetHolder = g0_2.d(-1835017320, composer);
            if (sessionOffsetHolder == empty) {
                sessionOffsetHolder = L.d_2.K(0);
                composer.e0(sessionOffsetHolder);
            }
            e0_2 sessionOffset = (e0_2) sessionOffsetHolder;
            Object sessionTextHolder = g0_2.d(-1835015114, composer);
            if (sessionTextHolder == empty) {
                sessionTextHolder = L.d_2.N("");
                composer.e0(sessionTextHolder);
            }
            a0_2 sessionText = (a0_2) sessionTextHolder;
            Object sessionPartialHolder = g0_2.d(-1835013130, composer);
            if (sessionPartialHolder == empty) {
                sessionPartialHolder = L.d_2.N("");
                composer.e0(sessionPartialHolder);
            }
            a0_2 sessionPartial = (a0_2) sessionPartialHolder;
            Object sessionHolder = g0_2.d(-1835011317, composer);
            if (sessionHolder == empty) {
                sessionHolder = L.d_2.N(null);
                composer.e0(sessionHolder);
            }
            a0_2 session = (a0_2) sessionHolder;
            Object languageHolder = g0_2.d(-1835001372, composer);
            if (languageHolder == empty) {
                languageHolder = L.d_2.N("en");
                composer.e0(languageHolder);
            }
            a0_2 sessionLanguage = (a0_2) languageHolder;
            composer.s();
            f.b_2 sessionContract = new f.b_2(4);
            composer.U(-1834779819);
            // The session result callback also writes into the blocks state and onRichDocChange,
            // so it is rebuilt when either of them or the context changes.
            boolean sessionChanged = composer.f(blocks) | richDocBits == 8388608 | composer.h(context);
            Object sessionCallbackHolder = composer.K();
            if (sessionChanged || sessionCallbackHolder == empty) {
                EditorCallbacks sessionCallbacks = new EditorCallbacks(context, focusedBlock, blocks, onRichDocChange,
                        selection, sessionTarget, sessionOffset, sessionText, sessionPartial, sessionActive, session,
                        sessionLanguage);
                composer.e0(sessionCallbacks);
                sessionCallbackHolder = sessionCallbacks;
            }
            L2.c_2 onSessionResult = L2.c_2.of(sessionCallbackHolder);
            composer.s();
            c.h_2 sessionLauncher = o0.c_2.T(sessionContract, onSessionResult, composer, 0);
            composer.U(-1834720543);
            boolean contextChanged2 = composer.f(context);
            Object topBarSettingsHolder = composer.K();
            // This second SettingsStore is kept separately for the top bar and follows the same
            // context rule as the first.
            if (contextChanged2 || topBarSettingsHolder == empty) {
                topBarSettingsHolder = new SettingsStore(context);
                composer.e0(topBarSettingsHolder);
            }
            SettingsStore topBarSettings = (SettingsStore) topBarSettingsHolder;
            // The assistant states start with empty input, null state and reply, not busy, panel
            // closed and index 0. Both the top bar lambda and the content lambda receive them.
            Object assistantInputHolder = g0_2.d(-1834718485, composer);
            if (assistantInputHolder == empty) {
                assistantInputHolder = L.d_2.N("");
                composer.e0(assistantInputHolder);
            }
            a0_2 assistantInput = (a0_2) assistantInputHolder;
            Object assistantStateHolder = g0_2.d(-1834714239, composer);
            if (assistantStateHolder == empty) {
                assistantStateHolder = L.d_2.N(null);
                composer.e0(assistantStateHolder);
            }
            a0_2 assistantState = (a0_2) assistantStateHolder;
            Object assistantBusyHolder = g0_2.d(-1834711431, composer);
            if (assistantBusyHolder == empty) {
                assistantBusyHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(assistantBusyHolder);
            }
            a0_2 assistantBusy = (a0_2) assistantBusyHolder;
            Object assistantPanelHolder = g0_2.d(-1834709703, composer);
            if (assistantPanelHolder == empty) {
                assistantPanelHolder = L.d_2.N(Boolean.FALSE);
                composer.e0(assistantPanelHolder);
            }
            a0_2 assistantPanelOpen = (a0_2) assistantPanelHolder;
            Object assistantReplyHolder = g0_2.d(-1834707906, composer);
            if (assistantReplyHolder == empty) {
                assistantReplyHolder = L.d_2.N(null);
                composer.e0(assistantReplyHolder);
            }
            a0_2 assistantReply = (a0_2) assistantReplyHolder;
            Object assistantIndexHolder = g0_2.d(-1834705960, composer);
            if (assistantIndexHolder == empty) {
                assistantIndexHolder = L.d_2.K(0);
                composer.e0(assistantIndexHolder);
            }
            e0_2 assistantIndex = (e0_2) assistantIndexHolder;
            composer.s();
            composer.U(-1834704231);
            boolean contextChanged3 = composer.f(context);
            Object aiKeysHolder = composer.K();
            // The AI key store is recreated whenever the context changes.
            if (contextChanged3 || aiKeysHolder == empty) {
                M2.k_2.g(context, "context");
                aiKeysHolder = new AiKeyStore();
                context.getSharedPreferences("ai_keys", 0);
                composer.e0(aiKeysHolder);
            }
            AiKeyStore aiKeys = (AiKeyStore) aiKeysHolder;
            Object focusHolder = g0_2.d(-1834701298, composer);
            // A single focus requester is created once and shared by the top bar and the content.
            // RichTextField attaches it to its text field when it is passed in.
            if (focusHolder == empty) {
                focusHolder = new c0.o_2();
                composer.e0(focusHolder);
            }
            c0.o_2 focusRequester = (c0.o_2) focusHolder;
            composer.s();
            I0_2 keyboardController = x0.KeyboardWrap.wrap(composer.k(f0_2.n));
            Boolean triggerKey = triggerFlag;
            composer.U(-1834601661);
            // triggerBits is triggerFlag's slot in changed1. A value of 4 rebuilds both trigger
            // coroutines below.
            int triggerBits = dirtyB2 & 0xe;
            int triggerChanged = triggerBits == 4 ? 1 : 0;
            Object triggerHolder = composer.K();
            if (triggerChanged != 0 || triggerHolder == empty) {
                // ResetCoroutine gets the new triggerFlag and the assistant state. It runs through
                // L.d_2.e keyed on triggerFlag, so it runs again for each new value of the flag.
                triggerHolder = new ResetCoroutine(triggerFlag, assistantState, null);
                composer.e0(triggerHolder);
            }
            L2.e_2 triggerEffect = L2.e_2.of(triggerHolder);
            composer.s();
            L.d_2.e(composer, triggerEffect, triggerKey);
            Boolean triggerKey2 = triggerFlag;
            composer.U(-1834585262);
            int triggerChanged2 = triggerBits == 4 ? 1 : 0;
            Object resetHolder = composer.K();
            if (triggerChanged2 != 0 || resetHolder == empty) {
                // A second coroutine keyed on the same flag receives the session states, separate
                // from the assistant reset above.
                resetHolder = new SpeechStopCoroutine(triggerFlag, sessionActive, session, sessionTarget, null);
                composer.e0(resetHolder);
            }
            L2.e_2 resetEffect = L2.e_2.of(resetHolder);
            composer.s();
            L.d_2.e(composer, resetEffect, triggerKey2);
            x2.x_2 unit = x2.x_2.a;
            composer.U(-1834581393);
            Object disposeHolder = composer.K();
            if (disposeHolder == empty) {
                // Built once around the session state and passed to L.d_2.c with the unit value,
                // which never changes, as its first argument.
                disposeHolder = new EditorCallbacks(session);
                composer.e0(disposeHolder);
            }
            L2.c_2 onDispose = L2.c_2.of(disposeHolder);
            composer.s();
            L.d_2.c(unit, onDispose, composer);
            R0.b_2 density = R0.b_2.wrap((androidx.compose.ui.unit.Density) composer.k(f0_2.f));
            WeakHashMap insetCache = s0_2.v;
            s0_2 insets = N_2.e(composer);
            // The screen height in dp is read from the Compose LocalConfiguration and, together
            // with density and the imeInsets from insets.c, feeds the bottom inset computation.
            int screenHeightDp = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
            composer.U(-1834549928);
            boolean densityChanged = composer.f(density);
            t.b_2 imeInsets = insets.c;
            boolean insetChanged = densityChanged | composer.f(imeInsets) | composer.d(screenHeightDp);
            Object insetHolder = composer.K();
            // The derived bottom inset is rebuilt when the density, the imeInsets object or the
            // screen height changes.
            if (insetChanged || insetHolder == empty) {
                insetHolder = L.d_2.D(new IntervalSettingAction(screenHeightDp, 1, imeInsets, density));
                composer.e0(insetHolder);
            }
            T0 bottomInset = (T0) insetHolder;
            composer.s();
            // The formatting toolbar is built once per composition and handed to both the top bar
            // lambda and the content lambda, so both work on the same state objects.
            T.a_2 toolbar = T.f_2.b(1194537955,
                    new FormattingToolbar(blocks, context, onRichDocChange, focusedBlock, selection, linkDialogOpen,
                            toolbarMenuOpen, colorPickerTarget, toolbarPopupOpen, toolbarPopupState, fontMenuOpen,
                            textSize, sizeMenuOpen, settings, onPageBgChange, customColorTarget), composer);
            t.C_2 contentInsets = new t.C_2();
            long containerColor = ((I.l0_2) composer.k(n0_2.a)).n;
            // The first content lambda gets the launchers, session and assistant states and
            // onTitleChange. The second gets the page colours, text size, selection, cursor and
            // focus state that the block list needs.
            I2_2.a(null,
                    T.f_2.b(-404407525,
                            new SettingsScreenLambda(toolbar, scrollState, imageLauncher, context, blocks, aiKeys,
                                    keyboardController, topBarSettings, docxLauncher, pageTitle, coroutineScope,
                                    mediaStore, onRichDocChange, sessionLauncher, sessionActive, session,
                                    sessionTarget, focusedBlock, selection, sessionOffset, sessionText,
                                    sessionPartial, sessionLanguage, topMenuItem, cursor, topMenuIndex, topMenuOpen,
                                    assistantState, assistantInput, assistantBusy, assistantReply, assistantIndex,
                                    focusRequester, assistantPanelOpen, onTitleChange, bottomInset), composer),
                    null, null, null, 0, containerColor, 0L, contentInsets,
                    T.f_2.b(-756979354,
                            new ScaffoldContentLambda(context, aiKeys, blocks, onRichDocChange, pageBg, toolbar, assistantState,
                                    bottomInset, textColor, focusRequester, textSize, selection, focusedBlock, cursor,
                                    linkDialogOpen, mediaStore, assistantReply, assistantIndex, assistantPanelOpen,
                                    assistantBusy), composer),
                    composer, 805306416, 189);
            composer.U(-1833684972);
            composer.s();
            composer.U(-1833668779);
            composer.s();
            composer.U(-1833655349);
            composer.s();
            composer.U(-1833640366);
            composer.s();
            composer.U(-1833629297);
            // The link dialog works on the focused block's runs. Example: with the cursor at 5
            // inside a link spanning 3 to 9, linkText is characters 3 to 9 and the URL is the
            // existing one.
            if ((Boolean) linkDialogOpen.getValue()) {
                List blockList = (List) blocks.getValue();
                Integer focusedIndex = (Integer) focusedBlock.getValue();
                // A null focus index is replaced by -1 before the lookup, and any result that is
                // not a TextBlockSegment leaves textBlock null.
                Object block = y2.m_2.q0(focusedIndex != null ? focusedIndex.intValue() : -1, blockList);
                TextBlockSegment textBlock;
                if (block instanceof TextBlockSegment) {
                    textBlock = (TextBlockSegment) block;
                } else {
                    textBlock = null;
                }
                List blockRuns;
                // If no block is focused, or the focused block is not a TextBlockSegment, the dialog
                // works on an empty run list rather than stopping.
                if (textBlock == null || (blockRuns = textBlock.runs) == null) {
                    blockRuns = y2.u_2.d;
                }
                // The cursor's high 32 bits give its position, and that value is passed through
                // o0.c_2.q with 0 and the block's plain-text length before the link lookup.
                int cursorPos = o0.c_2.q((int) (((I_2) cursor.getValue()).a >> 32), 0,
                        RichTextUtils.plainText(blockRuns).length());
                kotlin.Pair linkRange = RichTextUtils.linkRange(cursorPos, blockRuns);
                String existingUrl;
                if (linkRange != null) {
                    existingUrl = RichTextUtils.linkAt(cursorPos, blockRuns);
                } else {
                    existingUrl = null;
                }
                // The selection ends can come in either order, so min and max sort them. For
                // example, a packed selection of (10, 4) gives 4 and 10.
                int min = Math.min((int) (getSelectionRange(selection) >> 32), (int) (getSelectionRange(selection) & 0xffffffffL));
                int max = Math.max((int) (getSelectionRange(selection) >> 32), (int) (getSelectionRange(selection) & 0xffffffffL));
                String selectedText;
                if (min != max) {
                    // Both bounds go through o0.c_2.q with 0 and the text length before substring,
                    // because the selection may refer to an older, longer text.
                    selectedText = RichTextUtils.plainText(blockRuns).substring(
                            o0.c_2.q(min, 0, RichTextUtils.plainText(blockRuns).length()),
                            o0.c_2.q(max, 0, RichTextUtils.plainText(blockRuns).length()));
                    M2.k_2.f(selectedText, "substring(...)");
                } else {
                    selectedText = "";
                }
                String linkText;
                if (linkRange != null) {
                    linkText = RichTextUtils.plainText(blockRuns).substring(((Number) linkRange.getFirst()).intValue(),
                            ((Number) linkRange.getSecond()).intValue());
                    M2.k_2.f(linkText, "substring(...)");
                } else {
                    linkText = selectedText;
                }
                // An existing link's URL wins. Otherwise the selected text becomes the URL only if
                // LinkDetector.isUrl accepts it, and linkUrl stays "" when neither holds.
                if (existingUrl == null) {
                    if (LinkDetector.isUrl(selectedText)) {
                        linkUrl = selectedText;
                    }
                } else {
                    linkUrl = existingUrl;
                }
                // noText is true only when the cursor is outside any link and no text is selected.
                // editing is true whenever an existing URL was found.
                boolean noText = linkRange == null && (selectedText.length() == 0 ? 1 : 0) != 0;
                boolean editing = existingUrl != null;
                composer.U(-1833597743);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(28, linkDialogOpen);
                    composer.e0(dismissHolder);
                }
                L2.a_2 onDismiss = L2.a_2.of(dismissHolder);
                composer.s();
                composer.U(-1833596082);
                // The confirm handler writes through blocks and onRichDocChange, so it is rebuilt
                // when either changes. The dismiss action is created only once because
                // linkDialogOpen never changes identity.
                boolean linkChanged = composer.f(blocks) | richDocBits == 8388608;
                Object confirmHolder = composer.K();
                if (linkChanged || confirmHolder == empty) {
                    NoteEditorHandler linkHandler = new NoteEditorHandler(linkDialogOpen, focusedBlock, blocks,
                            selection, cursor, onRichDocChange);
                    composer.e0(linkHandler);
                    confirmHolder = linkHandler;
                }
                L2.c_2 onConfirm = L2.c_2.of(confirmHolder);
                composer.s();
                UiHelpers.confirmDialog(linkText, linkUrl, noText, editing, onDismiss::a, onConfirm::h, composer, 24576);
            }
            composer.s();
            composer.U(-1833589920);
            // Any non-null target opens the preset colour dialog. "fg" uses the tag prefix "fg#",
            // and every other value, including "bg", uses "bg#".
            if ((String) colorPickerTarget.getValue() != null) {
                String tagPrefix = M2.k_2.b((String) colorPickerTarget.getValue(), "fg") ? "fg#" : "bg#";
                composer.U(-1833589011);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(1, colorPickerTarget);
                    composer.e0(dismissHolder);
                }
                L2.a_2 onDismiss = L2.a_2.of(dismissHolder);
                composer.s();
                i2.a0_2.d0(onDismiss,
                        T.f_2.b(1221862856, new app.actions.SettingsLambda(blocks, context, functions.ValueCallback.of(onRichDocChange), tagPrefix,
                                colorPickerTarget, customColorTarget, focusedBlock, selection), composer),
                        null, T.f_2.b(1574519370, new NoteContentBlock(7, colorPickerTarget), composer),
                        T.f_2.b(1927175884, new NoteContentBlock(8, colorPickerTarget), composer),
                        T.f_2.b(2103504141, new FontScreenContent(blocks, focusedBlock, selection,
                                colorPickerTarget, onRichDocChange, context, tagPrefix), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.s();
            composer.U(-1833472620);
            // The custom colour dialog picks its title from the target: "fg" for text, "bg" for
            // highlight, anything else for the page colour. onPageBgChange is handed to
            // PickerResultHandler for that last case.
            if ((String) customColorTarget.getValue() != null) {
                String target = (String) customColorTarget.getValue();
                M2.k_2.d(target);
                String dialogTitle = M2.k_2.b(target, "fg") ? "Custom text colour"
                        : M2.k_2.b(target, "bg") ? "Custom highlight colour" : "Custom page colour";
                composer.U(-1833463664);
                Object dismissHolder = composer.K();
                if (dismissHolder == empty) {
                    dismissHolder = new StateResetAction(0, customColorTarget);
                    composer.e0(dismissHolder);
                }
                L2.a_2 onDismiss = L2.a_2.of(dismissHolder);
                composer.s();
                composer.U(-1833461663);
                // Rebuilt when the target, onPageBgChange's slot (67108864), blocks, context or
                // onRichDocChange changes, so the handler always writes the current target.
                boolean customChanged = composer.f(target) | (dirty3 & 0xe000000) == 67108864 | composer.f(blocks)
                        | composer.h(context) | richDocBits == 8388608;
                Object confirmHolder = composer.K();
                if (customChanged || confirmHolder == empty) {
                    PickerResultHandler confirm = new PickerResultHandler(target, onPageBgChange, context, focusedBlock,
                            blocks, selection, onRichDocChange, customColorTarget);
                    composer.e0(confirm);
                    confirmHolder = confirm;
                }
                L2.c_2 onConfirm = L2.c_2.of(confirmHolder);
                composer.s();
                // The changed value 48 marks onDismiss's slot as fixed, since that slot is not
                // computed inside ColorSwatchButton.
                ColorSwatchButton(dialogTitle, onDismiss, onConfirm, composer, 48);
            }
            composer.s();
            composer.U(-1833448169);
            composer.s();
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Unlike the other composables, this one hands its ToolbarContent restart object to
            // scope.f instead of assigning scope.d.
            scope.f(new ToolbarContent(pageTitle, pageRuns, encodedDoc, noteKey, mediaStore, pageBgHex,
                    onTitleChange, onRichDocChange, onPageBgChange, onBack, triggerFlag, onSaveRequest, changed,
                    changed1));
        }
    }

    /**
     * This applies transform to the selected range of the focused text block and commits the
     * result. It does nothing when no block is focused or the focused block is not a TextBlockSegment. It
     * only shows a toast, with no change, when the selection is empty.
     */
    public static final void applyFormatting(Context context, a0_2 focusedBlock, a0_2 blocks, a0_2 selection,
            L2.c_2 onRichDocChange, L2.c_2 transform) {
        Integer focusedIndex = (Integer) focusedBlock.getValue();
        if (focusedIndex != null) {
            int index = focusedIndex;
            // The index comes from focusedBlock, but the list is read freshly from blocks, so an
            // index past the end leaves textBlock null and nothing happens.
            Object block = y2.m_2.q0(index, (List) blocks.getValue());
            TextBlockSegment textBlock;
            if (block instanceof TextBlockSegment) {
                textBlock = (TextBlockSegment) block;
            } else {
                textBlock = null;
            }
            if (textBlock != null) {
                // The min and max expressions read the same packed long: high 32 bits and low 32
                // bits, in either order. Example: (7, 2) formats characters 2 to 7.
                int min = Math.min((int) (getSelectionRange(selection) >> 32),
                        (int) (((I_2) selection.getValue()).a & 0xffffffffL));
                int max = Math.max((int) (((I_2) selection.getValue()).a >> 32),
                        (int) (((I_2) selection.getValue()).a & 0xffffffffL));
                if (min == max) {
                    // The literal 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Select some text first", 0).show();
                    return;
                }
                // restyleRange gets the half-open range [min, max) and the transform. The block is
                // then replaced in a copy of the list, so the old list object held in state is not
                // changed in place.
                List styledRuns = RichTextUtils.restyleRange(textBlock.runs, min, max, transform);
                ArrayList updated = y2.m_2.I0((List) blocks.getValue());
                updated.set(index, new TextBlockSegment(styledRuns));
                updateRuns(onRichDocChange, blocks, updated);
            }
        }
    }

    /**
     * Returns the packed long as stored. Callers read the two offsets as its high and low 32 bits.
     */
    public static final long getSelectionRange(a0_2 selection) {
        return ((I_2) selection.getValue()).a;
    }

    public static final void updateRuns(L2.c_2 onRichDocChange, a0_2 blocks, ArrayList updated) {
        // The state is set before the callback, so the screen shows the new blocks even if
        // onRichDocChange fails. The callback receives RichRun records built from the full list,
        // not only the changed block.
        blocks.setValue(updated);
        onRichDocChange.h(RichTextUtils.toRichRuns(updated));
    }

    /**
     * Renders one block's runs as an editable styled text field with a link chip above it when the
     * cursor is on a link. blockIndex and onRunsChange let the edit handler report the new runs
     * for this block.
     */
    public static final void RichTextField(List runs, Integer blockIndex, L2.c_2 onRunsChange, L2.a_2 onFocused,
            L2.c_2 onSelectionChange, L2.a_2 onLinkClick, long textColor, L2.e_2 secondaryHandler,
            float horizontalPadding, c0.o_2 focusRequester, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.W(1390950767);
        // Ten slots are packed into one int, from runs (4/2) up to horizontalPadding
        // (536870912/268435456). The eighth slot is computed from composer.h(null).
        int dirty = changed | (composer.h(runs) ? 4 : 2) | (composer.f(blockIndex) ? 32 : 16)
                | (composer.h(onRunsChange) ? 256 : 128) | (composer.h(onFocused) ? 2048 : 1024)
                | (composer.h(onLinkClick) ? 131072 : 65536) | (composer.e(textColor) ? 1048576 : 524288)
                | (composer.h(null) ? 8388608 : 4194304) | (composer.h(secondaryHandler) ? 67108864 : 33554432)
                | (composer.c(horizontalPadding) ? 536870912 : 268435456);
        // focusRequester's slot goes into a second int that starts at 0x30, so the skip check can
        // reach 18 only when composer.f(focusRequester) returns false.
        int dirty1 = 0x30 | (composer.f(focusRequester) ? 4 : 2);
        // 306783378 is 0x12492492: every one of the ten slots holding its smaller value with bit 0
        // clear. Only then, and with composer.B() true, is the body skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            L.U_2 empty = L.l_2.a;
            composer.U(-969163071);
            Object selectionHolder = composer.K();
            L.U_2 policy = L.U_2.i;
            // On first composition the selection is placed at the end of the plain text. For
            // example, runs "ab" and "cde" give 5 for both ends.
            if (selectionHolder == empty) {
                int length = RichTextUtils.plainText(runs).length();
                long endRange = O2.a_2.c(length, length);
                selectionHolder = L.d_2.M(new I_2(endRange), policy);
                composer.e0(selectionHolder);
            }
            a0_2 selectionState = (a0_2) selectionHolder;
            Object layoutHolder = g0_2.e(-969160212, composer, false);
            if (layoutHolder == empty) {
                layoutHolder = L.d_2.M(null, policy);
                composer.e0(layoutHolder);
            }
            a0_2 layoutResult = (a0_2) layoutHolder;
            Object composingHolder = g0_2.e(-969156767, composer, false);
            if (composingHolder == empty) {
                composingHolder = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(composingHolder);
            }
            a0_2 composingFlag = (a0_2) composingHolder;
            composer.p(false);
            composer.U(-969154995);
            boolean runsChanged = composer.f(runs);
            Object annotatedHolder = composer.K();
            // The annotated string is rebuilt only when runs changes. offset tracks where each run
            // begins: runs "Hi " and "there" start at 0 and 3, and the total length reaches 8.
            if (runsChanged || annotatedHolder == empty) {
                kotlin.text.Regex fgTag = RichTextUtils.fgColourPattern;
                M2.k_2.g(runs, "runs");
                F0.c_2 builder = new F0.c_2();
                int offset = 0;
                for (StyledRun run : (List<StyledRun>) runs) {
                    String text = run.text;
                    builder.a.append(text);
                    Set tags = run.tags;
                    M2.k_2.g(tags, "tags");
                    Iterable tagList = (Iterable) tags;
                    Iterator iterator = tagList.iterator();
                    U2.i_2 fontMatch;
                    do {
                        if (!iterator.hasNext()) {
                            fontMatch = null;
                            break;
                        }
                        String tag = (String) iterator.next();
                        // The search stops at the first tag that fontPattern matches, so only that
                        // tag's family, size and flags apply.
                        fontMatch = new U2.k_2(RichTextUtils.fontPattern).a(tag);
                    } while (fontMatch == null);
                    R0.m_2 fontSize;
                    K0.k_2 family;
                    boolean italic;
                    boolean bold;
                    if (fontMatch != null) {
                        String familyName = (String) ((U2.h_2) fontMatch.a()).get(1);
                        String sizeText = (String) ((U2.h_2) fontMatch.a()).get(2);
                        String boldFlag = (String) ((U2.h_2) fontMatch.a()).get(3);
                        String italicFlag = (String) ((U2.h_2) fontMatch.a()).get(4);
                        // Groups 3 and 4 count as bold and italic only when they equal "1"
                        // exactly.
                        bold = M2.k_2.b(boldFlag, "1");
                        italic = M2.k_2.b(italicFlag, "1");
                        family = new K0.k_2(RichTextUtils.fontForName(familyName));
                        // A size that will not parse as an integer falls back to 16. A parsed size
                        // goes through o0.c_2.q with 1 and 400 before it is turned into sp.
                        Integer size = U2.u_2.n0(sizeText);
                        int clampedSize;
                        if (size != null) {
                            clampedSize = o0.c_2.q(size, 1, 400);
                        } else {
                            clampedSize = 16;
                        }
                        long sizeSp = O2.a_2.E(clampedSize);
                        fontSize = new R0.m_2(sizeSp);
                    } else {
                        // Without a font tag, bold and italic come from the plain tags, and
                        // "bolditalic" sets both. A font tag takes precedence over these plain
                        // tags.
                        bold = tags.contains("bold") || tags.contains("bolditalic");
                        italic = tags.contains("italic") || tags.contains("bolditalic");
                        fontSize = null;
                        family = null;
                    }
                    int isLink = RichTextUtils.linkFromTags(tags) != null ? 1 : 0;
                    z2.b_2 decorations = i2.u_2.z();
                    // Links are always underlined, whether or not an "underline" tag is present.
                    if (tags.contains("underline") || isLink != 0) {
                        decorations.add(Q0.j_2.c);
                    }
                    if (tags.contains("strike")) {
                        decorations.add(Q0.j_2.d);
                    }
                    z2.b_2 builtDecorations = i2.u_2.x(decorations);
                    Iterator fgIterator = tagList.iterator();
                    String fgHex;
                    do {
                        if (!fgIterator.hasNext()) {
                            fgHex = null;
                            break;
                        }
                        String tag = (String) fgIterator.next();
                        U2.i_2 match = new U2.k_2(RichTextUtils.fgColourPattern).a(tag);
                        if (match != null) {
                            // The first tag matching the colour pattern decides the colour. Later
                            // colour tags on the same run are ignored.
                            fgHex = (String) ((U2.h_2) match.a()).get(1);
                        } else {
                            fgHex = null;
                        }
                    } while (fgHex == null);
                    Iterator bgIterator = tagList.iterator();
                    String bgHex;
                    do {
                        if (!bgIterator.hasNext()) {
                            bgHex = null;
                            break;
                        }
                        String tag = (String) bgIterator.next();
                        U2.i_2 match = new U2.k_2(RichTextUtils.bgColourPattern).a(tag);
                        if (match != null) {
                            bgHex = (String) ((U2.h_2) match.a()).get(1);
                        } else {
                            bgHex = null;
                        }
                    } while (bgHex == null);
                    long sizeValue = fontSize != null ? fontSize.a : R0.m_2.c;
                    K0.x_2 weight = bold ? K0.x_2.k : null;
                    K0.r_2 style = italic ? new K0.r_2(1) : null;
                    Q0.j_2 decoration;
                    if (builtDecorations.isEmpty()) {
                        decoration = null;
                    } else {
                        Number combined = 0;
                        int count = builtDecorations.size();
                        for (int index = 0; index < count; index++) {
                            Q0.j_2 part = (Q0.j_2) builtDecorations.get(index);
                            // The decoration masks are ORed together, so underline and strike
                            // combine into one Q0.j_2 value.
                            combined = combined.intValue() | part.a;
                        }
                        int mask = combined.intValue();
                        decoration = new Q0.j_2(mask);
                    }
                    long foreground;
                    // The link colour takes precedence over any fg tag. Without either, e0.x_2.g
                    // is used.
                    if (isLink != 0) {
                        foreground = LinkDetector.LINK_COLOR;
                    } else if (fgHex != null) {
                        // "ff" is prepended as the alpha byte before the hex is parsed in base 16.
                        // For example, "1976D2" becomes "ff1976D2".
                        String argb = "ff".concat(fgHex);
                        a.a_2.q(16);
                        foreground = O_2.d(Long.parseLong(argb, 16));
                    } else {
                        foreground = e0.x_2.g;
                    }
                    long background;
                    if (bgHex != null) {
                        String argb = "ff".concat(bgHex);
                        a.a_2.q(16);
                        background = O_2.d(Long.parseLong(argb, 16));
                    } else {
                        background = e0.x_2.g;
                    }
                    F0.B_2 spanStyle = new F0.B_2(foreground, sizeValue, weight, style, null, family, null, 0L, null,
                            null, null, background, decoration, null, 59344);
                    // A span is added only when its style differs from a fully default B_2. offset
                    // still advances for every run, so later spans stay aligned with the text.
                    boolean isDefault = spanStyle.equals(new F0.B_2(0L, 0L, null, null, null, null, null, 0L, null,
                            null, null, 0L, null, null, 65535));
                    String runText = run.text;
                    if (!isDefault) {
                        builder.a(spanStyle, offset, runText.length() + offset);
                    }
                    offset += runText.length();
                }
                annotatedHolder = builder.c();
                composer.e0(annotatedHolder);
            }
            F0.f_2 annotated = (F0.f_2) annotatedHolder;
            composer.p(false);
            composer.U(-969152936);
            boolean runsChanged2 = composer.f(runs);
            Object alignHolder = composer.K();
            // Alignment tags map as follows: "center" becomes 3, "right" becomes 2, and any other
            // matched name becomes 1. Runs without a justify tag are passed over, and if no run
            // has one the value is 1.
            if (runsChanged2 || alignHolder == empty) {
                // the first run carrying an alignment tag decides the block's alignment
                Iterator iterator = runs.iterator();
                Q0.i_2 align;
                do {
                    if (!iterator.hasNext()) {
                        align = null;
                        break;
                    }
                    Set tags = ((StyledRun) iterator.next()).tags;
                    kotlin.text.Regex fgTag = RichTextUtils.fgColourPattern;
                    M2.k_2.g(tags, "tags");
                    Iterator tagIterator = ((Iterable) tags).iterator();
                    U2.i_2 alignMatch;
                    do {
                        if (!tagIterator.hasNext()) {
                            alignMatch = null;
                            break;
                        }
                        String tag = (String) tagIterator.next();
                        alignMatch = new U2.k_2(RichTextUtils.justifyPattern).a(tag);
                    } while (alignMatch == null);
                    if (alignMatch == null) {
                        align = null;
                    } else {
                        String alignName = (String) ((U2.h_2) alignMatch.a()).get(1);
                        if (M2.k_2.b(alignName, "center")) {
                            align = new Q0.i_2(3);
                        } else if (M2.k_2.b(alignName, "right")) {
                            align = new Q0.i_2(2);
                        } else {
                            align = new Q0.i_2(1);
                        }
                    }
                } while (align == null);
                int alignValue = align != null ? align.a : 1;
                alignHolder = new Q0.i_2(alignValue);
                composer.e0(alignHolder);
            }
            int textAlign = ((Q0.i_2) alignHolder).a;
            composer.p(false);
            composer.U(-969149323);
            long resolvedColor;
            // A textColor equal to e0.x_2.g means none was given, so the theme colour q is used
            // for both the text and the cursor.
            if (e0.x_2.d(textColor, e0.x_2.g)) {
                resolvedColor = ((I.l0_2) composer.k(n0_2.a)).q;
            } else {
                resolvedColor = textColor;
            }
            composer.p(false);
            composer.U(-969118365);
            composer.p(false);
            // Each end of the stored selection goes through o0.c_2.q with 0 and the annotated
            // length before it reaches the field.
            long clampedSelection = O2.a_2.c(
                    o0.c_2.q((int) (((I_2) selectionState.getValue()).a >> 32), 0, annotated.a.length()),
                    o0.c_2.q((int) (((I_2) selectionState.getValue()).a & 0xffffffffL), 0, annotated.a.length()));
            composer.U(-969094332);
            Object requesterHolder = composer.K();
            if (requesterHolder == empty) {
                requesterHolder = new x.c_2();
                composer.e0(requesterHolder);
            }
            x.c_2 bringIntoView = (x.c_2) requesterHolder;
            Object focusedHolder = g0_2.e(-969092479, composer, false);
            if (focusedHolder == empty) {
                focusedHolder = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(focusedHolder);
            }
            a0_2 focused = (a0_2) focusedHolder;
            composer.p(false);
            WeakHashMap insetCache = s0_2.v;
            s0_2 insets = N_2.e(composer);
            R0.b_2 density = R0.b_2.wrap((androidx.compose.ui.unit.Density) composer.k(f0_2.f));
            // The low 32 bits are the selection end. Together with density and the insets, this
            // key rebuilds the ScrollToCursorEffect.
            int cursorEnd = (int) (0xffffffffL & clampedSelection);
            Boolean focusedValue = (Boolean) focused.getValue();
            focusedValue.getClass();
            Integer cursorKey = cursorEnd;
            androidx.compose.ui.text.TextLayoutResult layoutValue = (androidx.compose.ui.text.TextLayoutResult) layoutResult.getValue();
            composer.U(-969084509);
            boolean scrollDepsChanged = composer.d(cursorEnd) | composer.f(density);
            t.b_2 imeInsets = insets.c;
            boolean scrollChanged = scrollDepsChanged | composer.f(imeInsets) | composer.h(bringIntoView);
            Object scrollHolder = composer.K();
            if (scrollChanged || scrollHolder == empty) {
                scrollHolder = new ScrollToCursorEffect(cursorEnd, density, focused, layoutResult, imeInsets,
                        bringIntoView, null);
                composer.e0(scrollHolder);
            }
            L2.e_2 scrollEffect = L2.e_2.of(scrollHolder);
            composer.p(false);
            kotlin.coroutines.CoroutineContext recomposeContext = composer.b.h();
            // Q_2 is rebuilt when the focused flag, the cursor end or the layout result changes.
            // It is given the recompose coroutine context and the scroll effect.
            boolean keysChanged = composer.f(focusedValue) | composer.f(cursorKey);
            boolean effectChanged = composer.f(layoutValue) | keysChanged;
            Object effectHolder = composer.K();
            if (effectChanged || effectHolder == empty) {
                effectHolder = new Q_2(recomposeContext, scrollEffect);
                composer.e0(effectHolder);
            }
            Q_2 launchedEffect = (Q_2) effectHolder;
            I0_2 keyboardController = x0.KeyboardWrap.wrap(composer.k(f0_2.n));
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            String linkAtCursor;
            // The link lookup is done only when I_2.b returns true for the selection, and it uses
            // the start offset from the high 32 bits.
            if (I_2.b(clampedSelection)) {
                linkAtCursor = RichTextUtils.linkAt((int) (clampedSelection >> 32), runs);
            } else {
                linkAtCursor = null;
            }
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int compositeHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), compositeHash)) {
                k.v_2.j(compositeHash, composer, compositeHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-2064224616);
            X.n_2 baseModifier = X.n_2.a;
            // The chip is drawn in its own surface above the field with shape 4 and border colour
            // A. It passes the URL, context and onLinkClick to its content.
            if (linkAtCursor != null) {
                z.RoundedCornerShape cornerBase = B.g_2.a;
                z.c_2 shape = B.g_2.a(4);
                androidx.compose.runtime.CompositionLocal colorScheme = n0_2.a;
                long chipColor = ((I.l0_2) composer.k(colorScheme)).p;
                o.v_2 border = i.c_2.b(1, ((I.l0_2) composer.k(colorScheme)).A);
                r3_2.a(androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, 0.0F, 0.0F, 2, 7), shape,
                        chipColor, 0L, 0.0F, 0.0F, border,
                        T.f_2.b(-1252483045, new BackupItemLambda(linkAtCursor, context, onLinkClick), composer),
                        composer, 12582918, 56);
            }
            composer.p(false);
            composer.U(-2064150145);
            composer.p(false);
            L0.z_2 fieldValue = new L0.z_2(annotated, clampedSelection, null);
            // The base size is 16 sp, and the block alignment applies to the whole field. Per-run
            // font sizes come from the spans instead.
            J_2 textStyle = J_2.a(((p4) composer.k(q4.a)).j, resolvedColor, O2.a_2.E(16), null, null, 0L, null,
                    textAlign, R0.m_2.c, null, 16613372);
            e0.W_2 cursorBrush = new e0.W_2(resolvedColor);
            X.q_2 fieldModifier = androidx.compose.foundation.relocation.a_2.a(
                    androidx.compose.foundation.layout.c_2.h(
                            androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), horizontalPadding, 0.0F, 2),
                    bringIntoView.real);
            // The requester is attached only when one is passed in. Otherwise the field keeps the
            // modifier without it.
            if (focusRequester != null) {
                X.q_2 withFocus = androidx.compose.ui.focus.a_2.a(fieldModifier, focusRequester);
                if (withFocus != null) {
                    fieldModifier = withFocus;
                }
            }
            composer.U(-2064073849);
            // The focus callback is rebuilt when onFocused's slot reads 2048 or the keyboard
            // controller changes. It also writes the focused flag and the selection state.
            boolean focusChanged = (dirty & 0x1c00) == 2048 | composer.f(keyboardController);
            Object focusHolder = composer.K();
            if (focusChanged || focusHolder == empty) {
                focusHolder = new PickerCallback(onFocused, onSelectionChange, keyboardController, focused,
                        selectionState);
                composer.e0(focusHolder);
            }
            L2.c_2 onFocusChanged = L2.c_2.of(focusHolder);
            composer.p(false);
            X.q_2 focusedModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            composer.U(-2064116320);
            // The edit handler is rebuilt when onRunsChange's slot reads 256, the annotated string
            // changes, runs changes or blockIndex's slot reads 32. This way it always maps edits
            // onto the current runs.
            boolean editChanged = (dirty & 0x380) == 256 | composer.f(annotated) | composer.h(runs)
                    | (dirty & 0x70) == 32;
            Object editHolder = composer.K();
            if (editChanged || editHolder == empty) {
                NoteEditorHandler editHandler = new NoteEditorHandler(annotated, onRunsChange, runs, blockIndex,
                        onSelectionChange, selectionState);
                composer.e0(editHandler);
                editHolder = editHandler;
            }
            L2.c_2 onValueChange = L2.c_2.of(editHolder);
            Object layoutSetterHolder = g0_2.e(-2064087279, composer, false);
            if (layoutSetterHolder == empty) {
                // Each text layout result is stored in layoutResult, where the scroll effect reads
                // it.
                layoutSetterHolder = new LayoutResultSetter(14, layoutResult);
                composer.e0(layoutSetterHolder);
            }
            L2.c_2 onTextLayout = L2.c_2.of(layoutSetterHolder);
            composer.p(false);
            A.o_2.a(fieldValue.real(), onValueChange, focusedModifier, false, textStyle, null, null, false, 0, 0, null,
                    onTextLayout, null, cursorBrush, null, composer, 0, 384, 45016);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // Every argument is captured, including modifier, so the field can be composed again
            // with the same inputs.
            scope.d = new ControlBarContent(runs, blockIndex, onRunsChange, onFocused, onSelectionChange, onLinkClick,
                    textColor, secondaryHandler, horizontalPadding, focusRequester, modifier, changed);
        }
    }

    /**
     * Shows word, character and sentence counts plus a reading time in one row. The counts are
     * recomputed only when text's slot reads 4.
     */
    public static final void WordCountBar(String text, X.q_2 modifier, L.p_2 composer, int changed) {
        composer.W(599588497);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(-2069091947);
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object statsHolder = composer.K();
            if (textChanged != 0 || statsHolder == L.l_2.a) {
                M2.k_2.g(text, "text");
                // An empty text uses TextCounts.EMPTY and skips the loop. Otherwise lines starts
                // at 1 because text without a newline is one line.
                if (text.length() == 0) {
                    statsHolder = TextCounts.EMPTY;
                } else {
                    // counts words, characters, lines and sentences in one pass; CJK characters count as words
                    int pos = 0;
                    int pendingPeriod = 0;
                    int inWord = 0;
                    int words = 0;
                    int chars = 0;
                    int nonSpace = 0;
                    int prevDigit = 0;
                    int sentences = 0;
                    int inSentence = 0;
                    int lines = 1;
                    while (pos < text.length()) {
                        int codePoint = text.codePointAt(pos);
                        // Iterating by code point counts a surrogate pair as one character.
                        pos = Character.charCount(codePoint) + pos;
                        chars++;
                        int isDigit;
                        // Code points 48 to 57 are the ASCII digits '0' to '9'.
                        if (48 <= codePoint && codePoint < 58) {
                            isDigit = 1;
                        } else {
                            isDigit = 0;
                        }
                        // A pending period ends a sentence only if the next character is not a
                        // digit. In either case the pending mark is cleared.
                        if (pendingPeriod != 0) {
                            if (isDigit == 0 && inSentence != 0) {
                                sentences++;
                                inSentence = 0;
                            }
                            pendingPeriod = 0;
                        }
                        int isSpace;
                        // Whitespace here means space, tab, line feed, carriage return, form feed,
                        // no-break space and ideographic space.
                        if (codePoint != 32 && codePoint != 9 && codePoint != 10 && codePoint != 13
                                && codePoint != 12 && codePoint != 160 && codePoint != 12288) {
                            isSpace = 0;
                        } else {
                            isSpace = 1;
                        }
                        if (codePoint == 10) {
                            lines++;
                        }
                        if (isSpace == 0) {
                            nonSpace++;
                        }
                        // These ranges cover Hiragana and Katakana, the CJK ideograph blocks
                        // including compatibility and supplementary planes, and Hangul syllables.
                        // Each such character ends any open word, counts as a word on its own and
                        // opens a sentence.
                        if (12352 <= codePoint && codePoint < 12544 || 13312 <= codePoint && codePoint < 19904
                                || 19968 <= codePoint && codePoint < 40960
                                || 44032 <= codePoint && codePoint < 55216
                                || 63744 <= codePoint && codePoint < 64256
                                || 131072 <= codePoint && codePoint < 195104) {
                            if (inWord != 0) {
                                words++;
                                inWord = 0;
                            }
                            words++;
                            prevDigit = 0;
                            inSentence = 1;
                            continue;
                        }
                        if (isSpace != 0) {
                            if (inWord != 0) {
                                words++;
                                inWord = 0;
                            }
                            prevDigit = 0;
                            continue;
                        }
                        // A word or sentence starts at a letter, or at a number whose Unicode type
                        // is a decimal digit, letter number or other number (9, 10 or 11). Other
                        // symbols start neither.
                        if (inWord == 0 || inSentence == 0) {
                            if (!Character.isLetter(codePoint)) {
                                switch (Character.getType(codePoint)) {
                                    case 9:
                                    case 10:
                                    case 11:
                                        inWord = 1;
                                        inSentence = 1;
                                        break;
                                    default:
                                        break;
                                }
                            } else {
                                inWord = 1;
                                inSentence = 1;
                            }
                        }
                        // The terminators are '.', '!', '?', the ideographic full stop, the
                        // fullwidth '!' and '?', and the Devanagari danda. Each closes a sentence
                        // only while one is open.
                        if (codePoint == 46 || codePoint == 33 || codePoint == 63 || codePoint == 12290
                                || codePoint == 65281 || codePoint == 65311 || codePoint == 2404) {
                            // a period right after a digit may be a decimal point; decide on the next character
                            if (codePoint == 46 && prevDigit != 0) {
                                pendingPeriod = 1;
                            } else if (inSentence != 0) {
                                sentences++;
                                inSentence = 0;
                            }
                        }
                        prevDigit = isDigit;
                    }
                    // A trailing period after a digit still closes the sentence at the end of the
                    // text.
                    if (pendingPeriod != 0 && inSentence != 0) {
                        sentences++;
                        inSentence = 0;
                    }
                    // A sentence or word still open at the end is counted, so "Hello world" gives
                    // 1 sentence and 2 words.
                    int totalSentences = inSentence != 0 ? sentences + 1 : sentences;
                    int totalWords = inWord != 0 ? words + 1 : words;
                    statsHolder = new TextCounts(totalWords, chars, nonSpace, lines, totalSentences);
                }
                composer.e0(statsHolder);
            }
            TextCounts stats = (TextCounts) statsHolder;
            composer.p(false);
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            androidx.compose.runtime.CompositionLocal colorScheme = n0_2.a;
            X.q_2 barModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.a(fullWidth,
                    ((I.l0_2) composer.k(colorScheme)).G, O_2.a_3), 16, 8);
            X.h_2 verticalAlignment = X.b_2.n;
            j0_2 rowPolicy = i0_2.b(t.k_2.a, verticalAlignment, composer, 48);
            int compositeHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 materialized = X.a_2.c(composer, barModifier);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), compositeHash)) {
                k.v_2.j(compositeHash, composer, compositeHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            String wordCount = String.valueOf(stats.words);
            int words = stats.words;
            // The word count passes changed 384 to mark the emphasized slot as fixed. The other
            // two counts pass defaults 4, so StatItem draws them unemphasized.
            StatItem(wordCount, words == 1 ? "word" : "words", true, composer, 384, 0);
            X.n_2 spacerBase = X.n_2.a;
            float gap = 10;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(spacerBase, gap));
            StatItem(String.valueOf(stats.characters), "chars", false, composer, 48, 4);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(spacerBase, gap));
            int sentences = stats.sentences;
            // Only the word and sentence labels take a singular form, and only when the count is
            // exactly 1.
            StatItem(String.valueOf(sentences), sentences == 1 ? "sentence" : "sentences", false, composer, 0, 4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight-1 spacer pushes the reading time to the far end of the row.
            t.c_2.b(composer, new LayoutWeightElement(1.0F, true));
            composer.U(-1759622830);
            // reading time at 200 words per minute
            if ((words == 0 ? 0 : (int) Math.ceil(words / 200.0)) > 0) {
                String readTime = (words == 0 ? 0 : (int) Math.ceil(words / 200.0)) + " min read";
                J_2 labelStyle = ((p4) composer.k(q4.a)).o;
                y3.b(readTime, null, ((I.l0_2) composer.k(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, labelStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
        }
        q0_2 scope = composer.t();
        if (scope != null) {
            // The restart object keeps text and modifier with variant number 4.
            scope.d = new DispatchHandler(changed, 4, text, modifier);
        }
    }

    /**
     * This returns null when nothing is focused or the focused block is not a TextBlockSegment. The link
     * dialog uses an empty list for the same case instead.
     */
    public static final List fontSpans(a0_2 blocks, a0_2 focusedBlock) {
        List blockList = (List) blocks.getValue();
        Integer focusedIndex = (Integer) focusedBlock.getValue();
        // A null focus index becomes -1 before the lookup, so no list element is chosen and the
        // method returns null.
        Object block = y2.m_2.q0(focusedIndex != null ? focusedIndex.intValue() : -1, blockList);
        TextBlockSegment textBlock;
        if (block instanceof TextBlockSegment) {
            textBlock = (TextBlockSegment) block;
        } else {
            textBlock = null;
        }
        if (textBlock != null) {
            return textBlock.runs;
        }
        return null;
    }
}
