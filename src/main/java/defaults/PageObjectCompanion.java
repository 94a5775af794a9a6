/*
 * Companion of PageObject; the tree calls none of its members.
 */
package defaults;

public final class PageObjectCompanion {
}
