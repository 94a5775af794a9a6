/*
 * Immutable value pairing an image model with an optional title and note id, compared, hashed and
 * printed field by field.
 */
package app.ui;

public final class ImmersiveImageItem {

    public final String noteId;
    public final String title;
    public final Object model;

    /**
     * Arguments go model, title, noteId, the reverse of the field declaration order.
     */
    public ImmersiveImageItem(Object obj, String str, String str2) {
        this.model = obj;
        this.title = str;
        this.noteId = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImmersiveImageItem)) {
            return false;
        }
        ImmersiveImageItem immersiveImageItem = (ImmersiveImageItem) other;
        return S2.j_2.b(this.model, immersiveImageItem.model) && S2.j_2.b(this.title, immersiveImageItem.title) && S2.j_2.b(this.noteId, immersiveImageItem.noteId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. model is dereferenced directly, so it must be
        // non-null, while a null title or noteId counts as 0.
        int iHashCode = this.model.hashCode() * 31;
        String str = this.title;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noteId;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImmersiveImageItem(model=");
        sb.append(this.model);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", noteId=");
        return A3.b_2.m(sb, this.noteId, ")");
    }
}
