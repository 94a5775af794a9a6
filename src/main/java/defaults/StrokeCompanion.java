/*
 * Companion of Stroke; the tree calls none of its members.
 */
package defaults;

public final class StrokeCompanion {
}
