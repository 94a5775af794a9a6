/*
 * These are the categories that SyncMediaChoice switches on by ordinal, so the order of the
 * constants matters.
 */
package app.sync;

public enum MediaKind {
   PHOTO,
   AUDIO,
   VIDEO,
   DOCUMENT;
}
