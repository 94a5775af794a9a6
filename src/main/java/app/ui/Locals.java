/*
 * Holds a composition local whose default comes from a ConstantSupplier built with 0.
 */
package app.ui;

public abstract class Locals {
    public static final L.y_2 defaultLocal;

    static {
        ConstantSupplier constantSupplier = new ConstantSupplier(0);
        defaultLocal = new L.y_2(constantSupplier);
    }
}
