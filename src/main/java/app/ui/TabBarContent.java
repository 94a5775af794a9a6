/*
 * Emits a horizontal bar for editor tabs: an outer row with optional leading controls, a weighted
 * inner row with one chip per tab, and an optional trailing toggle button. Leading and trailing
 * controls appear only when isActive is true. Each chip takes its icon from the note type and its
 * title from the Note in notesById. Its border and fill depend on whether it is selected or
 * focused, which in split view come from EditorTabs.splitIds and EditorTabs.activePane. A
 * remembered tabBounds map is shared by every chip's PositionCallbacks and by the PruneAndReveal
 * effect.
 */
package app.ui;

import I.p4;
import I.q4;
import I.y3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.Note;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import app.actions.ClickActions;
import app.actions.EditorCallbacks;
import app.editor.PositionCallbacks;
import app.files.NotebookController;
import app.icons.AppIcons;

public final class TabBarContent implements L2.e_2 {
    public final X.q_2 modifier;
    public final boolean isActive;
    public final L2.a_2 onTabSelected;
    public final String selectedTabId;
    public final V.v_2 tabs;
    /**
     * Keyed by NoteId.noteId; a tab with no entry shows the default icon and "Untitled".
     */
    public final Map notesById;
    /**
     * Handed unchanged to each chip's close callback, EditorCallbacks.
     */
    public final L.a0_2 tabsState;

    public TabBarContent(X.q_2 modifier, boolean isActive, L2.a_2 onTabSelected, String selectedTabId, V.v_2 tabs,
            Boolean flag, L2.a_2 secondaryAction, NotebookController controller, Map notesById, L.a0_2 tabsState) {
        this.modifier = modifier;
        this.isActive = isActive;
        this.onTabSelected = onTabSelected;
        this.selectedTabId = selectedTabId;
        this.tabs = tabs;
        this.notesById = notesById;
        this.tabsState = tabsState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(this.modifier, 1.0F);
            WeakHashMap weakHashMap = t.s0_2.v;
            X.q_2 insetPadded = t.u0_2.a(fullWidth, t.N_2.e(composer).f);
            long barColor = ((I.l0_2) composer.k(I.n0_2.a)).r;
            A3.b_2 rectangle = app.canvas.O_2.a_3;
            X.q_2 withBackground = androidx.compose.foundation.a_2.a(insetPadded, barColor, rectangle);
            // largeSpacing and smallSpacing are reused below for chip corners, chip padding, the
            // focused border width and the close button offset, so changing them changes all of
            // those.
            float largeSpacing = 8;
            float smallSpacing = 2;
            X.q_2 padded = androidx.compose.foundation.layout.a_2.k(withBackground, largeSpacing, smallSpacing);
            t.N_2 startArrangement = t.k_2.a;
            // gap spaces both the outer row and the inner tab row, and also rounds the close
            // button area.
            float gap = 6;
            t.h_2 spacedBy = new t.h_2(gap);
            X.h_2 centerVertically = X.b_2.n;
            t.j0_2 rowPolicy = t.i0_2.b(spacedBy, centerVertically, composer, 54);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, padded);
            w0.k_2.c.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            // Every layout node here follows the same order: composer.Y(), then create with the
            // node factory or call h0(), then set policy, locals, key hash and modifier. Each
            // composer.Y() is matched later by composer.p(true), and each composer.U(key) by
            // composer.p(false). Any new branch must keep these pairs balanced.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setKeyHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                k.v_2.j(keyHash, composer, keyHash, setKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, materializedModifier);
            composer.U(97555753);
            L.U_2 empty = L.l_2.a;
            if (this.isActive) {
                T.a_2 leadingContent = TabBarSingletons.leadingButtonContent;
                HudButtons.IconButton(this.onTabSelected, false, leadingContent, composer, 384, 2);
                Object next = null;
                // The first match wins. If no entry in EditorTabs.tabs has the selected key, next
                // stays null and no toggle button is shown, since null instanceof NoteId is false.
                for (Object candidate : EditorTabs.tabs) {
                    if (M2.k_2.b(((NoteId) candidate).tabKey(), this.selectedTabId)) {
                        next = candidate;
                        break;
                    }
                }
                NoteId noteId = (NoteId) next;
                if (noteId instanceof NoteId) {
                    boolean toggled = (Boolean) NoteToggle.state.getValue();
                    composer.U(97647638);
                    // Plain | runs both checks on every pass. ToggleAction is rebuilt only on the
                    // first pass or when noteId or toggled changes.
                    boolean toggleChanged = composer.f(noteId) | composer.g(toggled);
                    Object rememberedToggle = composer.K();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new ToggleAction(noteId, toggled);
                        composer.e0(rememberedToggle);
                    }
                    L2.a_2 toggleAction = (L2.a_2) rememberedToggle;
                    composer.p(false);
                    HudButtons.IconButton(toggleAction, false,
                            T.f_2.b(-370212615, new ToolbarButtonContent(0, toggled), composer), composer, 384, 2);
                }
            }
            composer.p(false);
            o.B0_2 scrollState = i.c_2.H(composer);
            composer.U(97691069);
            Object rememberedBounds = composer.K();
            // Created only when the slot holds the empty marker, so later passes reuse the same
            // map instance; LinkedHashMap keeps entries in insertion order.
            if (rememberedBounds == empty) {
                rememberedBounds = new LinkedHashMap<>();
                composer.e0(rememberedBounds);
            }
            Map tabBounds = (Map) rememberedBounds;
            composer.p(false);
            V.v_2 tabs = this.tabs;
            Integer tabCount = tabs.size();
            composer.U(97695377);
            // The effect is rebuilt on the first pass or when the map, the tab list, the selected
            // key or scrollState changes.
            boolean effectChanged = composer.h(tabBounds) | composer.f(tabs) | composer.f(this.selectedTabId)
                    | composer.f(scrollState);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new PruneAndReveal(tabBounds, tabs, this.selectedTabId, scrollState, null);
                composer.e0(rememberedEffect);
            }
            L2.e_2 effect = (L2.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.f(this.selectedTabId, tabCount, effect, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with the fill flag set lets this inner row take the width left between
            // the leading and trailing buttons. i.c_2.C then combines it with scrollState.
            X.q_2 scrollingModifier = i.c_2.C(new LayoutWeightElement(1.0F, true), scrollState);
            t.N_2 tabsStartArrangement = t.k_2.a;
            t.j0_2 tabsRowPolicy = t.i0_2.b(new t.h_2(gap), centerVertically, composer, 54);
            int tabsKeyHash = composer.P;
            L.l0_2 tabsLocalMap = composer.m();
            X.q_2 tabsMaterialized = X.a_2.c(composer, scrollingModifier);
            w0.k_2.c.getClass();
            w0.i_2 tabsNodeFactory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(tabsNodeFactory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, tabsRowPolicy);
            L.d_2.W(composer, w0.j_2.e, tabsLocalMap);
            w0.h_2 tabsSetKeyHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), tabsKeyHash)) {
                k.v_2.j(tabsKeyHash, composer, tabsKeyHash, tabsSetKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, tabsMaterialized);
            composer.U(1658172446);
            for (Object item : tabs) {
                NoteId tab = (NoteId) item;
                // In split view a tab counts as selected while it is open in a pane.
                int splitIndex;
                // Example: with splitIds [a, b] and activePane.h() returning 1, tab b gets
                // splitIndex 1 and is both selected and focused. Tab a is selected only, and a tab
                // missing from splitIds gets -1 from indexOf.
                if (EditorTabs.isSplit()) {
                    splitIndex = EditorTabs.splitIds.indexOf(tab.tabKey());
                } else {
                    splitIndex = -1;
                }
                boolean isSelected;
                if (EditorTabs.isSplit()) {
                    isSelected = splitIndex >= 0;
                } else {
                    isSelected = M2.k_2.b(tab.tabKey(), this.selectedTabId);
                }
                // Outside split view isFocused is always false, so the focused border and fill
                // only appear in split view.
                boolean isFocused = EditorTabs.isSplit() && splitIndex == EditorTabs.activePane.h();
                x2.m_2 defaultIconLazy = AppIcons.noteIcon;
                k0.f_2 defaultIcon = (k0.f_2) defaultIconLazy.getValue();
                if (!(tab instanceof NoteId)) {
                    throw new B0.e_2();
                }
                String noteKey = tab.noteId;
                // type falls back to an empty string when the note is missing, which lands in the
                // default icon case.
                Note note = (Note) this.notesById.get(noteKey);
                String type = note != null ? note.getType() : "";
                k0.f_2 icon;
                // moodboard and mindmap share boardIcon, and any type not listed, including an
                // empty one, uses AppIcons.noteIcon.
                switch (type) {
                    case "moodboard":
                        icon = (k0.f_2) AppIcons.boardIcon.getValue();
                        break;
                    case "file":
                        icon = (k0.f_2) AppIcons.fileIcon.getValue();
                        break;
                    case "audio":
                        icon = (k0.f_2) AppIcons.audioIcon.getValue();
                        break;
                    case "image":
                        icon = (k0.f_2) AppIcons.imageIcon.getValue();
                        break;
                    case "video":
                        icon = (k0.f_2) AppIcons.videoIcon.getValue();
                        break;
                    case "checklist":
                        icon = (k0.f_2) AppIcons.checklistIcon.getValue();
                        break;
                    case "mindmap":
                        icon = (k0.f_2) AppIcons.boardIcon.getValue();
                        break;
                    case "drawing":
                        icon = (k0.f_2) AppIcons.drawingIcon.getValue();
                        break;
                    default:
                        icon = (k0.f_2) defaultIconLazy.getValue();
                        break;
                }
                String title;
                // A missing note and a title for which U2.n_2.z0 returns true both end up as
                // "Untitled".
                if (note != null) {
                    title = note.getTitle();
                    if (U2.n_2.z0(title)) {
                        title = null;
                    }
                    if (title == null) {
                        title = "Untitled";
                    }
                } else {
                    title = "Untitled";
                }
                X.n_2 baseModifier = X.n_2.a;
                composer.U(-814817844);
                boolean boundsChanged = composer.h(tabBounds) | composer.f(tab);
                Object rememberedPosition = composer.K();
                // Each chip gets its own PositionCallbacks, built from tabBounds and the tab, and
                // rebuilt when either changes.
                if (boundsChanged || rememberedPosition == empty) {
                    rememberedPosition = new PositionCallbacks(tabBounds, 2, tab);
                    composer.e0(rememberedPosition);
                }
                L2.c_2 onPositioned = (L2.c_2) rememberedPosition;
                composer.p(false);
                X.q_2 positioned = androidx.compose.ui.layout.a_2.d(baseModifier, onPositioned);
                float cornerBase = s2.c_2.a;
                X.q_2 clipped = v3.l_2.p(positioned, s2.c_2.a(largeSpacing));
                float borderWidth;
                // Focused chips get a border of smallSpacing, 2; all others get 1, whether
                // selected or not.
                if (isFocused) {
                    borderWidth = smallSpacing;
                } else {
                    borderWidth = 1;
                }
                long borderColor;
                // Selected chips use field a of the I.l0_2 read through I.n0_2.a for the border;
                // others use field A.
                if (isSelected) {
                    composer.U(-814802763);
                    borderColor = ((I.l0_2) composer.k(I.n0_2.a)).a;
                } else {
                    composer.U(-814801515);
                    borderColor = ((I.l0_2) composer.k(I.n0_2.a)).A;
                }
                composer.p(false);
                X.q_2 bordered = h3.i_2.D(clipped, borderWidth, borderColor, s2.c_2.a(largeSpacing));
                long background;
                // Focus is checked before selection, so a focused chip uses the 0.3 value even if
                // it is also selected. A selected chip uses 0.18, and the rest use field p as it
                // is.
                if (isFocused) {
                    composer.U(-814793791);
                    background = e0.x_2.c(0.3F, ((I.l0_2) composer.k(I.n0_2.a)).a);
                    composer.p(false);
                } else if (isSelected) {
                    composer.U(-814790783);
                    background = e0.x_2.c(0.18F, ((I.l0_2) composer.k(I.n0_2.a)).a);
                    composer.p(false);
                } else {
                    composer.U(-814788171);
                    background = ((I.l0_2) composer.k(I.n0_2.a)).p;
                    composer.p(false);
                }
                X.q_2 filled = androidx.compose.foundation.a_2.a(bordered, background, rectangle);
                composer.U(-814785334);
                boolean tabChanged = composer.f(tab);
                Object rememberedClick = composer.K();
                // Rebuilt only when tab changes, so each chip keeps a click action tied to its own
                // tab.
                if (tabChanged || rememberedClick == empty) {
                    rememberedClick = new ClickActions(4, tab);
                    composer.e0(rememberedClick);
                }
                L2.a_2 onClick = (L2.a_2) rememberedClick;
                composer.p(false);
                X.q_2 clickable = androidx.compose.foundation.a_2.d(filled, false, null, null, onClick, 7);
                float tabVerticalPadding = 4;
                // Chip padding is largeSpacing 8, then 4, then smallSpacing 2, then 4, in the
                // order a_2.m takes them.
                X.q_2 tabPadded = androidx.compose.foundation.layout.a_2.m(clickable, largeSpacing, tabVerticalPadding,
                        smallSpacing, tabVerticalPadding);
                t.j0_2 tabRowPolicy = t.i0_2.b(t.k_2.a, centerVertically, composer, 48);
                int tabKeyHash = composer.P;
                L.l0_2 tabLocalMap = composer.m();
                X.q_2 tabMaterialized = X.a_2.c(composer, tabPadded);
                w0.k_2.c.getClass();
                w0.i_2 tabNodeFactory = w0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                // The setter handles are kept in locals because the close box below emits a second
                // node with the same setters and the same tabNodeFactory.
                w0.h_2 setPolicy = w0.j_2.f;
                L.d_2.W(composer, setPolicy, tabRowPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.d_2.W(composer, setLocals, tabLocalMap);
                w0.h_2 setTabKeyHash = w0.j_2.g;
                if (composer.O || !M2.k_2.b(composer.K(), tabKeyHash)) {
                    k.v_2.j(tabKeyHash, composer, tabKeyHash, setTabKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.W(composer, setModifier, tabMaterialized);
                composer.U(-1752877674);
                X.q_2 iconPadding = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F,
                        tabVerticalPadding, 0.0F, 11);
                L.U0_2 colorSchemeLocal = I.n0_2.a;
                I.Q1_2.a(icon, null, iconPadding, ((I.l0_2) composer.k(colorSchemeLocal)).q, composer, 432, 0);
                composer.p(false);
                F0.J_2 labelStyle = ((p4) composer.k(q4.a)).n;
                // The title and the icon both use field q of the same I.l0_2, so they share one
                // colour.
                y3.b(title, null, ((I.l0_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, labelStyle, composer, 0, 3072, 57338);
                // The close area is sized 28, offset by smallSpacing and rounded with gap, 6; the
                // icon inside it is sized 18.
                X.q_2 closeArea = v3.l_2.p(androidx.compose.foundation.layout.c_2.m(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, smallSpacing, 0.0F, 0.0F, 0.0F, 14), 28),
                        s2.c_2.a(gap));
                composer.U(1190423935);
                boolean closeChanged = composer.f(tab);
                Object rememberedClose = composer.K();
                if (closeChanged || rememberedClose == empty) {
                    // Rebuilt only when the tab changes, so a new tabsState on its own does not
                    // replace an existing EditorCallbacks.
                    rememberedClose = new EditorCallbacks(tab, 6, this.tabsState);
                    composer.e0(rememberedClose);
                }
                L2.a_2 onClose = (L2.a_2) rememberedClose;
                composer.p(false);
                X.q_2 closeClickable = androidx.compose.foundation.a_2.d(closeArea, false, null, null, onClose, 7);
                u0.H_2 closeBoxPolicy = t.p_2.e(X.b_2.h, false);
                int closeKeyHash = composer.P;
                L.l0_2 closeLocalMap = composer.m();
                X.q_2 closeMaterialized = X.a_2.c(composer, closeClickable);
                composer.Y();
                if (composer.O) {
                    composer.l(tabNodeFactory);
                } else {
                    composer.h0();
                }
                L.d_2.W(composer, setPolicy, closeBoxPolicy);
                L.d_2.W(composer, setLocals, closeLocalMap);
                if (composer.O || !M2.k_2.b(composer.K(), closeKeyHash)) {
                    k.v_2.j(closeKeyHash, composer, closeKeyHash, setTabKeyHash);
                }
                L.d_2.W(composer, setModifier, closeMaterialized);
                I.Q1_2.a((k0.f_2) AppIcons.closeIcon.getValue(), "Close tab",
                        androidx.compose.foundation.layout.c_2.m(baseModifier, 18), 0L, composer, 432, 8);
                // The first p(true) ends the close box, and the second ends the chip row opened
                // above.
                composer.p(true);
                composer.p(true);
            }
            // Ends the per-tab group, then the scrolling inner row.
            composer.p(false);
            composer.p(true);
            composer.U(97899134);
            // AppToggleAction and its button content are built from one read of AppToggle.state.
            // The action is rebuilt when that value or context changes.
            if (this.isActive) {
                // This group is opened and closed at once with nothing inside, as is the one after
                // the button.
                composer.U(97903005);
                composer.p(false);
                boolean appToggled = (Boolean) AppToggle.state.getValue();
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.U(97927789);
                boolean actionChanged = composer.g(appToggled) | composer.h(context);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new AppToggleAction(context, appToggled);
                    composer.e0(rememberedAction);
                }
                L2.a_2 appAction = (L2.a_2) rememberedAction;
                composer.p(false);
                HudButtons.IconButton(appAction, false,
                        T.f_2.b(1506948509, new ToolbarButtonContent(1, appToggled), composer), composer, 384, 2);
                composer.U(97959997);
                composer.p(false);
            }
            composer.p(false);
            // Closes the outer row node opened before the leading controls.
            composer.p(true);
        } else {
            composer.O();
        }
        return x2.x_2.a;
    }
}
