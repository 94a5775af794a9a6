/*
 * Companion of ChatFileRecord; the tree calls none of its members.
 */
package app.defaults;

public final class ChatFileRecordFactory {
}
