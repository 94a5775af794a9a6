/*
 * Lists the four edits an image can take, each with a progress label.
 */
package app.attachments;

public enum ImageTransform {
    TURN_LEFT("Turning…"),
    TURN_RIGHT("Turning…"),
    FLIP_ACROSS("Flipping…"),
    FLIP_UP_DOWN("Flipping…");

    public final String label;

    ImageTransform(String label) {
        this.label = label;
    }
}
