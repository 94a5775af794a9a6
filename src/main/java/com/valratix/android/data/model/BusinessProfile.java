/*
 * PropertyMap subtype with no accessors; its only constructor is protected and passes null to
 * PropertyMap.
 */
package com.valratix.android.data.model;

import app.defaults.BusinessProfileFactory;
import app.defaults.PropertyMap;

public final class BusinessProfile extends PropertyMap {
    public static final BusinessProfileFactory Companion = new BusinessProfileFactory();

    protected BusinessProfile() {
        super(null);
    }
}
