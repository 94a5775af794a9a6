/*
 * Callback with two modes fixed by the constructor. Kind 0 handles a picked folder URI: it takes a
 * persistable permission, stores the URI and turns on auto backup in preferences, mirrors both
 * into UI state, flushes any pending save and launches BackupTreeJob. Kind 1 handles a hex colour:
 * for "page" it passes "#" plus the hex to a callback, otherwise it applies a foreground or
 * background style to the editor selection. Fields are shared between modes with different types,
 * so each cast in invoke is valid only for the matching constructor.
 */
package app.ui;

import D2.ResultKt;
import D2.Unit;
import R2.Function1;
import S2.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import app.chat.ui.RichEditorKt;
import app.di.AppComponent;
import app.editor.StyleService;
import app.notebook.AppPrefs;
import app.notebook.NoteEditTask;
import app.notebook.NotebookManager;

public final class PreferenceCallback implements Function1 {
    /**
     * 0 is set by the first constructor and 1 by the second; source, callback, service and handler
     * hold different types in each.
     */
    public final int kind;
    public final Object source;
    public final Context context;
    public final L.a0_2 treeUriState;
    public final L.a0_2 enabledState;
    public final Object callback;
    public final Object service;
    public final L.a0_2 backupEnabledState;
    public final L.a0_2 pendingState;
    public final Object handler;
    public final L.a0_2 resultState;

    public PreferenceCallback(final AppPrefs appPrefs, final Context context, final L.a0_2 mutableState, final L.a0_2 mutableState2, final NotebookManager notebookManager, final i3.d_2 scope, final L.a0_2 mutableState3, final L.a0_2 mutableState4, final AppComponent appComponent, final L.f0_2 mutableState5) {
        this.kind = 0;
        this.source = appPrefs;
        this.context = context;
        this.treeUriState = mutableState;
        this.enabledState = mutableState2;
        this.callback = notebookManager;
        this.service = scope;
        this.backupEnabledState = mutableState3;
        this.pendingState = mutableState4;
        this.handler = appComponent;
        this.resultState = mutableState5;
    }

    @Override // R2.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                Context context = this.context;
                // A null Uri leaves preferences and state untouched.
                if (uri != null) {
                    try {
                        // Flag 3 requests read and write grants together; a failure is swallowed,
                        // so the URI is still saved.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    String string = uri.toString();
                    AppPrefs appPrefs = (AppPrefs) this.source;
                    SharedPreferences sharedPreferences = appPrefs.prefs;
                    SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                    if (string == null) {
                        editorEdit.remove("auto_backup_tree");
                    } else {
                        editorEdit.putString("auto_backup_tree", string);
                    }
                    // The tree URI and the enabled flag are written in two separate edits, each
                    // applied asynchronously.
                    editorEdit.apply();
                    SharedPreferences.Editor editorEdit2 = sharedPreferences.edit();
                    editorEdit2.putBoolean("auto_backup_enabled", true);
                    editorEdit2.apply();
                    String string2 = uri.toString();
                    this.treeUriState.setValue(string2);
                    L.a0_2 mutableState = this.enabledState;
                    Boolean bool = Boolean.TRUE;
                    mutableState.setValue(bool);
                    L.a0_2 mutableState2 = this.pendingState;
                    L.a0_2 mutableState3 = this.backupEnabledState;
                    L.f0_2 resultHolder = (L.f0_2) this.resultState;
                    AppComponent appComponent = (AppComponent) this.handler;
                    i3.d_2 scope = (i3.d_2) this.service;
                    ((NotebookManager) this.callback).flushPendingSave();
                    mutableState3.setValue(bool);
                    mutableState2.setValue(null);
                    d3.z_2.p(scope, null, new BackupTreeJob(appPrefs, context, appComponent, mutableState3, resultHolder, mutableState2, null), 3);
                }
                return Unit.INSTANCE;
            default:
                String hex = (String) obj;
                Intrinsics.checkNotNullParameter(hex, "hex");
                String str = (String) this.source;
                // Any target other than "page" is a style target, and anything besides "fg" gets
                // the "bg#" prefix. For example, "fg" with "ff0000" builds NoteEditTask(2, "fg#",
                // "ff0000"), while "page" sends "#ff0000" to the callback.
                boolean zEquals = str.equals("page");
                Object obj2 = this.callback;
                if (zEquals) {
                    ((Function1) obj2).invoke("#".concat(hex));
                } else {
                    RichEditorKt.applyStyleToSelection(this.context, this.treeUriState, this.enabledState, this.backupEnabledState, this.pendingState, (StyleService) this.service, (Function1) this.handler, new NoteEditTask(2, str.equals("fg") ? "fg#" : "bg#", hex));
                }
                // resultState is cleared after either path.
                this.resultState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: source holds the target string, service the StyleService and handler the second
     * function.
     */
    public PreferenceCallback(String str, Function1 function1, Context context, L.a0_2 mutableState, L.a0_2 mutableState2, L.a0_2 mutableState3, L.a0_2 mutableState4, StyleService styleService, Function1 function12, L.a0_2 mutableState5) {
        this.kind = 1;
        this.source = str;
        this.callback = function1;
        this.context = context;
        this.treeUriState = mutableState;
        this.enabledState = mutableState2;
        this.backupEnabledState = mutableState3;
        this.pendingState = mutableState4;
        this.service = styleService;
        this.handler = function12;
        this.resultState = mutableState5;
    }
}
