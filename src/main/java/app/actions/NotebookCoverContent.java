/*
 * Builds the notebook cover screen as a composable lambda: an outer full-size column holds an
 * optional toolbar, a content box that draws NotebookCoverBody, an optional scrim and a bottom
 * column with the document rail. The constructor only stores the shared states and settings, and g
 * reads the selected note id, the fullscreen flag, the keyboard inset and the scrim flag on every
 * pass to choose the modifiers. Each layout node follows the same order: work out its policy, key
 * hash, locals and modifier, call composer.Y(), create the node or call composer.h0(), then apply
 * the four setters.
 */
package app.actions;

import A.Z0_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.files.NotebookController;
import app.files.SettingsStore;
import app.ui.FullscreenState;
import app.ui.Locals;
import app.ui.NoteSelectionManager;
import app.ui.NoteUiUtils;
import app.ui.ScrimState;

import java.util.WeakHashMap;

/**
 * Stores the values captured for one use of the cover screen; g is called with the composer and an
 * int flag value.
 */
public final class NotebookCoverContent implements L2.e_2 {
    public final L.a0_2 $deleteState;
    public final L.a0_2 $editState;
    public final L.a0_2 $expandedState;
    public final boolean $hasNoCover;
    public final L.a0_2 $saveState;
    public final L.a0_2 $shareState;
    public final SettingsStore $shareText;
    public final L.e0_2 $sheetColor$delegate;
    public final float $thoughts;
    public final NotebookController $viewModel;
    public final L.e0_2 $viewportHeightPx$delegate;
    public final L.e0_2 $weightSum$delegate;
    public final L.a0_2 $wrapContent$delegate;
    public final L.a0_2 $wrapKt$delegate;
    public final L.a0_2 $wrapScope$delegate;

    /**
     * Values are stored in call order, but the field names do not follow the parameter names: the
     * four states after the settings store go to $expandedState, $wrapScope, $wrapKt and
     * $wrapContent, and the next two colour states go to the viewport-height and weight-sum
     * delegates.
     */
    public NotebookCoverContent(
            boolean bool,
            NotebookController viewmodel,
            float f,
            SettingsStore store,
            L.a0_2 state2,
            L.a0_2 state2b,
            L.a0_2 state2c,
            L.a0_2 state2d,
            L.e0_2 colourState,
            L.e0_2 colourState2,
            L.a0_2 state2e,
            L.a0_2 state2f,
            L.a0_2 state2g,
            L.a0_2 state2h,
            L.e0_2 colourState3
    ) {
        this.$hasNoCover = bool;
        this.$viewModel = viewmodel;
        this.$thoughts = f;
        this.$shareText = store;
        this.$expandedState = state2;
        this.$wrapScope$delegate = state2b;
        this.$wrapKt$delegate = state2c;
        this.$wrapContent$delegate = state2d;
        this.$viewportHeightPx$delegate = colourState;
        this.$weightSum$delegate = colourState2;
        this.$editState = state2e;
        this.$saveState = state2f;
        this.$shareState = state2g;
        this.$deleteState = state2h;
        this.$sheetColor$delegate = colourState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // The layout is skipped only when the low two bits of obj2 equal 2 and composer.B() is
        // true; then composer.O() runs instead. Any other value, such as 0 or 3, builds the whole
        // layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            X.n_2 companion = X.n_2.a;
            X.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            t.d_2 verticalArrangement = t.k_2.c;
            X.g_2 horizontalAlignment = X.b_2.p;
            // The same arrangement and alignment are reused for the bottom column, so both columns
            // stack their children the same way.
            t.v_2 columnPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocals = composer.m();
            X.q_2 columnModifier = X.a_2.c(composer, fillMaxSize);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(composer, setLocals, columnLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash setter runs only for a new node or when the stored value differs from
            // columnKeyHash, so an unchanged hash is not written again; the later boxes and
            // columns repeat this check.
            if (composer.O || !M2.k_2.b(composer.K(), columnKeyHash)) {
                k.v_2.j(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, columnModifier);
            String id = (String) NoteSelectionManager.selectedId.getValue();
            R0.b_2 density = (R0.b_2) composer.k(x0.f0_2.f);
            WeakHashMap insetsByView = t.s0_2.v;
            // imeBottom is the keyboard's bottom inset. A value of 0 means no keyboard and keeps
            // compactHeight at 0 at any screen height. If density.i0 turns the inset into 600 on
            // an 800dp screen, 200 is left, which is under 320, so compactHeight becomes 1.
            int imeBottom = t.N_2.e(composer).c.e().d;
            float heightAboveIme = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp - density.i0(imeBottom);
            // Less than 320dp left above the open keyboard
            int compactHeight = imeBottom > 0 && heightAboveIme < 320.0F ? 1 : 0;
            composer.U(29868771);
            L.U_2 empty = L.l_2.a;
            NotebookController viewModel = this.$viewModel;
            int topAndHorizontalSides = t.c_2.g;
            boolean hasNoCover = $hasNoCover;
            float padding = this.$thoughts;
            SettingsStore settings = $shareText;
            L.a0_2 expandedState = $expandedState;
            // The toolbar needs all four conditions: a selected note, a cover, a height that is
            // not compact, and fullscreen turned off. The status-bar and padding choices below
            // test their own conditions separately.
            if (id != null && !hasNoCover && compactHeight == 0 && !(Boolean) FullscreenState.enabled.getValue()) {
                // Start, top and end get the padding value and bottom gets 0, so the toolbar sits
                // below the top safe-drawing inset without extra space underneath.
                t.d0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(padding, padding, padding, 0.0F, 8);
                v0.h_2 insetsLocal = t.u0_2.a;
                X.q_2 paddedModifier = X.a_2.a(companion, new Z0_2(7, paddingValues));
                t.n0_2 safeDrawing = t.N_2.e(composer).k;
                X.q_2 toolbarModifier = t.u0_2.a(paddedModifier, new t.Y_2(safeDrawing, topAndHorizontalSides));
                composer.U(29913677);
                // The click handler is created only when the read slot holds the empty marker, so
                // one instance is kept across passes.
                Object rememberedClick = composer.K();
                if (rememberedClick == empty) {
                    rememberedClick = new B1.f_2(2);
                    composer.e0(rememberedClick);
                }
                L2.a_2 onToolbarClick = (L2.a_2) rememberedClick;
                composer.p(false);
                Boolean expanded = (Boolean) expandedState.getValue();
                composer.U(29922398);
                // ControllerStateAction captures settings and expandedState, so it is rebuilt
                // whenever the settings store changes.
                boolean settingsChanged = composer.h(settings);
                Object rememberedToggle = composer.K();
                if (settingsChanged || rememberedToggle == empty) {
                    rememberedToggle = new ControllerStateAction(settings, expandedState, 0);
                    composer.e0(rememberedToggle);
                }
                L2.a_2 onToggle = (L2.a_2) rememberedToggle;
                composer.p(false);
                NoteUiUtils.Toolbar(viewModel, toolbarModifier, false, onToolbarClick, expanded, onToggle, composer, 3072, 4);
            }
            composer.p(false);
            composer.U(29979995);
            composer.U(29958441);
            X.q_2 contentModifier = t.w_2.a();
            composer.U(29969788);
            // These are the toolbar's conditions without the fullscreen check, so in fullscreen
            // the content still keeps room for the status bars even though no toolbar is drawn.
            if (id != null && !hasNoCover && compactHeight == 0) {
                t.s0_2 insets = t.N_2.e(composer);
                v0.h_2 insetsLocal = t.u0_2.a;
                t.b_2 statusBars = insets.f;
                contentModifier = X.a_2.a(contentModifier, new Z0_2(6, statusBars));
            }
            composer.p(false);
            composer.p(false);
            composer.U(30000456);
            // With a cover, the content gets the same side and top padding and safe-drawing insets
            // as the toolbar. Without one, it keeps only the modifier built above.
            if (!hasNoCover) {
                t.d0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(padding, padding, padding, 0.0F, 8);
                v0.h_2 insetsLocal = t.u0_2.a;
                X.q_2 paddedModifier = X.a_2.a(contentModifier, new Z0_2(7, paddingValues));
                t.n0_2 safeDrawing = t.N_2.e(composer).k;
                contentModifier = t.u0_2.a(paddedModifier, new t.Y_2(safeDrawing, topAndHorizontalSides));
            }
            composer.p(false);
            composer.p(false);
            X.i_2 topStart = X.b_2.d;
            u0.H_2 boxPolicy = t.p_2.e(topStart, false);
            int boxKeyHash = composer.P;
            L.l0_2 boxLocals = composer.m();
            X.q_2 boxModifier = X.a_2.c(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, boxPolicy);
            L.d_2.W(composer, setLocals, boxLocals);
            if (composer.O || !M2.k_2.b(composer.K(), boxKeyHash)) {
                k.v_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            L.d_2.W(composer, setModifier, boxModifier);
            L.a0_2 deleteState = this.$deleteState;
            L.a0_2 wrapScope = $wrapScope$delegate;
            L.a0_2 wrapKt = $wrapKt$delegate;
            L.a0_2 saveState = this.$saveState;
            L.a0_2 shareState = this.$shareState;
            L.a0_2 wrapContent = this.$wrapContent$delegate;
            L.e0_2 viewportHeightPx = this.$viewportHeightPx$delegate;
            L.e0_2 weightSum = this.$weightSum$delegate;
            L.a0_2 editState = $editState;
            L.e0_2 sheetColor = this.$sheetColor$delegate;
            // NotebookCoverBody receives every captured state except the padding and the cover
            // flag. A new shared state has to be passed through the constructor and into this
            // call.
            T.a_2 body = T.f_2.b(-873687059, new NotebookCoverBody(viewModel, settings, wrapScope, wrapKt, wrapContent, viewportHeightPx, weightSum, editState, saveState, shareState, deleteState, sheetColor, expandedState), composer);
            composer.U(-52344102);
            X.q_2 overlayModifier;
            // Only with a selected note is the remembered C1.c_2 block attached through D0.m_2.a.
            // Otherwise the inner box uses the bare companion modifier, which is then combined
            // with fillMaxSize.
            if (id != null) {
                composer.U(-52342411);
                Object rememberedSemantics = composer.K();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new C1.c_2(3);
                    composer.e0(rememberedSemantics);
                }
                L2.c_2 semanticsBlock = (L2.c_2) rememberedSemantics;
                composer.p(false);
                overlayModifier = D0.m_2.a(companion, semanticsBlock);
            } else {
                overlayModifier = companion;
            }
            composer.p(false);
            X.q_2 innerModifier = fillMaxSize.j(overlayModifier);
            u0.H_2 innerPolicy = t.p_2.e(topStart, false);
            int innerKeyHash = composer.P;
            L.l0_2 innerLocals = composer.m();
            X.q_2 innerMaterialized = X.a_2.c(composer, innerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, innerPolicy);
            L.d_2.W(composer, setLocals, innerLocals);
            if (composer.O || !M2.k_2.b(composer.K(), innerKeyHash)) {
                k.v_2.j(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            L.d_2.W(composer, setModifier, innerMaterialized);
            // The body is wrapped in ComposableWrapper and drawn with LocalNoSelection set to true
            // exactly when id is null.
            L.d_2.a(Locals.LocalNoSelection.a(id == null), T.f_2.b(-679429171, new ComposableWrapper(body, 0), composer), composer, 56);
            composer.p(true);
            composer.U(-52294220);
            composer.p(false);
            boolean hasSelection = id != null;
            composer.U(-52139288);
            Object rememberedBack = composer.K();
            if (rememberedBack == empty) {
                rememberedBack = new B1.f_2(3);
                composer.e0(rememberedBack);
            }
            L2.a_2 onBack = (L2.a_2) rememberedBack;
            composer.p(false);
            // onBack is created once and passed together with hasSelection. The value 48 is passed
            // through as given.
            v3.d_2.a(48, composer, onBack, hasSelection);
            composer.U(-52099619);
            boolean scrimVisible = (Boolean) ScrimState.visible.getValue();
            A3.b_2 rectangleShape = app.canvas.O_2.a_3;
            // While ScrimState.visible is true, a full-size box filled with e0.x_2.b in
            // rectangleShape is added after the content box and before the bottom column.
            if (scrimVisible) {
                t.p_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, e0.x_2.b, rectangleShape), composer, 6);
            }
            composer.p(false);
            int hasOverlay;
            // hasOverlay is 1 exactly when a note is selected, and the branches below depend on
            // it.
            if (id != null) {
                hasOverlay = 1;
            } else {
                hasOverlay = 0;
            }
            composer.U(-51928390);
            X.q_2 bottomModifier;
            // There are three cases. A selection without a cover gets a full-size modifier with
            // t.L_2(3, 3). A selection with a cover gets the theme colour n as background, bottom
            // padding and safe-drawing insets. With no selection, layout.c_2.m(companion, 0) is
            // used. Both selection cases end in X.a_2.d(..., 1.0F).
            if (hasOverlay != 0 && hasNoCover) {
                bottomModifier = X.a_2.d(X.a_2.a(fillMaxSize, new t.L_2(3, 3)), 1.0F);
            } else if (hasOverlay != 0) {
                X.q_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, ((I.l0_2) composer.k(I.n0_2.a)).n, rectangleShape);
                // Only the bottom side gets the padding value here, which mirrors the toolbar's
                // padding at the top.
                t.d0_2 bottomPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 0.0F, 0.0F, padding, 7);
                v0.h_2 insetsLocal = t.u0_2.a;
                X.q_2 paddedModifier = X.a_2.a(background, new Z0_2(7, bottomPadding));
                t.n0_2 safeDrawing = t.N_2.e(composer).k;
                bottomModifier = X.a_2.d(t.u0_2.a(paddedModifier, new t.Y_2(safeDrawing, 32)), 1.0F);
            } else {
                bottomModifier = androidx.compose.foundation.layout.c_2.m(companion, 0);
            }
            composer.p(false);
            t.v_2 bottomPolicy = t.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int bottomKeyHash = composer.P;
            L.l0_2 bottomLocals = composer.m();
            X.q_2 bottomMaterialized = X.a_2.c(composer, bottomModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, bottomPolicy);
            L.d_2.W(composer, setLocals, bottomLocals);
            if (composer.O || !M2.k_2.b(composer.K(), bottomKeyHash)) {
                k.v_2.j(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            L.d_2.W(composer, setModifier, bottomMaterialized);
            composer.U(1880881577);
            if (hasOverlay != 0) {
                expandedState.getValue();
            }
            composer.p(false);
            // The rail box uses the same start-aligned box policy as the content box and holds
            // only DocumentRail.
            X.q_2 railModifier = t.w_2.a();
            u0.H_2 railPolicy = t.p_2.e(topStart, false);
            int railKeyHash = composer.P;
            L.l0_2 railLocals = composer.m();
            X.q_2 railMaterialized = X.a_2.c(composer, railModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, railPolicy);
            L.d_2.W(composer, setLocals, railLocals);
            if (composer.O || !M2.k_2.b(composer.K(), railKeyHash)) {
                k.v_2.j(railKeyHash, composer, railKeyHash, setKeyHash);
            }
            L.d_2.W(composer, setModifier, railMaterialized);
            NoteUiUtils.DocumentRail(viewModel, composer, 0);
            // These four composer.p(true) calls pair with the rail box, the bottom column, the
            // content box and the outer column, in that order. The inner box had its own call
            // after the body. Adding or removing a node needs a matching call.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return x2.x_2.a;
    }
}
