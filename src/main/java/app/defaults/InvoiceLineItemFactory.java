/*
 * Companion of InvoiceLineItem; the tree calls none of its members.
 */
package app.defaults;

public final class InvoiceLineItemFactory {
}
