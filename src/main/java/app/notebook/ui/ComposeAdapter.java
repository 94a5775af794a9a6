/*
 * Replays one of three composable calls with stored arguments, chosen by kind:
 * StoreHolder.noteScreenContent, AudioPlayerHelper.showPlayer or SyncScreens.showSyncPrompt. The
 * five Object fields are cast to the types the chosen call needs only when h runs, so a mismatched
 * construction fails then and not at construction.
 */
package app.notebook.ui;

import editor.AudioPlayerHelper;

import app.sync.ExportPassword;
import app.sync.NoteData;
import app.sync.SyncBackupChoice;

import app.sync2.SyncScreens;

public final class ComposeAdapter implements R2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * kind comes last; any value other than 0 and 1 selects the sync prompt.
     */
    public ComposeAdapter(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * Fixes kind 1 and lists third before first, the order in which showPlayer takes them, so its
     * arguments map straight onto that call.
     */
    public ComposeAdapter(String third, String first, R2.a second, R2.a fourth, R2.a fifth, int changed) {
        this.kind = 1;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Every kind forces the low bit of changed on before L.d_2.c0, as the other
                    // replay classes do.
                    int changedFlags = L.d_2.c0(changed | 1);
                    NoteImageState imageState = (NoteImageState) this.second;
                    X.d_2 alignment = (X.d_2) this.fourth;
                    u0.j_2 scale = (u0.j_2) this.fifth;
                    // Here second holds the image state, fourth the alignment and fifth the scale.
                    StoreHolder.noteScreenContent((X.q_2) first, imageState, (String) third, alignment, scale, composer, changedFlags);
                    return D2.z_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = L.d_2.c0(changed | 1);
                    AudioPlayerHelper.showPlayer((String) third, (String) first, (R2.a) this.second, (R2.a) this.fourth, (R2.a) this.fifth, composer, changedFlags);
                    return D2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changedFlags = L.d_2.c0(changed | 1);
                    SyncScreens.showSyncPrompt((NoteData) first, (ExportPassword) this.second, (SyncBackupChoice) third, (R2.c_2) this.fourth, (R2.a) this.fifth, composer, changedFlags);
                    return D2.z_2.a;
                }
        }
    }
}
