/*
 * Companion of ProjectTask; the tree calls none of its members.
 */
package defaults;

public final class ProjectTaskCompanion {
}
