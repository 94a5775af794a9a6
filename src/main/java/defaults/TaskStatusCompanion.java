/*
 * Companion of TaskStatus; the tree calls none of its members.
 */
package defaults;

public final class TaskStatusCompanion {
}
