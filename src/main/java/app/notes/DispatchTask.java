/*
 * Runs one of many small UI, settings, restore and serialization actions, chosen by an integer
 * kind fixed when the task is built. A caller stores a kind and two untyped objects, target and
 * payload, and later calls a() with no arguments; that call casts the two objects to the types the
 * chosen kind expects and does the work. A wrong pairing of kind with object types fails only at
 * that later call, with a ClassCastException. Every branch returns D2.z_2.a, except kind 7, which
 * returns a Boolean, and kind 20, which returns a map.
 */
package app.notes;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.actions.ActionHolder;
import app.drawing.Tool;
import app.files.FileStore;
import app.activity.ActivityLocator;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.notebook.Plan;
import app.files.ui.FileKind;
import app.notes2.AddingState;
import app.notes2.ImportState;
import app.notes2.NoteCreator;
import app.reader.ClipState;
import app.reader.ClipperViewModel;
import app.reader.PageFetcher;
import app.reader.PageHolder;
import app.reader.SavingProgress;
import app.reminder.ReminderRepeat;
import app.reminder.WindowReminder;
import app.restore.RestoreIntent;
import app.restore.BillingMode;
import app.restore.RestoreChoiceState;
import app.restore.RestoreState;
import app.restore.RestoreStatus;
import app.theme.SettingsDefaults;
import app.folder.ui.SettingsRepository;
import app.sync2.BackupManager2;
import app.sync.SyncBackupChoice;
import app.sync2.NotebookSource;
import app.toolbar.ToolbarModel;
import app.ui.ImmersiveImageItem;
import app.ui.ListSelection;
import app.ui.NoteSelector;
import app.ui.NotebookKey;

import com.valratix.android.MainActivity;
import com.valratix.android.ValraTixApp;
import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Parameterless callback whose behaviour is selected by {@link #kind}. */
public final class DispatchTask implements R2.a {
    /**
     * Picks the branch of a(); any value outside 0 to 28 takes the default branch, not an error.
     */
    public final int kind;
    /**
     * Main object the chosen branch acts on; its expected type depends on kind, and several
     * branches cast it without a null check.
     */
    public final Object target;
    /**
     * Second argument for the chosen branch, also cast per kind; for kinds 2, 9, 10, 11, 16, 18,
     * 19 and 23 it is the L.a0_2 whose value the branch sets.
     */
    public final Object payload;

    /**
     * Stores the three values as given and checks none of them, so a mismatch between kind and
     * object types shows up only when a() runs.
     */
    public DispatchTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind at 12, so a() later passes the text and prefs to SettingsRepository.applyPrefs
     * with null as the middle argument.
     */
    public DispatchTask(String text, AppPrefs prefs) {
        kind = 12;
        SettingsRepository repository = SettingsRepository.INSTANCE;
        this.target = text;
        this.payload = prefs;
    }

    /**
     * Runs the branch chosen by kind once per call; nothing here keeps state between calls, so
     * calling it twice repeats the side effects.
     */
    @Override
    public final Object a() {
        boolean handled = false;
        switch(this.kind) {
            case 0: {
                ValraTixApp owner = (ValraTixApp)this.target;
                // Stores the new manager on the app; kind 27 starts a migration only while this
                // field is still null.
                owner.repository = new NotebookManager(owner.getPaths(), owner, ((FileStore) this.payload));
                return D2.z_2.a;
            }
            case 1: {
                // Restore all preferences to their defaults
                AppPrefs p = (AppPrefs)this.target;
                // Every key is written through its own editor and apply(), so each value lands in
                // the in-memory preferences at once, before the callback at the end runs.
                p.prefs.edit().putString("theme", "Default").apply();
                p.prefs.edit().putString("custom_color", "#3a2f6b").apply();
                p.prefs.edit().putBoolean("rgb_glow", true).apply();
                p.prefs.edit().putInt("glow_speed_ms", 9000).apply();
                p.prefs.edit().putBoolean("window_rounded", true).apply();
                p.prefs.edit().putInt("window_corner_dp", 48).apply();
                p.prefs.edit().putString("glow_mode", "rainbow").apply();
                p.prefs.edit().putString("glow_solid_color", "#3A86FF").apply();
                p.prefs.edit().putBoolean("glow_pulse", false).apply();
                // Int values that pass through X1.d_2.z get three arguments, the default first;
                // trash_retention_days at the end is written as a plain 0.
                p.prefs.edit().putInt("glow_amount", X1.d_2.z(100, 0, 100)).apply();
                p.setDefaultNoteType("only_text");
                p.setProofingEnabled(true);
                p.prefs.edit().putBoolean("grammar_online", false).apply();
                p.setProofingLang("en-US");
                p.setSysmonPanelEnabled(true);
                p.prefs.edit().putBoolean("editor_toolbars", true).apply();
                p.prefs.edit().putString("dictation_language", "en").apply();
                p.prefs.edit().putBoolean("use_24_hour_format", false).apply();
                p.prefs.edit().putInt("screenshot_delay_seconds", X1.d_2.z(0, 0, 60)).apply();
                p.prefs.edit().putBoolean("video_autoplay", true).apply();
                p.prefs.edit().putBoolean("video_preview_muted", true).apply();
                p.prefs.edit().putInt("player_repeat", X1.d_2.z(0, 0, 2)).apply();
                p.prefs.edit().putBoolean("player_shuffle", false).apply();
                p.prefs.edit().putBoolean("player_one_after_another", true).apply();
                p.prefs.edit().putBoolean("player_close_at_end", false).apply();
                p.prefs.edit().putBoolean("screen_record_device_sound", true).apply();
                p.prefs.edit().putBoolean("screen_record_microphone", false).apply();
                p.prefs.edit().putBoolean("screen_record_sound_only", false).apply();
                p.prefs.edit().putBoolean("recording_sign", true).apply();
                p.prefs.edit().putString("handwriting_way", "").apply();
                p.prefs.edit().putBoolean("handwriting_keyboard_tip_shown", false).apply();
                // Every note type in AppPrefs.noteTypes gets text size 24; an empty
                // template set changes no sizes.
                Iterator templates = AppPrefs.noteTypes.iterator();
                while(templates.hasNext()) {
                    p.setTextSize(((String)templates.next()), 24);
                }
                p.prefs.edit().putString("clock_style", "digitalFlat").apply();
                p.prefs.edit().putBoolean("clock_enabled", true).apply();
                p.prefs.edit().putString("clock_glow_color", "#00F5D4").apply();
                p.prefs.edit().putString("pill_color_calc", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_ai", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_dict", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_projects", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_screenshot", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_screen_record", "#F5B301").apply();
                p.prefs.edit().putString("pill_color_new", "#2EC4B6").apply();
                p.prefs.edit().putString("pill_color_menu", "#E71D36").apply();
                p.prefs.edit().putString("pill_color_lock", "#FF9F1C").apply();
                p.prefs.edit().putString("voice_format", "mp3").apply();
                p.prefs.edit().putString("mic_device", "").apply();
                p.setReminderSound("chime");
                p.prefs.edit().putBoolean("projects_auto_sync", true).apply();
                p.prefs.edit().putString("pro_drawing_work_mode", "everyday").apply();
                // Some keys are removed instead of given a default, so later reads of them fall
                // back to whatever default the reader supplies.
                p.prefs.edit().remove("pro_drawing_mode_tabs").remove("pro_drawing_own_mode").apply();
                p.setGalleryCardColors(E2.w_2.d);
                p.prefs.edit().putBoolean("gallery_card_colors_on", false).apply();
                p.prefs.edit().putString("pro_drawing_button_colors", "colourful").apply();
                p.prefs.edit().putString("pro_drawing_tool_size", "medium").apply();
                p.prefs.edit().remove("pro_drawing_clean_canvas").apply();
                p.prefs.edit().putBoolean("pro_drawing_two_finger_rotate", false).apply();
                p.prefs.edit().putString("pro_drawing_puck_positions", "").apply();
                p.prefs.edit().putInt("pro_drawing_history_limit", X1.d_2.z(0, 0, 100000)).apply();
                p.prefs.edit().remove("pro_drawing_history_disk_cap").apply();
                p.prefs.edit().remove("pro_drawing_big_picture").apply();
                p.prefs.edit().putString("pro_drawing_view_aids", "").apply();
                p.prefs.edit().putString("note_view_mode", "cards").apply();
                p.prefs.edit().putString("pro_drawing_edges", "").apply();
                p.prefs.edit().putInt("doc_rail_width", X1.d_2.z(244, 180, 520)).apply();
                p.prefs.edit().putInt("trash_retention_days", 0).apply();
                ((R2.a) this.payload).a();
                return D2.z_2.a;
            }
            case 2: {
                d.i_2 p1 = (d.i_2)this.target;
                ((L.a0_2) this.payload).setValue(Boolean.FALSE);
                // Clears the flag first, then passes null to f0.
                p1.f0(null);
                return D2.z_2.a;
            }
            case 3: {
                // Stops the fetch only when the clip is not already saving, so an in-progress save
                // is left to finish.
                if(!((ClipState)this.target instanceof SavingProgress)) {
                    ClipperViewModel vm = (ClipperViewModel)this.payload;
                    PageFetcher fetcher = vm.fetcher;
                    // Sets the stop flag before touching the active call, so no new request starts
                    // while it is being ended.
                    fetcher.stopped = true;
                    x3.i_2 activeCall = fetcher.activeCall;
                    if(activeCall != null) {
                        activeCall.d();
                    }
                    L.h0_2 current = PageHolder.pageState;
                    // Clears the shared page holder only if it still belongs to this view model's
                    // notebook, so another clip's page survives.
                    PageHolder.clearIfCurrent(vm.notebook);
                }

                return D2.z_2.a;
            }
            case 4: {
                ClipperViewModel vm = (ClipperViewModel)this.target;
                // Saves with a null first argument and the payload string as the second.
                vm.save(null, ((String) this.payload));
                return D2.z_2.a;
            }
            case 5: {
                Plan plan = (Plan)this.target;
                NotebookManager manager = (NotebookManager) this.payload;
                // Notes are purged first, then the listed notebooks are purged, then folders
                // are deleted, and a single save is requested at the end.
                for (Object noteId : (Iterable) plan.noteIds) {
                    manager.purgeNote((String) noteId);
                }

                for (String notebookId : (Set<String>) plan.notebookIds) {
                    manager.purgeNotebook(notebookId);
                }

                // Only folders still present in the store are deleted
                ArrayList<String> existingFolderIds = new ArrayList<>();
                // Each id is checked against a fresh read of the store's folders; for example,
                // with folder ids [f1, f2] and only f1 in the store, only f1 is collected. All
                // checks finish before any deletion starts, so deleting one folder cannot change
                // the result for another id.
                for (Object folderId : (Iterable) plan.folderIds) {
                    String fid = (String) folderId;
                    List folders = ((Store) manager.storeState.getValue()).getFolders();
                    if (folders.isEmpty()) {
                        continue;
                    }
                    for (Object folder : folders) {
                        if (((Folder) folder).getId().equals(fid)) {
                            existingFolderIds.add(fid);
                            break;
                        }
                    }
                }

                for (String fid : existingFolderIds) {
                    manager.deleteFolder(fid);
                }

                // One save request covers all the purges and deletions above.
                manager.requestSave();
                return D2.z_2.a;
            }
            case 6: {
                NotebookManager manager = (NotebookManager) this.target;
                S2.q_2 flags = (S2.q_2)this.payload;
                try {
                    // The reload and the change count increment run inside try so the restoring
                    // flag is set even when the reload throws.
                    manager.reloadStore();
                    manager.incrementChangeCount();
                }
                finally {
                    // Copies field d of the payload into restoring on both success and failure.
                    manager.restoring = flags.d;
                }

                return D2.z_2.a;
            }
            case 7: {
                // Runs the callback only when the store has loaded and the locator is not busy;
                // the Boolean result tells the caller whether it ran.
                if(((NotebookManager)this.target).storeState.getValue() != null && !(Boolean) ActivityLocator.busy.getValue()) {
                    ((R2.a) this.payload).a();
                    handled = true;
                }

                return handled;
            }
            case 8: {
                // Resets the creator for every import state except AddingState, which keeps its
                // progress.
                if(!((ImportState)this.target instanceof AddingState)) {
                    ((NoteCreator) this.payload).reset();
                }

                return D2.z_2.a;
            }
            case 9: {
                ((L.a0_2) this.payload).setValue(null);
                V.v_2 items = NoteSelector.items;
                NoteSelector.remove((String) this.target);
                return D2.z_2.a;
            }
            case 10: {
                V.y_2 pendingIds = NoteSelector.pendingIds;
                NotebookKey key = (NotebookKey) this.target;
                String pendingId = (String) pendingIds.get(key.getId());
                // Without a pending id for this key, the key's hidden-entry callback runs if there
                // is one and the entry is dismissed. With a pending id, a D2.i_2 of the key id and
                // that pending id is published instead, and nothing is dismissed.
                if(pendingId == null) {
                    R2.a restore = (R2.a) NoteSelector.hiddenIds.get(key.getId());
                    if(restore != null) {
                        restore.a();
                    }

                    NoteSelector.remove(key.getId());
                }
                else {
                    String id = key.getId();
                    ((L.a0_2) this.payload).setValue(new D2.i_2(id, pendingId));
                }

                return D2.z_2.a;
            }
            case 11: {
                ((L.a0_2) this.payload).setValue(((D2.o_2) this.target));
                return D2.z_2.a;
            }
            case 12: {
                SettingsRepository repository = SettingsRepository.INSTANCE;
                // Same work as the String and AppPrefs constructor sets up: the text and prefs are
                // passed on with null in between.
                SettingsRepository.applyPrefs(((String) this.target), null, ((AppPrefs) this.payload));
                return D2.z_2.a;
            }
            case 13: {
                L.h0_2 selection = ListSelection.selectedItem;
                // Selects index 0 with one ImmersiveImageItem built from the target and the
                // payload string, passed through U2.a.U.
                ListSelection.selectItem(0, U2.a.U(new ImmersiveImageItem(this.target, ((String) this.payload), null)));
                return D2.z_2.a;
            }
            case 14: {
                ((R2.c_2) this.target).i(((Notebook) this.payload));
                return D2.z_2.a;
            }
            case 15: {
                R2.c_2.of(this.target).i(((Tool) this.payload));
                return D2.z_2.a;
            }
            case 16: {
                ((L.a0_2)this.payload).setValue(((FileKind) this.target));
                return D2.z_2.a;
            }
            case 17: {
                // Only the folder's id is passed on, not the Folder itself.
                String folderId = ((Folder) this.payload).getId();
                ((R2.c_2) this.target).i(folderId);
                return D2.z_2.a;
            }
            case 18: {
                ((R2.a) ((ActionHolder) this.target).action).a();
                L.a0_2 visible = (L.a0_2) this.payload;
                Object entries = SettingsDefaults.darkModeLocal;
                visible.setValue(Boolean.FALSE);
                return D2.z_2.a;
            }
            case 19: {
                String text = ((ColorLabel) this.target).getText();
                ((L.a0_2) this.payload).setValue(text);
                return D2.z_2.a;
            }
            case 20: {
                // Maps each alternative name to the index of the element that declares it;
                // LinkedHashMap keeps the order of declaration.
                Map map = new LinkedHashMap();
                q3.c_2 json = (q3.c_2) this.payload;
                q3.j_2 configuration = json.a_2;
                n3.f_2 enumDescriptor = (n3.f_2) this.target;
                r3.l_2.h(enumDescriptor, json);
                int elementsCount = enumDescriptor.k();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable annotations = enumDescriptor.f(elementIndex);
                    ArrayList namesAnnotations = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof q3.t_2) {
                            namesAnnotations.add(annotation);
                        }
                    }
                    // An element counts only when it carries exactly one q3.t_2 annotation; with
                    // none, or with two or more, it adds no names.
                    q3.t_2 namesAnnotation = (q3.t_2) (namesAnnotations.size() == 1 ? namesAnnotations.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String enumValueName : names) {
                                // Wording for the error: enum value when the descriptor's h()
                                // equals n3.h_2.c, property otherwise.
                                String itemName = S2.j_2.b(enumDescriptor.h(), n3.h_2.c) ? "enum value" : "property";
                                // A name may belong to only one element; for example, if element 0
                                // lists names a and b and element 1 lists b, reaching b at element
                                // 1 throws, and the message names element 1 and the element whose
                                // index is already stored under b.
                                if (map.containsKey(enumValueName)) {
                                    throw new m3.e_2("The suggested name '" + enumValueName + "' for " + itemName + " " + enumDescriptor.a(elementIndex)
                                            + " is already one of the names for " + itemName + " "
                                            + enumDescriptor.a(((Number) E2.C_2.i0(enumValueName, map)).intValue()) + " in " + enumDescriptor);
                                }
                                map.put(enumValueName, Integer.valueOf(elementIndex));
                            }
                        }
                    }
                }
                // An empty result returns E2.w_2.d instead of the empty LinkedHashMap.
                return map.isEmpty() ? E2.w_2.d : map;
            }
            case 21: {
                String text = ((ColorLabel) this.payload).getText();
                ((R2.c_2)this.target).i(text);
                return D2.z_2.a;
            }
            case 22: {
                ((R2.e_2) this.target).h(null, null);
                ((R2.a) this.payload).a();
                return D2.z_2.a;
            }
            case 23: {
                long uptime = SystemClock.uptimeMillis();
                int kind = ValraTixApp.DEFAULT_FLAGS;
                ((L.f0_2) this.target).i(uptime);
                ((L.a0_2) this.payload).setValue(Boolean.TRUE);
                return D2.z_2.a;
            }
            case 24: {
                ((R2.c_2)this.target).i(((Note) this.payload));
                return D2.z_2.a;
            }
            case 25: {
                WindowReminder reminder = (WindowReminder)this.payload;
                // A null reminder passes null for both arguments. Otherwise timeMillis is divided
                // by 1000.0, so for example 90000 ms gives 90.0 (timeMillis is the reminder's dueMillis).
                Double delaySeconds = reminder != null ? Double.valueOf(reminder.dueMillis / 1000.0) : null;
                ReminderRepeat repeat = reminder != null ? reminder.repeat : null;
                R2.e_2 onReminder = (R2.e_2)this.target;
                onReminder.h(delaySeconds, repeat);
                return D2.z_2.a;
            }
            case 26: {
                g3.M_2 choiceState = RestoreChoiceState.choiceState;
                ToolbarModel state = (ToolbarModel)this.target;
                // Passes a new BackupRestoreTask built from the context and the toolbar model to
                // restoreChoice.
                RestoreChoiceState.restoreChoice(new RestoreIntent(((Context) this.payload), state));
                return D2.z_2.a;
            }
            case 27: {
                g3.M_2 choiceState = RestoreChoiceState.choiceState;
                BillingMode mode = BillingMode.INSTANCE;
                // Calls j on the shared choice state with null and the BillingMode instance.
                choiceState.j(null, mode);
                ValraTixApp app = (ValraTixApp)this.target;
                // Migrates only when no manager exists yet and no restore is Working;
                // pendingRestore is cleared before migrateVersion runs.
                if(app.repository == null && RestoreStatus.state.getValue() != RestoreState.Working) {
                    app.pendingRestore = null;
                    app.migrateVersion();
                }

                ((MainActivity) this.payload).recreate();
                return D2.z_2.a;
            }
            case 28: {
                // Resolves the URI for the chosen backup and passes it to f0.
                Uri uri = BackupManager2.INSTANCE.backupFolderUri(((SyncBackupChoice) this.payload));
                ((d.i_2) this.target).f0(uri);
                return D2.z_2.a;
            }
            default: {
                ((NotebookSource)this.target).document.i(((SyncBackupChoice) ((L.a0_2) this.payload).getValue()));
                return D2.z_2.a;
            }
        }

    }
}
