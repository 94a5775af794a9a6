/*
 * Renders one note card in a list and wires up its callbacks. invoke receives the note, a boolean
 * flag, the composer and a word of change flags. It works out which inputs changed, reads whether
 * the note's id is in the shared selection set, and builds or reuses one remembered callback per
 * action. Every callback captures the current note, so a changed note rebuilds all of them, while
 * a changed wrapped callback rebuilds only its own. Everything is then passed to NoteCard along
 * with the store's library and the available labels.
 */
package app.notes.ui;

import L.e0_2;

import android.content.Context;

import androidx.compose.runtime.Composer;
import L.ComposerImpl;
import androidx.compose.runtime.MutableState;

import app.files.FileStore;
import app.notebook.NotebookManager;
import app.notes.DispatchTask;
import app.notes.NoteActionTask;
import app.notes2.NoteActionLambda;
import app.reader.NotebookTask;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NoteItemContent implements Function4 {
    public final NotebookManager $store;
    public final ArrayList $availableLabels;
    public final Function1 $onLabelCreate;
    public final Function1 $onClick;
    public final Function1 $onOpen;
    public final CoroutineScope $scope;
    public final Context $context;
    public final Function2 $onContentChange;
    public final Function1 $onLongPress;
    public final Function2 $onTitleChange;
    public final Function2 $onLabelsChange;
    public final Function3 $onRemind;
    public final Function2 $onNotebookChange;
    /**
     * Shared with the selection callbacks below. It is read during composition, so a change in the
     * selected set recomposes this card.
     */
    public final MutableState $selectedNoteIds$delegate;
    public final MutableState $isSelectionMode$delegate;
    public final e0_2 $colorStore;

    public NoteItemContent(NotebookManager notebookManager, ArrayList arrayList, Function1 function1, Function1 function12,
            Function1 function13, CoroutineScope coroutineScope, Context context, Function2 function2, Function1 function14,
            Function2 function22, Function2 function23, Function3 function3, Function2 function24, MutableState mutableState,
            MutableState mutableState2, e0_2 colorStore) {
        this.$store = notebookManager;
        this.$availableLabels = arrayList;
        this.$onLabelCreate = function1;
        this.$onClick = function12;
        this.$onOpen = function13;
        this.$scope = coroutineScope;
        this.$context = context;
        this.$onContentChange = function2;
        this.$onLongPress = function14;
        this.$onTitleChange = function22;
        this.$onLabelsChange = function23;
        this.$onRemind = function3;
        this.$onNotebookChange = function24;
        this.$selectedNoteIds$delegate = mutableState;
        this.$isSelectionMode$delegate = mutableState2;
        this.$colorStore = colorStore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        Note note = (Note) o;
        boolean z = (Boolean) o1;
        ComposerImpl composer = (ComposerImpl) L.p_2.wrap(o2);
        int i = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(note, "note");
        int i2;
        // When the caller gave no information about the note (bits 2 and 4 clear), the note is
        // compared here: 4 means changed and 2 means unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(note) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The flag's bits are handled the same way: 32 means changed and 16 means unchanged.
        int $dirty = (i & 48) == 0 ? i2 | (composer.changed(z) ? 32 : 16) : i2;
        // Example: note unchanged (2), flag unchanged (16), and bit 128 set with bit 1 clear gives
        // 146 under the 147 mask, so the card is skipped when the composer allows it.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            NotebookManager store = this.$store;
            FileStore attachFiles = store.library;
            MutableState selectedNoteIds = this.$selectedNoteIds$delegate;
            // Computed on every composition and never remembered, so it always follows the current
            // set.
            boolean isSelected = ((Set) selectedNoteIds.getValue()).contains(note.getId());
            // Each callback is remembered and rebuilt only when the note or the wrapped callback changes
            composer.startReplaceGroup(2019982068);
            // A value of 4 means the note changed, which invalidates every remembered callback
            // below.
            int $dirtyNote = $dirty & 14;
            boolean invalid = $dirtyNote == 4;
            Function1 onClick = this.$onClick;
            boolean invalid2 = invalid | composer.changed(onClick);
            Object it1 = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState isSelectionMode = this.$isSelectionMode$delegate;
            // Rebuilt on first composition (empty slot), when the note changes or when onClick
            // changes.
            if (invalid2 || it1 == empty) {
                it1 = new NotebookTask(note, onClick, (L.a0_2) isSelectionMode, (L.a0_2) selectedNoteIds);
                composer.updateRememberedValue(it1);
            }
            Function0 onCardClick = (Function0) it1;
            // Each startReplaceGroup must be closed by this matching end before the next group
            // begins; each call site has its own fixed key.
            composer.endReplaceGroup();
            composer.startReplaceGroup(2019995683);
            boolean invalid3 = $dirtyNote == 4;
            Object it2 = composer.rememberedValue();
            if (invalid3 || it2 == empty) {
                // Rebuilt only for an empty slot or a changed note; the two state holders are not
                // compared.
                NoteActionTask action = new NoteActionTask(note, selectedNoteIds, isSelectionMode, 23, false);
                composer.updateRememberedValue(action);
                it2 = action;
            }
            Function0 onCardLongClick = (Function0) it2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020001702);
            // Compares onOpen with changed, and the store, scope and context with changedInstance.
            // $colorStore is captured but not compared, so a new one on its own does not rebuild
            // this action.
            boolean invalid4 = $dirtyNote == 4 | composer.changed(this.$onOpen) | composer.changedInstance(store)
                    | composer.changedInstance(this.$scope) | composer.changedInstance(this.$context);
            Object it3 = composer.rememberedValue();
            if (invalid4 || it3 == empty) {
                NoteActionLambda openAction = new NoteActionLambda(note, R2.c_2.of(this.$onOpen), this.$store, (d3.x_2) this.$scope, this.$context, this.$colorStore);
                composer.updateRememberedValue(openAction);
                it3 = openAction;
            }
            Function0 onOpenNote = (Function0) it3;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020033602);
            Function2 onContentChange = this.$onContentChange;
            boolean invalid5 = composer.changed(onContentChange) | $dirtyNote == 4;
            Object it4 = composer.rememberedValue();
            if (invalid5 || it4 == empty) {
                // Mode 0 forwards edited content text to onContentChange together with the note.
                it4 = new NoteFieldSetter(onContentChange, note, 0);
                composer.updateRememberedValue(it4);
            }
            Function1 contentSetter = (Function1) it4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020035511);
            Function1 onLongPress = this.$onLongPress;
            boolean invalid6 = composer.changed(onLongPress) | $dirtyNote == 4;
            Object it5 = composer.rememberedValue();
            if (invalid6 || it5 == empty) {
                // Wraps onLongPress together with the note.
                it5 = new DispatchTask(R2.c_2.of(onLongPress), 24, note);
                composer.updateRememberedValue(it5);
            }
            Function0 longPressAction = (Function0) it5;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020037128);
            Function2 onTitleChange = this.$onTitleChange;
            boolean invalid7 = composer.changed(onTitleChange) | $dirtyNote == 4;
            Object it6 = composer.rememberedValue();
            if (invalid7 || it6 == empty) {
                it6 = new NoteFieldSetter(onTitleChange, note, 1);
                composer.updateRememberedValue(it6);
            }
            Function1 titleSetter = (Function1) it6;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020039373);
            Function2 onLabelsChange = this.$onLabelsChange;
            boolean invalid8 = composer.changed(onLabelsChange) | $dirtyNote == 4;
            Object it7 = composer.rememberedValue();
            if (invalid8 || it7 == empty) {
                it7 = new NoteFieldSetter(onLabelsChange, note, 2);
                composer.updateRememberedValue(it7);
            }
            Function1 labelsSetter = (Function1) it7;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020041684);
            Function3 onRemind = this.$onRemind;
            boolean invalid9 = $dirtyNote == 4 | composer.changed(onRemind);
            Object it8 = composer.rememberedValue();
            if (invalid9 || it8 == empty) {
                // Used as a two-argument callback, although it is built from the three-argument
                // onRemind and the note.
                it8 = (R2.e_2) (due, repeat) -> onRemind.invoke(note, due, repeat);
                composer.updateRememberedValue(it8);
            }
            Function2 remindAction = (Function2) it8;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2020044198);
            Function2 onNotebookChange = this.$onNotebookChange;
            boolean invalid10 = composer.changed(onNotebookChange) | $dirtyNote == 4;
            Object it9 = composer.rememberedValue();
            if (invalid10 || it9 == empty) {
                // Mode 3 forwards the chosen notebook id together with the note.
                it9 = new NoteFieldSetter(onNotebookChange, note, 3);
                composer.updateRememberedValue(it9);
            }
            Function1 notebookSetter = (Function1) it9;
            composer.endReplaceGroup();
            // The note's change bits go through unchanged. The flag's bits are shifted left by 9,
            // so 16, 32 and 64 become 8192, 16384 and 32768 (the 0xe000 mask), which lines them up
            // with z, NoteCard's fifteenth argument.
            NoteCardKt.NoteCard(note, this.$availableLabels, R2.c_2.of(this.$onLabelCreate), attachFiles, isSelected, R2.a.of(onCardClick),
                    R2.a.of(onCardLongClick), R2.a.of(onOpenNote), R2.c_2.of(contentSetter), R2.a.of(longPressAction), R2.c_2.of(titleSetter), R2.c_2.of(labelsSetter), R2.e_2.of(remindAction),
                    R2.c_2.of(notebookSetter), z, (L.p_2) composer, $dirtyNote, $dirty << 9 & 0xe000);
        }
        return Unit.INSTANCE;
    }
}
