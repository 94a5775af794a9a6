/*
 * What NotebookPrinter.startPrint prints: a picture (TitledText, whose block loads the bitmap) or
 * the pages of a note (SegmentedText, which NoteBlockBuilder turns into blocks). Both carry the
 * title that names the print job.
 */
package app.print;

public abstract class PrintRequest {
    public final String title;

    /** kind: the subclasses pass 1. */
    protected PrintRequest(int kind, String title) {
        this.title = title;
    }
}
