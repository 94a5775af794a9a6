/*
 * Bundles several two-argument callbacks into one class: the constructor stores a case number and
 * a captured object, and g switches on that number to cast its arguments and the captured object
 * to the types that case needs. Case 0 returns a conflict choice, and every other case returns
 * x2.x_2.a. The case number and the captured type must be chosen together, because a mismatch
 * fails only when g runs.
 */
package app.sync2;

import app.files.SettingsStore;
import app.sync3.ImportError;
import app.sync3.ImportProgress;
import app.sync3.ImportReady;
import app.ui.NoteType;
import app.ui.NotebookComposables;
import app.ui.ToggleSwitchHost;
import app.ui.ValueDecoder;
import d0.c_2;
import app.draw.v_2;
import L.a0_2;
import L.d_2;
import L.p_2;
import L2.e_2;
import M2.k_2;
import app.input.q_2;
import x2.h_2;

// Two-argument callback; caseId picks the work and captured is the object it acts on.
public final class ActionDispatcher implements e_2 {
    public final int caseId;
    /**
     * Each branch of g casts this without a check, so a type that does not fit caseId throws
     * ClassCastException at call time.
     */
    public final Object captured;

    public ActionDispatcher(int unused, int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    public ActionDispatcher(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override // L2.e_2
    public final Object g(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                // The listener's conflict callback (LanSyncHandler's restore): the conflict is
                // posted through the handler's eventLog to this device's screen, which answers it.
                app.sync.StaleOverwriteRisk staleOverwriteRisk = (app.sync.StaleOverwriteRisk) first;
                app.sync.KeepChoice syncConflict = (app.sync.KeepChoice) second;
                k_2.g(staleOverwriteRisk, "risk");
                k_2.g(syncConflict, "tags");
                app.sync.ConflictPrompt syncItem = new app.sync.ConflictPrompt(staleOverwriteRisk, syncConflict);
                ((app.sync.LanSyncHandler) this.captured).eventLog.invoke(syncItem);
                // Blocks the calling thread while this device's screen answers the prompt. If
                // await(90L) returns false, the result falls back to ConflictChoice.STOP, so an
                // unanswered conflict stops instead of picking a side.
                return syncItem.decision.await(90L) ? syncItem.choice : app.sync.ConflictChoice.STOP;
            case 1:
                NoteType noteType = (NoteType) first;
                String value = (String) second;
                // Only NoteType.AUDIO is stored under the "audio" key; every other kind goes under
                // "audio_visual".
                k_2.g(noteType, "kind");
                ((SettingsStore) this.captured).setMediaPermission(noteType == NoteType.AUDIO ? "audio" : "audio_visual", value);
                return x2.x_2.a;
            case 2:
                p_2 composer = (p_2) first;
                ((Integer) second).intValue();
                int changed2 = d_2.a0(7);
                ((ToggleSwitchHost) this.captured).ToggleContent(changed2, composer);
                return x2.x_2.a;
            case 3:
                q_2 pointerEvent = (q_2) first;
                c_2 offset = (c_2) second;
                pointerEvent.a();
                // The position is a packed long; c_2.d and c_2.e take its two coordinates, which
                // are boxed into an h_2 pair and written to the captured a0_2.
                long position = pointerEvent.c;
                int initMarker = v_2.a;
                ((a0_2) this.captured).setValue(new h_2(Float.valueOf(c_2.d(position)), Float.valueOf(c_2.e(position))));
                return x2.x_2.a;
            case 4:
                p_2 composer2 = (p_2) first;
                ((Integer) second).intValue();
                int changed4 = d_2.a0(1);
                app.sync3.ImportHelper.showImportError((ImportError) this.captured, composer2, changed4);
                return x2.x_2.a;
            case 5:
                p_2 composer3 = (p_2) first;
                ((Integer) second).intValue();
                int changed5 = d_2.a0(1);
                app.sync3.ImportHelper.showImportProgress((ImportProgress) this.captured, composer3, changed5);
                return x2.x_2.a;
            case 6:
                p_2 composer4 = (p_2) first;
                ((Integer) second).intValue();
                int changed6 = d_2.a0(1);
                app.sync3.ImportHelper.showImportReady((ImportReady) this.captured, composer4, changed6);
                return x2.x_2.a;
            // Any caseId outside 0 to 6 lands here, so captured must then be a Float.
            default:
                p_2 composer5 = (p_2) first;
                ((Integer) second).intValue();
                int changed7 = d_2.a0(1);
                ValueDecoder.showValue((Float) this.captured, composer5, changed7);
                return x2.x_2.a;
        }
    }
}
