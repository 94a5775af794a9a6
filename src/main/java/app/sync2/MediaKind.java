/*
 * Media categories for file names; SyncMediaChoice.accepts depends on this ordinal order.
 */
package app.sync2;

public enum MediaKind {
    PHOTO,
    AUDIO,
    VIDEO,
    DOCUMENT
}
