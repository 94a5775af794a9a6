/*
 * Packs many small actions behind one Action: the variant picks the branch, and the two Object
 * fields hold that branch's inputs, which are cast when used. The branches reset stored settings
 * to defaults, delete the notes, notebooks and folders in a deletion plan, and build a map of
 * alternative JSON names for a descriptor. Others push values into MutableState2 holders or hand
 * them to callbacks. Variant 2 returns a Boolean and variant 11 returns the name map; every other
 * branch returns Unit.INSTANCE. If a variant is paired with fields of the wrong types, the cast in
 * its branch throws ClassCastException.
 */
package app.actions;

import android.content.SharedPreferences;
import android.net.Uri;
import android.os.SystemClock;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;

import app.core.Action;
import app.core.ActionCallback;
import app.draw.Tool;
import app.files.AttachmentCipher;
import app.files.DeletionPlan;
import app.files.MediaStore2;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.files.ui.FileKind;
import app.gallery.GalleryCardColors;
import app.json.JsonConfig;
import app.json.JsonNamesAnnotation;
import app.json.JsonNamesMap;
import app.json.NamingStrategy;
import app.schema.SchemaException;
import app.state.MutableState2;
import app.state.TimeTracker;
import app.sync2.BackupManager2;
import app.sync2.SyncBackupChoice;
import app.sync3.ImportReady;
import app.ui.ClickHandler;
import app.ui.NoteId;
import app.ui.NoteSelectionManager;
import app.ui.TagSearchFilter;
import app.ui.compose.ContextualKind;
import app.ui.compose.ElementDescriptor;
import app.ui.notes.NoteScreens;
import app.util.CryptoUtils;
import app.util.CollectionsKt2;
import app.util.Collections2;
import app.util.EmptyMap2;
import app.util.ImmutableLists;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bundles several small actions; the variant picks which one runs.
public final class TaskDispatcher implements Action {
    /**
     * Chooses the branch in run(): values 0 to 16 have their own case, and any other value runs
     * the import callback in the default branch.
     */
    public final int variant;
    /**
     * Holds the second input of the chosen branch, such as a MutableState2 to update or an action
     * to run; its type depends on the variant.
     */
    public final Object second;
    /**
     * Holds the first input, for example the SettingsStore, DeletionPlan or NotebookController,
     * which run() casts to the type its branch expects.
     */
    public final Object first;

    /**
     * Fixes the variant to 2: the action acts as a gate and the store supplies the compression
     * flag.
     */
    public TaskDispatcher(Action action, MediaStore2 store) {
        this.variant = 2;
        this.second = action;
        this.first = store;
    }

    /**
     * Generic constructor: the caller must pair the variant with first and second of the types
     * that branch casts them to.
     */
    public TaskDispatcher(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the variant to 8, so defaultColor becomes the key passed to
     * GalleryCardColors.setCardColor with a null color.
     */
    public TaskDispatcher(String defaultColor, SettingsStore settings) {
        this.variant = 8;
        GalleryCardColors galleryCardColors = GalleryCardColors.INSTANCE;
        this.second = defaultColor;
        this.first = settings;
    }

    @Override // app.core.Action
    public final Object run() {
        // z starts false, so variant 2 returns false unless all of its checks pass.
        boolean z = false;
        switch (this.variant) {
            // Restores the default settings. Each key is written through its own editor and
            // apply(), which updates the in-memory preferences at once and writes to disk in the
            // background, so each value can be read as soon as its line has run.
            case 0: {
                SettingsStore settings = (SettingsStore) this.first;
                settings.getClass();
                SharedPreferences prefs = settings.prefs;
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("theme", "Default");
                editor.apply();
                SharedPreferences.Editor editor2 = prefs.edit();
                editor2.putString("custom_color", "#3a2f6b");
                editor2.apply();
                SharedPreferences.Editor editor3 = prefs.edit();
                editor3.putBoolean("rgb_glow", true);
                editor3.apply();
                SharedPreferences.Editor editor4 = prefs.edit();
                editor4.putInt("glow_speed_ms", 9000);
                editor4.apply();
                SharedPreferences.Editor editor5 = prefs.edit();
                editor5.putBoolean("window_rounded", true);
                editor5.apply();
                SharedPreferences.Editor editor6 = prefs.edit();
                editor6.putInt("window_corner_dp", 48);
                editor6.apply();
                SharedPreferences.Editor editor7 = prefs.edit();
                editor7.putString("glow_mode", "rainbow");
                editor7.apply();
                SharedPreferences.Editor editor8 = prefs.edit();
                editor8.putString("glow_solid_color", "#3A86FF");
                editor8.apply();
                SharedPreferences.Editor editor9 = prefs.edit();
                editor9.putBoolean("glow_pulse", false);
                editor9.apply();
                SharedPreferences.Editor editor10 = prefs.edit();
                // The clamp keeps the stored value in range; 100 within 0..100 stays 100, and
                // likewise 244 within 180..520 further down stays 244.
                editor10.putInt("glow_amount", CryptoUtils.clamp(100, 0, 100));
                editor10.apply();
                settings.setDefaultNoteType("only_text");
                settings.setProofingEnabled(true);
                SharedPreferences.Editor editor11 = prefs.edit();
                editor11.putBoolean("grammar_online", false);
                editor11.apply();
                settings.setProofingLang("en-US");
                settings.setSysmonPanel(true);
                SharedPreferences.Editor editor12 = prefs.edit();
                editor12.putBoolean("editor_toolbars", true);
                editor12.apply();
                SharedPreferences.Editor editor13 = prefs.edit();
                editor13.putString("dictation_language", "en");
                editor13.apply();
                SharedPreferences.Editor editor14 = prefs.edit();
                editor14.putBoolean("use_24_hour_format", false);
                editor14.apply();
                SharedPreferences.Editor editor15 = prefs.edit();
                editor15.putInt("screenshot_delay_seconds", CryptoUtils.clamp(0, 0, 60));
                editor15.apply();
                SharedPreferences.Editor editor16 = prefs.edit();
                editor16.putBoolean("video_autoplay", true);
                editor16.apply();
                SharedPreferences.Editor editor17 = prefs.edit();
                editor17.putBoolean("video_preview_muted", true);
                editor17.apply();
                SharedPreferences.Editor editor18 = prefs.edit();
                editor18.putInt("player_repeat", CryptoUtils.clamp(0, 0, 2));
                editor18.apply();
                SharedPreferences.Editor editor19 = prefs.edit();
                editor19.putBoolean("player_shuffle", false);
                editor19.apply();
                SharedPreferences.Editor editor20 = prefs.edit();
                editor20.putBoolean("player_one_after_another", true);
                editor20.apply();
                SharedPreferences.Editor editor21 = prefs.edit();
                editor21.putBoolean("player_close_at_end", false);
                editor21.apply();
                SharedPreferences.Editor editor22 = prefs.edit();
                editor22.putBoolean("screen_record_device_sound", true);
                editor22.apply();
                SharedPreferences.Editor editor23 = prefs.edit();
                editor23.putBoolean("screen_record_microphone", false);
                editor23.apply();
                SharedPreferences.Editor editor24 = prefs.edit();
                editor24.putBoolean("screen_record_sound_only", false);
                editor24.apply();
                SharedPreferences.Editor editor25 = prefs.edit();
                editor25.putBoolean("recording_sign", true);
                editor25.apply();
                SharedPreferences.Editor editor26 = prefs.edit();
                editor26.putString("handwriting_way", "");
                editor26.apply();
                SharedPreferences.Editor editor27 = prefs.edit();
                editor27.putBoolean("handwriting_keyboard_tip_shown", false);
                editor27.apply();
                // Every note type in NOTE_TYPES gets text size 24 through the settings setter
                // rather than a direct put.
                Iterator noteTypes = SettingsStore.NOTE_TYPES.iterator();
                while (noteTypes.hasNext()) {
                    settings.setTextSize((String) noteTypes.next(), 24);
                }
                SharedPreferences.Editor editor28 = prefs.edit();
                editor28.putString("clock_style", "digitalFlat");
                editor28.apply();
                SharedPreferences.Editor editor29 = prefs.edit();
                editor29.putBoolean("clock_enabled", true);
                editor29.apply();
                SharedPreferences.Editor editor30 = prefs.edit();
                editor30.putString("clock_glow_color", "#00F5D4");
                editor30.apply();
                SharedPreferences.Editor editor31 = prefs.edit();
                editor31.putString("pill_color_calc", "#F5B301");
                editor31.apply();
                SharedPreferences.Editor editor32 = prefs.edit();
                editor32.putString("pill_color_ai", "#F5B301");
                editor32.apply();
                SharedPreferences.Editor editor33 = prefs.edit();
                editor33.putString("pill_color_dict", "#F5B301");
                editor33.apply();
                SharedPreferences.Editor editor34 = prefs.edit();
                editor34.putString("pill_color_projects", "#F5B301");
                editor34.apply();
                SharedPreferences.Editor editor35 = prefs.edit();
                editor35.putString("pill_color_screenshot", "#F5B301");
                editor35.apply();
                SharedPreferences.Editor editor36 = prefs.edit();
                editor36.putString("pill_color_screen_record", "#F5B301");
                editor36.apply();
                SharedPreferences.Editor editor37 = prefs.edit();
                editor37.putString("pill_color_new", "#2EC4B6");
                editor37.apply();
                SharedPreferences.Editor editor38 = prefs.edit();
                editor38.putString("pill_color_menu", "#E71D36");
                editor38.apply();
                SharedPreferences.Editor editor39 = prefs.edit();
                editor39.putString("pill_color_lock", "#FF9F1C");
                editor39.apply();
                SharedPreferences.Editor editor40 = prefs.edit();
                editor40.putString("voice_format", "mp3");
                editor40.apply();
                settings.setReminderSound("chime");
                SharedPreferences.Editor editor41 = prefs.edit();
                editor41.putBoolean("projects_auto_sync", true);
                editor41.apply();
                SharedPreferences.Editor editor42 = prefs.edit();
                editor42.putString("pro_drawing_work_mode", "everyday");
                editor42.apply();
                settings.setGalleryCardColors(EmptyMap2.INSTANCE);
                SharedPreferences.Editor editor43 = prefs.edit();
                editor43.putBoolean("gallery_card_colors_on", false);
                editor43.apply();
                SharedPreferences.Editor editor44 = prefs.edit();
                editor44.putString("pro_drawing_button_colors", "colourful");
                editor44.apply();
                SharedPreferences.Editor editor45 = prefs.edit();
                editor45.putString("pro_drawing_tool_size", "medium");
                editor45.apply();
                SharedPreferences.Editor editor46 = prefs.edit();
                // This key, like pro_drawing_big_picture below, is removed rather than given a
                // default, so later reads find it absent.
                editor46.remove("pro_drawing_clean_canvas");
                editor46.apply();
                SharedPreferences.Editor editor47 = prefs.edit();
                editor47.putBoolean("pro_drawing_two_finger_rotate", false);
                editor47.apply();
                SharedPreferences.Editor editor48 = prefs.edit();
                editor48.putString("pro_drawing_puck_positions", "");
                editor48.apply();
                SharedPreferences.Editor editor49 = prefs.edit();
                editor49.putInt("pro_drawing_history_limit", CryptoUtils.clamp(0, 0, 100000));
                editor49.apply();
                SharedPreferences.Editor editor50 = prefs.edit();
                editor50.remove("pro_drawing_big_picture");
                editor50.apply();
                SharedPreferences.Editor editor51 = prefs.edit();
                editor51.putString("pro_drawing_view_aids", "");
                editor51.apply();
                SharedPreferences.Editor editor52 = prefs.edit();
                editor52.putString("note_view_mode", "cards");
                editor52.apply();
                SharedPreferences.Editor editor53 = prefs.edit();
                editor53.putString("pro_drawing_edges", "");
                editor53.apply();
                SharedPreferences.Editor editor54 = prefs.edit();
                editor54.putInt("doc_rail_width", CryptoUtils.clamp(244, 180, 520));
                editor54.apply();
                SharedPreferences.Editor editor55 = prefs.edit();
                editor55.putInt("trash_retention_days", 0);
                editor55.apply();
                ((Action) this.second).run();
                return Unit.INSTANCE;
            }
            case 1:
                ((MutableState2) this.second).setValue(false);
                ((ClickHandler) this.first).handle(null);
                return Unit.INSTANCE;
            case 2:
                // The gate action must return a Boolean; when it returns false, the key and the
                // store are not checked and the result stays false.
                if (((Boolean) ((Action) this.second).run()).booleanValue()) {
                    MediaStore2 store = (MediaStore2) this.first;
                    store.getClass();
                    byte[] keyBytes = AttachmentCipher.activeKey;
                    // True needs three things: the gate returned true, an attachment key is
                    // active, and compression is not disabled on the store.
                    if (AttachmentCipher.activeKey != null && !store.compressionDisabled) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 3: {
                NotebookController controller = (NotebookController) this.first;
                Ref.BooleanRef wasRestoring = (Ref.BooleanRef) this.second;
                // Whether resetStore or bumpPendingCount returns or throws, the finally block
                // writes the saved flag back into controller.restoring.
                try {
                    controller.resetStore();
                    controller.bumpPendingCount();
                    return Unit.INSTANCE;
                } finally {
                    controller.restoring = wasRestoring.element;
                }
            }
            // The order is: delete the notes with their files, purge the notebook ids, purge the
            // folders, then save once. The save is scheduled even when every set in the plan is
            // empty.
            case 4: {
                DeletionPlan plan = (DeletionPlan) this.first;
                Iterator noteIterator = ((Iterable) plan.noteIds).iterator();
                while (noteIterator.hasNext()) {
                    ((NotebookController) this.second).deleteNoteAndFiles((String) noteIterator.next());
                }
                Set notebookIds = (Set) plan.notebookIds;
                for (Object notebookId : notebookIds) {
                    ((NotebookController) this.second).purgeNotebook((String) notebookId);
                }
                Iterable folderIds = (Iterable) plan.folderIds;
                ArrayList existingFolderIds = new ArrayList<>();
                // The folder list is read again for each id, after the note deletes and notebook
                // purges but before any folder purge. An id that appears twice in the plan is collected twice.
                for (Object element : folderIds) {
                    String folderId = (String) element;
                    // Only ids that still match a folder in the vault store are kept; an id with
                    // no match, or an empty folder list, is skipped without error. For example,
                    // plan folders [f1, f9] with a store holding f1 and f2 purge only f1.
                    List folders = ((NotebookController) this.second).vault.store.getFolders();
                    if (!folders.isEmpty()) {
                        Iterator folderIterator = folders.iterator();
                        while (folderIterator.hasNext()) {
                            if (((Folder) folderIterator.next()).getId().equals(folderId)) {
                                existingFolderIds.add(element);
                                break;
                            }
                        }
                    }
                }
                // Purging starts only after the filter pass, so no folder is removed while ids are
                // still being checked against the list.
                Iterator purgeIterator = existingFolderIds.iterator();
                while (purgeIterator.hasNext()) {
                    ((NotebookController) this.second).purgeFolder((String) purgeIterator.next());
                }
                ((NotebookController) this.second).scheduleSave();
                return Unit.INSTANCE;
            }
            case 5: {
                ((MutableState2) this.second).setValue(null);
                V.v_2 noteStack = NoteSelectionManager.noteStack;
                NoteSelectionManager.close((String) this.first);
                return Unit.INSTANCE;
            }
            case 6: {
                V.y_2 textMap = NoteSelectionManager.noteTitles;
                NoteId noteId = (NoteId) this.first;
                // The title is looked up by the note's pref key.
                String title = (String) textMap.get(noteId.getPrefKey());
                // With no title, the draft action stored for the key, if there is one, runs and
                // the note is closed. With a title, the key and title are published together as a
                // Pair and the note is not closed.
                if (title == null) {
                    Action action = (Action) NoteSelectionManager.noteDrafts.get(noteId.getPrefKey());
                    if (action != null) {
                        action.run();
                    }
                    NoteSelectionManager.close(noteId.getPrefKey());
                } else {
                    String prefKey = noteId.getPrefKey();
                    ((MutableState2) this.second).setValue(new Pair<>(prefKey, title));
                }
                return Unit.INSTANCE;
            }
            case 7:
                ((MutableState2) this.second).setValue(this.first);
                return Unit.INSTANCE;
            case 8: {
                GalleryCardColors galleryCardColors = GalleryCardColors.INSTANCE;
                // Passes null as the color for the key given at construction, together with the
                // settings store held in first.
                GalleryCardColors.setCardColor((String) this.second, null, (SettingsStore) this.first);
                return Unit.INSTANCE;
            }
            case 9: {
                TagSearchFilter tagSearchFilter = (TagSearchFilter) this.first;
                tagSearchFilter.getClass();
                String text = (String) this.second;
                // A null text throws here before the tag filter's state changes.
                Intrinsics.checkNotNullParameter(text, "<set-?>");
                tagSearchFilter.defaultTagText.setValue(text);
                return Unit.INSTANCE;
            }
            case 10:
                ((ActionCallback) this.first).invoke((Tool) this.second);
                return Unit.INSTANCE;
            // Builds a map from each alternative JSON name to the index of the element that
            // declares it, after JsonNamesMap.validate has checked the descriptor against the
            // config.
            case 11: {
                Map nameMap = new LinkedHashMap<>();
                JsonConfig config = (JsonConfig) this.second;
                NamingStrategy namingStrategy = config.namingStrategy;
                ElementDescriptor descriptor = (ElementDescriptor) this.first;
                JsonNamesMap.validate(descriptor, config);
                int count = descriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < count; elementIndex++) {
                    Iterable annotations = descriptor.getElementAnnotations(elementIndex);
                    ArrayList jsonNamesList = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNamesAnnotation) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // An element's names are used only when it has exactly one such annotation;
                    // with none or several, it adds nothing.
                    JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) ((jsonNamesList.size() == 1) ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                // The message calls the element an enum value when the
                                // descriptor's kind equals ContextualKind.SERIALIZER_KIND, and a
                                // property otherwise.
                                String kind = Intrinsics.areEqual(descriptor.getKind(), ContextualKind.SERIALIZER_KIND) ? "enum value" : "property";
                                // Names must be unique across all elements. For example, if
                                // element 0 lists a and b and element 1 lists b, then at element 1
                                // the name b is already mapped to 0, and the exception names both
                                // elements. A name repeated within one element's list throws too.
                                if (nameMap.containsKey(name)) {
                                    StringBuilder sb = new StringBuilder().append("The suggested name '").append(name).append("' for ").append(kind).append(" ").append(descriptor.getElementName(elementIndex)).append(" is already one of the names for ").append(kind).append(" ");
                                    Object existingIndex = ImmutableLists.getValue(name, nameMap);
                                    String message = sb.append(descriptor.getElementName(((Number) existingIndex).intValue())).append(" in ").append(descriptor).toString();
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SchemaException(message);
                                }
                                nameMap.put(name, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // An empty result comes back as EmptyMap2.INSTANCE rather than the new map.
                return nameMap.isEmpty() ? EmptyMap2.INSTANCE : nameMap;
            }
            case 12:
                ((MutableState2) this.second).setValue((FileKind) this.first);
                return Unit.INSTANCE;
            case 13: {
                // uptimeMillis counts from boot and stops during deep sleep, so the recorded time
                // compares only with other uptime readings.
                long now = SystemClock.uptimeMillis();
                List noteColors = NoteScreens.NOTE_COLORS;
                ((TimeTracker) this.first).record(now);
                ((MutableState2) this.second).setValue(true);
                return Unit.INSTANCE;
            }
            case 14: {
                Iterable notes = (List) this.first;
                // The ids are copied in list order and then turned into a set, so duplicate ids
                // collapse to one entry before the state is set.
                ArrayList ids = new ArrayList<>(Collections2.sizeOrDefault(notes, 10));
                for (Note note : (Iterable<Note>) notes) {
                    ids.add(note.getId());
                }
                Set liveIds = CollectionsKt2.toSet(ids);
                List noteColors = NoteScreens.NOTE_COLORS;
                ((MutableState2) this.second).setValue(liveIds);
                return Unit.INSTANCE;
            }
            case 15:
                ((L2.c_2) this.first).invoke((Note) this.second);
                return Unit.INSTANCE;
            case 16: {
                BackupManager2 backupManager = BackupManager2.INSTANCE;
                // BackupManager2 derives the folder URI from the backup choice, and the URI is
                // passed to the handler.
                Uri uri = backupManager.backupFolderUri((SyncBackupChoice) this.second);
                ((ClickHandler) this.first).handle(uri);
                return Unit.INSTANCE;
            }
            // Any variant not listed above, including values above 16, runs here: the state's
            // current value is cast to SyncBackupChoice and handed to the import callback.
            default:
                ((ImportReady) this.first).callback.invoke((SyncBackupChoice) ((MutableState2) this.second).getValue());
                return Unit.INSTANCE;
        }
    }
}
