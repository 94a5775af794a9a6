/*
 * PropertyMap subtype with no accessors, built only through a protected constructor that passes
 * PropertyMap a null map.
 */
package com.valratix.android.data.model;

import app.defaults.InvoiceLineItemFactory;
import app.defaults.PropertyMap;

public final class InvoiceLineItem extends PropertyMap {
    public static final InvoiceLineItemFactory Companion = new InvoiceLineItemFactory();

    protected InvoiceLineItem() {
        super(null);
    }
}
