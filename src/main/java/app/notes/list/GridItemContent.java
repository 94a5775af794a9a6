/*
 * Draws one folder or notebook cell of the lazy grid for a given index. Kind 0 reads a Notebook
 * and calls SidebarKt.NotebookItem; any other kind reads a Folder and calls SidebarKt.FolderItem.
 * invoke receives the item scope, the index, the composer and a flag word, and first decides
 * whether the cell may be skipped. Otherwise it builds five Function0 actions and passes them to
 * the item function: two fixed NoOpAction instances, plus click, edit and delete wrappers around
 * the stored callbacks. Both branches follow the same steps with different element types and
 * wrapper classes.
 */
package app.notes.list;

import L.U_2;

import app.folder.ui.FolderClickAction;
import app.folder.ui.NotebookClickAction;
import app.folder.ui.SidebarKt;

import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Notebook;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import helpers.Hashing;

public final class GridItemContent extends Lambda implements Function4 {
    /**
     * 0 selects the notebook branch. LazyGridContent passes 0 for its notebooks list and 1 for its
     * folders list.
     */
    public final int kind;
    /**
     * Elements are cast to Notebook when kind is 0 and to Folder otherwise, so the element type
     * must match the kind.
     */
    public final List notebooks;
    public final Function1 onItemClick;
    public final Function1 onItemDelete;
    public final Function1 onItemEdit;

    public GridItemContent(List list, Function1 function1, Function1 function12, Function1 function13, int i) {
        super(4);
        this.kind = i;
        this.notebooks = list;
        this.onItemClick = function1;
        this.onItemEdit = function12;
        this.onItemDelete = function13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The starting value 2 is added to the flags when composer.g on the scope returns false;
        // it becomes 4 when that check returns true.
        int i = 2;
        switch (this.kind) {
            case 0:
                w.l_2 lazyItemScope = (w.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // These bits are only filled in when the caller left them zero. The scope adds 2
                // or 4, and the index adds 16 when composer.e returns false or 32 when it returns
                // true.
                if ((intValue2 & 6) == 0) {
                    if (composer.g(lazyItemScope)) {
                        i = 4;
                    }
                    intValue2 |= i;
                }
                // Example: incoming flags 128 with both checks false give 128|2|16 = 146, and 146
                // & 147 = 146, so the skip branch may run. If the scope check is true instead, the
                // word is 148, 148 & 147 = 144, and the cell is rebuilt.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed.
                if ((intValue2 & 147) == 146 && composer.C()) {
                    composer.P();
                } else {
                    // Throws ClassCastException if the element is not a Notebook, and
                    // IndexOutOfBoundsException if the index is past the end of the list.
                    Notebook notebook = (Notebook) this.notebooks.get(intValue);
                    composer.V(-1810578337);
                    composer.V(911428122);
                    // The first fixed action is set up once: the slot is filled with the shared
                    // noOpNotebookClick only while it still equals L.l_2.a, and no input is
                    // checked.
                    Object rememberedValue = composer.L();
                    U_2 mutationPolicy = L.l_2.a;
                    if (rememberedValue == mutationPolicy) {
                        rememberedValue = NoOpAction.noOpNotebookClick;
                        composer.f0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    // The second fixed slot is read through Hashing.keyedValue and is filled
                    // with noOpNoteClick in the same way.
                    Object rememberKeyed = Hashing.keyedValue(911428698, composer, false);
                    if (rememberKeyed == mutationPolicy) {
                        rememberKeyed = NoOpAction.noOpNoteClick;
                        composer.f0(rememberKeyed);
                    }
                    Function0 action2 = (Function0) rememberKeyed;
                    composer.q(false);
                    composer.V(911430132);
                    Function1 function1 = this.onItemClick;
                    // The wrapper is rebuilt when composer.g flags either the callback or the
                    // notebook, so a different notebook at this index gets an action bound to it
                    // and not to the earlier one.
                    boolean changed = composer.g(function1) | composer.g(notebook);
                    Object rememberedValue2 = composer.L();
                    if (changed || rememberedValue2 == mutationPolicy) {
                        // Each wrapper holds the callback and the notebook together; kinds 2, 3
                        // and 4 go with click, edit and delete respectively.
                        rememberedValue2 = new NotebookClickAction(R2.c_2.of(function1), notebook, 2);
                        composer.f0(rememberedValue2);
                    }
                    Function0 action3 = (Function0) rememberedValue2;
                    composer.q(false);
                    composer.V(911431410);
                    Function1 function12 = this.onItemEdit;
                    boolean changed2 = composer.g(function12) | composer.g(notebook);
                    Object rememberedValue3 = composer.L();
                    if (changed2 || rememberedValue3 == mutationPolicy) {
                        rememberedValue3 = new NotebookClickAction(R2.c_2.of(function12), notebook, 3);
                        composer.f0(rememberedValue3);
                    }
                    Function0 action4 = (Function0) rememberedValue3;
                    composer.q(false);
                    composer.V(911433791);
                    Function1 function13 = this.onItemDelete;
                    boolean changed3 = composer.g(function13) | composer.g(notebook);
                    Object rememberedValue4 = composer.L();
                    if (changed3 || rememberedValue4 == mutationPolicy) {
                        rememberedValue4 = new NotebookClickAction(R2.c_2.of(function13), notebook, 4);
                        composer.f0(rememberedValue4);
                    }
                    Function0 action5 = (Function0) rememberedValue4;
                    composer.q(false);
                    // Arguments by position: the notebook, false, true, 0, the two fixed actions,
                    // click, edit, nine nulls, then delete, followed by the composer and three int
                    // values.
                    SidebarKt.NotebookItem(notebook, false, true, 0, R2.a.of(action), R2.a.of(action2), R2.a.of(action3), R2.a.of(action4), null, null, null, null, null, null, null, null, null, R2.a.of(action5), composer, 221616, 0, 130824);
                    composer.q(false);
                }
                return Unit.INSTANCE;
            default:
                w.l_2 lazyItemScope2 = (w.l_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                L.p_2 composer2 = (L.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    if (composer2.g(lazyItemScope2)) {
                        i = 4;
                    }
                    intValue4 |= i;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.C()) {
                    composer2.P();
                } else {
                    // This branch repeats the notebook steps for a Folder element, with
                    // FolderClickAction kinds 1, 2 and 3 carrying click, edit and delete.
                    Folder folder = (Folder) this.notebooks.get(intValue3);
                    composer2.V(-1811019157);
                    composer2.V(911413818);
                    Object rememberedValue5 = composer2.L();
                    U_2 mutationPolicy2 = L.l_2.a;
                    if (rememberedValue5 == mutationPolicy2) {
                        rememberedValue5 = NoOpAction.noOpFolderClick;
                        composer2.f0(rememberedValue5);
                    }
                    Function0 action6 = (Function0) rememberedValue5;
                    Object rememberKeyed2 = Hashing.keyedValue(911414394, composer2, false);
                    if (rememberKeyed2 == mutationPolicy2) {
                        rememberKeyed2 = NoOpAction.noOpFolderLongPress;
                        composer2.f0(rememberKeyed2);
                    }
                    Function0 action7 = (Function0) rememberKeyed2;
                    composer2.q(false);
                    composer2.V(911415825);
                    Function1 function14 = this.onItemClick;
                    boolean changed4 = composer2.g(function14) | composer2.g(folder);
                    Object rememberedValue6 = composer2.L();
                    if (changed4 || rememberedValue6 == mutationPolicy2) {
                        rememberedValue6 = new FolderClickAction(R2.c_2.of(function14), folder, 1);
                        composer2.f0(rememberedValue6);
                    }
                    Function0 action8 = (Function0) rememberedValue6;
                    composer2.q(false);
                    composer2.V(911417007);
                    Function1 function15 = this.onItemEdit;
                    boolean changed5 = composer2.g(function15) | composer2.g(folder);
                    Object rememberedValue7 = composer2.L();
                    if (changed5 || rememberedValue7 == mutationPolicy2) {
                        rememberedValue7 = new FolderClickAction(R2.c_2.of(function15), folder, 2);
                        composer2.f0(rememberedValue7);
                    }
                    Function0 action9 = (Function0) rememberedValue7;
                    composer2.q(false);
                    composer2.V(911419292);
                    Function1 function16 = this.onItemDelete;
                    boolean changed6 = composer2.g(function16) | composer2.g(folder);
                    Object rememberedValue8 = composer2.L();
                    if (changed6 || rememberedValue8 == mutationPolicy2) {
                        rememberedValue8 = new FolderClickAction(R2.c_2.of(function16), folder, 3);
                        composer2.f0(rememberedValue8);
                    }
                    Function0 action10 = (Function0) rememberedValue8;
                    composer2.q(false);
                    // FolderItem takes the actions in the order fixed, fixed, click, edit, then a
                    // null, then delete.
                    SidebarKt.FolderItem(folder, false, true, R2.a.of(action6), R2.a.of(action7), R2.a.of(action8), R2.a.of(action9), null, R2.a.of(action10), composer2, 28080, 128);
                    composer2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
