/*
 * A slot held as a PropertyMap, which can only be constructed from this package and passes null to
 * its parent.
 */
package com.valratix.android.data.model;

import defaults.SlotCompanion;
import app.defaults.PropertyMap;

/**
 * A slot, kept as a property map.
 */
public final class Slot extends PropertyMap {
    public static final SlotCompanion Companion = new SlotCompanion();

    protected Slot() {
        super(null);
    }
}
