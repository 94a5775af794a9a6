/*
 * Maps an integer kind, fixed at construction, to one launch of the shared FilePickerLauncher. a()
 * passes picker.f0 a MIME-type array, an f.g_2 request, a suggested file name or null, and always
 * returns D2.z_2.a. Many kinds share the same argument, so only the kind number tells callers
 * apart.
 */
package app.notes;

import app.media.FileUtils;
import app.media.PictureDecoder;
import app.progress.FilePickerLauncher;

public final class FilePickerAction implements R2.a {
    /**
     * Selects the branch in a(). Values 0 to 20 have cases; any other value, including a negative
     * one, falls to the wildcard default.
     */
    public final int kind;
    /**
     * Receives every launch; depending on kind, f0 is handed a String[], an f.g_2, a String or
     * null.
     */
    public final FilePickerLauncher picker;

    public FilePickerAction(FilePickerLauncher picker, int kind) {
        this.kind = kind;
        this.picker = picker;
    }

    @Override // R2.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 reuse the MIME lists held by PictureDecoder and FileUtils, so
                // editing those lists changes what these pickers offer.
                String[] imageTypes = PictureDecoder.imageMimeTypes;
                this.picker.f0(imageTypes);
                return D2.z_2.a;
            case 1:
                String[] videoTypes = FileUtils.videoMimeTypes;
                this.picker.f0(videoTypes);
                return D2.z_2.a;
            case 2: {
                // Kind 2 is the only request built with g.e_2.a; kinds 3, 8, 9 and 20 build the
                // same f.g_2 with g.d_2.a instead.
                f.g_2 request = new f.g_2();
                request.a = g.e_2.a;
                this.picker.f0(request);
                return D2.z_2.a;
            }
            case 3: {
                f.g_2 request = new f.g_2();
                request.a = g.d_2.a;
                this.picker.f0(request);
                return D2.z_2.a;
            }
            case 4:
                // Kinds 4, 6, 10, 12 and 14 pass the same suggested .docx file name. Kinds 5, 7,
                // 11, 13 and 15 pass the .docx MIME type with application/octet-stream as a second
                // accepted type.
                this.picker.f0("Accelerate Notebook Export.docx");
                return D2.z_2.a;
            case 5:
                this.picker.f0(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return D2.z_2.a;
            case 6:
                this.picker.f0("Accelerate Notebook Export.docx");
                return D2.z_2.a;
            case 7:
                this.picker.f0(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return D2.z_2.a;
            case 8: {
                f.g_2 request = new f.g_2();
                request.a = g.d_2.a;
                this.picker.f0(request);
                return D2.z_2.a;
            }
            case 9: {
                f.g_2 request = new f.g_2();
                request.a = g.d_2.a;
                this.picker.f0(request);
                return D2.z_2.a;
            }
            case 10:
                this.picker.f0("Accelerate Notebook Export.docx");
                return D2.z_2.a;
            case 11:
                this.picker.f0(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return D2.z_2.a;
            case 12:
                this.picker.f0("Accelerate Notebook Export.docx");
                return D2.z_2.a;
            case 13:
                this.picker.f0(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return D2.z_2.a;
            case 14:
                this.picker.f0("Accelerate Notebook Export.docx");
                return D2.z_2.a;
            case 15:
                this.picker.f0(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/octet-stream"});
                return D2.z_2.a;
            case 16:
                // Kind 16 is the only one that passes null.
                this.picker.f0(null);
                return D2.z_2.a;
            case 17:
                this.picker.f0(new String[]{"application/zip", "*/*"});
                return D2.z_2.a;
            case 18:
                this.picker.f0(new String[]{"audio/*"});
                return D2.z_2.a;
            case 19:
                this.picker.f0(new String[]{"application/zip", "*/*"});
                return D2.z_2.a;
            case 20: {
                f.g_2 request = new f.g_2();
                request.a = g.d_2.a;
                this.picker.f0(request);
                return D2.z_2.a;
            }
            default:
                this.picker.f0(new String[]{"*/*"});
                return D2.z_2.a;
        }
    }
}
