/*
 * Creates one shared T.a_2 holder at class load, wrapping BackupDialogContent.CLOSE_LINK.
 */
package app.ui;

public abstract class PinIconSingletons {
    public static final T.a_2 menuPinIcon;

    static {
        menuPinIcon = new T.a_2(1121611006, BackupDialogContent.CLOSE_LINK, false);
    }
}
