/*
 * Companion of MoodboardItem; the tree calls none of its members.
 */
package app.defaults;

public final class MoodboardItemFactory {
}
