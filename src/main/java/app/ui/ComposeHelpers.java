package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's shared composables as its Java files call them: buttons and cards whose null parts
 * take Material's defaults, tooltips, bordered modifiers and small state and key helpers. The
 * arguments arrive under the files' several names for the same library types (modifiers, shapes,
 * colors, composers) and are turned into the real ones here; the bodies are in ComposeHelpersUi.kt.
 * The trailing changed and defaults ints are the callers' own bookkeeping: a null argument already
 * stands for a default.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    private static <T> T real(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        try {
            return I.Conv.real(value, type);
        } catch (RuntimeException e) {
            // A stand-in of another type (button colors where card colors go): the default is used.
            return null;
        }
    }

    /** enabled: the callers pass false with bit 4 of their defaults set when it takes its default (true). */
    private static void button(int kind, Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer) {
        ComposeHelpersUi.button(kind, (Function0) onClick, real(modifier, Modifier.class), enabled, real(shape, Shape.class),
                real(colors, ButtonColors.class), real(border, BorderStroke.class), real(padding, PaddingValues.class),
                (Function3) u.ScopeWraps.slot(content), (Composer) composer, 0);
    }

    /** A filled button. */
    public static void PlainButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A filled button. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A filled button for an action. */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A text button (its content is usually an icon and a label). */
    public static void IconTextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A text button. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A text button. */
    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A text button of the drawing screen's head-up display. */
    public static void HudTextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** An outlined button. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(2, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** An outlined button (with an elevation slot, which outlined buttons leave at none). */
    public static void OutlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(2, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /**
     * A filled button: Button's slots (with an elevation, left at the default, and a content padding); its callers'
     * faces are button content ("$this$HudButton", a row scope).
     */
    public static void ClickableCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(0, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /**
     * An icon button (its callers' content is an icon, a two-argument composable: ToolbarLabels' month and back
     * icons, the rename icon); enabled keeps its default, true, when defaults bit 2 is set.
     */
    public static void ChoiceCard(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        concurrency.ThemeHelper.iconButton(onClick, real(modifier, Modifier.class), (defaults & 4) != 0 || enabled,
                content, (Composer) composer, 0, 0);
    }

    /** content (an icon-sized control) with a plain tooltip showing label. */
    public static void ErrorMessage(String label, Object content, Object composer, int changed) {
        ComposeHelpersUi.tooltip(label, (Function2) content, (Composer) composer, 0);
    }

    /** content with a plain tooltip showing text. */
    public static void withTooltip(String text, Object content, Object composer, int changed) {
        ComposeHelpersUi.tooltip(text, (Function2) content, (Composer) composer, 0);
    }

    /** modifier.border(width, color, shape). */
    public static X.q_2 withBorder(Object modifier, float width, long color, Object shape) {
        return h3.i_2.D(real(modifier, Modifier.class), width, color, real(shape, Shape.class));
    }

    /** modifier.border(width, color, shape). */
    public static X.q_2 border(Object modifier, float width, long color, Object shape) {
        return withBorder(modifier, width, color, shape);
    }

    /** modifier.border(width, color, shape). */
    public static X.q_2 outline(Object modifier, float width, long color, Object shape) {
        return withBorder(modifier, width, color, shape);
    }

    /** modifier.border(width, color, shape). */
    public static X.q_2 x(Object modifier, float width, long color, Object shape) {
        return withBorder(modifier, width, color, shape);
    }

    /** state.value = value. */
    public static void setBoolState(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState) state).setValue(value);
    }

    /** a + b + c. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void updateCompositeKey(int hash, Object composer, int value, Object setter) {
        k.v_2.j(hash, (Composer) composer, value, (Function2) setter);
    }

    /** Updater.set of the compositeKeyHash: stores hash in the slot and applies setter to the node. */
    public static void applyCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        k.v_2.j(hash, (Composer) composer, value, (Function2) setter);
    }

    /** OutlinedTextFieldDefaults.colors(). */
    public static androidx.compose.material3.TextFieldColors textFieldColors(Object composer) {
        return h3.i_2.Q((Composer) composer);
    }

    /** OutlinedTextFieldDefaults.colors(). */
    public static androidx.compose.material3.TextFieldColors fieldColors(Object composer) {
        return h3.i_2.Q((Composer) composer);
    }

    /**
     * The coloured pill button (MenuAnchorBoxContent's "Menu"): the same toolbar text button as the dialect-1 name
     * i.c_2.m, with the same ten arguments.
     */
    public static void colorSwatch(String title, long color, Object onClick, Object modifier, Object container, Object icon,
            boolean enabled, Object composer, int changed, int defaults) {
        i.c_2.m(title, color, onClick, modifier, container, icon, enabled, (Composer) composer, changed, defaults);
    }

    /** rememberScrollState(). */
    public static p.A0_2 rememberScrollState(Object composer) {
        return new p.A0_2(androidx.compose.foundation.ScrollKt.rememberScrollState(0, (Composer) composer, 0, 1));
    }

    /** rememberScrollState(). */
    public static p.A0_2 rememberScroll(Object composer) {
        return rememberScrollState(composer);
    }

    /** modifier.verticalScroll(state). */
    public static X.q_2 verticalScroll(Object modifier, p.A0_2 state) {
        return X.q_2.wrap(androidx.compose.foundation.ScrollKt.verticalScroll(real(modifier, Modifier.class), state.real,
                true, null, false));
    }

    /** modifier.verticalScroll(state). */
    public static X.q_2 withScrollState(Object modifier, p.A0_2 state) {
        return verticalScroll(modifier, state);
    }

    /** modifier.horizontalScroll(state). */
    public static X.q_2 scrollHorizontally(Object modifier, p.A0_2 state) {
        return X.q_2.wrap(androidx.compose.foundation.ScrollKt.horizontalScroll(real(modifier, Modifier.class), state.real,
                true, null, false));
    }

    /** modifier.verticalScroll(state). */
    public static X.q_2 withScroll(Object modifier, p.A0_2 state) {
        return verticalScroll(modifier, state);
    }

    /** modifier.verticalScroll(state). */
    public static X.q_2 scrollWith(Object modifier, p.A0_2 state) {
        return verticalScroll(modifier, state);
    }

    /** A bordered text button (BorderedTextButton: onClick, modifier, enabled, content), drawn as an outlined button. */
    public static void ClickableRow(Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        button(2, onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, content, composer);
    }

    /** A text button, in the form with an elevation slot (which text buttons leave at none). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** What a list shows when it has nothing in it: spec's content. */
    public static void EmptyState(app.ui.state.EmptyStateSpec spec, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) spec.content).invoke(composer, 0);
    }

    /** The pages of a pager: spec's content. */
    public static void PagerContent(app.ui.state.PagerSpec spec, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) spec.content).invoke(composer, 0);
    }

    /** The page of one item: spec's content. */
    public static void ItemPage(app.ui.state.ItemPageSpec spec, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) spec.content).invoke(composer, 0);
    }

    /** OutlinedTextFieldDefaults.colors(), as the files' colors type. */
    public static I.n2_2 defaultCardColors(Object composer) {
        return new I.n2_2(h3.i_2.Q((Composer) composer));
    }

    /** A one-line text field of value; onValueChange gets each new text, placeholder shows while it is empty. */
    @SuppressWarnings("unchecked")
    public static void TextInputField(String value, Object onValueChange, String placeholder, Object modifier, Object composer, int changed) {
        Modifier fieldModifier = real(modifier, Modifier.class);
        ComposeHelpersUi.textInputField(value, (kotlin.jvm.functions.Function1) onValueChange, placeholder,
                fieldModifier == null ? Modifier.Companion : fieldModifier, (Composer) composer, 0);
    }

    /** A menu entry with icon and label; onClick runs when it is chosen. */
    public static void MenuItem(k0.f_2 icon, String label, Object onClick, Object composer, int changed) {
        ComposeHelpersUi.menuItem(icon.vector, label, (Function0) onClick, (Composer) composer, 0);
    }

    /** A menu entry showing label; onClick runs when it is chosen. */
    public static void TextMenuItem(String label, Object onClick, Object composer, int changed) {
        ComposeHelpersUi.textMenuItem(label, (Function0) onClick, (Composer) composer, 0);
    }

    /** A painter of the picture in file (a File, Uri or path). */
    public static androidx.compose.ui.graphics.painter.Painter FilePainter(Object file, Object composer) {
        return ComposeHelpersUi.filePainter(file, (Composer) composer, 0);
    }

    /** A menu row: a text button whose content is the row's label. */
    public static void MenuItem(Object onClick, Object modifier, boolean enabled, Object content, Object composer,
            int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, null, null, null, null, content, composer);
    }

    /** A small text button. */
    public static void SmallButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, null, content, composer);
    }

    /** A text button (with an elevation slot, which text buttons leave at none). */
    public static void TextActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(1, onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, padding, content, composer);
    }

    /** A filter chip: label, shown selected when selected; a tap runs onClick. */
    public static void ToggleRow(String label, boolean selected, Object onClick, Object composer, int changed) {
        ComposeHelpersUi.filterChip(label, selected, (Function0) onClick, (Composer) composer, 0);
    }

    /** modifier.background(the theme's background colour). */
    public static X.q_2 themeBackground(Object modifier, app.theme.ThemeColors colors) {
        return androidx.compose.foundation.a.a(real(modifier, Modifier.class), colors.background,
                androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** DispatchLambda kind 6's entry (changed flags, composer): a body that takes nothing (KindsUi.emptyBox). */
    public static void ScreenContent(int changed, Object composer) {
        KindsUi.emptyBox((Composer) composer, 0);
    }

    /** NavigationAction's default kind: an icon button that runs onClick (KindsUi.openButton). */
    public static void OpenButton(Object onClick, Object composer, int changed) {
        KindsUi.openButton((Function0) onClick, (Composer) composer, 0);
    }
}
