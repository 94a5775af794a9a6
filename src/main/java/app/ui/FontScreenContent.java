/*
 * Draws one of four Compose panels, chosen by the kind value that each constructor fixes: a text
 * field over a font list with a count caption (0), tool option controls read from state holders
 * (1), colour swatches laid out four per row (2), or a toolbar with a selection count, buttons and
 * an I.q_2.a call (3). All four constructors store their arguments in the same eight generic
 * fields but in different orders, so a field's meaning depends on kind, and g casts each one back
 * to match. Every branch of g either draws its layout or, when the low two bits of the flag word
 * equal 2 and composer.B() is true, calls composer.O() instead. Each callback is taken from
 * composer.K(). It is rebuilt and passed to composer.e0 only when that value equals L.l_2.a or a
 * watched input reports a change.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StateUpdateAction;
import app.actions.TaskDispatcher;
import app.drawing.PaintUi;
import app.drawing.Tool;
import app.editor.ui.RichTextEditorKt;
import app.files.NoteTransform;
import app.fonts.FontListContent;
import app.gallery.StateUpdater;
import app.theme.AppShapes;
import app.ui.compose.ComposeSupport;
import app.ui.notes.NoteScreens;
import app.ui.notes.SyncDialogContent;
import app.ui.notes.ToolbarLambdaHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

// Composable content shared by several screens; kind picks the font list, the brush
// settings panel, the colour swatch grid or the selection toolbar.
public final class FontScreenContent implements L2.e_2
{
    /**
     * Set once by the chosen constructor to 0, 1, 2 or 3, and g switches on it. Kind 3 lands in
     * the default branch, because no constructor sets any other value.
     */
    public final int kind;
    /**
     * Kind 0: the font list handed to FontListContent. Kind 1: an L.e0_2 read through h() as an
     * int. Kind 2: the Context given to each swatch click action. Kind 3: the full item list given
     * to TaskDispatcher.
     */
    public final Object items;
    /**
     * Kind 0: the current font name. Kind 1: the first L.d0_2 float state. Kind 2: a string
     * captured by each swatch's click and semantics actions and watched for changes. Kind 3: the
     * Boolean state read as the first argument to I.q_2.a.
     */
    public final Object query;
    /**
     * Kind 0: the font-change callback. Kind 1: the second float state. Kind 2: the callback given
     * to each FileAction. Kind 3: an optional callback; when it is null, the last toolbar button
     * is not drawn.
     */
    public final Object onChange;
    /**
     * Kind 0: the L2.a_2 action given to FontListContent. Kind 1: the third float state. Kind 2: a
     * state holder for FileAction. Kind 3: the ArrayList of entries handed to SyncDialogContent.
     */
    public final Object onSelect;
    /**
     * Kind 0: the c.h_2 handler. Kind 1: the Boolean state unboxed for toolOptions. Kind 2:
     * another state holder for FileAction. Kind 3: the L2.e_2 handed to SyncDialogContent.
     */
    public final Object callback;
    /**
     * Kind 0: the second list for FontListContent. Kind 1: the state wrapped by StateAction(25).
     * Kind 2: a state holder for FileAction. Kind 3: the callback wrapped by
     * MenuItemClickAction(11).
     */
    public final Object fonts;
    /**
     * Read as a state holder by every kind. It holds the String shown in the kind 0 field, the
     * Tool for kind 1, a holder watched by each swatch click in kind 2, and the Set whose size
     * becomes the kind 3 label.
     */
    public final L.a0_2 selection;

    /**
     * Kind 0 constructor. mutableState2 supplies both the text shown in the field and the holder
     * given to StateUpdateAction(5).
     */
    public FontScreenContent(List list, String str, L2.c_2 actionCallback, L2.a_2 action, c.h_2 handler, List list2, L.a0_2 mutableState2) {
        this.kind = 0;
        this.items = list;
        this.query = str;
        this.onChange = actionCallback;
        this.onSelect = action;
        this.callback = handler;
        this.fonts = list2;
        this.selection = mutableState2;
    }

    /**
     * Kind 2 constructor. The Context goes into items and str into query, so here the field names
     * do not describe their contents.
     */
    public FontScreenContent(L.a0_2 mutableState2, L.a0_2 mutableState22, L.a0_2 mutableState23, L.a0_2 mutableState24, L2.c_2 actionCallback, Context context, String str) {
        this.kind = 2;
        this.selection = mutableState2;
        this.items = context;
        this.onChange = actionCallback;
        this.query = str;
        this.fonts = mutableState22;
        this.onSelect = mutableState23;
        this.callback = mutableState24;
    }

    /**
     * Kind 1 constructor. The three L.d0_2 arguments fill query, onChange and onSelect in that
     * order, and g reads them back in the same order.
     */
    public FontScreenContent(L.a0_2 mutableState2, L.e0_2 colourState, L.a0_2 mutableState22, L.d0_2 a1State, L.d0_2 a2State, L.d0_2 a3State, L.a0_2 mutableState23) {
        this.kind = 1;
        this.selection = mutableState2;
        this.items = colourState;
        this.fonts = mutableState22;
        this.query = a1State;
        this.onChange = a2State;
        this.onSelect = a3State;
        this.callback = mutableState23;
    }

    /**
     * Kind 3 constructor. actionCallback2 becomes fonts and the entry list becomes onSelect, which
     * the default branch casts back to ArrayList.
     */
    public FontScreenContent(L2.c_2 actionCallback, L.a0_2 mutableState2, List list, L2.c_2 actionCallback2, L.a0_2 mutableState22, ArrayList arrayList, L2.e_2 actionHandler) {
        this.kind = 3;
        this.onChange = actionCallback;
        this.selection = mutableState2;
        this.items = list;
        this.fonts = actionCallback2;
        this.query = mutableState22;
        this.onSelect = arrayList;
        this.callback = actionHandler;
    }

    @Override // L2.e_2
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2)obj;
        int intValue = ((Number)obj2).intValue();
        x2.x_2 unit = x2.x_2.a;
        // Each cached callback below compares composer.K() with this value. A match makes the code
        // build a new object and pass it to composer.e0.
        L.U_2 emptyMarker = L.l_2.a;
        switch (kind) {
            case 0:
                if ((3 & intValue) != 2 || !composer.B()) {
                    X.n_2 modifierCompanion = X.n_2.a;
                    // Everything between composer.Y() and the composer.p(true) after the caption
                    // is this column's content. Every branch keeps each Y paired with a p(true)
                    // and each composer.U(key) followed by composer.p(false) before the next U,
                    // and edits must keep that balance.
                    t.v_2 columnMeasurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int compositeKey = composer.P;
                    L.l0_2 locals = composer.m();
                    X.q_2 columnModifier = X.a_2.c(composer, modifierCompanion);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    // composer.O chooses between passing the node factory to composer.l and
                    // calling composer.h0. The same flag gates the compositeKey update below,
                    // which otherwise runs only when M2.k_2.b finds composer.K() differs from
                    // compositeKey.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnMeasurePolicy);
                    L.d_2.W(composer, w0.j_2.e, locals);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), compositeKey)) {
                        k.v_2.j(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, columnModifier);
                    // The field's text is the selection value, so for kind 0 selection must hold a
                    // String or the cast fails.
                    String value = (String) this.selection.getValue();
                    X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    composer.U(-186240477);
                    Object valueChange = composer.K();
                    // This update callback captures only the selection holder and has no other
                    // inputs to watch, so it is built only when composer.K() returns the marker.
                    if (valueChange == emptyMarker) {
                        valueChange = new StateUpdateAction(5, this.selection);
                        composer.e0(valueChange);
                    }
                    L2.c_2 onValueChange = (L2.c_2) valueChange;
                    composer.p(false);
                    I.m2_2.b(value, onValueChange, fieldModifier, false, false, null, null, ComposableLambdas.closeFilledButtonContent, null, false, null, null, null, true,
                            0, 0, null, null, composer, 12583344, 12582912, 8257400);
                    X.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            1.0F), 380);
                    composer.U(-186227837);
                    // The six inputs are each checked with composer.h or composer.f, and the
                    // results are joined with | rather than ||, so every check runs on every pass
                    // even after an earlier one has reported true.
                    List fontList = (List) this.items;
                    boolean changed = composer.h(fontList);
                    String currentFont = (String) this.query;
                    boolean changed2 = changed | composer.f(currentFont);
                    L2.c_2 onFontChange = (L2.c_2) this.onChange;
                    boolean changed3 = changed2 | composer.f(onFontChange);
                    L2.a_2 onSelectAction = (L2.a_2) this.onSelect;
                    boolean changed4 = changed3 | composer.f(onSelectAction);
                    c.h_2 handler = (c.h_2) this.callback;
                    boolean changed5 = changed4 | composer.h(handler);
                    List fontList2 = (List) this.fonts;
                    boolean changed6 = changed5 | composer.h(fontList2);
                    Object rememberedContent = composer.K();
                    // FontListContent is rebuilt when any check reported a change or when the
                    // marker came back. Otherwise the object from composer.K() is used as the list
                    // content for i.c_2.k.
                    if (changed6 || rememberedContent == emptyMarker) {
                        FontListContent newContent = new FontListContent(fontList, fontList2, currentFont, onFontChange, onSelectAction, handler);
                        composer.e0(newContent);
                        rememberedContent = newContent;
                    }
                    L2.c_2 listContent = (L2.c_2) rememberedContent;
                    composer.p(false);
                    i.c_2.k(listModifier, null, null, null, null, null, false, listContent, composer, 6, 254);
                    // The count comes from FontCatalog.fonts at each composition, not from the
                    // items list shown above it.
                    String caption = FontCatalog.fonts.size()
                            + " free fonts bundled with the app. They work offline and match the desktop app.";
                    // The caption's style is field o of the q4.a local, and its colour is computed
                    // by e0.x_2.c from 0.6 and field q of the I.n0_2.a local.
                    F0.J_2 captionStyle = ((p4) composer.k(q4.a)).o;
                    long captionColor = e0.x_2.c(0.6F, ((I.l0_2) composer.k(I.n0_2.a)).q);
                    y3.b(caption, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), captionColor, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                if ((3 & intValue) != 2 || !composer.B()) {
                    java.util.List palette = PaintUi.palette;
                    // For kind 1, selection must hold a Tool.
                    Tool displayTool = (Tool) this.selection.getValue();
                    composer.U(254338497);
                    Object toolAction = composer.K();
                    // This callback and the four after it share one shape: each is built only when
                    // composer.K() returns the marker and has no watched inputs, so each keeps the
                    // holder it captured on the pass that built it.
                    if (toolAction == emptyMarker) {
                        toolAction = new StateUpdateAction(12, this.selection);
                        composer.e0(toolAction);
                    }
                    L2.c_2 onToolChange = (L2.c_2) toolAction;
                    composer.p(false);
                    // The L.e0_2 in items is read as an int and passed unchanged as the third
                    // argument to toolOptions.
                    int hoverSize = ((L.e0_2) this.items).h();
                    composer.U(254341166);
                    Object stateAction = composer.K();
                    if (stateAction == emptyMarker) {
                        L.a0_2 fontsState = (L.a0_2) this.fonts;
                        stateAction = new StateAction(25, fontsState);
                        composer.e0(stateAction);
                    }
                    L2.a_2 action = L2.a_2.of(stateAction);
                    composer.p(false);
                    L.d0_2 sizeState = (L.d0_2) this.query;
                    float bSize = sizeState.h();
                    composer.U(254344710);
                    Object sizeAction = composer.K();
                    if (sizeAction == emptyMarker) {
                        // The three float setters differ only in their holder and the number 1, 2
                        // or 3 they are built with, so keep each number paired with its holder.
                        sizeAction = new FloatStateSetter(sizeState, 1);
                        composer.e0(sizeAction);
                    }
                    L2.c_2 onSizeChange = (L2.c_2) sizeAction;
                    composer.p(false);
                    L.d0_2 hardnessState = (L.d0_2) this.onChange;
                    float hardness = hardnessState.h();
                    composer.U(254348103);
                    Object hardnessAction = composer.K();
                    if (hardnessAction == emptyMarker) {
                        hardnessAction = new FloatStateSetter(hardnessState, 2);
                        composer.e0(hardnessAction);
                    }
                    L2.c_2 onHardnessChange = (L2.c_2) hardnessAction;
                    composer.p(false);
                    L.d0_2 opacityState = (L.d0_2) this.onSelect;
                    float opacity = opacityState.h();
                    composer.U(254351721);
                    Object opacityAction = composer.K();
                    if (opacityAction == emptyMarker) {
                        opacityAction = new FloatStateSetter(opacityState, 3);
                        composer.e0(opacityAction);
                    }
                    L2.c_2 onOpacityChange = (L2.c_2) opacityAction;
                    composer.p(false);
                    L.a0_2 dashedState = (L.a0_2) this.callback;
                    // Unboxing throws NullPointerException if the state holds null. The value then
                    // reaches toolOptions as 1 for true and 0 for false.
                    boolean dashed = (Boolean) dashedState.getValue();
                    composer.U(254355013);
                    Object dashedAction = composer.K();
                    if (dashedAction == emptyMarker) {
                        dashedAction = new StateUpdateAction(13, dashedState);
                        composer.e0(dashedAction);
                    }
                    L2.c_2 onDashedChange = (L2.c_2) dashedAction;
                    composer.p(false);
                    // Each cached callback is wrapped by functions.Function1.of or
                    // functions.Action.of before the call, and the values read above go in between
                    // them.
                    PaintUi.toolOptions(displayTool, functions.Function1.of(onToolChange), hoverSize, functions.Action.of(action), bSize, functions.Function1.of(onSizeChange), hardness, functions.Function1.of(onHardnessChange), opacity, functions.Function1.of(onOpacityChange), dashed ? 1 : 0, functions.Function1.of(onDashedChange), null, composer, 818089008);
                } else {
                    composer.O();
                }
                return unit;
            case 2:
                if ((3 & intValue) != 2 || !composer.B()) {
                    t.N_2 arrangement = t.k_2.a;
                    float spacing = 8;
                    // The column and every row built below use t.h_2 with the same value 8.
                    t.h_2 spacedBy = new t.h_2(spacing);
                    X.n_2 modifierCompanion = X.n_2.a;
                    t.v_2 columnMeasurePolicy = t.u_2.a(spacedBy, X.b_2.p, composer, 6);
                    int compositeKey = composer.P;
                    L.l0_2 locals = composer.m();
                    X.q_2 columnModifier = X.a_2.c(composer, modifierCompanion);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, w0.j_2.f, columnMeasurePolicy);
                    L.d_2.W(composer, w0.j_2.e, locals);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), compositeKey)) {
                        k.v_2.j(compositeKey, composer, compositeKey, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, columnModifier);
                    composer.U(-1617490068);
                    // The swatches come from RichTextEditorKt.textColorPalette. M2.k_2.g is called
                    // on it with the name "<this>" before it is used.
                    List dynamicColors = RichTextEditorKt.textColorPalette;
                    M2.k_2.g(dynamicColors, "<this>");
                    // split the colours into rows of four
                    ArrayList chunks;
                    // RandomAccess lists are split by index. For example, 10 colours give fullRows
                    // 2, partialRow 1 and capacity 3, with rows starting at 0, 4 and 8 holding 4,
                    // 4 and 2 entries. An empty list makes no rows.
                    if (dynamicColors instanceof RandomAccess) {
                        int size = dynamicColors.size();
                        int fullRows = size / 4;
                        int partialRow = size % 4 == 0 ? 0 : 1;
                        chunks = new ArrayList<>(fullRows + partialRow);
                        // The start >= 0 test ends the loop if start += 4 ever overflows to a
                        // negative int.
                        for (int start = 0; start >= 0 && start < size; start += 4) {
                            int rowSize = size - start;
                            if (4 <= rowSize) {
                                rowSize = 4;
                            }
                            ArrayList row = new ArrayList<>(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(dynamicColors.get(index + start));
                            }
                            chunks.add(row);
                        }
                    } else {
                        // Other lists go through an iterator. An empty one uses y2.t_2.d and skips
                        // building the y2.E_2 sequence, and each List the sequence yields is
                        // appended to chunks as one row.
                        chunks = new ArrayList<>();
                        Iterator it = dynamicColors.iterator();
                        M2.k_2.g(it, "iterator");
                        Iterator chunkSequence;
                        if (!it.hasNext()) {
                            chunkSequence = y2.t_2.d;
                        } else {
                            chunkSequence = a.a_2.N(new y2.E_2(it, null));
                        }
                        while (chunkSequence.hasNext()) {
                            chunks.add((List) chunkSequence.next());
                        }
                    }
                    // Each chunk becomes its own row node, opened with composer.Y() and closed by
                    // the composer.p(true) at the end of the loop body, using X.b_2.m and the
                    // spacing of 8.
                    Iterator it2 = chunks.iterator();
                    while (it2.hasNext()) {
                        Iterable nameChunk = (List) it2.next();
                        t.N_2 rowArrangement = t.k_2.a;
                        t.j0_2 rowMeasurePolicy = t.i0_2.b(new t.h_2(spacing), X.b_2.m, composer, 6);
                        int rowKey = composer.P;
                        L.l0_2 rowLocals = composer.m();
                        X.q_2 rowModifier = X.a_2.c(composer, modifierCompanion);
                        w0.k_2.c.getClass();
                        w0.i_2 rowNodeFactory = w0.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowNodeFactory);
                        } else {
                            composer.h0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowMeasurePolicy);
                        L.d_2.W(composer, w0.j_2.e, rowLocals);
                        w0.h_2 rowSetCompositeKeyHash = w0.j_2.g;
                        if (composer.O || !M2.k_2.b(composer.K(), rowKey)) {
                            k.v_2.j(rowKey, composer, rowKey, rowSetCompositeKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, rowModifier);
                        composer.U(-341438585);
                        // Each row's items are cast to String hex values. Each one becomes a
                        // swatch whose modifier starts from c_2.m with 32.
                        for (String hex : (Iterable<String>) nameChunk) {
                            X.q_2 sampleModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 32);
                            // The ff prefix is added and the string is parsed in base 16. For
                            // example, "3366cc" becomes "ff3366cc", which is 4281558732 before
                            // app.canvas.O_2.d turns it into the swatch colour. Non-hex input, or
                            // a hex of 14 or more digits (which pushes the value past
                            // Long.MAX_VALUE), makes Long.parseLong throw NumberFormatException.
                            String argbHex = "ff" + hex;
                            a.a_2.q(16);
                            long swatchColor = app.canvas.O_2.d(Long.parseLong(argbHex, 16));
                            float baseCorner = AppShapes.smallRadius;
                            float cornerRadius = 6;
                            // The background and the border both use roundedCorners(6), so they
                            // share one outline. The border width is 1 and its colour is field A
                            // of the I.n0_2.a local.
                            X.q_2 borderModifier = ComposeSupport.withBorder(androidx.compose.foundation.a_2.a(sampleModifier, swatchColor, AppShapes.roundedCorners(cornerRadius)), 1,
                                    ((I.l0_2) composer.k(I.n0_2.a)).A, AppShapes.roundedCorners(cornerRadius));
                            // A new D0.h_2(0) is made on every pass and passed to the clickable
                            // modifier.
                            D0.h_2 cachedKey = new D0.h_2(0);
                            composer.U(1467065344);
                            L.a0_2 selectedState = this.selection;
                            // The click action is rebuilt when selection, context, the callback,
                            // the query string or this swatch's hex reports a change. The other
                            // three holders are read only when it is rebuilt and are not watched.
                            boolean changed = composer.f(selectedState);
                            Context context = (Context) this.items;
                            boolean changed2 = changed | composer.h(context);
                            L2.c_2 callbackAction = L2.c_2.of(this.onChange);
                            boolean changed3 = changed2 | composer.f(callbackAction);
                            String borderColor = (String) this.query;
                            boolean changed4 = changed3 | composer.f(borderColor) | composer.f(hex);
                            Object clickAction = composer.K();
                            if (changed4 || clickAction == emptyMarker) {
                                L.a0_2 callbackState = (L.a0_2) this.callback;
                                L.a0_2 fontsState = (L.a0_2) this.fonts;
                                L.a0_2 onSelectState = (L.a0_2) this.onSelect;
                                // FileAction receives the query string and hex first, then the
                                // Context, then the state holders and callback in the order its
                                // constructor takes them.
                                clickAction = new FileAction(borderColor, hex, context, fontsState, selectedState, onSelectState, callbackAction, callbackState);
                                composer.e0(clickAction);
                            }
                            L2.a_2 action3 = L2.a_2.of(clickAction);
                            composer.p(false);
                            X.q_2 clickableModifier = androidx.compose.foundation.a_2.d(borderModifier, false, null, cachedKey, action3, 3);
                            composer.U(1467077349);
                            // The semantics block depends only on the query string and hex, so it
                            // is watched separately from the click action.
                            boolean changed5 = composer.f(borderColor) | composer.f(hex);
                            Object semanticsAction = composer.K();
                            if (changed5 || semanticsAction == emptyMarker) {
                                semanticsAction = new NoteTransform(3, borderColor, hex);
                                composer.e0(semanticsAction);
                            }
                            L2.c_2 semanticsBlock = L2.c_2.of(semanticsAction);
                            composer.p(false);
                            // Each swatch is a t.p_2.a node whose only input is the modifier chain
                            // built above: size, background, border, click handling and D0.m_2.b
                            // with the semantics block.
                            t.p_2.a(D0.m_2.b(clickableModifier, false, semanticsBlock), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            default:
                // Serves kind 3: a column built from the padded full-width modifier, holding a
                // header row and an actions row.
                if ((3 & intValue) != 2 || !composer.B()) {
                    X.n_2 movableIcon = X.n_2.a;
                    X.q_2 heightSpec = androidx.compose.foundation.layout.c_2.d(movableIcon, 1.0F);
                    float spacing = 6;
                    // The width modifier goes through a_2.k with 12 and 6. The value 6 is reused
                    // as the actions row spacing and in the a_2.n offsets below.
                    X.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(heightSpec, 12, spacing);
                    t.v_2 columnMeasurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
                    int i7 = composer.P;
                    L.l0_2 locals7 = composer.m();
                    X.q_2 modifierC6 = X.a_2.c(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer, setMeasurePolicy, columnMeasurePolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.W(composer, setLocals, locals7);
                    w0.h_2 setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !M2.k_2.b(composer.K(), i7)) {
                        k.v_2.j(i7, composer, i7, setCompositeKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer, setModifier, modifierC6);
                    // X.b_2.n is shared by this header row and by the actions row below.
                    X.h_2 centerVertically = X.b_2.n;
                    t.j0_2 rowMeasurePolicy2 = t.i0_2.b(t.k_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    L.l0_2 headerLocals = composer.m();
                    X.q_2 headerModifier = X.a_2.c(composer, movableIcon);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, rowMeasurePolicy2);
                    L.d_2.W(composer, setLocals, headerLocals);
                    if (composer.O || !M2.k_2.b(composer.K(), headerKey)) {
                        k.v_2.j(headerKey, composer, headerKey, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, setModifier, headerModifier);
                    List screens = NoteScreens.NOTE_COLORS;
                    L.a0_2 selectedState = this.selection;
                    // The label is the selection Set's size followed by " selected", so a
                    // three-element set gives "3 selected". For this kind the holder must contain
                    // a Set.
                    String systemPaths = ((Set) selectedState.getValue()).size() + " selected";
                    F0.J_2 labelStyle = ((p4) composer.k(q4.a)).i;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true lets the label take the row
                    // width that the button beside it leaves. The constant weight always passes
                    // the check above.
                    y3.b(systemPaths, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            labelStyle, composer, 0, 3120, 55292);
                    composer.U(307919449);
                    Object clearAction = composer.K();
                    if (clearAction == emptyMarker) {
                        // StateUpdater(23) captures only the selection holder and is built only
                        // when the marker comes back. Its button shows
                        // ToolbarLambdaHolder.selectAllLambda.
                        clearAction = new StateUpdater(23, selectedState);
                        composer.e0(clearAction);
                    }
                    L2.a_2 action4 = (L2.a_2) clearAction;
                    composer.p(false);
                    i.c_2.c(action4, null, false, ToolbarLambdaHolder.selectAllLambda, composer, 3078, 6);
                    composer.p(true);
                    X.q_2 modifierC7 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(movableIcon,
                            1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                    t.j0_2 actionsMeasurePolicy = t.i0_2.b(new t.h_2(spacing), centerVertically, composer, 54);
                    int i8 = composer.P;
                    L.l0_2 locals8 = composer.m();
                    X.q_2 modifierC8 = X.a_2.c(composer, modifierC7);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, actionsMeasurePolicy);
                    L.d_2.W(composer, setLocals, locals8);
                    if (composer.O || !M2.k_2.b(composer.K(), i8)) {
                        k.v_2.j(i8, composer, i8, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, setModifier, modifierC8);
                    composer.U(307933806);
                    List allItems = (List) this.items;
                    boolean itemsChanged = composer.h(allItems);
                    Object selectAllAction = composer.K();
                    // TaskDispatcher(14) holds the item list, so it is rebuilt whenever composer.h
                    // reports that the list changed, keeping the button's action tied to the
                    // current items.
                    if (itemsChanged || selectAllAction == emptyMarker) {
                        selectAllAction = new TaskDispatcher(allItems, 14, selectedState);
                        composer.e0(selectAllAction);
                    }
                    L2.a_2 action5 = L2.a_2.of(selectAllAction);
                    composer.p(false);
                    i.c_2.c(action5, null, false, ToolbarLambdaHolder.deleteLambda, composer, 3072, 6);
                    // This t.p_2.e node with X.b_2.d groups the next button and the I.q_2.a call
                    // into one node, closed by the composer.p(true) after that call.
                    u0.H_2 columnMeasure = t.p_2.e(X.b_2.d, false);
                    int i9 = composer.P;
                    L.l0_2 locals9 = composer.m();
                    X.q_2 modifierC9 = X.a_2.c(composer, movableIcon);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    L.d_2.W(composer, setMeasurePolicy, columnMeasure);
                    L.d_2.W(composer, setLocals, locals9);
                    if (composer.O || !M2.k_2.b(composer.K(), i9)) {
                        k.v_2.j(i9, composer, i9, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, setModifier, modifierC9);
                    composer.U(1003244026);
                    Object openMenuAction = composer.K();
                    // query holds a Boolean state. StateUpdater(24) on the button and
                    // StateUpdater(25) passed to I.q_2.a both capture it, and its value is the
                    // first argument to I.q_2.a.
                    L.a0_2 menuExpanded = (L.a0_2) this.query;
                    if (openMenuAction == emptyMarker) {
                        openMenuAction = new StateUpdater(24, menuExpanded);
                        composer.e0(openMenuAction);
                    }
                    L2.a_2 action6 = (L2.a_2) openMenuAction;
                    composer.p(false);
                    i.c_2.c(action6, null, false, ToolbarLambdaHolder.sendLambda, composer, 3078, 6);
                    // Unboxing throws NullPointerException if this state holds null.
                    boolean enabled = (Boolean) menuExpanded.getValue();
                    composer.U(1003249499);
                    Object dismissMenuAction = composer.K();
                    if (dismissMenuAction == emptyMarker) {
                        dismissMenuAction = new StateUpdater(25, menuExpanded);
                        composer.e0(dismissMenuAction);
                    }
                    L2.a_2 action7 = (L2.a_2) dismissMenuAction;
                    composer.p(false);
                    ArrayList menuEntries = (ArrayList) this.onSelect;
                    L2.e_2 onMenuEntry = (L2.e_2) this.callback;
                    // The content passed to I.q_2.a is a SyncDialogContent wrapped by T.f_2.b with
                    // key 631769326. It is built on every pass from the entries, the entry
                    // handler, the selection and the Boolean state.
                    I.q_2.a(enabled, action7, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            T.f_2.b(631769326, new SyncDialogContent(menuEntries, onMenuEntry, selectedState, menuExpanded, 0), composer), composer, 48, 2044);
                    composer.p(true);
                    composer.U(307963793);
                    L2.c_2 onApply = (L2.c_2) this.fonts;
                    boolean applyChanged = composer.f(onApply);
                    Object applyAction = composer.K();
                    // MenuItemClickAction(11) is rebuilt when onApply changes. It also captures
                    // the selection holder, which is not watched.
                    if (applyChanged || applyAction == emptyMarker) {
                        applyAction = new MenuItemClickAction(11, selectedState, onApply);
                        composer.e0(applyAction);
                    }
                    L2.a_2 action8 = L2.a_2.of(applyAction);
                    composer.p(false);
                    i.c_2.c(action8, null, false, ToolbarLambdaHolder.deleteButtonLambda, composer, 3072, 6);
                    composer.p(true);
                    composer.U(-40433579);
                    L2.c_2 secondaryCallback = (L2.c_2) this.onChange;
                    // When onChange is null this button is left out, but composer.U(-40433579) and
                    // the composer.p(false) after the block still run, so the group pairing holds
                    // either way.
                    if (secondaryCallback != null) {
                        composer.U(-40429114);
                        boolean secondaryChanged = composer.f(secondaryCallback);
                        Object secondaryAction = composer.K();
                        if (secondaryChanged || secondaryAction == emptyMarker) {
                            // This follows the same shape as MenuItemClickAction(11) but uses 12
                            // and the optional callback. Only this button gets its own a_2.n
                            // offset of 6.
                            secondaryAction = new MenuItemClickAction(12, selectedState, secondaryCallback);
                            composer.e0(secondaryAction);
                        }
                        L2.a_2 action9 = L2.a_2.of(secondaryAction);
                        composer.p(false);
                        i.c_2.c(action9, androidx.compose.foundation.layout.a_2.n(movableIcon, 0.0F, spacing, 0.0F, 0.0F, 13), false,
                                ToolbarLambdaHolder.sendToDeviceLambda, composer, 3120, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
        }
    }
}
