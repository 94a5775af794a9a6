/*
 * The kinds of media a note can take in, as the media permission asks for them: AUDIO and
 * AUDIO_VISUAL need the audio read permission (ComposeHelpers2.mediaPermissions, by ordinal), IMAGE
 * and DOCUMENT none.
 */
package app.ui;

public enum MediaKind {
    IMAGE,
    AUDIO,
    AUDIO_VISUAL,
    DOCUMENT
}
