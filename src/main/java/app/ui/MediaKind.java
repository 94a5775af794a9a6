/*
 * What a note is about to take in, as the permission checks see it: AUDIO (ordinal 1) and AUDIO_VISUAL
 * (ordinal 2) need the audio read permission (ComposeHelpers2.mediaPermissions) and remember the answer
 * under media_perm_audio / media_perm_audio_visual; IMAGE (0) and FILE (3) go through the system pickers
 * and need none.
 */
package app.ui;

public enum MediaKind {
    IMAGE,
    AUDIO,
    AUDIO_VISUAL,
    FILE
}
