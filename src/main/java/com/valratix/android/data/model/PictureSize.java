/*
 * A value type with no fields, so equality depends on type alone and toString is a fixed text.
 */
package com.valratix.android.data.model;

import defaults.PictureSizeCompanion;

/**
 * A picture's size; both dimensions are always zero, so every instance is equal.
 */
public final class PictureSize {
    public static final PictureSizeCompanion Companion = new PictureSizeCompanion();

    @Override
    public final boolean equals(Object other) {
        // Two distinct objects are equal exactly when the other is a PictureSize; null fails the
        // instanceof test and gives false.
        if (this != other) {
            if (other instanceof PictureSize) {
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Both terms hash the value 0, so the result is 0 + 0 * 31 = 0 for every instance, which
        // agrees with equals treating all instances as equal.
        int hash = Integer.hashCode(0);
        return Integer.hashCode(0) + hash * 31;
    }

    @Override
    public final String toString() {
        return "PictureSize(width=0, height=0)";
    }

}
