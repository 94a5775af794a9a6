package app.ui;

import android.content.Context;
import android.media.MediaPlayer;
import app.notebook.AppPrefs;
import app.reminder.ReminderSound;

public final class AudioSelectionAction implements R2.a {
    public final int variant;
    public final ReminderSound item;
    public final d.i_2 pickCustomAudio;
    public final AppPrefs prefs;
    /**
     * A null value here is what sends "custom" to the picker instead of playing it.
     */
    public final L.a0_2 selectedAudioPath;
    public final L.a0_2 previewAudioId;
    /**
     * The same player object is handed to NoteUiUtils.playReminderSound on every selection made through
     * this instance.
     */
    public final MediaPlayer previewPlayer;
    public final Context context;

    public AudioSelectionAction(ReminderSound item, d.i_2 pickCustomAudio, AppPrefs prefs, L.a0_2 selectedAudioPath, L.a0_2 previewAudioId, MediaPlayer previewPlayer, Context context, int variant) {
        this.variant = variant;
        this.item = item;
        this.pickCustomAudio = pickCustomAudio;
        this.prefs = prefs;
        this.selectedAudioPath = selectedAudioPath;
        this.previewAudioId = previewAudioId;
        this.previewPlayer = previewPlayer;
        this.context = context;
    }

    @Override
    public final Object a() {
        // Variant 0 and the default branch are identical, so the variant number changes no
        // behavior.
        switch (this.variant) {
            case 0: {
                // A null soundId throws NullPointerException at equals before any state changes.
                String soundId = this.item.id;
                // A custom sound without a chosen file first asks for one
                if (soundId.equals("custom") && (String) this.selectedAudioPath.getValue() == null) {
                    // Nothing is saved or played on this path, so the preview id and prefs keep
                    // their previous values.
                    this.pickCustomAudio.f0(new String[]{"audio/*"});
                } else {
                    // A "custom" entry with a stored path, or any other id, skips the picker.
                    // Preview state is set first, then prefs, then playback.
                    this.previewAudioId.setValue(soundId);
                    this.prefs.setReminderSound(soundId);
                    NoteUiUtils.playReminderSound(this.previewPlayer, this.context, soundId);
                }
                return D2.z_2.a;
            }
            default: {
                String soundId = this.item.id;
                if (soundId.equals("custom") && (String) this.selectedAudioPath.getValue() == null) {
                    this.pickCustomAudio.f0(new String[]{"audio/*"});
                } else {
                    this.previewAudioId.setValue(soundId);
                    this.prefs.setReminderSound(soundId);
                    NoteUiUtils.playReminderSound(this.previewPlayer, this.context, soundId);
                }
                return D2.z_2.a;
            }
        }
    }
}
