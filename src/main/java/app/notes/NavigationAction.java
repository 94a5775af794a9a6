/*
 * Runs one navigation step each time a() is called. It builds a CopyToCacheTask around the stored
 * FilePickerLauncher, with a code picked by kind, and hands it to navigator.navigate. Kinds 0
 * through 9 all navigate with MediaType.VISUAL and differ only in that code. Every other kind uses
 * MediaType.FILE with code 21.
 */
package app.notes;

import app.files.Navigator;
import app.progress.FilePickerLauncher;
import app.ui.MediaType;

/**
 * Implements R2.a through a(), which takes no arguments and always returns D2.z_2.a after the
 * navigate call.
 */
public final class NavigationAction implements R2.a {

    /**
     * Maps to the CopyToCacheTask code as follows: 0 gives 3, 1 gives 2, 2 gives 5, 3 gives 7, 4
     * gives 8, 5 gives 9, 6 gives 11, 7 gives 13, 8 gives 15, 9 gives 20, and anything else gives
     * 21.
     */
    public final int kind;
    public final Navigator navigator;
    /**
     * Named store but holds the FilePickerLauncher given to the constructor. Every call passes it
     * to a new CopyToCacheTask, so no task object is reused between calls.
     */
    public final FilePickerLauncher store;

    /**
     * Parameter order differs from field order, with kind coming last here.
     */
    public NavigationAction(Navigator navigator, FilePickerLauncher filePickerLauncher, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.store = filePickerLauncher;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 3);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 1:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 2);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 2:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 5);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 3:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 7);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 4:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 8);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 5:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 9);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 6:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 11);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 7:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 13);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 8:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 15);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            case 9:
                {
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 20);
                    navigator.navigate(MediaType.VISUAL, copyToCacheTask);
                    return D2.z_2.a;
                }
            default:
                {
                    // Only this branch switches to MediaType.FILE. It also catches negative kinds
                    // and any kind above 9.
                    MediaType mediaType = MediaType.FILE;
                    CopyToCacheTask copyToCacheTask = new CopyToCacheTask(store, 21);
                    navigator.navigate(mediaType, copyToCacheTask);
                    return D2.z_2.a;
                }
        }
    }
}
