/*
 * Renders the confirmation text for permanently emptying the Trash, built from an item count plus
 * the text that SidebarKt.trashMessage returns for a stored id, appended at the end.
 */
package app.notes.list;

import D2.z_2;

import I.s2_2;

import L.p_2;

import app.folder.ui.SidebarKt;

public final class PermanentDeleteDialog implements R2.e_2 {
    public final int itemCount;
    /**
     * Holds the constructor's trashMessageId; it is only passed to SidebarKt.trashMessage.
     */
    public final int extraTextId;

    public PermanentDeleteDialog(int itemCount, int trashMessageId) {
        this.itemCount = itemCount;
        this.extraTextId = trashMessageId;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        p_2 composer = (p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            int count = this.itemCount;
            StringBuilder message = new StringBuilder("Permanently delete all ");
            message.append(count);
            message.append(" item");
            // Plural suffix: count 1 gives "1 item", while 0 or 3 give "0 items" and "3 items"; a
            // negative count is printed as it is, with "s".
            message.append(count == 1 ? "" : "s");
            message.append(" in Trash (folders, notebooks and notes)? This can't be undone.");
            message.append(SidebarKt.trashMessage(this.extraTextId));
            s2_2.b(message.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return z_2.a;
    }
}
