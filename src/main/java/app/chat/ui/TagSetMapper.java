/*
 * Maps a tag set to the result of RichTextUtils.withLink with the dialog's url.
 * NotebookActionHandler uses mode 0 for an existing link range and mode 1 for a selection, and
 * both modes make the same call.
 */
package app.chat.ui;

import java.util.Set;

import app.ui.LinkDialogResult;

public final class TagSetMapper implements R2.c_2 {
    public final int mode;
    public final LinkDialogResult run;

    public TagSetMapper(LinkDialogResult linkDialogResult, int i) {
        this.mode = i;
        this.run = linkDialogResult;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.mode) {
            case 0:
            Set set = (Set) obj;
            S2.j_2.g(set, "it");
            return RichTextUtils.withLink(this.run.url, set);
            default:
            Set set2 = (Set) obj;
            S2.j_2.g(set2, "it");
            return RichTextUtils.withLink(this.run.url, set2);
        }
    }
}
