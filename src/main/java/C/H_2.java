package C;

import android.media.MediaPlayer;

/**
 * What the DisposableEffects of DispatchFunction (kinds 4, 8 and 12) hand back: their onDispose.
 * The MediaPlayer form releases the player; the others (kind 5 with its captured object, kind 10
 * with the drawing board) keep nothing to release here.
 */
public final class H_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public H_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public H_2(Object scope, MediaPlayer player) {
        this.kind = -1;
        this.target = player;
    }

    @Override
    public void dispose() {
        if (target instanceof MediaPlayer) {
            ((MediaPlayer) target).release();
        }
    }
}
