/*
 * Draws the preview area of a note card. cardPreview folds its six parameters into the changed
 * bitmask, then either skips or forwards only note, mediaFile and modifier to mediaPreview.
 * mediaPreview looks up a cached bitmap by a key built from the note's media value and modified
 * time, and remembers a PreviewLoader for that key. It then shows a bitmap, a placeholder glyph or
 * nothing, depending on the current loaded value. checklistPreview hands the note to
 * ChecklistPreview inside a t.c_2.a container, previewFile and safeFileName build on-disk paths
 * for previews, and NOTE_ORDER sorts notes.
 */
package app.ui.notes;

import android.content.Context;
import android.graphics.Bitmap;

import com.valratix.android.data.model.Note;

import app.ui.LambdaContent;
import app.ui.NoteFlagContent;

import java.io.File;

import app.media.BitmapCaches;

import app.files.AttachmentCipher;
import app.files.MediaStore2;

public abstract class CardPreviewKt {
    // Loader result that makes the preview show an emoji instead of an image.
    public static final Object placeholder = new Object();
    public static final G0.o_2 previewCache = new G0.o_2(3);

    /**
     * kind, mediaStore and color are probed for the changed mask but never reach mediaPreview. The
     * CardRecomposer stored at the end calls cardPreview again with the caller's changed, not with
     * $changed.
     */
    public static final void cardPreview(final Note note, final MediaKind kind, final MediaStore2 mediaStore, final L2.c_2 mediaFile, final long color, final X.q_2 modifier, L.p_2 composer, final int changed) {
        int $changed;
        M2.k_2.g(note, "note");
        M2.k_2.g(kind, "kind");
        M2.k_2.g(mediaFile, "mediaFile");
        composer.W(-219060926);
        // Each parameter uses two bits of changed: note 6, kind 48, mediaStore 384, mediaFile 3072,
        // color 24576 and modifier 196608. A bit is probed only when its pair is still zero.
        $changed = (changed & 6) == 0 ? changed | (composer.f(note) ? 4 : 2) : changed;
        int i = 16;
        if ((changed & 48) == 0) {
            $changed |= composer.f(kind) ? 32 : i;
        }
        int i2 = 128;
        if ((changed & 384) == 0) {
            // When bit 512 is set, mediaStore is compared with h instead of f.
            $changed |= ((changed & 512) == 0 ? composer.f(mediaStore) : composer.h(mediaStore)) ? 256 : i2;
        }
        int i3 = 1024;
        if ((changed & 3072) == 0) {
            $changed |= composer.h(mediaFile) ? 2048 : i3;
        }
        int i4 = 8192;
        if ((changed & 24576) == 0) {
            $changed |= composer.e(color) ? 16384 : i4;
        }
        int i5 = 65536;
        if ((changed & 196608) == 0) {
            $changed |= composer.f(modifier) ? 131072 : i5;
        }
        // 74898 is the sum of the low bits 2, 16, 128, 1024, 8192 and 65536, and the mask adds bit
        // 1. The skip path needs each of those low bits set, bit 1 clear and composer.B() true.
        // Example: changed 0 with every probe returning false gives exactly 74898.
        if (($changed & 74899) == 74898 && composer.B()) {
            composer.O();
            L.q0_2 end = composer.t();
            if (end != null) {
                // On the skip path the stored callback uses variant 1 and the method returns at
                // once; if t() returns null, control falls through to the end without storing
                // anything.
                end.d = new CardRecomposer(note, kind, mediaStore, mediaFile, color, modifier, changed, 1);
                return;
            }
        } else {
            // This U group wraps only the mediaPreview call and is closed by the p(false) right
            // after it.
            composer.U(-2079461215);
            int i6 = $changed >> 6;
            int i7 = i6 & 112;
            int i8 = $changed >> 9;
            // This moves the bits into mediaPreview's positions. The note bits stay in 14,
            // mediaFile bit 2048 >> 6 becomes 32, and modifier bit 131072 >> 9 becomes 256. The
            // kind, mediaStore and color bits are dropped.
            int i9 = (i8 & 896) | ($changed & 14) | i7;
            mediaPreview(note, mediaFile, modifier, composer, i9);
            composer.p(false);
            L.q0_2 end = composer.t();
            if (end != null) {
                // The caller's changed is passed, so a re-run starts from the same bit pairs
                // rather than from this pass's probe results.
                end.d = new CardRecomposer(note, kind, mediaStore, mediaFile, color, modifier, changed, 0);
            }
        }
    }

    /**
     * The first bit pair belongs to the constant scope t.w_2.a, and the note uses the pair at 48.
     * Mask 19 (16 + 2 + 1) skips only when both low bits are set and bit 1 is clear.
     */
    public static final void checklistPreview(final Note note, L.p_2 composer, final int changed) {
        int $changed;
        t.w_2 scope = t.w_2.a;
        M2.k_2.g(note, "note");
        composer.W(-1943035720);
        $changed = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            $changed |= composer.f(note) ? 32 : 16;
        }
        if (($changed & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // textColor is read once here and captured by ChecklistPreview, so every row and the
            // count line derive their colors from it.
            long textColor = I.v0_2.current(composer);
            X.q_2 fillSize = v3.l_2.q(androidx.compose.foundation.layout.c_2.d(t.w_2.a(), 1.0F));
            t.c_2.a(fillSize, null, T.f_2.b(-1475115870, new ChecklistPreview(note, textColor), composer), composer, 3072);
        }
        // Unlike cardPreview, the callback is stored on both paths, after the skip check.
        L.q0_2 end = composer.t();
        if (end != null) {
            end.d = new NoteFlagContent(changed, 2, note);
        }
    }

    /**
     * Only three bit pairs are used: note at 6, mediaFile at 48 and modifier at 384, which are the
     * positions cardPreview shifts its bits into.
     */
    public static final void mediaPreview(final Note note, final L2.c_2 mediaFile, final X.q_2 modifier, L.p_2 composer, final int changed) {
        int $changed;
        composer.W(-162123122);
        $changed = (changed & 6) == 0 ? changed | (composer.f(note) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            $changed |= composer.h(mediaFile) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composer.f(modifier) ? 256 : 128;
        }
        if (($changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // The key changes whenever the media value or the modified time changes, e.g. media
            // a.jpg with modified M gives free:a.jpg@M. A null media value appears as the text
            // null in the key.
            String str = "free:" + note.getString("media") + '@' + note.getModified();
            Object bitmapObj = BitmapCaches.getCachedBitmap(str);
            // On a cache miss, BitmapCaches.lock becomes the initial value handed to L.d_2.P along
            // with the key and the loader.
            if (bitmapObj == null) {
                bitmapObj = BitmapCaches.lock;
            }
            composer.U(1672847581);
            // The non-short-circuit | makes composer.f(str) run on every pass, even when the note
            // or mediaFile bits already report a change. 32 and 4 are the values those pairs hold
            // when their probes returned true.
            boolean inputsChanged = ($changed & 112) == 32 | (($changed & 14) == 4 | composer.f(str));
            Object rememberedValue = composer.K();
            // Whenever K() returns L.l_2.a, such as on a first pass with nothing stored, a new
            // loader is built and stored with e0.
            if (inputsChanged || rememberedValue == L.l_2.a) {
                rememberedValue = new PreviewLoader(str, note, mediaFile, null);
                composer.e0(rememberedValue);
            }
            L2.e_2 loaderHandler = (L2.e_2) rememberedValue;
            composer.p(false);
            // bitmapState starts from bitmapObj and is keyed by str, with loaderHandler supplying
            // later values; its current value picks the branch below.
            L.T0 bitmapState = L.d_2.P(bitmapObj, str, loaderHandler, composer, 0);
            u0.H_2 materializerOf = t.p_2.e(X.b_2.h, false);
            int compositeKeyHash = composer.P;
            L.l0_2 localMap = composer.m();
            X.q_2 materializedModifier = X.a_2.c(composer, modifier);

            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            // composer.O chooses between l(factory) and h0(). The W calls that follow apply
            // materializerOf, localMap, the key hash and the modifier, and p(true) at the end
            // closes this node.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 block = w0.j_2.f;
            L.d_2.W(composer, block, materializerOf);
            w0.h_2 block2 = w0.j_2.e;
            L.d_2.W(composer, block2, localMap);
            w0.h_2 block3 = w0.j_2.g;
            // The key hash is written only while composer.O is true or when the stored value
            // differs from compositeKeyHash.
            if (composer.O || !M2.k_2.b(composer.K(), compositeKeyHash)) {
                k.v_2.j(compositeKeyHash, composer, compositeKeyHash, block3);
            }
            w0.h_2 block4 = w0.j_2.d;
            L.d_2.W(composer, block4, materializedModifier);
            Object bitmapValue = bitmapState.getValue();
            // Each of the three branches opens and closes its own U group, including the empty
            // one, so the group layout matches whichever value arrives.
            if (bitmapValue instanceof Bitmap) {
                composer.U(-11385599);
                Bitmap bitmap = (Bitmap) bitmapValue;
                e0.h_2 painter = new e0.h_2(bitmap);
                String text = note.getTitle();
                u0.L_2 scale = u0.i_2.a;
                h3.i_2.r(painter, text, androidx.compose.foundation.layout.c_2.b, scale, composer, 24960, 232);
                composer.p(false);
            } else if (bitmapValue == placeholder) {
                composer.U(-11206326);
                String text = "\uD83C\uDFA8";
                I.p4 theme = (I.p4) composer.k(I.q4.a);
                F0.J_2 style = theme.c;
                I.y3.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65534);
                composer.p(false);
            } else {
                composer.U(-11128485);
                composer.p(false);
            }
            composer.p(true);
        }
        L.q0_2 end = composer.t();
        if (end != null) {
            end.d = new LambdaContent(note, mediaFile, modifier, changed, 5);
        }
    }

    /**
     * Builds card_previews/<safeName>__<kind>__<hex modified> under getNoBackupFilesDir, then lets
     * A.g0_2.m add "." and the suffix. For example, str "My note!", kind thumb and modified 255
     * give safeName Mynote and hex ff. The suffix follows AttachmentCipher.activeKey at call time,
     * so the same note maps to a different file once that key is set or cleared. The directory is
     * not created here.
     */
    public static File previewFile(Context context, String str, long modified, String kind) {
        M2.k_2.g(context, "context");
        File root = context.getNoBackupFilesDir();
        File cardsDir = new File(root, "card_previews");
        String safeName = safeFileName(str);
        String hex = Long.toHexString(modified);
        byte[] header = AttachmentCipher.HEADER_GCM;
        // "e" when attachments are encrypted, "p" when they are stored plain.
        String suffix = AttachmentCipher.activeKey != null ? "e" : "p";
        String join = A.g0_2.m(new StringBuilder().append(safeName).append("__").append(kind).append("__").append(hex), ".", suffix);
        return new File(cardsDir, join);
    }

    /**
     * Keeps only letters, digits, '-' and '_', in their order, then passes the result and 64 to
     * U2.n_2.S0. For example, "a/b c.txt" becomes abctxt, and input with no kept characters yields
     * an empty string. Character.isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    public static String safeFileName(String str) {
        try {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            while (index < str.length()) {
                char ch = str.charAt(index);
                if (Character.isLetterOrDigit(ch) || ch == '-' || ch == '_') {
                    builder.append(ch);
                }
                index++;
            }
            String filtered = builder.toString();
            M2.k_2.f(filtered, "toString(...)");
            return U2.n_2.S0(filtered, 64);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so a checked exception passes through
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    // Order of the notes list (NoteScreens.notesScreen): pinned notes first, then the most recently modified.
    public static final java.util.Comparator NOTE_ORDER = (a, b) -> {
        Note first = (Note) a;
        Note second = (Note) b;
        // Pin state decides first: a pinned note returns -1 against an unpinned one, whatever
        // their times.
        if (first.isPinned() != second.isPinned()) {
            return first.isPinned() ? -1 : 1;
        }
        // The arguments are swapped to sort newest first: with first at 20 and second at 10,
        // Double.compare(10, 20) returns -1, so first comes earlier. Equal times return 0.
        return Double.compare(second.getModified(), first.getModified());
    };
}
