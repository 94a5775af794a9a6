/*
 * An image model of ComposeHelpers2.showImagePager: a key (the note id plus "@picture") and the callback that
 * gives the picture file (FileLoaderSuspend runs it). Two models with the same key are equal, so a list keeps its
 * pictures while the callbacks are made again.
 */
package app.ui;

public final class KeyedCallback {
    public final String key;
    public final R2.a callback;

    public KeyedCallback(String key, R2.a callback) {
        this.key = key;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyedCallback && key.equals(((KeyedCallback) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
