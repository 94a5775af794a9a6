/*
 * PropertyMap subtype with no accessors; the protected constructor passes PropertyMap a null map.
 */
package com.valratix.android.data.model;

import app.defaults.InvoiceFactory;
import app.defaults.PropertyMap;

public final class Invoice extends PropertyMap {
    public static final InvoiceFactory Companion = new InvoiceFactory();

    protected Invoice() {
        super(null);
    }
}
