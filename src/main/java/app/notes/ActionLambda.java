/*
 * Turns one incoming argument into UI or sync side effects, with classId picking the case body and
 * three captured fields supplying its collaborators. Each case casts the fields to the types that
 * case needs, so the constructor call that sets classId must put matching objects in first, second
 * and third. Several cases check the argument for null under its parameter name before using it.
 * Many cases end by resetting a captured holder (setting it to false, an empty set or null) after
 * the main callback runs. The sync cases hand work to a captured Handler and coordinate with a
 * waiting thread through SyncGate.
 */
package app.notes;

import L.T0;
import L.a0_2;
import L.d0_2;
import L.e0_2;
import L.h0_2;

import C.t0;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import app.actions.ActionHolder;
import app.folder.ui.SidebarKt;
import app.keys.ItemKeyProvider;
import app.notebook.NotebookManager;
import app.notebook.ui.NoteEditAction;
import app.notes.files.FileItemContent;
import app.notes.files.FileListPlaceholder;
import app.reader.NotebookTask;
import app.sync.ConflictChoice;
import app.sync.NoteData;
import app.sync.PayloadApplied;
import app.sync.SyncBackupChoice;
import app.sync.ConflictDecision;
import app.sync.ConflictPrompt;
import app.sync.SyncOutcome;
import app.sync2.SnackbarState;
import app.translation.DispatchRunnable;
import app.ui.IndexedListFunction;
import app.ui.RichTextLambda;
import app.ui.TagEditor;

import com.valratix.android.data.model.Note;

import d0.c_2;
import e0.Q_2;

import java.time.YearMonth;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import v.i_2;
import w.j_2;

/**
 * Shared one-argument lambda; {@code classId} selects which body runs and
 * {@code first}, {@code second} and {@code third} hold the captured values.
 */
public final class ActionLambda implements Function1, kotlin.jvm.functions.Function0 {
    /**
     * Picks the case body in invoke; any value other than 0 to 13 runs the default conflict-choice
     * case.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in first, second, third order, with a NotebookManager as first.
     */
    public ActionLambda(NotebookManager manager, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = manager;
        this.second = second;
        this.third = third;
    }

    /**
     * The parameter order is second, first, third, so callers pass the second field before the
     * first.
     */
    public ActionLambda(Object second, Object first, Object third, int classId) {
        this.classId = classId;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always sets classId to 6 for the lazy list case; only items, manager and onItem are kept.
     */
    public ActionLambda(List items, NotebookManager manager, Function1 onItem, d.i_2 extra, a0_2 state) {
        this.classId = 6;
        this.second = items;
        this.first = manager;
        this.third = onItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every case returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                final List fileItems = (List) obj;
                Intrinsics.checkNotNullParameter(fileItems, "items");
                // Stands for ((ItemConsumer) this.second).accept(new FolderNotesUI((NotebookManager) this.first,
                // (Note) this.third, fileItems, 0)); nothing in the tree stands for them, and nothing builds kind 0.
                notInBuild("FolderNotesUI(NotebookManager, Note, List, int)");
                return unit;
            case 1:
                String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "name");
                NotebookManager notebookManager = (NotebookManager) this.first;
                // Updates the notebook whose id is in second with the new name, then pops the back
                // stack of third, the navigation controller (as NoteActionTask kind 2 does).
                notebookManager.editNotebook((String) this.second, (kotlin.jvm.functions.Function1) new NoteEditAction(newName, 12));
                ((t1.z_2) this.third).m();
                return unit;
            case 2:
                Integer num = (Integer) obj;
                int intValue = num.intValue();
                // Combines the chosen year with the month kept in first, so only the year changes,
                // then passes the result to second and sets third to false.
                YearMonth of = YearMonth.of(intValue, ((YearMonth) this.first).getMonth());
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                ((Function1) this.second).invoke(of);
                ((a0_2) this.third).setValue(Boolean.FALSE);
                return unit;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // True picks first and false picks third; the null check fails fast if the chosen
                // one is missing.
                YearMonth month = (YearMonth) (booleanValue ? this.first : this.third);
                Intrinsics.checkNotNull(month);
                ((Function1) this.second).invoke(month);
                return unit;
            case 4:
                Q_2 graphicsLayer = (Q_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                float floatValue = ((e0_2) this.second).h();
                // Scales second's value by 90, so 0.5 gives 45 and 1 gives 90.
                graphicsLayer.h(floatValue * 90.0f);
                d0_2 scaleState = (d0_2) this.first;
                graphicsLayer.i(scaleState.h());
                graphicsLayer.n(scaleState.h());
                T0 stateHolder = (a0_2) this.third;
                long j = ((c_2) stateHolder.getValue()).a;
                graphicsLayer.v(c_2.e(j));
                graphicsLayer.y(c_2.f(((c_2) stateHolder.getValue()).a));
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter((t0) obj, "$this$KeyboardActions");
                List list = (List) this.first;
                TagEditor tagEditor = (TagEditor) this.second;
                List withNewLabel = tagEditor.withNewLabel(list);
                // Identity check: the callback runs only when withNewLabel returns a different
                // list object, so returning the same list means nothing changed.
                if (withNewLabel != list) {
                    ((Function1) this.third).invoke(withNewLabel);
                }
                return unit;
            case 6:
                i_2 fileList = (i_2) obj;
                Intrinsics.checkNotNullParameter(fileList, "$this$LazyColumn");
                RichTextLambda richTextLambda = new RichTextLambda(29);
                List list2 = (List) this.second;
                int size = list2.size();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(richTextLambda, 10, list2);
                IndexedListFunction contentTypeLambda = new IndexedListFunction(5, list2);
                NotebookManager notebookManager2 = (NotebookManager) this.first;
                FileItemContent fileItemContent = new FileItemContent(list2, notebookManager2, (Function1) this.third, 0);
                // Registers size items, keyed and typed by providers built over the same list, so
                // keys, content types and item content stay index-aligned.
                fileList.G(size, itemKeyProvider, contentTypeLambda, new T.a(-632812321, fileItemContent, true));
                // Adds the placeholder entry after the items.
                i_2.F(fileList, FileListPlaceholder.INSTANCE);
                return unit;
            case 7:
                String notebookId = (String) obj;
                a0_2 selection = (a0_2) this.first;
                ((Function2) this.second).invoke((Set) selection.getValue(), notebookId);
                // The callback gets the current selection before it is cleared; clearing first
                // would pass an empty set.
                selection.setValue(EmptySet.INSTANCE);
                ((a0_2) this.third).setValue(Boolean.FALSE);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter((t0) obj, "$this$KeyboardActions");
                List list3 = SidebarKt.noteTypes;
                T0 stateHolder2 = (a0_2) this.first;
                String str = (String) stateHolder2.getValue();
                // Blank input is ignored and the holder in third keeps its value; otherwise the
                // trimmed text is passed on and third is set to false.
                if (!StringsKt.isBlank(str)) {
                    ActionHolder actionHolder = (ActionHolder) this.second;
                    String trimmed = StringsKt.trim((String) stateHolder2.getValue()).toString();
                    ((Function1) actionHolder.callback).invoke(trimmed);
                    ((a0_2) this.third).setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                j_2 grid = (j_2) obj;
                Intrinsics.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
                // Stands for new GridKeyLambda(10) and new GridItemContent(list4, (R2.a) this.first, (T.a) this.third)
                // below; nothing in the tree stands for them, and nothing builds kind 9.
                Object gridKeyLambda = notInBuild("GridKeyLambda(int), GridItemContent(List, R2.a, T.a)");
                List list4 = (List) this.second;
                int size2 = list4.size();
                ItemKeyProvider itemKeyProvider2 = new ItemKeyProvider(gridKeyLambda, 20, list4);
                IndexedListFunction contentTypeLambda2 = new IndexedListFunction(7, list4);
                T.a composableLambda = (T.a) this.third;
                Object gridItemContent = null;
                // Same pattern as the list case, with a grid key lambda and the composable from
                // third as item content.
                grid.G(size2, itemKeyProvider2, contentTypeLambda2, new T.a(699646206, gridItemContent, true));
                return unit;
            case 10:
                String notebookId2 = (String) obj;
                Intrinsics.checkNotNullParameter(notebookId2, "nbId");
                ((Function2) this.second).invoke((Set) this.first, notebookId2);
                EmptySet selection2 = EmptySet.INSTANCE;
                int listId = app.notes.ui.NoteCardKt.DEFAULT_FLAGS;
                ((a0_2) this.third).setValue(selection2);
                return unit;
            case 11:
                Context context = (Context) this.third;
                Uri uri = (Uri) obj;
                // A null Uri leaves everything unchanged and the callback is not called.
                if (uri != null) {
                    try {
                        // 3 = read and write permission flags
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        // A failure to take the permission is caught and the callback still runs.
                        ResultKt.createFailure(th);
                    }
                    SyncBackupChoice syncBackupChoice = (SyncBackupChoice) this.first;
                    String uri2 = uri.toString();
                    ((Function1) this.second).invoke(SyncBackupChoice.copy$default(syncBackupChoice, null, uri2, 1));
                }
                return unit;
            case 12:
                NotebookManager notebookManager3 = (NotebookManager) this.first;
                PayloadApplied applied = (PayloadApplied) obj;
                Intrinsics.checkNotNullParameter(applied, "applied");
                try {
                    // The finally block clears the snackbar whether or not applying the JSON
                    // throws; on a throw the exception propagates and the post below is skipped.
                    NotebookManager.applySyncJson(notebookManager3, applied.storeJson);
                } finally {
                    Object state = SnackbarState.state;
                    SnackbarState.clear();
                }
                a0_2 appliedState = (a0_2) this.third;
                ((Handler) this.second).post(new DispatchRunnable(applied, 10, appliedState));
                return unit;
            case 13:
                Handler handler = (Handler) this.second;
                a0_2 state3 = (a0_2) this.first;
                a0_2 outcome = (a0_2) this.third;
                NoteData proposal = (NoteData) obj;
                Intrinsics.checkNotNullParameter(proposal, "proposal");
                // The callback is attached to the session before posting, so it is in place before
                // the posted runnable can run.
                // Stands for proposal.session.callback = new NotebookTask(handler, proposal, state3, outcome, 12);
                // NoteData has no session in the tree, and nothing builds kind 13.
                notInBuild("NoteData.session");
                handler.post(new DispatchRunnable(proposal, 9, state3));
                return unit;
            default:
                ConflictChoice choice = (ConflictChoice) obj;
                Intrinsics.checkNotNullParameter(choice, "choice");
                boolean proceed = false;
                // Only STOP writes the message; any other choice sets proceed to true for the
                // gate.
                if (choice == ConflictChoice.STOP) {
                    ((a0_2) this.first).setValue("Stopped. Nothing on this device was changed.");
                }
                ConflictPrompt outcome2 = (ConflictPrompt) this.second;
                outcome2.choice = choice;
                ConflictDecision syncGate = outcome2.decision;
                if (choice != ConflictChoice.STOP) {
                    proceed = true;
                }
                boolean cancelled;
                // Reading cancelled and writing proceed in one lock keeps a cancellation from
                // racing with the choice.
                synchronized (syncGate) {
                    cancelled = syncGate.resolved;
                    if (!cancelled) {
                        syncGate.proceed = proceed;
                    }
                }
                // The latch is released outside the lock, and only when not cancelled.
                if (!cancelled) {
                    syncGate.latch.countDown();
                }
                ((a0_2) this.third).setValue(null);
                return unit;
        }
    }

    // A branch whose class is not in the build yet fails here instead of doing part of its work (as in
    // ActionDispatcher2).
    private static Object notInBuild(String what) {
        throw new UnsupportedOperationException(what + " is not in the build yet");
    }

    /**
     * The tag editor's Add button (classId 14, ColorLabelPalette.tagEditor): the label typed in
     * the editor joins the list, as the keyboard's submit does in case 5.
     */
    @Override
    public final Object invoke() {
        List list = (List) this.first;
        List withNewLabel = ((TagEditor) this.second).withNewLabel(list);
        if (withNewLabel != list) {
            ((Function1) this.third).invoke(withNewLabel);
        }
        return Unit.INSTANCE;
    }
}
