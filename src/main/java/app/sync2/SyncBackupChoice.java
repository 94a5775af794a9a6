/*
 * Pairs a SyncBackupKind with an optional tree string as a value type. In copy, the mask keeps old
 * values: bit 1 keeps the old kind and bit 2 keeps the old tree. For example, copy(c, FULL, null,
 * 1) keeps c.kind and sets the tree to null.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class SyncBackupChoice {
    public final SyncBackupKind kind;
    public final String tree;

    public SyncBackupChoice(SyncBackupKind syncBackupKind, String str) {
        this.kind = syncBackupKind;
        this.tree = str;
    }

    public static SyncBackupChoice copy(SyncBackupChoice syncBackupChoice, SyncBackupKind syncBackupKind, String str, int i) {
        SyncBackupKind newKind = (i & 1) != 0 ? syncBackupChoice.kind : syncBackupKind;
        if ((i & 2) != 0) {
            str = syncBackupChoice.tree;
        }
        // getClass forces the null check on the source, which matters when the mask is 0 and no
        // field was read.
        syncBackupChoice.getClass();
        return new SyncBackupChoice(newKind, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncBackupChoice)) {
            return false;
        }
        SyncBackupChoice syncBackupChoice = (SyncBackupChoice) obj;
        return this.kind == syncBackupChoice.kind && Intrinsics.areEqual(this.tree, syncBackupChoice.tree);
    }

    public final int hashCode() {
        // A null tree adds 0 to the kind's hash.
        int hashCode = this.kind.hashCode() * 31;
        String str = this.tree;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "SyncBackupChoice(kind=" + this.kind + ", tree=" + this.tree + ")";
    }
}
