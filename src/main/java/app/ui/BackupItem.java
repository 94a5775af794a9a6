package app.ui;

import M2.Intrinsics;

public final class BackupItem {
    public final String name;
    public final ClipboardAction data;

    public BackupItem(String name, ClipboardAction clipboardAction) {
        this.name = name;
        this.data = clipboardAction;
    }

    /**
     * Equality and hashing use name only, so items that differ only in data count as equal.
     * hashCode throws on a null name.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BackupItem) && Intrinsics.areEqual(((BackupItem) obj).name, this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    /** The item's value, from its action (AwaitAndSetValue runs this off the main thread). */
    public final Object loadValue() {
        return this.data.a();
    }
}
