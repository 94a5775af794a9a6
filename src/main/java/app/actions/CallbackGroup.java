/*
 * Bundles single-argument callbacks for notebook renaming, tag search, drawing, file lists, note
 * grids, backup picking and sync into one class whose invoke switches on kind. The generic fields
 * target, state and extra are cast to a different type in each branch, so each kind must be paired
 * with matching objects or a cast throws ClassCastException. Every branch returns Unit.INSTANCE
 * and does its work through side effects on the passed controllers, MutableState holders, handlers
 * and latches.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import geometry.Offset;
import androidx.navigation.NavController;

import app.actions.api.Action;
import app.actions.api.ActionCallback;
import app.canvas.SearchBarTheme;
import app.draw.LayerStack;
import app.files.NotebookController;
import app.files.SyncStep;
import app.files.ui.FileListContent;
import app.files.ui.FilesComposables;
import app.json.ContentMapper;
import app.notes.ui.NoteEdit;
import app.state.MergeGuard;
import app.sync.ApplyStateRunnable;
import app.sync2.ConflictPolicy;
import app.sync2.PayloadApplied;
import app.sync2.SyncBackupChoice;
import app.sync2.SyncItem;
import app.sync2.TimeoutLatch;
import app.sync2.TransferSession;
import app.ui.ListIndexLambda;
import app.ui.NoteListItem;
import app.ui.TagSearchFilter;
import app.ui.ClickHandler;

import java.io.File;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single-argument callbacks sharing one class; {@code kind} selects the behaviour.
 */
public final class CallbackGroup implements ActionCallback {
    /**
     * Values 0 to 8 have their own case; any other value falls to the conflict-choice branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the notebook controller for kind 0, the file list for kind 3, the
     * sync item for the default branch.
     */
    public final Object target;
    /**
     * Like target, state and extra change type with kind, and several branches write their results
     * into them as MutableState.
     */
    public final Object state;
    public final Object extra;

    public CallbackGroup(final Object target, final Object state, final Object extra, final int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Builds a kind 3 callback that stores the file list as target, the current file as state and
     * the reload callback as extra.
     */
    public CallbackGroup(final List remote,
                         final File localFile,
                         final ActionCallback onReload,
                         final ClickHandler onPick,
                         final MutableState selected) {
        this(remote, localFile, onReload, 3);
    }

    @Override
    public final Object invoke(final Object name) {
        switch (kind) {
            case 0: {
                // The rename is applied to the notebook whose id is held in state, and the back
                // stack is popped only after editNotebook returns.
                final String newName = (String) name;
                Intrinsics.checkNotNullParameter(newName, "name");
                final String notebookId = (String) state;
                final NotebookController repository = (NotebookController) target;
                repository.editNotebook(notebookId, new NoteEdit(newName, 10));
                ((NavController) extra).popBackStack();
                return Unit.INSTANCE;
            }

            case 1: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) name, "$this$KeyboardActions");
                final TagSearchFilter filter = (TagSearchFilter) target;
                final List old = (List) state;
                final List updated = filter.filterTags(old);
                // The list comparison is by reference. The callback fires whenever filterTags
                // returns a different list object, even one with the same elements, and is skipped
                // when it returns the list it was given.
                if (updated != old) {
                    ((ActionCallback) extra).invoke(updated);
                }

                return Unit.INSTANCE;
            }

            case 2: {
                final Offset touch = (Offset) name;

                final LayerStack historyManager = (LayerStack) target;
                // Clears the layer history before the new stroke position is recorded.
                historyManager.reset();

                // Both states get the touch position as separate Pair objects. A touch at (12, 40)
                // sets both the stroke start and the anchor to (12.0, 40.0).
                final Float startX = Offset.getX(touch.packedValue);
                final long packed = touch.packedValue;
                final Float startY = Offset.getY(packed);
                final Pair strokeStart = new Pair(startX, startY);
                ((MutableState) state).setValue(strokeStart);

                final Float anchorX = Offset.getX(packed);
                final Float anchorY = Offset.getY(packed);
                final Pair anchor = new Pair(anchorX, anchorY);
                ((MutableState) extra).setValue(anchor);
                return Unit.INSTANCE;
            }

            case 3: {
                final LazyListIntervalContent lazyListScope = (LazyListIntervalContent) name;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                final ContentMapper identityKeyMapper = new ContentMapper(13);
                final List files = (List) target;
                // The interval covers exactly files.size() rows. With five files the column gets
                // five file rows, followed by the one extra item added below.
                final int index = files.size();

                // The key and index lambdas are built over the same files list whose size set the
                // interval.
                final SearchBarTheme keyLambda = new SearchBarTheme(identityKeyMapper, 4, files);

                final ListIndexLambda indexLambda = new ListIndexLambda(2, files);

                final File current = (File) state;
                final ActionCallback onOpen = (ActionCallback) extra;
                // Each row is drawn by FileListContent with the whole list, the current file and
                // the open callback.
                final FileListContent fileListContent = new FileListContent(files, current, onOpen, 0);
                final ComposableLambdaImpl itemContent = new ComposableLambdaImpl(-632812321, true, fileListContent);
                final LazyListInterval lazyItemList = new LazyListInterval(keyLambda, indexLambda, (kotlin.jvm.functions.Function4) itemContent);
                lazyListScope.getIntervals().addInterval(index, lazyItemList);

                // Appends one item with no key and no content type after the file rows.
                lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) FilesComposables.itemLambda);

                return Unit.INSTANCE;
            }

            case 4: {
                Intrinsics.checkNotNullParameter((String) name, "name");
                ((MutableState) state).setValue(Boolean.TRUE);
                ((ActionCallback) target).invoke(name);
                ((MutableState) extra).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }

            case 5: {
                final LazyGridScope lazyGridScope = (LazyGridScope) name;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                final ContentMapper contentMapper = new ContentMapper(19);
                final List noteListItems = (List) target;
                // The grid gets one cell per note, sized from the same list that the key and type
                // lambdas read.
                final int count = noteListItems.size();
                final SearchBarTheme keyFn = new SearchBarTheme(contentMapper, 21, noteListItems);
                final ListIndexLambda typeKeyProvider = new ListIndexLambda(4, noteListItems);

                final androidx.compose.runtime.internal.ComposableLambda itemLayout = (androidx.compose.runtime.internal.ComposableLambda) extra;
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) state;
                // NoteListItem draws the note at the cell's index through itemLayout (note, false).
                final NoteListItem noteListItem = new NoteListItem(noteListItems, (kotlin.jvm.functions.Function4) itemLayout);
                // Each cell ignores its scope argument, draws the row for its index and passes 0
                // as the change mask.
                final ComposableLambdaImpl content2 = new ComposableLambdaImpl(699646206, true,
                        (kotlin.jvm.functions.Function4) (cell, index, composer, changed) -> {
                            noteListItem.NoteRow(((Number) index).intValue(), (androidx.compose.runtime.Composer) composer, 0);
                            return Unit.INSTANCE;
                        });
                lazyGridScope.items(count, keyFn, null, typeKeyProvider, (kotlin.jvm.functions.Function4) content2);
                return Unit.INSTANCE;
            }

            case 6: {
                final Context context = (Context) extra;
                final Uri uri = (Uri) name;

                // A null URI does nothing: no permission request and no callback.
                if (uri != null) {
                    // Best-effort persistable access; not every provider offers it.
                    try {
                        // Combines flag bits 1 and 2 into 3, the read and write grant bits of
                        // Intent, so both kinds of access are persisted.
                        final int i = 1;
                        final int j = 2;
                        final int flags = i | j;
                        context.getContentResolver().takePersistableUriPermission(uri, flags);
                    } catch (final Throwable t) {
                        // The failure is wrapped and dropped. The URI is still stored below even
                        // when persisting access fails.
                        ResultKt.createFailure(t);
                    }

                    final String uriString = uri.toString();
                    // The target callback gets a copy of the current backup choice that carries
                    // the URI as a string, not as the Uri object.
                    final SyncBackupChoice updated = SyncBackupChoice.copy((SyncBackupChoice) state, null, uriString, 1);
                    ((ActionCallback) target).invoke(updated);
                }

                return Unit.INSTANCE;
            }

            case 7: {
                final NotebookController repository = (NotebookController) target;
                final PayloadApplied applied = (PayloadApplied) name;
                Intrinsics.checkNotNullParameter(applied, "applied");

                // The finally block releases MergeGuard even when mergeRemoteStore throws. In that
                // case the exception propagates and the state update below is never posted.
                try {
                    repository.mergeRemoteStore(applied.storeJson);
                } finally {
                    MergeGuard.release();
                }

                ((Handler) state).post(new ApplyStateRunnable(applied, 6, (MutableState) extra));
                return Unit.INSTANCE;
            }

            case 8: {
                final Handler handler1 = (Handler) target;
                final MutableState reason = (MutableState) state;
                final MutableState inFlight = (MutableState) extra;
                final TransferSession proposal = (TransferSession) name;
                Intrinsics.checkNotNullParameter(proposal, "proposal");

                // The completion listener is installed on this thread before the state update is
                // handed to the handler.
                proposal.completion.listener = L2.a_2.of(new SyncStep(handler1, proposal, reason, inFlight, 7));
                handler1.post(new ApplyStateRunnable(proposal, 5, reason));

                return Unit.INSTANCE;
            }

            default: {
                final ConflictPolicy choice = (ConflictPolicy) name;
                Intrinsics.checkNotNullParameter(choice, "choice");
                // STOP records a message that nothing on this device was changed; any other choice
                // leaves state untouched.
                if (choice == ConflictPolicy.STOP) {
                    ((MutableState) state).setValue("Stopped -- nothing on this device was changed.");
                }
                // The item stores the choice before the latch is signalled, so a waiter released
                // by countDown can read it. extra is cleared to null afterwards in every case,
                // including when the latch had already finished.
                final SyncItem item = (SyncItem) target;
                item.state = choice;
                final TimeoutLatch latch = item.completion;
                // The waiting side reads accepted as false for STOP and true for every other
                // policy.
                final boolean accepted = choice != ConflictPolicy.STOP;
                // Release the waiting side once, unless it has already finished.
                signal: {
                    // The finished check and the write of accepted share the latch lock, so a
                    // finished latch keeps its earlier result and gets no countDown. countDown
                    // itself runs after the lock is released.
                    synchronized (latch) {
                        if (latch.finished) {
                            break signal;
                        }
                        latch.accepted = accepted;
                    }
                    latch.latch.countDown();
                }

                ((MutableState) extra).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
