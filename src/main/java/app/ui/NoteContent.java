/*
 * A composable body that switches on kind, which is fixed by the constructor used. The same four
 * object fields take different meanings for each kind. Kind 0 renders a notebook key: an image
 * viewer for Image, a note screen for a NoteDestination whose note exists and is not trashed, or a
 * launched SyncCoroutine that navigates when the note is missing or trashed. Kind 1 shows an
 * action button backed by a remembered NotebookTask, kind 2 renders a panel around a DialogBody,
 * and kind 3 shows an alert dialog whose title is built from a string. Every branch first applies
 * the usual skip check on its change flags.
 */
package app.ui;

import base.Unit;
import com.valratix.android.data.model.Note;
import app.notebook.NotebookManager;
import app.print.ContentLambda;
import errors.UnknownSegmentException;
import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.Dialogs;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ReadableState;
import app.notes.render.NoteRenderUtils;
import app.reader.NotebookTask;
import java.util.Map;

public final class NoteContent implements ComposableFunction2 {

    public final boolean flag;
    public final Object target;
    public final Object extra;
    public final Object content;
    public final Object state;
    /**
     * Records which constructor built the object, and so how invoke must cast target, extra,
     * content and state. Reading them under another kind would throw ClassCastException.
     */
    public final int kind;

    /**
     * Kind 3 keeps the action in target, the lambda in extra, the composable in content and the
     * title string in state.
     */
    public NoteContent(Action action, ComposableLambda composableLambda, ComposableFunction2 composableFunction2, boolean z, String str) {
        this.kind = 3;
        this.target = action;
        this.extra = composableLambda;
        this.content = composableFunction2;
        this.flag = z;
        this.state = str;
    }

    /**
     * Kind 2 keeps the string in target, and puts the three states into state, extra and content
     * in parameter order.
     */
    public NoteContent(boolean z, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.flag = z;
        this.target = str;
        this.state = mutableState;
        this.extra = mutableState2;
        this.content = mutableState3;
    }

    /**
     * Kind 0 keeps the key to render in target, the manager in extra, the note map by id in
     * content and an integer state in state.
     */
    public NoteContent(NotebookKey notebookKey, boolean z, NotebookManager notebookManager, Map map, MutableState mutableState) {
        this.kind = 0;
        this.target = notebookKey;
        this.flag = z;
        this.extra = notebookManager;
        this.content = map;
        this.state = mutableState;
    }

    /**
     * Kind 1 keeps the callback in target and the three states in state, extra and content, in
     * parameter order.
     */
    public NoteContent(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, boolean z) {
        this.kind = 1;
        this.target = function1;
        this.state = mutableState;
        this.extra = mutableState2;
        this.content = mutableState3;
        this.flag = z;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The composer arrives from real Compose: seen as the project composer cast to below.
        obj = L.p_2.wrap(obj);
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    NotebookKey notebookKey = (NotebookKey) this.target;
                    EmptyMarker empty = ComposerEmpty.EMPTY;
                    // For Image keys, the dismiss action is remembered the first time and then
                    // reused for the life of this group.
                    if (notebookKey instanceof Image) {
                        composer.startReplaceGroup(529265035);
                        ImmersiveImageItem image = ((Image) notebookKey).data.item;
                        composer.startReplaceGroup(529266398);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new DefaultFactory(0);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        Action onDismiss = Action.of(rememberedDismiss);
                        composer.end(false);
                        UiComponents.ImageViewer(image, (kotlin.jvm.functions.Function0) onDismiss, composer, 56);
                        composer.end(false);
                    } else if (notebookKey instanceof NoteDestination) {
                        composer.startReplaceGroup(-768864649);
                        NoteDestination noteDestination = (NoteDestination) notebookKey;
                        String noteId = noteDestination.noteId;
                        // An id that is absent from the map gives null, and that null falls into
                        // the missing-note branch.
                        Note note = (Note) ((Map) this.content).get(noteId);
                        MutableState revision = (MutableState) this.state;
                        int intValue = ((Number) revision.getValue()).intValue();
                        composer.startReplaceGroup(529407031);
                        boolean changed = composer.changed(this.flag);
                        boolean changed2 = composer.changed(intValue) | changed;
                        Object rememberedValue = composer.rememberedValue();
                        // The note is captured again only when flag or the revision number
                        // changes. Between revisions the remembered note stays as it was.
                        if (changed2 || rememberedValue == empty) {
                            composer.updateRememberedValue(note);
                            rememberedValue = note;
                        }
                        Note rememberedNote = (Note) rememberedValue;
                        composer.end(false);
                        if (note != null && note.getDouble("trashed_at") == null) {
                            composer.startReplaceGroup(-767851848);
                            // When flag is false the remembered note wins over the live entry in
                            // the map. For example, if the revision stays at 3 while the map entry
                            // changes, the earlier note is still shown until the revision moves.
                            if (!this.flag && rememberedNote != null) {
                                note = rememberedNote;
                            }
                            // Keying the movable group on the revision means a new revision starts
                            // a fresh group, and remembered values inside it such as onClose are
                            // created again.
                            composer.startMovableGroup(529448288, ((Number) revision.getValue()).intValue());
                            composer.startReplaceGroup(529454590);
                            Object rememberedClose = composer.rememberedValue();
                            if (rememberedClose == empty) {
                                rememberedClose = new DefaultFactory(0);
                                composer.updateRememberedValue(rememberedClose);
                            }
                            Action onClose = Action.of(rememberedClose);
                            composer.end(false);
                            editor.NoteEditor.show(note, (NotebookManager) this.extra, onClose, this.flag, composer, 384);
                            composer.end(false);
                            composer.end(false);
                        } else {
                            // The note is missing or trashed
                            composer.startReplaceGroup(-766450214);
                            composer.startReplaceGroup(529472608);
                            boolean changed3 = composer.changed(notebookKey);
                            Object rememberedEffect = composer.rememberedValue();
                            // The coroutine object is rebuilt when the key changes.
                            // LaunchedEffect, keyed on noteId, restarts it when the id changes,
                            // and it then navigates to that destination's route.
                            if (changed3 || rememberedEffect == empty) {
                                rememberedEffect = new SyncCoroutine(notebookKey, null);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            ComposableFunction2 composableFunction2 = (ComposableFunction2) rememberedEffect;
                            composer.end(false);
                            ComposerKt.LaunchedEffect(composer, composableFunction2, noteId);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(529234458);
                        composer.end(false);
                        // An unknown key type first closes its empty group, which keeps the group
                        // stack balanced, and then throws UnknownSegmentException.
                        throw new UnknownSegmentException();
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    composer2.startReplaceGroup(1795455199);
                    Function1 function1 = (Function1) this.target;
                    boolean changed4 = composer2.changed(function1);
                    Object rememberedTask = composer2.rememberedValue();
                    // The task is rebuilt only when the callback changes. Changes to the three
                    // states' values reuse the same task, which holds the state objects
                    // themselves.
                    if (changed4 || rememberedTask == ComposerEmpty.EMPTY) {
                        NotebookTask task = new NotebookTask(function1, (MutableState) this.state, (MutableState) this.extra, (MutableState) this.content, 4);
                        composer2.updateRememberedValue(task);
                        rememberedTask = task;
                    }
                    Action action = Action.of(rememberedTask);
                    composer2.end(false);
                    boolean z = this.flag;
                    // The button's content is a keyed lambda built from flag, and the remaining
                    // button options are left at their defaults.
                    ComposeHelpers.ActionButton(action, null, false, null, null, null, null, ComposableLambdas.composableLambda(771433356, new ButtonLambda(1, z), composer2), composer2, 100663296, 254);
                    break;
                }
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // The panel body receives flag, the string and all three states. The panel
                    // itself gets null for its first parameter and 0 for its second.
                    BooleanStateKt.Panel(null, 0.0F, ComposableLambdas.composableLambda(-1119055745, new DialogBody(this.flag, (String) this.target, (L.a0_2) this.state, (L.a0_2) this.extra, (L.a0_2) this.content), composer3), composer3, 384, 3);
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // The title lambda wraps the state string, so the title changes only when a
                    // new NoteContent is built with another string.
                    ComposableLambda titleLambda = ComposableLambdas.composableLambda(-861999429, new ContentLambda((String) this.state, 19), composer4);
                    // target is the action handed to the dialog, the two composables come from
                    // extra and content, and flag is forwarded unchanged.
                    Dialogs.alertDialog(titleLambda, Action.of(this.target), null, (ComposableLambda) this.extra, (ComposableFunction2) this.content, this.flag, null, null, composer4, 6, 452);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
