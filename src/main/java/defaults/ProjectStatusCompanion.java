/*
 * Companion of ProjectStatus; the tree calls none of its members.
 */
package defaults;

public final class ProjectStatusCompanion {
}
