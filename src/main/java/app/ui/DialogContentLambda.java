/*
 * Renders the bodies of several Compose menus and dialogs from one class: a Default/Light/Dark
 * choice menu, a caption bar for an ImmersiveImageItem with pager buttons, a dropdown of levels, a
 * list of colour labels, a sync conflict explanation and a device pairing section. Each instance
 * keeps its inputs in four untyped fields plus a kind number. g switches on kind and casts those
 * fields back to the types that branch needs. The same field holds different things for different
 * kinds, so the constructor used and the branch selected must agree. Every branch takes a scope, a
 * composer and an int of change bits, and returns D2.z_2.a.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.InputCallbacks;
import app.media.PictureDecoder;
import app.notebook.NotebookManager;
import app.notes.NoteScreenContent;
import app.print.ContentLambda;
import app.print.PrintDialogContent;
import app.reader.NotebookTask;
import app.sync.KeepChoice;
import app.sync2.PairingPayload;
import app.sync.StaleOverwriteRisk;
import app.sync3.SyncComposables;

import com.valratix.android.data.model.ColorLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Instances never change: all five fields are final and set once by whichever constructor built
 * them, so kind cannot change after construction.
 */
public final class DialogContentLambda implements R2.f_2 {
    /**
     * These slots change meaning with kind; for example text holds the page list for kind 1, the
     * menu state for kind 2, the id string for kind 3, the name for kind 4 and an address state
     * for the default branch.
     */
    public final Object payload;
    public final Object state;
    public final Object callback;
    public final int kind;
    public final Object text;

    /**
     * Builds the kind 1 caption bar: payload is the first button's action, state the item (which
     * may be null), callback the pager and text the page list.
     */
    public DialogContentLambda(R2.a action, ImmersiveImageItem item, y.d_2 pagerState, Context context, List pages) {
        this.kind = 1;
        this.payload = (Object) action;
        this.state = (Object) item;
        this.callback = (Object) pagerState;
        this.text = (Object) pages;
    }

    /**
     * Builds the kind 2 dropdown; the levels list goes into callback, and every element must be a
     * Number because g reads each one through intValue.
     */
    public DialogContentLambda(L.a0_2 state, R2.c_2 onSelect, R2.c_2 menuState, ArrayList levels) {
        this.kind = 2;
        this.callback = levels;
        this.payload = (Object) onSelect;
        this.text = (Object) menuState;
        this.state = (Object) state;
    }

    /**
     * General form for kinds that have no dedicated constructor, such as 0, 3 and the default
     * branch; callers must pass objects whose types match the casts in the branch that kind
     * selects, or g fails with ClassCastException.
     */
    public DialogContentLambda(int kind, L.a0_2 state, Object payload, Object callback, Object text) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
        this.callback = callback;
        this.text = text;
    }

    /**
     * Builds the kind 4 conflict explanation; name is shown after "Compared with" and hint is
     * drawn last, in the hint text style.
     */
    public DialogContentLambda(String name, StaleOverwriteRisk risk, KeepChoice choice, String hint) {
        this.kind = 4;
        this.text = (Object) name;
        this.payload = (Object) risk;
        this.state = (Object) choice;
        this.callback = (Object) hint;
    }

    @Override
    public final Object g(Object scopeObj, Object parsedNode, Object unusedDimens) {
        switch (this.kind) {
            case 0: {
                u.y_2 menuScope = (u.y_2) u.ScopeWraps.receiver(scopeObj);
                L.p_2 composer = (L.p_2) parsedNode;
                int dimens = ((Number) unusedDimens).intValue();
                S2.j_2.g(menuScope, "$this$DropdownMenu");
                if ((dimens & 0x11) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // One menu item per theme the app offers (AppThemes.themeNames), in its order; "Custom"
                    // opens the custom colour picker (NotebookTask 3).
                    Iterable modes = app.theme.AppThemes.themeNames;
                    R2.c_2 onSelect = (R2.c_2) this.payload;
                    L.a0_2 menuExpanded = (L.a0_2) this.state;
                    L.a0_2 tooltipTitle = (L.a0_2) this.callback;
                    String current = (String) this.text;
                    for (String mode : (Iterable<String>) modes) {
                        // Only the Default entry gets a longer label built around
                        // PictureDecoder.formFactor; the others show their own name.
                        String label = S2.j_2.b(mode, "Default") ? l.r_2.g("Default (follows your ", PictureDecoder.formFactor, ")") : mode;
                        T.a text = T.f_2.b(-1311792052, new ContentLambda(label, 4), composer);
                        composer.V(-1208163127);
                        // The NotebookTask click handler is cached in the composer and rebuilt
                        // only when mode or onSelect has changed or nothing is cached yet (the
                        // L.l_2.a sentinel); a change to menuExpanded or tooltipTitle alone does
                        // not rebuild it.
                        boolean invalid = composer.g(mode) | composer.g(onSelect);
                        Object value = composer.L();
                        if (invalid || value == L.l_2.a) {
                            value = new NotebookTask(mode, onSelect, menuExpanded, tooltipTitle);
                            composer.f0(value);
                        }
                        R2.a action = R2.a.of(value);
                        composer.q(false);
                        // StringCompare receives both this entry's mode and the current value held
                        // in text, as the item's trailing content.
                        I.n_2.b(text, action, null, T.f_2.b(976350223, new StringCompare(0, mode, current), composer), null, false, null, null, composer, 3078, 500);
                    }
                }
                return D2.z_2.a;
            }
            case 1: {
                n.r_2 visibilityScope = (n.r_2) scopeObj;
                L.p_2 composer2 = (L.p_2) parsedNode;
                ((Number) unusedDimens).intValue();
                S2.j_2.g(visibilityScope, "$this$AnimatedVisibility");
                // The bar fills the full width, then takes inset padding from the composer's u.Q_2
                // value before an extra padding of 4 and 2.
                X.q_2 barModifier = X.a.a(androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F), e0.w_2.c(0.55F, e0.w_2.b), e0.N_2.a_2), new u.O_2(3, 5));
                WeakHashMap insetsHolders = u.v0_2.v;
                u.q0_2 systemInsets = u.Q_2.e(composer2).k;
                X.q_2 paddedModifier = androidx.compose.foundation.layout.a.k(u.x0_2.a(barModifier, new u.b0_2(systemInsets, 15)), 4, 2);
                X.h_2 alignment = X.b_2.n;
                u.m0_2 measurePolicy = u.l0_2.b(u.k_2.a, alignment, composer2, 48);
                int keyHash = composer2.P;
                L.l0_2 localMap = composer2.n();
                X.q_2 materialized = X.a.c(composer2, paddedModifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                composer2.Z();
                // Row node setup: when composer2.O is true the factory is passed to m, otherwise
                // i0 runs; the measure policy, local map and modifier are then written with
                // L.d_2.Y in that order.
                if (composer2.O) {
                    composer2.m(factory);
                } else {
                    composer2.i0();
                }
                L.d_2.Y(composer2, w0.j_2.f, measurePolicy);
                L.d_2.Y(composer2, w0.j_2.e, localMap);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only on the O path or when the stored value differs from
                // composer2.P, so an unchanged hash is not written again.
                if (composer2.O || !S2.j_2.b(composer2.L(), keyHash)) {
                    l.r_2.k(keyHash, composer2, keyHash, setKeyHash);
                }
                L.d_2.Y(composer2, w0.j_2.d, materialized);
                T.a composableLambda = BackupComposables.CONTENT_1;
                // The first button uses payload as its click action and
                // BackupComposables.CONTENT_1 as its content.
                ComposeHelpers.ChoiceCard((R2.a) this.payload, null, false, null, null, null, composableLambda, composer2, 1572864, 62);
                StringBuilder builder = new StringBuilder();
                ImmersiveImageItem item = (ImmersiveImageItem) this.state;
                String caption;
                // A null item and a null caption both give an empty caption, never the text
                // "null".
                if (item == null || (caption = item.title) == null) {
                    caption = "";
                }
                builder.append(caption);
                List pages = (List) this.text;
                int size = pages.size();
                y.d_2 pagerState = (y.d_2) this.callback;
                // The counter appears only with two or more pages and uses pagerState.j() plus
                // one; e.g. caption "Beach", three pages and j() of 0 give "Beach   1 / 3". With
                // one page only the caption remains, and an empty caption then gives an empty
                // title.
                if (size > 1) {
                    builder.append("   " + (pagerState.j() + 1) + " / " + pages.size());
                }
                String title = builder.toString();
                S2.j_2.f(title, "toString(...)");
                long textColor = e0.w_2.c;
                long fontSize = U2.a.O(14);
                // The weight is the constant 1.0, so this check never throws.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // Weight 1.0 with fill true makes the title take whatever width the row's buttons
                // leave.
                I.s2_2.b(title, new LayoutWeightElement(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 3456, 3120, 120816);
                // The two navigation buttons are hidden only when ListSelection.pendingScroll
                // holds a value and the item has a non-null noteId; a null item therefore always
                // shows them.
                boolean nfyActive = ListSelection.pendingScroll.getValue() != null && (item != null ? item.noteId : null) != null;
                composer2.V(-1917118559);
                L.U_2 empty = L.l_2.a;
                // Each PageNavigationAction is cached and rebuilt only when pagerState changes;
                // the arguments 1 and 2 tell the two buttons apart.
                if (!nfyActive) {
                    composer2.V(-1917117545);
                    boolean invalid = composer2.g(pagerState);
                    Object value = composer2.L();
                    if (invalid || value == empty) {
                        value = new PageNavigationAction(pagerState, 1);
                        composer2.f0(value);
                    }
                    R2.a action2 = (R2.a) value;
                    composer2.q(false);
                    ComposeHelpers.ChoiceCard(action2, null, false, null, null, null, BackupComposables.CONTENT_2, composer2, 1572864, 62);
                }
                // Each V call is closed by q(false) whether or not its button was drawn, so the
                // group nesting is the same on both paths.
                composer2.q(false);
                composer2.V(-1917110941);
                if (!nfyActive) {
                    composer2.V(-1917109929);
                    boolean invalid2 = composer2.g(pagerState);
                    Object value2 = composer2.L();
                    if (invalid2 || value2 == empty) {
                        value2 = new PageNavigationAction(pagerState, 2);
                        composer2.f0(value2);
                    }
                    R2.a action3 = (R2.a) value2;
                    composer2.q(false);
                    ComposeHelpers.ChoiceCard(action3, null, false, null, null, null, BackupComposables.CONTENT_3, composer2, 1572864, 62);
                }
                composer2.q(false);
                composer2.V(-1917094253);
                composer2.q(false);
                // This q(true) pairs with the Z() call that opened the row node.
                composer2.q(true);
                return D2.z_2.a;
            }
            case 2: {
                u.y_2 menuScope2 = (u.y_2) scopeObj;
                L.p_2 composer3 = (L.p_2) parsedNode;
                int dimens2 = ((Number) unusedDimens).intValue();
                S2.j_2.g(menuScope2, "$this$DropdownMenu");
                if ((dimens2 & 0x11) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // One menu item per entry of the levels list in callback, in list order; an
                    // empty list gives an empty menu. Each item gets a tooltip (HudButtonContent 2) with
                    // the text onSelect gives for the level, and PrintDialogContent with menuState, the level
                    // and state as its trailing content.
                    for (Number level : (ArrayList<Number>) this.callback) {
                        int levelValue = level.intValue();
                        I.x2_2 colors = I.y2_2.a(composer3);
                        R2.c_2 onSelect = (R2.c_2) this.payload;
                        T.a text2 = T.f_2.b(1536139129, new HudButtonContent(String.valueOf(onSelect.i(levelValue)), 2), composer3);
                        I.E2_2 padding = I.A2_2.b(composer3);
                        R2.c_2 menuState = (R2.c_2) this.text;
                        L.a0_2 state = (L.a0_2) this.state;
                        I.A2_2.a(colors, text2, padding, null, false, false, T.f_2.b(51617631, new PrintDialogContent(menuState, levelValue, state, 2), composer3), composer3, 1572912);
                    }
                }
                return D2.z_2.a;
            }
            case 3: {
                u.y_2 bodyScope = (u.y_2) scopeObj;
                L.p_2 composer4 = (L.p_2) parsedNode;
                int dimens3 = ((Number) unusedDimens).intValue();
                S2.j_2.g(bodyScope, "$this$DialogBody");
                if ((dimens3 & 0x11) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    composer4.V(156421120);
                    List labels = (List) this.payload;
                    // An empty label list shows one explanatory line and then no rows; the V/q
                    // pair around it runs whether or not the message is shown.
                    if (labels.isEmpty()) {
                        I.s2_2.b("None of this notebook's notes has a label yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer4.l(I.L2_2.a)).k, composer4, 6, 0, 65534);
                    }
                    composer4.q(false);
                    // Each ColorLabel becomes one full-width row: a swatch of size 12, a spacer,
                    // the name taking the remaining width, Rename, a spacer, then Remove from all
                    // notes; q(true) at the end closes the row opened with Z().
                    for (ColorLabel label2 : (List<ColorLabel>) labels) {
                        X.h_2 alignment2 = X.b_2.n;
                        X.n_2 companion = X.n_2.a;
                        X.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.d(companion, 1.0F), 0.0F, 2, 1);
                        u.m0_2 density = u.l0_2.b(u.k_2.a, alignment2, composer4, 48);
                        int keyHash3 = composer4.P;
                        L.l0_2 localMap3 = composer4.n();
                        X.q_2 materialized3 = X.a.c(composer4, rowModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 factory3 = w0.j_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(factory3);
                        } else {
                            composer4.i0();
                        }
                        L.d_2.Y(composer4, w0.j_2.f, density);
                        L.d_2.Y(composer4, w0.j_2.e, localMap3);
                        w0.h_2 setKeyHash3 = w0.j_2.g;
                        if (composer4.O || !S2.j_2.b(composer4.L(), keyHash3)) {
                            l.r_2.k(keyHash3, composer4, keyHash3, setKeyHash3);
                        }
                        L.d_2.Y(composer4, w0.j_2.d, materialized3);
                        X.q_2 swatchModifier = androidx.compose.foundation.layout.c_2.l(companion, 12);
                        String str = label2.getString("color");
                        // A label with no stored colour uses the default string "3A86FF" before
                        // parsing.
                        if (str == null) {
                            str = "3A86FF";
                        }
                        Object obj;
                        try {
                            // The stored value, after a3.m_2.O0 is applied with "#", gets "ff" in
                            // front and is parsed in base 16, so six hex digits become eight,
                            // which fits in a long. Any exception, such as NumberFormatException
                            // for non-hex input, is caught and wrapped by D2.a.b and does not
                            // escape the composition.
                            String hex = "ff".concat(a3.m_2.O0(str, "#"));
                            X1.d_2.q(16);
                            long packed = e0.N_2.d(Long.parseLong(hex, 16));
                            obj = new e0.w_2(packed);
                        } catch (Throwable e) {
                            obj = D2.a.b(e);
                        }
                        // Falls back to a fixed colour when the stored value is not valid hex
                        long fallbackPacked = e0.N_2.d(4293416237L);
                        e0.w_2 fallback = new e0.w_2(fallbackPacked);
                        // A wrapped failure is recognised as a D2.k_2 instance and replaced, so
                        // the cast on the next line only ever sees an e0.w_2.
                        if (obj instanceof D2.k_2) {
                            obj = fallback;
                        }
                        e0.w_2 fromDb = (e0.w_2) obj;
                        B.f_2 shape = B.g_2.a;
                        u.q_2.a(androidx.compose.foundation.a.a(swatchModifier, fromDb.a_2, shape), composer4, 0);
                        u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.p(companion, 10));
                        String text3 = label2.getText();
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        I.s2_2.b(text3, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer4, 0, 3120, 120828);
                        L.a0_2 draft = (L.a0_2) this.state;
                        // The Rename content gets this label and the draft state held in state.
                        ComposeHelpers.ErrorMessage("Rename", T.f_2.b(-1177777733, new SettingsScreenLambda(label2, 7, draft), composer4), composer4, 54);
                        u.c_2.b(composer4, androidx.compose.foundation.layout.c_2.p(companion, 6));
                        String noteId = (String) this.text;
                        NotebookManager app = (NotebookManager) this.callback;
                        // The removal content gets the NotebookManager from callback, the id
                        // string from text and this label.
                        ComposeHelpers.ErrorMessage("Remove from all notes", T.f_2.b(-360802396, new NoteScreenContent(app, noteId, label2, 9), composer4), composer4, 54);
                        composer4.q(true);
                    }
                }
                return D2.z_2.a;
            }
            case 4: {
                u.y_2 bodyScope2 = (u.y_2) scopeObj;
                L.p_2 composer5 = (L.p_2) parsedNode;
                int dimens4 = ((Number) unusedDimens).intValue();
                S2.j_2.g(bodyScope2, "$this$DialogBody");
                if ((dimens4 & 0x11) == 16 && composer5.C()) {
                    composer5.P();
                } else {
                    // The heading is built from the name given to the kind 4 constructor and ends
                    // with a colon.
                    I.s2_2.b(A3.b_2.m(new StringBuilder("Compared with "), (String) this.text, ":"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    X.n_2 companion2 = X.n_2.a;
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(companion2, 10));
                    composer5.V(-1901405576);
                    // One bullet line per entry of the risk's reasons, each followed by a spacer
                    // of 6; with an empty reasons list only the heading and its spacer of 10 come
                    // before the fixed text.
                    Iterator reasons = ((StaleOverwriteRisk) this.payload).reasons.iterator();
                    while (reasons.hasNext()) {
                        I.s2_2.b(A3.b_2.w("\u2022  ", (String) reasons.next()), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                        u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(companion2, 6));
                    }
                    composer5.q(false);
                    I.s2_2.b("Nothing on this device is lost whichever you choose:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    float gap = 8;
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(companion2, gap));
                    K0.x_2 bold = K0.x_2.k;
                    I.s2_2.b("Keep both", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                    KeepChoice choice = (KeepChoice) this.state;
                    // The tag wording comes from KeepChoice each time the body is drawn, so it
                    // shows whatever describeThere and describeHere return for the choice in
                    // state.
                    I.s2_2.b("A note changed on both devices is kept twice: the incoming one tagged \"" + choice.describeThere() + "\", this device's tagged \"" + choice.describeHere() + "\". Notes only this device has stay as they are.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(companion2, gap));
                    I.s2_2.b("Merge", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 196614, 0, 131038);
                    I.s2_2.b(l.r_2.g("A text note or checklist changed on both devices becomes one note holding the text of both, tagged \"", choice.describeMerged(), "\". A note that cannot be merged, such as a drawing or a board, is kept twice as with Keep both. Notes only this device has stay as they are."), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    u.c_2.b(composer5, androidx.compose.foundation.layout.c_2.f(companion2, gap));
                    F0.J_2 hint = ((I.K2_2) composer5.l(I.L2_2.a)).l;
                    String risk = (String) this.callback;
                    // The hint string from the constructor is drawn last, in the typography's l
                    // style.
                    I.s2_2.b(risk, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hint, composer5, 0, 0, 65534);
                }
                return D2.z_2.a;
            }
            // Pairing section: payload is a PairingInfo that may be null, and state, callback and
            // text are state holders read through getValue for the status message, the QR bitmap
            // and the address.
            default: {
                u.y_2 syncScope = (u.y_2) scopeObj;
                L.p_2 composer6 = (L.p_2) parsedNode;
                int dimens5 = ((Number) unusedDimens).intValue();
                S2.j_2.g(syncScope, "$this$SyncSection");
                if ((dimens5 & 0x11) == 16 && composer6.C()) {
                    composer6.P();
                } else {
                    L.U0_2 typography = L.U0_2.of(I.L2_2.a);
                    I.s2_2.b("Your device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((I.K2_2) composer6.l(typography)).h, composer6, 6, 0, 65534);
                    composer6.V(-326583830);
                    PairingPayload pairing = (PairingPayload) this.payload;
                    X.n_2 companion3 = X.n_2.a;
                    // The instructions appear only when pairing info exists; their wording is
                    // fixed apart from PictureDecoder.formFactor and reads no fields of pairing.
                    if (pairing != null) {
                        String instructions = l.r_2.g("On your other device: open Sync, scan this code or paste these details (on a PC with the cable in: USB cable), and choose to pull this ", PictureDecoder.formFactor, "'s notes. It gets just the picked items. Or connect to it below and send them.");
                        F0.J_2 style = ((I.K2_2) composer6.l(typography)).l;
                        I.s2_2.b(instructions, androidx.compose.foundation.layout.a.n(companion3, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer6, 48, 0, 65532);
                    }
                    composer6.q(false);
                    L.T0 status = (L.a0_2) this.state;
                    String value = (String) status.getValue();
                    composer6.V(-326565608);
                    // A null status hides the message; otherwise it is drawn in colour w from
                    // I.a0_2, in the same style as the instructions.
                    if (value != null) {
                        F0.J_2 style2 = ((I.K2_2) composer6.l(typography)).l;
                        long statusColor = ((I.Y_2) composer6.l(I.a0_2.a)).w;
                        I.s2_2.b(value, androidx.compose.foundation.layout.a.n(companion3, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer6, 48, 0, 65528);
                    }
                    composer6.q(false);
                    Bitmap qrCode = (Bitmap) ((L.a0_2) this.callback).getValue();
                    composer6.V(-326559058);
                    // The QR image is drawn at size 200 only once the bitmap exists; until then
                    // nothing takes its place.
                    if (qrCode != null) {
                        app.ui.common.CommonWidgets.BitmapImage(new e0.h_2(qrCode), "Pairing QR code", androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.l(companion3, 200), 0.0F, 8, 1), null, composer6, 432, 248);
                    }
                    composer6.q(false);
                    String address = (String) ((L.a0_2) this.text).getValue();
                    I.n2_2 fieldColors = new I.n2_2(ComposeHelpers.fieldColors(composer6));
                    X.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion3, 1.0F);
                    composer6.V(-326550232);
                    Object remembered = composer6.L();
                    // This InputCallbacks is built once, with no input it depends on, so it is
                    // never rebuilt while the section stays in composition.
                    if (remembered == L.l_2.a) {
                        remembered = new InputCallbacks(24);
                        composer6.f0(remembered);
                    }
                    R2.c_2 onValueChange = (R2.c_2) remembered;
                    composer6.q(false);
                    // The address field shows the value held in text; fieldColors supplies its
                    // colours and SyncComposables.clientWinsComposable its label.
                    I.e1_2.a(address, onValueChange, fillWidth, false, true, null, SyncComposables.clientWinsComposable, null, null, false, null, null, null, false, 0, 0, null, fieldColors, composer6, 1597872, 0, 4194216);
                }
                return D2.z_2.a;
            }
        }
    }
}
