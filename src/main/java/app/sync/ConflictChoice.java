/*
 * Enum with three constants, STOP, KEEP_BOTH and MERGE.
 */
package app.sync;

public enum ConflictChoice {
    STOP,
    KEEP_BOTH,
    MERGE,
}
