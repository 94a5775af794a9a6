/*
 * Converts Targa and AVIF pictures into Android bitmaps and PNG bytes, and restores the
 * transparency that the platform AVIF decoder leaves out. For AVIF, decodeAvif walks the ISO BMFF
 * box tree with parseBoxes, findBox and readUnsigned to find the primary picture's alpha auxiliary
 * item, then repackages it as a one-item AVIF file. decodeAvifBitmap renders that file, and
 * mergeAlpha writes its brightness into the colour bitmap's alpha channel. For Targa, decodeTga
 * reads the header, the palette and plain or run-length pixels through readColor and readPixel.
 * Bitmaps passed into the alpha path may be recycled, so callers must keep only the returned
 * bitmap.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.Regex;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member shown is static, so the class works as a set of helper functions rather than as an
 * object with state.
 */
public abstract class PictureDecoder {
    /**
     * Volatile, so a value set on one thread is seen by reads on any other thread; it starts as
     * "phone".
     */
    public static volatile String formFactor = "phone";

    /** Picture MIME types, including the Targa and AVIF labels. */
    public static final String[] imageMimeTypes = new String[] {
            "image/*",                   // any image
            "image/x-tga", "image/x-targa", "image/tga", // Targa
            "application/x-tga",         // Targa
            "image/avif",                // AVIF pictures
            "application/octet-stream",  // files with no specific type
    };

    /** Fold the AVIF file's alpha item, if it has one, into the decoded picture. */
    public static Bitmap applyAlphaMask(byte[] avifBytes, Bitmap base) {
        // mask holds the repackaged alpha item, together with whether the colour is premultiplied
        // by that alpha.
        EncodedBytes mask;
        try {
            // Any failure while walking the boxes counts as having no mask, including an
            // IllegalArgumentException from parseBoxes or an out-of-range index on a truncated
            // file.
            mask = decodeAvif(avifBytes);
        } catch (Throwable e) {
            mask = null;
        }
        if (mask == null) return base;                    // no mask in the file -> keep its alpha (or none)
        Bitmap maskBitmap = decodeAvifBitmap(mask.bytes); // the grayscale mask rendered as pixels
        if (maskBitmap == null) return base;              // couldn't render it -> keep the base
        // if merging fails, keep the picture as it was
        try {
            // When this succeeds, base has been recycled whenever mergeAlpha had to copy it, so
            // the caller must drop its own reference and use only the returned bitmap.
            return mergeAlpha(base, maskBitmap, mask.flag);
        } catch (Throwable e) {
            return base;
        }
    }


    /**
     * Replaces each pixel's alpha with the mask's value at the same spot, stretching the mask to
     * the base's size first. On success the mask is recycled, and the base is recycled whenever a
     * copy is returned in its place.
     */
    public static Bitmap mergeAlpha(Bitmap base, Bitmap mask, boolean compressed) {
        int width = base.getWidth(); int height = base.getHeight();
        Bitmap scaledMask = mask;
        if (mask.getWidth() != width || mask.getHeight() != height)
            scaledMask = Bitmap.createScaledBitmap(mask, width, height, true);
        // a mutable ARGB_8888 bitmap to write into; the base itself when it already is one
        Bitmap out = (base.getConfig() == Bitmap.Config.ARGB_8888 && base.isMutable())
                ? base : base.copy(Bitmap.Config.ARGB_8888, true);
        // Working one row of each bitmap at a time keeps the buffers at width ints rather than
        // width × height.
        int[] row = new int[width];
        int[] maskRow = new int[width];
        // This is needed because a copy of an opaque source is flagged as having no alpha, and
        // that flag would make drawing ignore the channel written below.
        out.setHasAlpha(true);
        for (int y = 0; y < height; y++) {
            out.getPixels(row, 0, width, 0, y, width, 1);
            scaledMask.getPixels(maskRow, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                // Only the red channel is read; in a grayscale mask, red, green and blue are
                // equal.
                int alpha = (maskRow[x] >> 16) & 0xFF;   // the mask's brightness becomes the alpha
                int pixel = row[x] & 0x00FFFFFF;         // keep the picture's colour (drop its old alpha)
                // premultiplied colour: divide the alpha back out of part-transparent pixels
                if (compressed && alpha >= 1 && alpha < 255) {
                    int red   = Math.min(255, ((pixel >> 16) & 0xFF) * 255 / alpha);
                    int green = Math.min(255, ((pixel >> 8)  & 0xFF) * 255 / alpha);
                    int blue  = Math.min(255, (pixel & 0xFF)         * 255 / alpha);
                    pixel = (red << 16) | (green << 8) | blue;
                }
                row[x] = (alpha << 24) | pixel;
            }
            out.setPixels(row, 0, width, 0, y, width, 1);
        }
        // free the scaled temporary, the mask and, if a copy was made, the original
        if (scaledMask != mask) scaledMask.recycle();
        mask.recycle();
        if (out != base) base.recycle();
        return out;
    }

    /** decode AVIF bytes with ImageDecoder; null before Android 12 or when decoding fails */
    public static Bitmap decodeAvifBitmap(byte[] bytes) {
        if (Build.VERSION.SDK_INT < 31) return null;
        try {
            // ByteBuffer.wrap shares the array instead of copying it, so the bytes must not change
            // while decoding runs.
            return ImageDecoder.decodeBitmap(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), new HeaderDecodedListener());
        } catch (Throwable e) {
            return null;
        }
    }

    // safe local file writing

    /**
     * Write through the writer into a ".saving" file beside the target, then move it over the target.
     * An empty result is refused unless allowEmpty is set; on failure the original is left alone.
     */
    public static void writeFileSafely(File file, boolean allowEmpty, Function1<? super OutputStream, ?> writer)
            throws IOException {
        // The temporary file sits in the same directory as the target, so the final move stays on
        // one file system and can be atomic.
        File temp = new File(file.getParentFile(), file.getName() + ".saving");
        temp.delete();
        try (FileOutputStream stream = new FileOutputStream(temp)) {
            OutputStream out = new FlushOnCloseOutputStream(stream);
            writer.invoke(out);
            out.flush();
            // Forcing the descriptor's data to disk before the move means a crash after the rename
            // cannot leave the target holding unwritten data.
            stream.getFD().sync();
        } catch (Throwable e) {
            // The partial temporary file is removed and the original error is rethrown, so the
            // target is never touched.
            temp.delete();
            throw e;
        }
        // Read as: there is no regular file, or the file has zero length while empty output isn't
        // allowed.
        if (!temp.isFile() || temp.length() == 0L && !allowEmpty) {
            temp.delete();
            throw new IOException("the new file came out empty, so the original was left alone");
        }
        try {
            // With ATOMIC_MOVE, readers see either the whole old file or the whole new one, never
            // a mix.
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (AtomicMoveNotSupportedException e) {
            // Where the file system can't rename atomically, a plain replacing move is used
            // instead.
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // The temporary file is kept here, so the written data isn't lost; its name is given
            // in the message.
            throw new IOException("couldn't replace the original; your saved copy is safe as " + temp.getName(), e);
        }
    }

    /** ftyp plus a meta box describing one av01 item whose data starts at dataOffset */
    public static byte[] buildAvifFile(byte[] itemData, byte[] ftyp, byte[] hdlrBox, byte[] pitmBox,
                                       byte[] iinfBox, byte[] ipcoBox, byte[] ipmaBox, int dataOffset) {
        // one item with one extent: 4-byte offsets and lengths, no base offset
        byte[] ilocBody = ArraysKt.plus(new byte[]{0x44, 0}, uint16Bytes(1));
        // After the 0x44, 0 size bytes and the item count, these add item id 1, data reference
        // index 0 and extent count 1, each as two bytes from uint16Bytes.
        ilocBody = ArraysKt.plus(ilocBody, uint16Bytes(1));
        ilocBody = ArraysKt.plus(ilocBody, uint16Bytes(0));
        ilocBody = ArraysKt.plus(ilocBody, uint16Bytes(1));
        // The offset and length fields have a fixed 4-byte width, so the box's size does not
        // depend on dataOffset. That lets decodeAvif measure the file with offset 0 first.
        ilocBody = ArraysKt.plus(ilocBody, uint32Bytes(dataOffset));
        ilocBody = ArraysKt.plus(ilocBody, uint32Bytes(itemData.length));
        byte[] iloc = makeFullBox(0, "iloc", ilocBody);
        // The meta children go in the order hdlr, pitm, iloc, iinf, iprp, and meta itself is
        // wrapped as a version-0 full box.
        byte[] meta = ArraysKt.plus(ArraysKt.plus(hdlrBox, pitmBox), iloc);
        meta = ArraysKt.plus(meta, iinfBox);
        meta = ArraysKt.plus(meta, makeBox("iprp", ArraysKt.plus(ipcoBox, ipmaBox)));
        return ArraysKt.plus(ftyp, makeFullBox(0, "meta", meta));
    }

    // small byte-building helpers

    /** true for an ASCII letter, digit or underscore */
    public static boolean isBoxTypeChar(int c) { return c >= 'a' && c <= 'z' || c >= 'A' && c <= 'Z' || c >= '0' && c <= '9' || c == '_'; }

    /** two bytes: a zero, then the low byte of v */
    public static byte[] uint16Bytes(int v) { return new byte[]{(byte) 0, (byte) v}; }

    /**
     * Big-endian, with the most significant byte first: 300 gives 00 00 01 2C, and a negative int
     * keeps its two's-complement bytes.
     */
    public static byte[] uint32Bytes(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** the string's UTF-8 bytes */
    public static byte[] utf8Bytes(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    /** big-endian unsigned 32-bit number */
    public static long readInt32(byte[] data, int offset) {
        // The value is built from two 16-bit reads, so it stays non-negative in a long: bytes 00
        // 00 01 00 give 256, and FF FF FF FF give 4294967295.
        return ((long) readUInt16BE(data, offset) << 16) | readUInt16BE(data, offset + 2);
    }

    // color conversion

    public static int readPixel(int offset, int bitsPerPixel, int alphaBits, byte[] data) {
        // Bytes are read in Targa's little-endian order: blue, green, red, then alpha. Any other
        // bit depth gives opaque black.
        switch (bitsPerPixel) {
            case 16: case 15: {
                // 5 bits each of red, green and blue, with the top bit as alpha
                int value = (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
                // Each 5-bit channel is stretched to 0..255 by × 255 / 31, so 31 becomes 255 and
                // 16 becomes 131.
                int red   = (value >> 10) & 0x1F;
                int green = (value >> 5)  & 0x1F;
                int blue  = value & 0x1F;
                int a = 0xFF;
                // Only a 16-bit pixel with declared alpha bits uses the top bit, as fully opaque
                // or fully clear; a 15-bit pixel is always opaque.
                if (bitsPerPixel == 16 && alphaBits > 0) a = (value & 0x8000) != 0 ? 0xFF : 0;
                return (a << 24)
                        | ((red * 255 / 31) << 16)
                        | ((green * 255 / 31) << 8)
                        | (blue * 255 / 31);
            }
            case 24: {
                int blue  = data[offset] & 0xFF;
                int green = data[offset + 1] & 0xFF;
                int red   = data[offset + 2] & 0xFF;
                return (0xFF << 24) | (red << 16) | (green << 8) | blue;
            }
            case 32: {
                int blue  = data[offset] & 0xFF;
                int green = data[offset + 1] & 0xFF;
                int red   = data[offset + 2] & 0xFF;
                int a = 0xFF;
                // Without declared alpha bits, the fourth byte is ignored and the pixel is opaque.
                if (alphaBits > 0) a = data[offset + 3] & 0xFF;
                return (a << 24) | (red << 16) | (green << 8) | blue;
            }
            default: return 0xFF000000;
        }
    }

    /** colour of one pixel for the given Targa image type */
    public static int readColor(int imageType, int bytesPerEntry,
                                int[] palette, int alphaBits, byte[] data, int pixelBits, int offset) {
        switch (imageType) {
            case 1: {
                // Type 1 reads a palette index of one byte, or a little-endian 16-bit index when
                // entries are two bytes. An index outside the palette gives opaque black.
                int index = bytesPerEntry == 1 ? (data[offset] & 0xFF) : readUInt16LE(data, offset);
                if (palette != null && index >= 0 && index < palette.length) return palette[index];
                return 0xFF000000;
            }
            case 3: {
                // Type 3 is grayscale: the gray value fills red, green and blue. A 2-byte pixel
                // with alpha bits takes its second byte as alpha.
                int gray = data[offset] & 0xFF;
                int a = 0xFF;
                if (bytesPerEntry == 2 && alphaBits > 0) a = data[offset + 1] & 0xFF;
                return (a << 24) | (gray << 16) | (gray << 8) | gray;
            }
            default:
                // Type 2 goes to readPixel with the real bit depth, because a byte count of 2
                // alone can't tell 15-bit pixels from 16-bit ones.
                return readPixel(offset, pixelBits, alphaBits, data);
        }
    }

    /** little-endian unsigned 16-bit number */
    public static int readUInt16LE(byte[] data, int offset) {
        // Example: bytes 34 12 give 0x1234.
        return (data[offset] & 0xFF) | ((data[offset + 1] & 0xFF) << 8);
    }

    /** read a picture file, halving it until neither side is at least target; null when it can't be read */
    public static Bitmap decodeSampled(String path, int target) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass only fills outWidth and outHeight, without allocating any pixels.
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, bounds);
            // A file BitmapFactory can't recognise leaves the sizes unset or negative, so null
            // comes back before any pixels are decoded.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
            int sample = 1;
            while (bounds.outWidth / (sample * 2) >= target || bounds.outHeight / (sample * 2) >= target) sample *= 2;
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Throwable e) {
            return null;
        }
    }

    /** largest power-of-two sample size within the factor that fits both sides into 3508 pixels */
    public static int sampleSizeFor(int width, int height, int rotation) {
        int sample = 1;
        // A width or height of zero or less gives a sample of 1. A 90° or 270° rotation swaps the
        // sides before they are measured.
        if (width > 0 && height > 0) {
            boolean sideways = rotation == 90 || rotation == 270;
            int w = sideways ? height : width;
            int h = sideways ? width : height;
            float limit = 3508;
            // Example: for 8000 × 6000 the scale is 3508 / 8000 ≈ 0.4385, so 1 / scale ≈ 2.28. The
            // sample rises to 2 and stops, because 4 exceeds 2.28. A picture already within 3508
            // has scale 1 and gets a sample of 1.
            float scale = Math.min(1.0F, Math.min(limit / w, limit / h));
            while (true) {
                int next = sample * 2;
                if (!(next <= 1.0F / scale)) return sample;
                sample = next;
            }
        }
        return sample;
    }

    /** the picture's EXIF orientation as a rotation in degrees; 0 when it can't be read */
    public static int readRotation(ContentResolver resolver, Uri uri) {
        // Any failure to open or read, including a null stream, yields 0.
        try (InputStream stream = resolver.openInputStream(uri)) {
            if (stream == null) return 0;
            int orientation = new n1.g_2(stream).c();
            // A value of 3 maps to 180, 6 maps to 90 and 8 maps to 270; every other value maps to
            // 0.
            return orientation == 3 ? 180 : orientation == 6 ? 90 : orientation == 8 ? 270 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    /** content Uri for a file shared through the app's FileProvider */
    public static Uri uriForFile(Context context, File file) {
        // The authority is the package name plus ".fileprovider", which must match the provider
        // declared for the app. FileProvider throws IllegalArgumentException for a file outside
        // its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    /** big-endian unsigned 16-bit number */
    public static int readUInt16BE(byte[] data, int offset) {
        // Example: bytes 12 34 give 0x1234.
        return ((data[offset] & 0xFF) << 8) | (data[offset + 1] & 0xFF);
    }

    /** Turn a Targa or AVIF picture into PNG bytes under a .png name; null for other file types. */
    public static Pair<String, byte[]> loadPictureAsPng(Context context, Uri uri, String name) throws IOException {
        int dot = name.lastIndexOf('.');
        // The format is chosen by the extension, compared case-insensitively, so "Photo.TGA" is
        // handled and becomes "Photo.png". A name with no dot has an empty extension and returns
        // null.
        String ext = (dot < 0 ? "" : name.substring(dot + 1)).toLowerCase(Locale.ROOT);
        if (!ext.equals("tga") && !ext.equals("avif")) return null;
        Long size;
        // The length is only a guard: a provider that can't report it, through null, -1 or an
        // error, still lets the read go ahead.
        try (AssetFileDescriptor d = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            size = d == null ? null : d.getLength();
        } catch (Throwable e) {
            size = null;
        }
        // The limit is 160 × 1024 × 1024 = 167,772,160 bytes; an unknown size counts as -1 and
        // passes.
        if ((size != null ? size : -1L) > 160L * 1024 * 1024)
            throw new IOException("This picture is too large to open on this device.");
        byte[] source;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("This picture could not be read.");
            source = o0.c_2.N(in);
        }
        Bitmap bitmap;
        if (ext.equals("tga")) {
            TgaImage tga;
            try {
                tga = decodeTga(source);
            } catch (Throwable e) {
                tga = null;
            }
            if (tga == null) throw new IOException("This Targa picture could not be read.");
            // The ARGB ints go in row by row from the top, the order decodeTga leaves them in.
            bitmap = Bitmap.createBitmap(tga.pixels, tga.width, tga.height, Bitmap.Config.ARGB_8888);
            if (bitmap == null) throw new IOException("This Targa picture could not be read.");
        } else {
            if (android.os.Build.VERSION.SDK_INT < 31)
                throw new IOException("AVIF pictures need Android 12 or newer on this device.");
            bitmap = decodeAvifBitmap(source);       // the picture's pixels only
            if (bitmap == null) throw new IOException("This AVIF picture could not be read.");
            // Only an opaque result is given the mask. applyAlphaMask may recycle this bitmap and
            // return a new one, which is why the variable is reassigned.
            if (!bitmap.hasAlpha()) bitmap = applyAlphaMask(source, bitmap);  // fold the mask's see-through into it
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect on it.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bitmap is recycled right after compressing, since only the PNG bytes leave this
        // method.
        bitmap.recycle();
        return new Pair<>((dot < 0 ? name : name.substring(0, dot)) + ".png", out.toByteArray());
    }

    // ISO BMFF boxes

    public static byte[] makeBox(String type, byte[] body) {
        // The size field counts the 8-byte header too, so a 16-byte body gives a size of 24. type
        // is expected to be four ASCII characters.
        byte[] header = ArraysKt.plus(uint32Bytes(8 + body.length), utf8Bytes(type));
        return ArraysKt.plus(header, body);
    }

    public static byte[] makeFullBox(int version, String type, byte[] body) {
        // version byte + 3 flag bytes ahead of the body
        return makeBox(type, ArraysKt.plus(new byte[]{(byte) version, 0, 0, 0}, body));
    }

    /** split a span of bytes into the boxes lined up inside it */
    public static ArrayList<Box> parseBoxes(byte[] data, int start, int end) {
        // Each Box records its start, where its content begins, its end and its type. Example: the
        // header 00 00 00 18 "ftyp" at offset 0 gives Box(0, 8, 24, "ftyp"), and the next box is
        // read at 24.
        ArrayList<Box> out = new ArrayList<>();
        int pos = start;
        // Fewer than 8 bytes left before end are ignored instead of being read as a box.
        while (pos + 8 <= end) {
            long size = readInt32(data, pos);
            int headerSize = 8;
            if (size == 1) {
                // the real size follows as a 64-bit number
                size = (readInt32(data, pos + 8) << 32) | readInt32(data, pos + 12);
                headerSize = 16;
            }
            else if (size == 0) {
                // runs to the end of the enclosing box
                size = end - pos;
            }
            // A size smaller than the header, or one reaching past end, stops parsing with
            // IllegalArgumentException, which applyAlphaMask treats as no mask.
            if (size < headerSize || pos + size > end)
                throw new IllegalArgumentException("box runs past its parent");
            String type = new String(data, pos + 4, 4, StandardCharsets.UTF_8); // four letters naming it
            out.add(new Box(pos, pos + headerSize, (int) (pos + size), type));
            pos += (int) size;
        }
        return out;
    }

    /** the first box of the given type, or null */
    public static Box findBox(String types, ArrayList<Box> list) {
        // The scan runs in file order, so the earliest box wins when a type repeats.
        for (Box b : list) if (b.type.equals(types)) return b;
        return null;
    }

    /**
     * Rebuild the alpha item of an AVIF file as a standalone AVIF file; null when the file has none.
     * The flag tells whether the primary picture's colour is premultiplied by that alpha.
     */
    public static EncodedBytes decodeAvif(byte[] data) {
        // Every step that finds a required box missing, or meets a case it doesn't handle, returns
        // null; applyAlphaMask treats that as no alpha.
        ArrayList<Box> top = parseBoxes(data, 0, data.length);
        Box first = top.isEmpty() ? null : top.get(0);
        // The file has to begin with an ftyp box.
        if (!"ftyp".equals(first != null ? first.type : null)) return null;

        Box metaBox = findBox("meta", top);
        if (metaBox == null) return null;
        int metaBodyStart = metaBox.contentStart + 4;  // skip the meta box's version/flags
        ArrayList<Box> metaChildren = parseBoxes(data, metaBodyStart, metaBox.end);

        Box pitmBox = findBox("pitm", metaChildren);
        if (pitmBox == null) return null;
        int primaryId;
        // pitm version 0 stores the primary item id in 16 bits; later versions store it in 32
        // bits.
        int pitmVersion = data[pitmBox.contentStart] & 0xFF;
        int pitmPos = pitmBox.contentStart + 4;
        if (pitmVersion == 0) primaryId = readUInt16BE(data, pitmPos);
        else primaryId = (int) readInt32(data, pitmPos);

        Box iinfBox = findBox("iinf", metaChildren);
        if (iinfBox == null) return null;
        HashMap<Integer, String> itemType = new HashMap<>();  // item id -> its four-letter kind
        int iinfPos = iinfBox.contentStart + 4;  // skip this box's own version/flags
        int iinfVersion = data[iinfBox.contentStart] & 0xFF;
        iinfPos += iinfVersion == 0 ? 2 : 4;     // skip the entry count
        for (Box infe : parseBoxes(data, iinfPos, iinfBox.end)) {
            int version = data[infe.contentStart] & 0xFF;
            // Only infe version 2 and up carry an item type. Older entries and non-infe children
            // are skipped, so their items never count as av01.
            if (!infe.type.equals("infe") || version < 2) continue;
            int idSize = version == 2 ? 2 : 4;
            int p = infe.contentStart + 4;
            int id = idSize == 2 ? readUInt16BE(data, p) : (int) readInt32(data, p);
            p += idSize + 2;                         // item_id, then protection_index
            // The four bytes after protection_index are the item type, such as av01.
            String kind = new String(data, p, 4, StandardCharsets.UTF_8);
            itemType.put(id, kind);
        }

        HashMap<Integer, List<Integer>> aux = new HashMap<>();     // item id -> ids of the pictures it belongs to
        HashMap<Integer, List<Integer>> premult = new HashMap<>(); // item id -> ids of the alpha items its colour is premultiplied by
        Box irefBox = findBox("iref", metaChildren);
        if (irefBox != null) {
            int version = data[irefBox.contentStart] & 0xFF;
            int idSize = version == 0 ? 2 : 4;
            // Each iref child is one reference, named by its box type (auxl, prem or another). It
            // holds a from id, a 16-bit count, then that many to ids. Ids take 16 bits in version
            // 0 and 32 bits otherwise.
            for (Box ref : parseBoxes(data, irefBox.contentStart + 4, irefBox.end)) {
                int from = idSize == 2 ? readUInt16BE(data, ref.contentStart) : (int) readInt32(data, ref.contentStart);
                int p = ref.contentStart + idSize;
                int count = readUInt16BE(data, p); p += 2;
                List<Integer> to = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    int toId = idSize == 2 ? readUInt16BE(data, p) : (int) readInt32(data, p);
                    to.add(toId);
                    p += idSize;
                }
                // A second reference of the same type from the same item replaces the first one in
                // these maps.
                if (ref.type.equals("auxl")) aux.put(from, to);
                else if (ref.type.equals("prem")) premult.put(from, to);
            }
        }

        // every box holding a description of the image (size, pixel format, and so on)
        Box iprpBox = findBox("iprp", metaChildren);
        if (iprpBox == null) return null;
        ArrayList<Box> iprpChildren = parseBoxes(data, iprpBox.contentStart, iprpBox.end);
        Box ipcoBox = findBox(CONTAINER, iprpChildren);
        if (ipcoBox == null) return null;
        ArrayList<Box> properties = parseBoxes(data, ipcoBox.contentStart, ipcoBox.end); // index 0 = property 1

        Box ipmaBox = findBox("ipma", iprpChildren);
        if (ipmaBox == null) return null;
        int ipmaPos = ipmaBox.contentStart;
        int ipmaVersion = data[ipmaPos] & 0xFF;
        boolean propIndexWide = (data[ipmaPos + 3] & 1) != 0;  // does each property number take two bytes?
        // entry_count follows the box's version and flags, and ipmaPos then moves to the first
        // entry.
        int associationCount = (int) readInt32(data, ipmaPos + 4);
        ipmaPos += 8;
        HashMap<Integer, List<Pair<Boolean, Integer>>> assocMap = new HashMap<>();
        for (int i = 0; i < associationCount; i++) {
            int itemId;
            // Item ids take 16 bits in ipma version 0 and 32 bits otherwise.
            if (ipmaVersion < 1) { itemId = readUInt16BE(data, ipmaPos); ipmaPos += 2; }
            else { itemId = (int) readInt32(data, ipmaPos); ipmaPos += 4; }
            int count = data[ipmaPos++] & 0xFF;
            List<Pair<Boolean, Integer>> assocs = new ArrayList<>(count);
            for (int j = 0; j < count; j++) {
                int propIndex;
                boolean essential;
                if (propIndexWide) {
                    int raw = readUInt16BE(data, ipmaPos); ipmaPos += 2;
                    // The top bit marks the property as essential, and the rest is its 1-based
                    // number in ipco, with 0 meaning none. Example: the narrow byte 0x83 means
                    // essential property 3.
                    essential = (raw & 0x8000) != 0;
                    propIndex = raw & 0x7FFF;
                } else {
                    int raw = data[ipmaPos++] & 0xFF;
                    essential = (raw & 0x80) != 0;
                    propIndex = raw & 0x7F;
                }
                assocs.add(new Pair<>(essential, propIndex));
            }
            assocMap.put(itemId, assocs);
        }

        // the alpha item: an av01 item with an auxl reference to the primary item and an auxC property naming alpha
        Integer alphaKey = null;
        // HashMap iteration has no fixed order, so when several items qualify, which one is picked
        // isn't defined.
        outer:
        for (Map.Entry<Integer, List<Integer>> entry : aux.entrySet()) {
            Integer candidate = entry.getKey();
            // The candidate must point at the primary item through an auxl reference.
            if (!entry.getValue().contains(primaryId)) continue;
            if (!"av01".equals(itemType.get(candidate))) continue;
            List<Pair<Boolean, Integer>> assocs = assocMap.get(candidate);
            if (assocs == null) assocs = Collections.emptyList();
            if (assocs.isEmpty()) continue;
            for (Pair<Boolean, Integer> a : assocs) {
                // Property numbers are 1-based, so number 0 becomes -1 and is skipped by the range
                // check below.
                int propIndex = a.getSecond() - 1;
                Box prop = propIndex >= 0 && propIndex < properties.size() ? properties.get(propIndex) : null;
                if (prop == null || !prop.type.equals("auxC")) continue;
                // The auxC body after its version and flags is the auxiliary type name. Matching
                // with contains() tolerates a trailing NUL or extra bytes.
                String urn = new String(data, prop.contentStart + 4, prop.end - prop.contentStart - 4,
                        StandardCharsets.UTF_8);  // the name saying what kind of auxiliary image it is
                if (urn.contains(AUX_ALPHA) || urn.contains(AUX_HEVC)) { alphaKey = candidate; break outer; }
            }
        }
        if (alphaKey == null) return null;
        int alphaId = alphaKey;

        Box ilocBox = findBox("iloc", metaChildren);   // the map of where every piece is
        if (ilocBox == null) return null;
        Box idatBox = findBox("idat", metaChildren);      // data stored inline rather than as a byte range
        int ilocVersion = data[ilocBox.contentStart] & 0xFF;
        Ref.IntRef c = new Ref.IntRef();
        c.element = ilocBox.contentStart + 4;
        // The first size byte holds offset_size and length_size as nibbles; the second holds
        // base_offset_size and, only in versions 1 and 2, index_size. Example: 0x44 means 4-byte
        // offsets and 4-byte lengths.
        int sizeHeader = data[c.element++] & 0xFF;
        int offsetSize = sizeHeader >> 4;
        int lengthSize = sizeHeader & 0xF;
        sizeHeader = data[c.element++] & 0xFF;
        int baseOffsetSize = sizeHeader >> 4;
        int indexSize = (ilocVersion == 1 || ilocVersion == 2) ? (sizeHeader & 0xF) : 0;
        // item_count is 16 bits below version 2 and 32 bits in version 2.
        int itemCount = ilocVersion < 2 ? (int) readUnsigned(c, data, 2) : (int) readUnsigned(c, data, 4);
        byte[] alphaData = null;
        // Every entry is read in full, even when it isn't the alpha item, because entries vary in
        // length and the cursor must land on the next one.
        for (int i = 0; i < itemCount; i++) {
            int itemId = (int) readUnsigned(c, data, ilocVersion < 2 ? 2 : 4);
            int construction = 0;
            // construction_method is the low 4 bits of a 16-bit field that exists only in versions
            // 1 and 2; version 0 always uses method 0.
            if (ilocVersion == 1 || ilocVersion == 2) construction = ((int) readUnsigned(c, data, 2)) & 0xF;
            readUnsigned(c, data, 2);                 // the unused data_reference_index
            // readUnsigned with size 0 returns 0 without moving the cursor, so an absent base
            // offset or extent index costs nothing.
            long baseOffset = readUnsigned(c, data, baseOffsetSize);
            int extentCount = (int) readUnsigned(c, data, 2);
            List<Pair<Long, Long>> extents = new ArrayList<>();
            for (int e = 0; e < extentCount; e++) {
                readUnsigned(c, data, indexSize);  // skip the unused extent index
                long off = baseOffset + readUnsigned(c, data, offsetSize);
                long len = readUnsigned(c, data, lengthSize);
                extents.add(new Pair<>(off, len));
            }
            if (itemId != alphaId) continue;
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();  // gather all its pieces into one buffer
            long idatBase = 0;
            // Method 0 offsets count from the start of the file, and method 1 offsets count from
            // the idat box's content. Any other method gives null.
            if (construction == 1) { if (idatBox == null) return null; idatBase = idatBox.contentStart; }
            else if (construction != 0) return null;
            for (Pair<Long, Long> ext : extents) {
                long offset = idatBase + ext.getFirst();
                long length = ext.getSecond();
                // A zero-length, negative or out-of-file extent aborts the search; valid extents
                // are appended in their listed order.
                if (length <= 0 || offset < 0 || offset + length > data.length) return null;
                buffer.write(data, (int) offset, (int) length);
            }
            alphaData = buffer.toByteArray();
            break;
        }
        if (alphaData == null) return null;

        // the alpha item's av1C, ispe and pixi properties, copied whole
        List<Pair<Boolean, Integer>> mainAssocs = assocMap.get(alphaKey);
        if (mainAssocs == null) mainAssocs = Collections.emptyList();

        List<Pair<Boolean, byte[]>> kept = new ArrayList<>();
        // Properties keep their association order, and each kept one is copied whole, header
        // included, so it can be placed straight into the new ipco.
        for (Pair<Boolean, Integer> a : mainAssocs) {
            boolean essential = a.getFirst();
            int propIndex = a.getSecond() - 1;
            Box prop = propIndex >= 0 && propIndex < properties.size() ? properties.get(propIndex) : null;
            if (prop == null) continue;
            if (!Arrays.asList("av1C", "ispe", "pixi").contains(prop.type)) continue;
            // av1C is marked essential in the new file, whatever the source file said.
            if (prop.type.equals("av1C")) essential = true;
            byte[] bytes = Arrays.copyOfRange(data, prop.start, prop.end);
            kept.add(new Pair<>(essential, bytes));
        }
        // With no properties kept, nothing describes the item, so no standalone file is built.
        if (kept.isEmpty()) return null;

        byte[] colorStream = null;
        for (Pair<Boolean, byte[]> p : kept)
            if (p.getSecond().length >= 8 && new String(p.getSecond(), 4, 4, StandardCharsets.UTF_8).equals("av1C")) { colorStream = p.getSecond(); break; }
        // Both an av1C and at least one ispe must be among the copied properties; otherwise the
        // result is null.
        if (colorStream == null) return null;
        int ispeCount = 0;
        for (Pair<Boolean, byte[]> p : kept)
            if (p.getSecond().length >= 8 && new String(p.getSecond(), 4, 4, StandardCharsets.UTF_8).equals("ispe")) ispeCount++;
        if (ispeCount == 0) return null;

        // Major brand avif, minor version 0, and compatible brands avif, mif1 and miaf.
        byte[] ftyp = makeBox("ftyp", ArraysKt.plus(ArraysKt.plus(
                utf8Bytes("avif"), uint32Bytes(0)), utf8Bytes("avifmif1miaf")));
        // Fields: pre_defined 0, handler type pict, 12 reserved zero bytes and an empty
        // NUL-terminated name.
        byte[] hdlr = makeFullBox(0, "hdlr", ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(
                uint32Bytes(0), utf8Bytes("pict")), new byte[12]), new byte[]{0}));
        // The rebuilt file has a single item, id 1, which is also its primary item.
        byte[] pitm = makeFullBox(0, "pitm", uint16Bytes(1));
        // infe version 2: item id 1, protection index 0, type av01 and an empty name.
        byte[] infe = makeFullBox(2, "infe", ArraysKt.plus(ArraysKt.plus(ArraysKt.plus(
                uint16Bytes(1), uint16Bytes(0)), utf8Bytes("av01")), new byte[]{0}));
        // iinf version 0, with a 16-bit entry count of 1 ahead of the single infe.
        byte[] iinf = makeFullBox(0, "iinf", ArraysKt.plus(uint16Bytes(1), infe));
        byte[] allProps = new byte[0];
        for (Pair<Boolean, byte[]> p : kept) allProps = ArraysKt.plus(allProps, p.getSecond());
        byte[] ipco = makeBox("ipco", allProps);
        // ipma entry count 1 (32 bits), item id 1 (16 bits), then the number of associations in
        // one byte.
        byte[] ipma = ArraysKt.plus(ArraysKt.plus(uint32Bytes(1), uint16Bytes(1)), new byte[]{(byte) kept.size()});
        byte[] flags = new byte[kept.size()];
        for (int i = 0; i < flags.length; i++) {
            int flag = kept.get(i).getFirst() ? 0x80 : 0;
            // Numbers are 1-based positions in the new ipco, and with flags 0 each takes one byte.
            // Example: an essential first property is 0x81.
            flags[i] = (byte) (flag | (i + 1));      // the property's own number, ORed with the essential flag
        }
        ipma = makeFullBox(0, "ipma", ArraysKt.plus(ipma, flags));

        // The item data starts right after this file's own length plus the 8-byte mdat header. The
        // iloc fields are fixed-width, so the probe built with offset 0 has exactly the same
        // length. Example: a 300-byte prefix puts the data at 308.
        byte[] output = buildAvifFile(alphaData, ftyp, hdlr, pitm, iinf, ipco, ipma,
                // probe build just to learn its size, so the real offset below is exact
                buildAvifFile(alphaData, ftyp, hdlr, pitm, iinf, ipco, ipma, 0).length + 8);
        byte[] mdat = makeBox("mdat", alphaData);
        output = ArraysKt.plus(output, mdat);
        // The flag is set only when the primary item has a prem reference naming this alpha item.
        List<Integer> premultTargets = premult.get(primaryId);
        boolean compressed = premultTargets != null && premultTargets.contains(alphaKey);
        return new EncodedBytes(output, compressed);
    }

    // reading a .tga picture into pixels

    public static TgaImage decodeTga(byte[] data) {
        // 18 bytes is the fixed header. Shorter input gives null, as does any unsupported type or
        // depth checked below.
        if (data.length < 18) return null;

        int i = 0;
        int idLength     = data[i++] & 0xFF;
        int colorMapType = data[i++] & 0xFF;
        int imageType    = data[i++] & 0xFF;
        int mapFirst     = readUInt16LE(data, i); i += 2;
        int mapLength    = readUInt16LE(data, i); i += 2;
        int mapEntryBits = data[i++] & 0xFF;
        i += 4;                                     // skip x/y origin
        int width  = readUInt16LE(data, i); i += 2;
        int height = readUInt16LE(data, i); i += 2;
        int bitsPerPixel = data[i++] & 0xFF;
        int descriptor   = data[i++] & 0xFF;

        // Types 9, 10 and 11 are the run-length forms of types 1, 2 and 3.
        boolean compressed = imageType >= 9 && imageType <= 11;
        if (compressed) imageType -= 8;              // treat the RLE forms as their plain counterparts

        boolean known = imageType >= 1 && imageType <= 3;
        if (!known || width == 0 || height == 0) return null;
        // Capping each side at 32768 keeps width × height at most 2^30 ints.
        if (width > 32768 || height > 32768) return null;
        // Colour-mapped pictures need a colour map and 8- or 16-bit indices, true colour takes 15,
        // 16, 24 or 32 bits, and grayscale takes 8 or 16.
        if (imageType == 1 && (colorMapType != 1 || !Arrays.asList(8, 16).contains(bitsPerPixel))) return null;
        if (imageType == 2 && !Arrays.asList(15, 16, 24, 32).contains(bitsPerPixel)) return null;
        if (imageType == 3 && bitsPerPixel != 8 && bitsPerPixel != 16) return null;

        // The descriptor's low 4 bits give the alpha bit count; readPixel and readColor only test
        // whether it is above zero.
        int alphaBits = descriptor & 0xF;

        i += idLength;                               // skip the free-text image ID
        // Entry bits round up to whole bytes: 24 bits give 3 bytes, and 15 bits give 2.
        int mapBytes = (mapEntryBits + 7) / 8;
        int[] palette = null;
        if (colorMapType == 1) {
            // The palette covers indices up to mapFirst + mapLength - 1, and slots below mapFirst
            // stay 0, which is fully transparent black.
            palette = new int[mapFirst + mapLength];
            for (int e = 0; e < mapLength; e++)
                palette[mapFirst + e] = readPixel(i + e * mapBytes, mapEntryBits, alphaBits, data);
            i += mapLength * mapBytes;
        }

        int pixelBytes = (bitsPerPixel + 7) / 8;
        int pixelCount = width * height;
        int[] pixels = new int[pixelCount];
        if (compressed) {
            int written = 0;
            while (written < pixelCount) {
                if (i >= data.length) return null;
                // Packet header: a set top bit means one pixel value repeated, a clear top bit
                // means literal pixels, and the low 7 bits plus 1 give the count. So 0x83 is 4
                // repeats, and 0x02 is 3 literal pixels.
                int header = data[i++] & 0xFF;
                int count  = (header & 0x7F) + 1;
                if ((header & 0x80) != 0) {          // one packet stands in for many identical pixels
                    // Input that ends in the middle of a packet gives null rather than a partial
                    // picture.
                    if (i + pixelBytes > data.length) return null;
                    int color = readColor(imageType, pixelBytes, palette, alphaBits, data, bitsPerPixel, i);
                    i += pixelBytes;
                    // Counts are clipped at pixelCount, so a last packet running past the picture
                    // writes nothing beyond it.
                    for (int n = 0; n < count && written < pixelCount; n++) pixels[written++] = color;
                } else {
                    if (i + count * pixelBytes > data.length) return null;
                    for (int n = 0; n < count && written < pixelCount; n++) {
                        pixels[written++] = readColor(imageType, pixelBytes, palette, alphaBits, data, bitsPerPixel, i);
                        i += pixelBytes;
                    }
                }
            }
        } else {
            // Uncompressed data must hold every pixel; shorter input gives null.
            if (i + pixelCount * pixelBytes > data.length) return null;
            for (int n = 0; n < pixelCount; n++, i += pixelBytes)
                pixels[n] = readColor(imageType, pixelBytes, palette, alphaBits, data, bitsPerPixel, i);
        }

        // rows can run bottom-to-top and columns right-to-left; normalize to top-left
        boolean topFirst  = (descriptor & 0x20) != 0;
        // Bit 0x20 set means rows start at the top, and bit 0x10 set means columns start at the
        // right. A clear 0x20, the usual Targa layout, means rows run bottom-up.
        boolean rightFirst = (descriptor & 0x10) != 0;
        // Pixels already ordered from the top left are returned without a copy.
        if (topFirst && !rightFirst) return new TgaImage(width, height, pixels);
        int[] fixed = new int[pixelCount];
        for (int r = 0; r < height; r++) {
            // Example: with height 4 and bottom-up rows, output row 0 comes from stored row 3.
            int srcRow = topFirst ? r : height - 1 - r;
            for (int c = 0; c < width; c++) {
                int srcCol = rightFirst ? width - 1 - c : c;
                fixed[r * width + c] = pixels[srcRow * width + srcCol];
            }
        }
        return new TgaImage(width, height, fixed);
    }

    // big-endian number of the given byte count, read at the cursor, which then moves past it

    public static long readUnsigned(Ref.IntRef c, byte[] data, int size) {
        // Reads size bytes big-endian from the cursor position. Example: bytes 01 02 with size 2
        // give 258.
        long value = 0;
        for (int k = 0; k < size; k++) value = (value << 8) | (data[c.element + k] & 0xFF);
        c.element += size;
        return value;
    }

    private static final String CONTAINER = "ipco";

    /**
     * The auxC type names that mark an auxiliary image as alpha, matched with contains() in
     * decodeAvif.
     */
    private static final String AUX_ALPHA = "urn:mpeg:mpegB:cicp:systems:auxiliary:alpha";

    private static final String AUX_HEVC = "urn:mpeg:hevc:2015:auxid:1";

    public static String randomId() {
        // The UUID's 36-character text minus its four dashes leaves 32 hex digits.
        String uuid = UUID.randomUUID().toString();
        return uuid.replace("-", "");
    }

    /** Seconds since 1970 (Unix/POSIX). */
    public static double nowSeconds() {
        // The division is done as a double, so milliseconds survive as the fraction: 1500 ms gives
        // 1.5.
        return System.currentTimeMillis() / 1000.0;
    }



    /** For an opaque picture read from the Uri, fold in the alpha of its AVIF file if it has one. */
    public static Bitmap applyAlphaFromUri(Context context, Uri uri, Bitmap colorBitmap) {
        if (colorBitmap.hasAlpha()) return colorBitmap;  // the picture already has its own alpha
        Long size;
        try (AssetFileDescriptor d = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            size = d == null ? null : d.getLength();
        } catch (Throwable e) {
            size = null;
        }
        // This is the same 160 MiB limit as in loadPictureAsPng. A larger file leaves the picture
        // as it is, and an unknown size does not block the read.
        if ((size != null ? size : -1L) > 160L * 1024 * 1024) return colorBitmap;
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = in == null ? null : o0.c_2.N(in);
        } catch (Throwable e) {
            bytes = null;
        }
        // Any read failure returns the original bitmap unchanged.
        if (bytes == null) return colorBitmap;
        // applyAlphaMask may recycle colorBitmap and return a new bitmap, so callers must use the
        // result.
        return applyAlphaMask(bytes, colorBitmap);
    }
}
