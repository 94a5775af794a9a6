/*
 * Holds one shared value created through D2.a.d from LazyInit(4).
 */
package app.ui;

public abstract class LazyHolders {
    public static final D2.n_2 lazyValue = D2.a
        .d(
            new LazyInit(
                4));
}
