/*
 * The tab bar: a horizontally scrolling row of the open notes' tabs between optional menu, toggle
 * and format icons. The decompiler merged it into TabComposables as that class's variant 2; it is
 * kept here as its own class, unchanged. No caller builds it (it reads the app/notes version's
 * NoteSelector), so it waits in left-out.txt.
 */
package app.restore;

import D2.z_2;

import E2.I_2;

import F0.J_2;

import I.K2_2;
import I.L0_2;
import I.L2_2;
import I.Y_2;
import I.s2_2;

import L.U0_2;
import L.U_2;
import L.a0_2;
import L.l0_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.notes.ActionDispatcher2;
import app.notes.DispatchTask;
import icons.SvgIconLoader;
import app.toolbar.ToolbarModel;
import app.notebook.NotebookManager;
import app.tabs.TabClickAction;
import app.theme.Dimens;
import app.theme.SettingsDefaults;
import app.theme.TabStyle;
import app.theme.TabStyles;
import app.ui.BooleanStateHolder;
import app.ui.BooleanStateKt;
import app.ui.ComposableSingletons2;
import app.ui.ComposeHelpers;
import app.ui.EditorToolbarAction;
import app.ui.FormatToolbarContent;
import app.ui.Image;
import app.ui.NoteDestination;
import app.ui.NoteSelector;
import app.ui.NotebookKey;
import app.ui.SelectionEffect;
import app.ui.ToggleAction2;
import app.ui.ToggleStates;
import app.ui.ToolbarIconKt;
import app.ui.UiHelpers;

import com.valratix.android.MainActivity;
import com.valratix.android.ValraTixApp;
import com.valratix.android.data.model.Note;

import e0.N_2;

import java.util.LinkedHashMap;
import java.util.ListIterator;
import java.util.Map;
import java.util.WeakHashMap;

import p.A0_2;

import u.Q_2;
import u.m0_2;
import u.v0_2;
import u.x0_2;

import u0.H_2;


public final class TabBarContent implements R2.e_2 {
    /** The caller's modifier that the bar is built on. */
    public final Object title;
    public final boolean selected;
    /** The action run by the menu icon. */
    public final Object noteRef;
    public final String noteId;
    /** The ordered list of NotebookKey tabs. */
    public final Object context;
    /** A map from note id to Note that supplies tab icons and titles. */
    public final Object activity;
    /** The state handed to every tab's close action. */
    public final Object app;

    /**
     * Builds the tab bar; noteId is the id of the current tab and is compared with each key's id,
     * while events, map and state are kept in context, activity and app.
     */
    public TabBarContent(X.q_2 modifier, boolean selected, R2.a noteRef, String noteId, V.v_2 events, Boolean enabled, R2.a onBack, NotebookManager notebookManager, Map map, a0_2 state) {
        this.title = modifier;
        this.selected = selected;
        this.noteRef = noteRef;
        this.noteId = noteId;
        this.context = events;
        this.activity = map;
        this.app = state;
    }

    @Override
    public final Object h(Object value, Object changed) {
        // Each value read by composer.L() is compared with this; when they match, or when a
        // checked input changed, the branch builds a new object and stores it with f0, otherwise
        // it reuses the stored one.
        U_2 empty = L.l_2.a;
        z_2 unit = z_2.a;
        // Copied to locals so each branch can cast the same field to the type its own constructor
        // stored.
        Object appRef = this.app;
        Object activityRef = this.activity;
        Object contextRef = this.context;
        Object noteRefValue = this.noteRef;
        Object titleRef = this.title;
                {
                    L.p_2 composer = (L.p_2) value;
                    // This is the skip test of the other branches turned around: the bar is drawn
                    // unless the low two bits of changed equal 2 and C() is true; changed 6 gives
                    // 6 & 3 = 2 and may skip, changed 1 always draws.
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                        // The bar spans the full width of the caller's modifier, then gets insets
                        // from Q_2.e, the scheme's r colour as background, and 8 by 2 padding.
                        X.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d((X.q_2) titleRef, 1.0F);
                        WeakHashMap cache = v0_2.v;
                        X.q_2 insetPadded = x0_2.a(fullWidth, Q_2.e(composer).f);
                        long background = ((Y_2) composer.l(I.a0_2.a)).r;
                        B3.n_2 shape = N_2.a_2;
                        X.q_2 withBackground = androidx.compose.foundation.a.a(insetPadded, background, shape);
                        // 8 serves as the bar's horizontal padding, each tab's left padding and
                        // its corner size; 2 as the bar's vertical padding, a tab's right padding,
                        // the cursor border width and the close button's leading padding.
                        float horizontalPadding = 8;
                        float smallSpacing = 2;
                        X.q_2 paddedBar = androidx.compose.foundation.layout.a.k(withBackground, horizontalPadding, smallSpacing);
                        float itemSpacing = 6;
                        // 6 is the gap between bar items and between tabs, and the corner size of
                        // the close button.
                        u.h_2 arrangement = u.k_2.g(itemSpacing);
                        X.h_2 centerVertically = X.b_2.n;
                        m0_2 barPolicy = u.l0_2.b(arrangement, centerVertically, composer, 54);
                        int compositeKeyHash = composer.P;
                        l0_2 compositionLocals = composer.n();
                        X.q_2 materializedModifier = X.a.c(composer, paddedBar);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, barPolicy);
                        L.d_2.Y(composer, w0.j_2.e, compositionLocals);
                        w0.h_2 setCompoundKeyHash = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), compositeKeyHash)) {
                            l.r_2.k(compositeKeyHash, composer, compositeKeyHash, setCompoundKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materializedModifier);
                        // This group holds the menu and toggle icons, which are drawn only when
                        // selected is true.
                        composer.V(97603497);
                        boolean isSelected = selected;
                        String id = this.noteId;
                        if (isSelected) {
                            T.a menuIcon = ComposableSingletons2.menuIcon;
                            ToolbarIconKt.toolbarIcon((R2.a) noteRefValue, false, menuIcon, composer, 384, 2);
                            // Linear search for the first key in NoteSelector.items whose id
                            // equals noteId; when none matches, unique ends as null, the
                            // instanceof test below fails and no toggle icon is drawn.
                            ListIterator iterator = NoteSelector.items.listIterator();
                            Object unique;
                            do {
                                F2.a listCursor = (F2.a) iterator;
                                if (!listCursor.hasNext()) {
                                    unique = null;
                                    break;
                                }
                                unique = listCursor.next();
                            } while (!S2.j_2.b(((NotebookKey) unique).id(), id));
                            NotebookKey selectedKey = (NotebookKey) unique;
                            // Only a NoteDestination gets the toggle; an Image key or a missing
                            // match skips it.
                            if (selectedKey instanceof NoteDestination) {
                                // hidden is read from ToggleStates on every composition, and a
                                // change to it or to the key rebuilds the toggle action so the
                                // action carries the current value.
                                boolean hidden = (Boolean) ToggleStates.hidden.getValue();
                                composer.V(97695382);
                                boolean toggleChanged = composer.g(selectedKey) | composer.h(hidden);
                                Object toggleAction = composer.L();
                                if (toggleChanged || toggleAction == empty) {
                                    toggleAction = new ToggleAction2(selectedKey, hidden);
                                    composer.f0(toggleAction);
                                }
                                R2.a onToggle = (R2.a) toggleAction;
                                composer.q(false);
                                // The icon content receives the same hidden value through
                                // EditorToolbarAction with index 0.
                                ToolbarIconKt.toolbarIcon(onToggle, false, T.f_2.b(-370212615, new EditorToolbarAction(0, hidden), composer), composer, 384, 2);
                            }
                        }
                        composer.q(false);
                        // One scroll state goes both to SelectionEffect and to the scroll modifier
                        // of the tab row below.
                        A0_2 textScrollState = ComposeHelpers.rememberScrollState(composer);
                        composer.V(97738813);
                        Object rememberedMap = composer.L();
                        // Nothing is checked here, so the map is created only when the read value
                        // is the marker; every tab's position callback and SelectionEffect receive
                        // this same instance.
                        if (rememberedMap == empty) {
                            rememberedMap = new LinkedHashMap<>();
                            composer.f0(rememberedMap);
                        }
                        Map tabPositions = (Map) rememberedMap;
                        composer.q(false);
                        V.v_2 orderedEvents = (V.v_2) contextRef;
                        // The tab count at this composition is passed with id and the cached
                        // SelectionEffect to L.d_2.g.
                        Integer eventCount = orderedEvents.size();
                        composer.V(97743121);
                        boolean effectChanged = composer.i(tabPositions) | composer.g(orderedEvents) | composer.g(id) | composer.g(textScrollState);
                        Object effect = composer.L();
                        V.v_2 tabList;
                        // Both arms give tabList the same list; only the effect differs, being
                        // reused or rebuilt when the map, list, id or scroll state changed.
                        if (!effectChanged && effect != empty) {
                            tabList = orderedEvents;
                        } else {
                            tabList = orderedEvents;
                            effect = new SelectionEffect(tabPositions, orderedEvents, id, textScrollState, null);
                            composer.f0(effect);
                        }
                        R2.e_2 selectionEffect = (R2.e_2) effect;
                        composer.q(false);
                        L.d_2.g(id, eventCount, selectionEffect, composer);
                        // The weight is the constant 1.0, so this never throws; a zero or negative
                        // weight would be rejected here.
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the tab row the width left between the
                        // leading icons and the trailing format icon, and the row scrolls
                        // horizontally with textScrollState.
                        X.q_2 weighted = ComposeHelpers.scrollHorizontally(new LayoutWeightElement(1.0F, true), textScrollState);
                        m0_2 tabRowPolicy = u.l0_2.b(u.k_2.g(itemSpacing), centerVertically, composer, 54);
                        int compositeKeyHash2 = composer.P;
                        l0_2 compositionLocals2 = composer.n();
                        X.q_2 materializedModifier2 = X.a.c(composer, weighted);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor2 = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor2);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, tabRowPolicy);
                        L.d_2.Y(composer, w0.j_2.e, compositionLocals2);
                        w0.h_2 setCompoundKeyHash2 = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), compositeKeyHash2)) {
                            l.r_2.k(compositeKeyHash2, composer, compositeKeyHash2, setCompoundKeyHash2);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materializedModifier2);
                        composer.V(1658220160);
                        // Tabs are drawn in list order, each as a row node with an icon, a title
                        // and a nested close box.
                        ListIterator tabIterator = tabList.listIterator();
                        while (true) {
                            F2.a tabCursor = (F2.a) tabIterator;
                            if (!tabCursor.hasNext()) {
                                break;
                            }
                            NotebookKey key = (NotebookKey) tabCursor.next();
                            // In multi-select mode a tab's position in NoteSelector.order decides
                            // selection and -1 means outside it; in single mode selectionIndex
                            // stays -1 and only the tab whose id equals noteId is selected.
                            // Example: order [a, b] with cursor.h() at 1 makes b selected and the
                            // cursor, a selected only, c neither.
                            int selectionIndex = NoteSelector.isMultiSelect() ? NoteSelector.order.indexOf(key.id()) : -1;
                            boolean tabSelected = (NoteSelector.isMultiSelect() ? selectionIndex >= 0 : S2.j_2.b(key.id(), id));
                            // The cursor mark exists only in multi-select mode, so single mode
                            // never gets the thicker border or the 0.3 tint.
                            boolean isCursorPosition = (NoteSelector.isMultiSelect() && selectionIndex == NoteSelector.cursor.h());
                            D2.n_2 fallbackLazy = SvgIconLoader.fallbackIcon;
                            k0.f_2 fallback = (k0.f_2) fallbackLazy.getValue();
                            String tabTitle;
                            k0.f_2 icon;
                            // Image keys take the image icon and their own data title;
                            // NoteDestination keys look up their Note in the map; any other key
                            // type throws B0.e_2.
                            if (key instanceof Image) {
                                icon = (k0.f_2) SvgIconLoader.imageIcon.getValue();
                                tabTitle = ((Image) key).data.title;
                            } else {
                                if (!(key instanceof NoteDestination)) {
                                    throw new B0.e_2();
                                }
                                String noteKey = ((NoteDestination) key).noteId;
                                // A note missing from the map gets no type match below, so it
                                // shows the fallback icon and the title Untitled.
                                Note noteData = (Note) ((Map) activityRef).get(noteKey);
                                String type;
                                if (noteData != null) {
                                    type = noteData.getType();
                                } else {
                                    type = "";
                                }
                                // A String switch compares with equals, so types must match
                                // exactly in case; mindmap shares the moodboard icon and any other
                                // type uses the fallback.
                                switch (type) {
                                    case "moodboard":
                                        icon = (k0.f_2) SvgIconLoader.moodboardIcon.getValue();
                                        break;
                                    case "file":
                                        icon = (k0.f_2) SvgIconLoader.fileIcon.getValue();
                                        break;
                                    case "audio":
                                        icon = (k0.f_2) SvgIconLoader.audioIcon.getValue();
                                        break;
                                    case "image":
                                        icon = (k0.f_2) SvgIconLoader.imageIcon.getValue();
                                        break;
                                    case "video":
                                        icon = (k0.f_2) SvgIconLoader.videoIcon.getValue();
                                        break;
                                    case "checklist":
                                        icon = (k0.f_2) SvgIconLoader.checklistIcon.getValue();
                                        break;
                                    case "mindmap":
                                        icon = (k0.f_2) SvgIconLoader.moodboardIcon.getValue();
                                        break;
                                    case "drawing":
                                        icon = (k0.f_2) SvgIconLoader.drawingIcon.getValue();
                                        break;
                                    default:
                                        icon = (k0.f_2) fallbackLazy.getValue();
                                        break;
                                }
                                if (noteData != null) {
                                    tabTitle = noteData.getTitle();
                                    // A title accepted by a3.m_2.G0 is treated like a missing one,
                                    // so both end as Untitled.
                                    if (a3.m_2.G0(tabTitle)) {
                                        tabTitle = null;
                                    }
                                    if (tabTitle == null) {
                                        tabTitle = "Untitled";
                                    }
                                } else {
                                    tabTitle = "Untitled";
                                }
                            }
                            X.n_2 modifierCompanion = X.n_2.a;
                            composer.V(-814770100);
                            boolean positionChanged = composer.i(tabPositions) | composer.g(key);
                            Object positionCallback = composer.L();
                            if (positionChanged || positionCallback == empty) {
                                // The position callback gets tabPositions, code 6 and the key, and
                                // is rebuilt when the map or key changes; it is attached to the
                                // bare modifier before clip, border and padding.
                                positionCallback = new ActionDispatcher2(tabPositions, 6, key);
                                composer.f0(positionCallback);
                            }
                            R2.c_2 onPositioned = (R2.c_2) positionCallback;
                            composer.q(false);
                            X.q_2 positioned = androidx.compose.ui.layout.a.d(modifierCompanion, onPositioned);
                            float cornerRadius = Dimens.defaultRadius;
                            // Tabs are clipped to a rounded shape of size 8, reusing
                            // horizontalPadding.
                            X.q_2 clipped = I_2.o(positioned, Dimens.roundedShape(horizontalPadding));
                            float borderWidth;
                            // The cursor tab gets a border of 2 and every other tab a border of 1.
                            if (isCursorPosition) {
                                borderWidth = smallSpacing;
                            } else {
                                borderWidth = 1;
                            }
                            long borderColor;
                            if (tabSelected) {
                                // Each colour branch opens a V group with its own key, and the
                                // single q(false) after the if closes whichever one ran.
                                composer.V(-814755019);
                                borderColor = ((Y_2) composer.l(I.a0_2.a)).a;
                            } else {
                                composer.V(-814753771);
                                borderColor = ((Y_2) composer.l(I.a0_2.a)).A;
                            }
                            composer.q(false);
                            X.q_2 bordered = ComposeHelpers.withBorder(clipped, borderWidth, borderColor, Dimens.roundedShape(horizontalPadding));
                            long tabBackground;
                            // The cursor test comes first, so the cursor tab takes the 0.3 value
                            // although it is also selected; other selected tabs take 0.18 and the
                            // rest the scheme's plain p colour.
                            if (isCursorPosition) {
                                composer.V(-814746047);
                                tabBackground = e0.w_2.c(0.3F, ((Y_2) composer.l(I.a0_2.a)).a);
                                composer.q(false);
                            } else if (tabSelected) {
                                composer.V(-814743039);
                                tabBackground = e0.w_2.c(0.18F, ((Y_2) composer.l(I.a0_2.a)).a);
                                composer.q(false);
                            } else {
                                composer.V(-814740427);
                                tabBackground = ((Y_2) composer.l(I.a0_2.a)).p;
                                composer.q(false);
                            }
                            X.q_2 filled = androidx.compose.foundation.a.a(bordered, tabBackground, shape);
                            composer.V(-814737590);
                            boolean clickChanged = composer.g(key);
                            Object clickAction = composer.L();
                            if (clickChanged || clickAction == empty) {
                                // The click action depends only on the key and uses code 9.
                                clickAction = new TabClickAction(9, key);
                                composer.f0(clickAction);
                            }
                            R2.a onClick = (R2.a) clickAction;
                            composer.q(false);
                            // The whole filled card runs onClick; the close box inside it has its
                            // own clickable with a separate action.
                            X.q_2 card = androidx.compose.foundation.a.d(filled, false, null, null, onClick, 7);
                            float verticalPadding = 4;
                            // Padding is 8 at the start, 4 at the top, 2 at the end and 4 at the
                            // bottom, so the close button sits near the right edge.
                            X.q_2 paddedCard = androidx.compose.foundation.layout.a.m(card, horizontalPadding, verticalPadding, smallSpacing, verticalPadding);
                            m0_2 rowPolicy = u.l0_2.b(u.k_2.a, centerVertically, composer, 48);
                            int rowKeyHash = composer.P;
                            l0_2 rowLocals = composer.n();
                            X.q_2 rowMaterialized = X.a.c(composer, paddedCard);
                            w0.k_2.c.getClass();
                            w0.i_2 rowConstructor = w0.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            w0.h_2 setMeasurePolicy = w0.j_2.f;
                            L.d_2.Y(composer, setMeasurePolicy, rowPolicy);
                            w0.h_2 setCompositionLocals = w0.j_2.e;
                            L.d_2.Y(composer, setCompositionLocals, rowLocals);
                            w0.h_2 setRowKeyHash = w0.j_2.g;
                            if (composer.O || !S2.j_2.b(composer.L(), rowKeyHash)) {
                                l.r_2.k(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                            }
                            w0.h_2 setModifier = w0.j_2.d;
                            L.d_2.Y(composer, setModifier, rowMaterialized);
                            composer.V(-1751427370);
                            // Only the third padding value, 4, is set, spacing the icon from the
                            // title; icon and title both use the scheme's q colour.
                            X.q_2 iconPadding = androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0F, 0.0F, verticalPadding, 0.0F, 11);
                            U0_2 colorScheme = I.a0_2.a;
                            L0_2.a(icon, null, iconPadding, ((Y_2) composer.l(colorScheme)).q, composer, 432, 0);
                            composer.q(false);
                            J_2 style = ((K2_2) composer.l(L2_2.a)).n;
                            s2_2.b(tabTitle, null, ((Y_2) composer.l(colorScheme)).q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style, composer,
                                    0, 3072, 57338);
                            // The close target is 28 square with 2 of leading padding and corners
                            // of 6, and holds an 18-sized icon.
                            X.q_2 closeSized = I_2.o(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(modifierCompanion,
                                    smallSpacing, 0.0F, 0.0F, 0.0F, 14), 28), Dimens.roundedShape(itemSpacing));
                            composer.V(1190470719);
                            boolean closeChanged = composer.g(key);
                            Object closeAction = composer.L();
                            if (closeChanged || closeAction == empty) {
                                // The close action pairs the key with the state kept in app under
                                // code 10.
                                closeAction = new DispatchTask(key, 10, (a0_2) appRef);
                                composer.f0(closeAction);
                            }
                            R2.a onClose = (R2.a) closeAction;
                            composer.q(false);
                            X.q_2 closeClickable = androidx.compose.foundation.a.d(closeSized, false, null, null, onClose, 7);
                            H_2 closeBox = u.q_2.e(X.b_2.h, false);
                            int closeKeyHash = composer.P;
                            l0_2 closeLocals = composer.n();
                            X.q_2 closeMaterialized = X.a.c(composer, closeClickable);
                            composer.Z();
                            if (composer.O) {
                                // The close box reuses rowConstructor and the setters taken for
                                // the row node, so both nodes are written in the same order.
                                composer.m(rowConstructor);
                            } else {
                                composer.i0();
                            }
                            L.d_2.Y(composer, setMeasurePolicy, closeBox);
                            L.d_2.Y(composer, setCompositionLocals, closeLocals);
                            if (composer.O || !S2.j_2.b(composer.L(), closeKeyHash)) {
                                l.r_2.k(closeKeyHash, composer, closeKeyHash, setRowKeyHash);
                            }
                            L.d_2.Y(composer, setModifier, closeMaterialized);
                            L0_2.a(SvgIconLoader.closeIcon(), "Close tab", androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer,
                                    432, 8);
                            // The first q(true) ends the close box and the second the tab row,
                            // matching the two Z calls made for this tab.
                            composer.q(true);
                            composer.q(true);
                        }
                        // Ends group 1658220160 and then the weighted row node.
                        composer.q(false);
                        composer.q(true);
                        // This group holds the format icon, drawn only when selected is true.
                        composer.V(97945929);
                        if (isSelected) {
                            composer.V(97949789);
                            composer.q(false);
                            // enabled comes from BooleanStateHolder and the context from the
                            // composition locals; a change in either rebuilds the format action.
                            boolean enabled = (Boolean) BooleanStateHolder.enabledState.getValue();
                            Context localContext = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                            composer.V(97974573);
                            boolean formatChanged = composer.h(enabled) | composer.i(localContext);
                            Object formatAction = composer.L();
                            if (formatChanged || formatAction == empty) {
                                formatAction = new FormatToolbarContent(localContext, enabled);
                                composer.f0(formatAction);
                            }
                            R2.a onFormat = (R2.a) formatAction;
                            composer.q(false);
                            // EditorToolbarAction with index 1 receives enabled, just as index 0
                            // received hidden for the toggle.
                            ToolbarIconKt.toolbarIcon(onFormat, false, T.f_2.b(1506948509, new EditorToolbarAction(1, enabled), composer), composer, 384, 2);
                            composer.V(98006792);
                            composer.q(false);
                        }
                        // Ends group 97945929, then the outer bar node begun before the menu
                        // icons.
                        composer.q(false);
                        composer.q(true);
                        return unit;
                    }
                    // Reached only in the skip case of the test above, with nothing drawn.
                    composer.P();
                    return unit;
                }
    }
}
