/*
 * Maps a Set to the result of RichTextUtils.withLink, using the URL of the stored
 * LinkDialogResult. Both values of switching_field lead to the same call, so the result depends
 * only on the set and that URL.
 */
package app.editor.ui;

import app.ui.LinkDialogResult;
import kotlin.jvm.functions.Function1;

import java.util.Set;

public final class FilterSetHandler implements Function1 {
    public final int switching_field;
    public final LinkDialogResult source;

    public FilterSetHandler(LinkDialogResult linkDialogResult, int i) {
        this.switching_field = i;
        this.source = linkDialogResult;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Set set = (Set) obj;
        switch (this.switching_field) {
            case 0:
                return RichTextUtils.withLink(this.source.url, set);
            default:
                return RichTextUtils.withLink(this.source.url, set);
        }
    }
}
