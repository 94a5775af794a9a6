/*
 * Starts each MediaPlayer as soon as it reports being prepared.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackStarter implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
