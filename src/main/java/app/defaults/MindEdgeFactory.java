/*
 * Companion of MindEdge; the tree calls none of its members.
 */
package app.defaults;

public final class MindEdgeFactory {
}
