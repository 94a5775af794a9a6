/*
 * Companion of Slot; the tree calls none of its members.
 */
package defaults;

public final class SlotCompanion {
}
