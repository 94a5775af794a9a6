/*
 * Builds BackupMarkTextKt.markIcons (kind 3): the map from mark words to picture ids. The tree names no
 * picture for any mark, so the map is empty and showMarkIcon draws every mark as its own text.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class MarkIconsSupplier implements L2.a_2 {
    public final int kind;

    public MarkIconsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LinkedHashMap<String, Integer>();
    }
}
