/*
 * Captures the arguments of one NotebookScreens.notebookCard call so that g can make the call
 * later. The constructor stores the arguments unchanged. g takes the composer as its first
 * argument, ignores the second, and replays the call with the stored values, the composer,
 * L.d_2.a0 of flags with bit 0 set, and count.
 */
package app.gallery;

import com.valratix.android.data.model.Notebook;

import java.util.List;

public final class NotebookContent implements L2.e_2 {
    public final Notebook notebook;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final int index;
    public final L2.a_2 onDismiss;
    public final L2.a_2 onConfirm;
    public final L2.a_2 onDelete;
    public final L2.a_2 onSave;
    public final L2.c_2 titleContent;
    public final L2.c_2 bodyContent;
    public final L2.a_2 onSelect;
    public final L2.c_2 actionContent;
    public final L2.c_2 footerContent;
    /**
     * Typed as Object, but only ever assigned the constructor's List, so the cast in g holds.
     */
    public final Object items;
    public final L2.a_2 onOpen;
    public final L2.a_2 onClose;
    public final int flags;
    public final int count;

    /**
     * Fields are assigned in argument order and g forwards them in that same order, so swapping
     * two constructor arguments of the same type swaps callbacks without any compile error.
     */
    public NotebookContent(Notebook notebook, boolean z, boolean z2, int i, L2.a_2 action, L2.a_2 action2, L2.a_2 action3, L2.a_2 action4, L2.c_2 actionCallback, L2.c_2 actionCallback2, L2.a_2 action5, L2.c_2 actionCallback3, L2.c_2 actionCallback4, List list, L2.a_2 action6, L2.a_2 action7, int i2, int i3) {
        this.notebook = notebook;
        this.isExpanded = z;
        this.isSelected = z2;
        this.index = i;
        this.onDismiss = action;
        this.onConfirm = action2;
        this.onDelete = action3;
        this.onSave = action4;
        this.titleContent = actionCallback;
        this.bodyContent = actionCallback2;
        this.onSelect = action5;
        this.actionContent = actionCallback3;
        this.footerContent = actionCallback4;
        this.items = list;
        this.onOpen = action6;
        this.onClose = action7;
        this.flags = i2;
        this.count = i3;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        L.p_2 composer;
        // p0 must be an L.p_2, and p1 is never read.
        composer = (L.p_2) p0;
        // ORing in 1 sets bit 0 before a0 is applied: flags 6 gives 7, and flags 7 stays 7.
        int any = L.d_2.a0(this.flags | 1);
        Object obj = this.items;
        L2.a_2 action = this.onClose;
        int any5 = this.count;
        NotebookScreens.notebookCard(this.notebook,
                this.isExpanded,
                this.isSelected,
                this.index,
                this.onDismiss,
                this.onConfirm,
                this.onDelete,
                this.onSave,
                this.titleContent,
                this.bodyContent,
                this.onSelect,
                this.actionContent,
                this.footerContent,
                (List) obj,
                this.onOpen,
                action,
                composer,
                any,
                any5);
        return x2.x_2.a;
    }

}
