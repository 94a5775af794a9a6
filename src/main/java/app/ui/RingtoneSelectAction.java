package app.ui;

import android.content.Context;
import android.media.MediaPlayer;

import app.files.SettingsStore;
import app.sound.RingtoneOption;

public final class RingtoneSelectAction implements L2.a_2 {
    public final int variant;
    public final RingtoneOption option;
    public final c.h_2 launcher;
    public final SettingsStore prefs;
    public final L.a0_2 selectedTone;
    public final L.a0_2 pendingTone;
    public final MediaPlayer player;
    public final Context context;

    /**
     * The last argument sets variant. Because both branches are identical, its value does not
     * change behaviour.
     */
    public RingtoneSelectAction(RingtoneOption ringtoneOption, c.h_2 clickHandler, SettingsStore settingsStore, L.a0_2 mutableState2, L.a0_2 mutableState22, MediaPlayer mediaPlayer, Context context, int i) {
        this.variant = i;
        this.option = ringtoneOption;
        this.launcher = clickHandler;
        this.prefs = settingsStore;
        this.selectedTone = mutableState2;
        this.pendingTone = mutableState22;
        this.player = mediaPlayer;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // A custom tone without a chosen file asks the user to pick one first
                if (this.option.key.equals("custom") && this.selectedTone.getValue() == null) {
                    // Pending tone, saved setting and playback are all skipped on this path. They
                    // happen on a later click made while selectedTone is non-null.
                    this.launcher.f0(new String[]{"audio/*"});
                } else {
                    // Reached for every non-custom key, and for "custom" once selectedTone holds a
                    // value. pendingTone is set before saving and playback, so it changes even if
                    // either later call throws.
                    this.pendingTone.setValue(this.option.key);
                    this.prefs.setReminderSound(this.option.key);
                    NoteUiUtils.playReminderSound(this.player, this.context, this.option.key);
                }
                return x2.x_2.a;
            default:
                if (this.option.key.equals("custom") && this.selectedTone.getValue() == null) {
                    this.launcher.f0(new String[]{"audio/*"});
                } else {
                    this.pendingTone.setValue(this.option.key);
                    this.prefs.setReminderSound(this.option.key);
                    NoteUiUtils.playReminderSound(this.player, this.context, this.option.key);
                }
                return x2.x_2.a;
        }
    }
}
