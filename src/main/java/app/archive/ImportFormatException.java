/*
 * Thrown while reading a shared note or archive whose content is not what its format promises,
 * such as a picture that note.json names but the zip does not hold. The readers turn it into a
 * refusal message for the user.
 */
package app.archive;

public final class ImportFormatException extends Exception {
    public ImportFormatException(String message) {
        super(message);
    }
}
