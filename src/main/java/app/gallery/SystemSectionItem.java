/*
 * Draws one fixed header card of the root gallery level through NotebookScreens.coloredCard,
 * showing count with onClick as the card's action. The card is marked when GalleryCardColors holds
 * a colour for its key. All Notes and Files also get a colour editor, which is remembered from
 * onCreate and rebuilt only when that store instance changes. Reminders and Captures pass null in
 * that slot.
 */
package app.gallery;

import app.actions.Action;
import app.actions.ActionCallback;
import app.actions.ButtonContent;
import app.compose.Composables;
import app.compose.Composer;
import app.files.SettingsStore;
import app.canvas.ColorKt;
import app.internal.Intrinsics;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import app.model.Unit;
import app.ui.MediaPermissionHandler;

/**
 * Grid item for a root system card. Kind 0 draws All Notes, 2 Reminders, 3 Captures and any other
 * kind Files. Each passes its key and a fixed default colour to parseColorOr.
 */
public final class SystemSectionItem implements ButtonContent {
    public final int kind;
    public final int count;
    public final Action onClick;
    /**
     * Used only to build the colour editor (MediaPermissionHandler) for kind 0 and the Files kind.
     */
    public final SettingsStore onCreate;

    public SystemSectionItem(int count, Action onClick, SettingsStore onCreate,
            int kind) {
        this.kind = kind;
        this.count = count;
        this.onClick = onClick;
        this.onCreate = onCreate;
    }

    @Override
    public final Object invoke(Object item, Object composer, Object changed) {
        switch (this.kind) {
        case 0: {
            LazyGridItemScope $this$item = (LazyGridItemScope) item;
            Composer composer$iv = (Composer) L.p_2.wrap(composer);
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            // Only the bits under mask 0x11 are read. When they equal 16 and the composer is
            // skipping, nothing is redrawn and the earlier output stays.
            if (($changed & 0x11) == 16 && composer$iv.getSkipping()) {
                composer$iv.skipToGroupEnd();
            } else {
                String key = "all";
                String label = "All Notes";
                long defaultColor = ColorKt.fromArgb(0xFF3A86FFL);

                long color = NotebookScreens.parseColorOr(key, defaultColor);
                // True when GalleryCardColors has a colour stored for "all", whatever parseColorOr
                // returned.
                boolean isSelected = GalleryCardColors.getCardColor(key) != null;
                composer$iv.startReplaceableGroup(549079207);
                SettingsStore onNewNote = this.onCreate;
                // The editor is rebuilt only when the SettingsStore instance changes, so the card
                // keeps one callback instance across recompositions.
                boolean invalid$iv = composer$iv.changedInstance(onNewNote);
                Object it$iv = composer$iv.rememberedValue();
                if (invalid$iv || it$iv == Composables.Empty) {
                    // All Notes uses mode 1 of MediaPermissionHandler, Files uses 2 and Trash uses
                    // 3.
                    it$iv = new MediaPermissionHandler(onNewNote, 1);
                    composer$iv.updateRememberedValue(it$iv);
                }

                ActionCallback onEditColor = ActionCallback.of(it$iv);
                composer$iv.endReplaceableGroup(false);
                NotebookScreens.coloredCard("\u2261", label, this.count, color,
                        this.onClick, null, null, isSelected,
                        onEditColor, (L.p_2) composer$iv, 54, 96);
            }
            return Unit.INSTANCE;
        }
        case 2:
        case 3: {
            // Reminders (keyed "due", as in the card colour settings) and Captures draw as All Notes
            // does, with no colour chip: the chip's editor (MediaPermissionHandler) has no mode for them.
            Composer composer$iv = (Composer) L.p_2.wrap(composer);
            if ((((Number) changed).intValue() & 0x11) == 16 && composer$iv.getSkipping()) {
                composer$iv.skipToGroupEnd();
            } else {
                // This one flag selects every value below: kind 2 gets the Reminders key, glyph,
                // label and default, and kind 3 gets the Captures ones.
                boolean due = this.kind == 2;
                String key = due ? "due" : "captures";
                long color = NotebookScreens.parseColorOr(key, ColorKt.fromArgb(due ? 0xFFF5B301L : 0xFF2EC4B6L));
                NotebookScreens.coloredCard(due ? "\u23f0" : "\ud83d\udcf7", due ? "Reminders" : "Captures", this.count,
                        color, this.onClick, null, null, GalleryCardColors.getCardColor(key) != null, null,
                        (L.p_2) composer$iv, 54, 96);
            }
            return Unit.INSTANCE;
        }
        default: {
            LazyGridItemScope $this$item = (LazyGridItemScope) item;
            Composer composer$iv = (Composer) L.p_2.wrap(composer);
            int $changed = ((Number) changed).intValue();
            Intrinsics.checkNotNullParameter($this$item, "$this$item");
            if (($changed & 0x11) == 16 && composer$iv.getSkipping()) {
                composer$iv.skipToGroupEnd();
            } else {
                String key = "files";
                String label = "Files";
                long defaultColor = ColorKt.fromArgb(0xFF7B61FFL);
                // A resource id passed as an extra icon together with the tag "file"; All Notes
                // passes null in both of those slots.
                Integer extraIcon = 2130968589;

                long color = NotebookScreens.parseColorOr(key, defaultColor);
                boolean isSelected = GalleryCardColors.getCardColor(key) != null;
                composer$iv.startReplaceableGroup(549114793);
                SettingsStore onNewNote = this.onCreate;
                boolean invalid$iv = composer$iv.changedInstance(onNewNote);
                Object it$iv = composer$iv.rememberedValue();
                if (invalid$iv || it$iv == Composables.Empty) {
                    it$iv = new MediaPermissionHandler(onNewNote, 2);
                    composer$iv.updateRememberedValue(it$iv);
                }

                ActionCallback onEditColor = ActionCallback.of(it$iv);
                composer$iv.endReplaceableGroup(false);
                NotebookScreens.coloredCard("\ud83d\udcc1", label, this.count, color,
                        this.onClick, "file", extraIcon,
                        isSelected, onEditColor, (L.p_2) composer$iv, 196662, 0);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
