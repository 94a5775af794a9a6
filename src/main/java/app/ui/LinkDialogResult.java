/*
 * Carries the text, url and remove flag as an immutable value. text and url must be non-null, and
 * equality and hashing both use all three fields.
 */
package app.ui;

import app.checks.Intrinsics;
import app.support.Hashing;

/** What the link dialog handed back. */
public final class LinkDialogResult {

    public final String text;

    public final String url;

    public final boolean remove;

    public LinkDialogResult(String text, String url, boolean remove) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(url, "url");
        this.text = text;
        this.url = url;
        this.remove = remove;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkDialogResult)) return false;
        LinkDialogResult that = (LinkDialogResult) other;
        return Intrinsics.areEqual(this.text, that.text)
                && Intrinsics.areEqual(this.url, that.url)
                && this.remove == that.remove;
    }

    @Override
    public int hashCode() {
        // Starts from the text hash, mixes in the url, then adds the flag's hash, so results that
        // are equal under equals hash equally.
        int h = this.text.hashCode();
        h = Hashing.combineHash(h * 31, 31, this.url);
        return Boolean.hashCode(this.remove) + h;
    }

    @Override
    public String toString() {
        return "LinkDialogResult(text=" + this.text + ", url=" + this.url + ", remove=" + this.remove + ")";
    }
}
