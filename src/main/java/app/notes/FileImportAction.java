/*
 * Starts a file import into the FILE storage location and passes a FileImportCallback that carries
 * the picker launcher, the path array and a variant number. Every variant makes the same
 * importFiles call. Only the number forwarded to the callback changes: 0, 1 or, for any other
 * value, 2.
 */
package app.notes;

import app.files.FileRepository;
import app.progress.FilePickerLauncher;
import app.storage.StorageLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileImportAction implements Function0 {
    // Passed on to the callback to select its behaviour.
    public final int variant;
    public final FileRepository repository;
    public final FilePickerLauncher context;
    /**
     * The same array reference is stored once and given to every callback this instance creates.
     */
    public final String[] paths;

    public FileImportAction(FileRepository fileRepository, FilePickerLauncher filePickerLauncher, String[] strArr, int i) {
        this.variant = i;
        this.repository = fileRepository;
        this.context = filePickerLauncher;
        this.paths = strArr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        FilePickerLauncher filePickerLauncher = this.context;
        FileRepository fileRepository = this.repository;
        String[] strArr = this.paths;
        switch (this.variant) {
            case 0:
                StorageLocation storageLocation = StorageLocation.FILE;
                // Each invoke builds a new callback object, so no callback is reused between
                // calls.
                fileRepository.importFiles(storageLocation, new FileImportCallback(filePickerLauncher, strArr, 0));
                return unit;
            case 1:
                StorageLocation storageLocation2 = StorageLocation.FILE;
                fileRepository.importFiles(storageLocation2, new FileImportCallback(filePickerLauncher, strArr, 1));
                return unit;
            default:
                StorageLocation storageLocation3 = StorageLocation.FILE;
                // Negative variants and values above 1 all forward 2, so they cannot be told apart
                // downstream.
                fileRepository.importFiles(storageLocation3, new FileImportCallback(filePickerLauncher, strArr, 2));
                return unit;
        }
    }
}
