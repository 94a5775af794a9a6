/*
 * Packs a small deferred action into a Runnable: kind picks the action, and arg1 and arg2 carry
 * its untyped inputs, cast in run to the types that action expects. The actions are applying
 * translation responses, cleaning card previews, saving the notebook store and releasing a latch,
 * and registering a screen callback. The rest finish an exporter, show a toast, record a shared
 * file, open a note, schedule a delayed share task and write sync state. A mismatch between kind
 * and argument types surfaces only as a ClassCastException when run executes.
 */
package app.translation;

import editing.TypedHolder;

import runtime.MutableState;
import runtime.MutableState2;

import intrinsics.Intrinsics;

import state.BackgroundSpec;

import app.share.NoteExporter;
import app.share.ShareDelayRunnable;


import app.notebook.NotebookManager;

import app.notes.NoteActions;

import app.notes.ui.CardPreviewCleaner;

import app.notes2.FileEntry;
import app.notes2.PendingFileHolder;

import app.sync.NoteData;
import app.sync.PayloadApplied;


import app.ui.NoteDestination;
import app.ui.NoteSelector;
import app.ui.NotebookKey;

import screens.Host;
import screens.Screen;
import screens.ScreenCallback;

import base.ResultKt;

import v1.SvgIcons;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LongSparseArray;
import android.widget.Toast;

import com.valratix.android.share.ShareReceiverActivity;

import java.io.File;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Random;
import java.util.concurrent.CountDownLatch;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object arg1;
    public final Object arg2;

    /**
     * The constructor order is (arg1, kind, arg2), unlike the field order, so callers place the
     * kind in the middle.
     */
    public DispatchRunnable(Object a1, int k, Object a2) {
        this.kind = k;
        this.arg1 = a1;
        this.arg2 = a2;
    }

    @Override
    public final void run() {
        Object obj = this.arg2;
        Object obj2 = this.arg1;
        // Any kind outside 0 to 9 falls through to the default sync-result branch.
        switch (this.kind) {
            case 0: {
                FontStyle fontStyle = (FontStyle) obj2;
                LongSparseArray responses = (LongSparseArray) obj;
                // TranslationHelper.dispatchResponses posts this kind when responses arrive off
                // the main thread.
                TranslationHelper.applyResponses(fontStyle, responses);
                return;
            }
            case 1: {
                NotebookManager manager = (NotebookManager) obj2;
                HashSet preserve = (HashSet) obj;
                try {
                    CardPreviewCleaner.removeStalePreviews(manager.appContext, preserve);
                    return;
                } catch (Throwable t) {
                    ResultKt.reportError(t);
                    return;
                }
            }
            case 2: {
                NotebookManager manager = (NotebookManager) obj2;
                CountDownLatch latch = (CountDownLatch) obj;
                try {
                    // Any pending save is cancelled first. If persisting then fails, saveScheduled
                    // is set and the deferred save task is posted to the main handler 5000 ms
                    // later.
                    manager.cancelScheduledSave();
                    if (!manager.saveNow()) {
                        manager.saveScheduled = true;
                        manager.mainHandler.postDelayed(manager.getSaveRunnable(), 5000L);
                    }
                    return;
                } finally {
                    // The latch counts down in finally, so a thread waiting on it is released even
                    // if the save throws.
                    latch.countDown();
                }
            }
            case 3: {
                Host host = (Host) obj2;
                Screen screen = (Screen) obj;
                Intrinsics.checkNotNullParameter(host, "this$0");
                ScreenCallback callback = new ScreenCallback(screen, host);
                // The callback wraps both the screen and the host before going into the host's
                // registry.
                host.callbackRegistry.register(callback);
                return;
            }
            case 4: {
                NoteExporter exporter = (NoteExporter) obj2;
                Intrinsics.checkNotNullParameter(exporter, "$splashScreenViewProvider");
                BackgroundSpec backgroundSpec = (BackgroundSpec) obj;
                Intrinsics.checkNotNullParameter(backgroundSpec, "$finalListener");
                ((androidx.core.splashscreen.SplashScreenViewProvider) exporter.delegate).getView().bringToFront();
                backgroundSpec.onComplete(exporter);
                return;
            }
            case 5: {
                Context context = (Context) obj2;
                // Uses the application context and duration 1, which is Toast.LENGTH_LONG.
                Toast.makeText(context.getApplicationContext(), (String) obj, 1).show();
                return;
            }
            case 6: {
                int i = ShareReceiverActivity.DEFAULT_FLAGS;
                File file = (File) obj2;
                // A non-null file becomes a new pending entry; null yields an entry with no file
                // and an error message. Each entry takes the next value of nextFileId, which is
                // then incremented.
                if (file != null) {
                    FileEntry entry = new FileEntry(PendingFileHolder.nextFileId++, file, null);
                    MutableState2 holder = PendingFileHolder.PENDING_FILE;
                    FileEntry old = (FileEntry) holder.getValue();
                    // Before it is replaced, the previous pending entry's file is deleted from
                    // disk so it does not stay behind.
                    if (old != null) {
                        File f = old.file;
                        if (f != null) f.delete();
                    }
                    holder.setValue(entry);
                } else {
                    FileEntry entry = new FileEntry(PendingFileHolder.nextFileId++, null, "This file is not a shared note.");
                    MutableState2 holder = PendingFileHolder.PENDING_FILE;
                    FileEntry old = (FileEntry) holder.getValue();
                    if (old != null) {
                        File f = old.file;
                        if (f != null) f.delete();
                    }
                    holder.setValue(entry);
                }
                // The activity finishes only after the pending state has been set, in both
                // branches.
                ShareReceiverActivity activity = (ShareReceiverActivity) obj;
                activity.finishWithResult();
                return;
            }
            case 7: {
                NoteActions actions = (NoteActions) obj2;
                String noteId = (String) obj;
                // Opens the note unless NoteSelector.items already holds a NoteDestination with
                // the same id. For example, items holding the destination for "a" with noteId "a"
                // returns without opening, while an empty list opens directly.
                V.v_2 items = NoteSelector.items;
                if (!items.isEmpty()) {
                    ListIterator iterator = items.listIterator();
                    while (true) {
                        ListIterator cursorIter = iterator;
                        if (!cursorIter.hasNext()) {
                            actions.i(noteId);
                            return;
                        }
                        NotebookKey item = (NotebookKey) cursorIter.next();
                        if (item instanceof NoteDestination) {
                            String id = ((NoteDestination) item).noteId;
                            if (Intrinsics.areEqual(id, noteId)) {
                                return;
                            }
                        }
                    }
                } else {
                    actions.i(noteId);
                    return;
                }
            }
            case 8: {
                Handler handler;
                // API 28 and later get an async main-looper handler from SvgIcons; older versions
                // use a plain main-looper handler.
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = SvgIcons.createAsyncHandler(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                // Math.max(1000, 1) is always 1000, so jitter falls in 0 to 999 and the task runs
                // between 5000 and 5999 ms later.
                int delayMs = Math.max(1000, 1);
                Random random = new Random();
                int jitter = random.nextInt(delayMs);
                // Only arg2 is used here, as the Context for the delayed task.
                handler.postDelayed(new ShareDelayRunnable((Context) obj, 1), jitter + 5000);
                return;
            }
            case 9: {
                NoteData data = (NoteData) obj2;
                MutableState state = (MutableState) obj;
                // Kinds 9 and default both write to a MutableState in arg2: kind 9 stores the
                // NoteData itself, and the default stores a message built from the PayloadApplied.
                state.setValue(data);
                return;
            }
            default: {
                PayloadApplied payload = (PayloadApplied) obj2;
                MutableState state = (MutableState) obj;
                String msg = app.sync3.SyncFlow.INSTANCE.resultMessage(payload);
                state.setValue(msg);
                return;
            }
        }
    }
}
