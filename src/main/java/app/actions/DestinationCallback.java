/*
 * A no-argument click callback that starts the launcher in host with a fixed input picked by
 * caseIndex. Depending on the case, the input is an array of MIME types, a LaunchArgs naming a
 * media kind, a fixed .docx file name, or null. What each input means is decided by the host.
 * Several indices send the same input, so different screens can keep their own index while sharing
 * one request.
 */
package app.actions;

import app.launch.LaunchArgs;
import app.media.FileUtils;
import app.media.PictureDecoder;
import app.picker.FileKind;
import app.picker.MediaKind;
import app.ui.launcher.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Starts a launcher with the input the chosen case needs: MIME types, a file name or a media request. */
public final class DestinationCallback implements Function0 {
    
    public final int caseIndex;
    public final ClickHandler host;
    
    public DestinationCallback(ClickHandler host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }
    
    @Override
    public Object invoke() {
        switch (caseIndex) {
            case 0:
                // Cases 0 and 1 take their MIME lists from PictureDecoder and FileUtils, so
                // changing those lists changes what these launches accept.
                host.launch(PictureDecoder.imageMimeTypes);
                return Unit.INSTANCE;
            case 1:
                host.launch(FileUtils.videoMimeTypes);
                return Unit.INSTANCE;
            case 2: {
                // A fresh LaunchArgs is built on each call, so one launch's settings never carry
                // over to the next; IMAGE is used here and ANY in cases 3, 8, 9 and 20.
                LaunchArgs args = new LaunchArgs();
                args.mediaType = MediaKind.IMAGE;
                host.launch(args);
                return Unit.INSTANCE;
            }
            case 3: {
                LaunchArgs args = new LaunchArgs();
                args.mediaType = FileKind.ANY;
                host.launch(args);
                return Unit.INSTANCE;
            }
            case 4:
                // The even cases 4 to 14 pass this same file name string, and the odd cases 5 to
                // 15 pass the Word document MIME type with application/octet-stream as a fallback,
                // so a change to either must be repeated in every matching case.
                host.launch("Accelerate Notebook Export.docx");
                return Unit.INSTANCE;
            case 5:
                host.launch(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return Unit.INSTANCE;
            case 6:
                host.launch("Accelerate Notebook Export.docx");
                return Unit.INSTANCE;
            case 7:
                host.launch(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return Unit.INSTANCE;
            case 8: {
                LaunchArgs args = new LaunchArgs();
                args.mediaType = FileKind.ANY;
                host.launch(args);
                return Unit.INSTANCE;
            }
            case 9: {
                LaunchArgs args = new LaunchArgs();
                args.mediaType = FileKind.ANY;
                host.launch(args);
                return Unit.INSTANCE;
            }
            case 10:
                host.launch("Accelerate Notebook Export.docx");
                return Unit.INSTANCE;
            case 11:
                host.launch(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return Unit.INSTANCE;
            case 12:
                host.launch("Accelerate Notebook Export.docx");
                return Unit.INSTANCE;
            case 13:
                host.launch(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return Unit.INSTANCE;
            case 14:
                host.launch("Accelerate Notebook Export.docx");
                return Unit.INSTANCE;
            case 15:
                host.launch(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return Unit.INSTANCE;
            case 16:
                // Launches with a null input, leaving the host to handle the absent value.
                host.launch(null);
                return Unit.INSTANCE;
            case 17:
                host.launch(new String[]{"application/zip", "*/*"});
                return Unit.INSTANCE;
            case 18:
                // Accepts any audio subtype.
                host.launch(new String[]{"audio/*"});
                return Unit.INSTANCE;
            case 19:
                host.launch(new String[]{"application/zip", "*/*"});
                return Unit.INSTANCE;
            case 20: {
                LaunchArgs args = new LaunchArgs();
                args.mediaType = FileKind.ANY;
                host.launch(args);
                return Unit.INSTANCE;
            }
            default:
                host.launch(new String[]{"*/*"});
                return Unit.INSTANCE;
        }
    }
}
