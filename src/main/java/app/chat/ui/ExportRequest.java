/*
 * A picture of a rich text, by the name of its file in the attachment store.
 */
package app.chat.ui;

public final class ExportRequest {
    public final String fileName;

    public ExportRequest(String fileName) {
        this.fileName = fileName;
    }
}
