package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.Locale;

/**
 * The app's small text composables as its Java files call them (bulleted lines, headings, styled
 * and title text, labelled icons), plus byte sizes for display and the clipboard. The arguments
 * come under the files' several names for modifiers, styles and composers and are turned into the
 * real ones; the Compose bodies are in ComposeHelpersUi.kt.
 */
public final class NotebookComposables {
    private NotebookComposables() {
    }

    /** One line of a bulleted list. */
    public static void BulletItem(String text, Object composer, int changed) {
        ComposeHelpersUi.bulletItem(text, (Composer) composer, 0);
    }

    /** A heading line set apart from the text above it. */
    public static void SpacedText(String text, Object composer, int changed) {
        ComposeHelpersUi.spacedText(text, (Composer) composer, 0);
    }

    /** Text in style; 0 color and font size keep the style's; maxLines, then overflow as TextOverflow's int. */
    public static void StyledText(String text, Object modifier, Object style, long color, long fontSize, int maxLines,
            int overflow, Object composer, int changed, int defaults) {
        ComposeHelpersUi.styledText(text, modifier == null ? null : I.Conv.real(modifier, Modifier.class),
                style == null ? null : I.Conv.real(style, TextStyle.class), color, fontSize, maxLines, overflow,
                (Composer) composer, 0);
    }

    /** A title: StyledText's arguments. */
    public static void TitleText(String text, Object modifier, Object style, long color, long fontSize, int maxLines,
            int overflow, Object composer, int changed, int defaults) {
        StyledText(text, modifier, style, color, fontSize, maxLines, overflow, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void LabeledIcon(Object icon, String contentDescription, Object modifier, long tint, Object composer,
            int changed, int defaults) {
        I.L0_2.any(icon, contentDescription, modifier == null ? null : I.Conv.real(modifier, Modifier.class), tint,
                (Composer) composer, changed, defaults);
    }

    /** bytes as B, KB, MB or GB (1024 steps, one decimal above bytes, dot as separator). */
    public static String formatByteSize(long bytes) {
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.1f %s", value, units[unit]);
    }

    /** Puts text on the clipboard; nothing happens when there is no clipboard service. */
    public static void copyToClipboard(Context context, String text) {
        Object service = context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (service instanceof ClipboardManager) {
            ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText("Accelerate Notebook problem report", text));
        }
    }

    /** A toggle icon button (content) for one option, with label as its tooltip. */
    public static void OptionRow(boolean selected, String label, Object onClick, Object content, Object composer, int changed) {
        ComposeHelpersUi.optionRow(selected, label, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, 0);
    }

    /**
     * The problem report's text: the description state's trimmed text, a blank line, then the
     * system details; a blank description gives the details alone.
     */
    public static String appendToText(Object descriptionState, String systemInfo) {
        String description = String.valueOf(((androidx.compose.runtime.State) descriptionState).getValue());
        if (description.trim().isEmpty()) {
            return systemInfo;
        }
        return description.trim() + "\n\n" + systemInfo;
    }

    /** A filter chip showing label, selected or not. */
    public static void ClickableTextRow(String label, boolean selected, Object onClick, Object composer, int changed) {
        ComposeHelpersUi.filterChip(label, selected, (kotlin.jvm.functions.Function0) onClick, (Composer) composer, 0);
    }

    /**
     * The files screen (route storedFiles): the files the notes hold, filtered by kind; tapping one
     * hands its note to onOpenNote (a Function1), onBack (a Function0) leaves. FilesScreenUi.filesScreen
     * hosts the body, app.files.ui.FilesScreenContent.
     */
    public static void MediaScreen(app.files.NotebookController controller, Object onOpenNote, Object onBack, Object composer,
            int changed) {
        FilesScreenUi.filesScreen(controller, (kotlin.jvm.functions.Function1) onOpenNote,
                (kotlin.jvm.functions.Function0) onBack, (Composer) composer, 0);
    }

    /** A titled section: title above content (a composable lambda). The Compose body is ComposeHelpersUi.titledSection. */
    public static void ScreenWithTitle(String title, Object modifier, Object content, Object composer, int changed) {
        ComposeHelpersUi.titledSection(title, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, 0);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * flingBehavior, userScrollEnabled, content), never reversed; defaults is the real grid's mask (set bits take
     * the defaults).
     */
    public static void ScrollContainer(Object columns, Object modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) columns,
                modifier == null ? Modifier.Companion : I.Conv.real(modifier, Modifier.class),
                state instanceof v.x_2 ? ((v.x_2) state).state : (androidx.compose.foundation.lazy.grid.LazyGridState) state,
                contentPadding == null ? null : u.PaddingValuesWrap.real(contentPadding), false,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.foundation.layout.Arrangement.Horizontal) horizontalArrangement,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (kotlin.jvm.functions.Function1) content, (Composer) composer, 0, defaults);
    }

    /** A one-line text field of value (ComposeHelpersUi.textInputField, with no placeholder); onValueChange gets each new text. */
    public static void TextInputField(String value, Object onValueChange, Object modifier, Object colors, Object composer,
            int changed) {
        Modifier fieldModifier = modifier == null ? Modifier.Companion : I.Conv.real(modifier, Modifier.class);
        // The notes list hands its search focus requester in this slot; its focus effect needs it attached.
        if (colors instanceof c0.o_2) {
            fieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(fieldModifier, ((c0.o_2) colors).requester);
        }
        ComposeHelpersUi.textInputField(value == null ? "" : value, (kotlin.jvm.functions.Function1) onValueChange, "",
                fieldModifier, (Composer) composer, 0);
    }

    /** The formatting toolbar's icon button (ToolbarControls.ToolbarIconButton): description labels it, selected tints it. */
    public static void ToolbarIconButton(boolean selected, String description, Object onClick, Object icon, Object composer,
            int changed) {
        ToolbarControls.ToolbarIconButton(selected, description, (kotlin.jvm.functions.Function0) onClick,
                (kotlin.jvm.functions.Function2) icon, (Composer) composer, 0);
    }

    /** A labelled slot for one of the toolbar's menus (ToolbarControls.ToolbarMenu); content draws the menu itself. */
    public static void ToolbarMenu(String label, Object modifier, Object content, Object composer, int changed) {
        ToolbarControls.ToolbarMenu(label, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function2) content, (Composer) composer, 0);
    }

    /** The backup choice before a sync (KindsUi.backupChoice): choice's kind selected; a click sends the new choice to onChoice. */
    public static void BackupChoiceScreen(app.sync2.SyncBackupChoice choice, Object onChoice, Object composer, int changed) {
        KindsUi.backupChoice(choice, L2.c_2.of(onChoice), (Composer) composer, 0);
    }

    /** The backup state's content (ActionCallbacks kind 9 re-runs it); the tree gives it nothing to draw. */
    public static void BackupStateContent(int changed, Object composer) {
    }
}
