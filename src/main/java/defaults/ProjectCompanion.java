/*
 * Companion of Project; the tree calls none of its members.
 */
package defaults;

public final class ProjectCompanion {
}
