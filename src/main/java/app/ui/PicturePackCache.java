/*
 * Loads pictures by string key from a fixed list of pack assets. loadPacks opens each named pack
 * once through openPack and keeps the readers in a shared volatile list. loadPicture then hashes
 * the key and looks it up in each reader's entries map. It reads the stored bytes through the
 * reader's source, undoes a xor keystream derived from the hash and inflates the result to the
 * length the entry records. A pack that can be opened as a file descriptor is read through g2.a;
 * any other pack is read whole into memory first.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;

import app.media.MediaLruCache;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class PicturePackCache {
    /**
     * Null until the first loadPacks call. It then holds the readers for the packs that opened, in
     * packNames order, and is not reassigned afterwards.
     */
    public static volatile ArrayList cachedPacks;

    public static final PicturePackCache instance = new PicturePackCache();

    public static final String[] packNames = {"pa.anp", "pb.anp"};

    /**
     * PictureResolver stores decoded bitmap holders here under their "pic/" keys; nothing in this
     * class reads either cache.
     */
    public static final MediaLruCache largePictureCache = new MediaLruCache(0x1000000, 1);
    public static final MediaLruCache smallPictureCache = new MediaLruCache(12582912, 2); // 0xC00000

    /**
     * Returns null when there is no asset manager or the asset cannot be found; any other failure
     * is rethrown unchecked through sneakyThrow.
     */
    public static final PicturePackReader openPack(final Context context, final String packName) {
        try {
            final AssetManager assetManager;

            assetManager = context.getAssets();
            if (assetManager == null) {
                return null;
            }

            try {
                // only checks whether the asset can be opened as a file descriptor
                assetManager.openFd(packName).close();
            } catch (FileNotFoundException ignored) {
                // no file descriptor: the whole pack is read into memory
                InputStream asset;

                try {
                    asset = assetManager.open(packName);
                } catch (FileNotFoundException fileNotFoundException) {
                    return null;
                }

                byte[] packBytes;
                try {
                    // On a read failure the asset and the cause go to B3.d_2.x before the cause is
                    // rethrown. The outer catch still turns a FileNotFoundException into a null
                    // result.
                    S2.j_2.d(asset);
                    packBytes = o0.c_2.N(asset);
                } catch (Throwable cause) {
                    try {
                        B3.d_2.x(asset, cause);
                        throw cause;
                    } catch (Throwable closeCause) {
                        if (closeCause instanceof FileNotFoundException) {
                            return null;
                        }
                        throw closeCause;
                    }
                }

                try {
                    asset.close();
                    // The reader is backed by the in-memory pack bytes wrapped in X1.n_2, so the
                    // asset is no longer needed once it is closed.
                    return new PicturePackReader(new X1.n_2(7, packBytes));
                } catch (FileNotFoundException notFound) {
                    return null;
                }
            }

            // Reached only when openFd succeeded; this reader gets the asset manager and pack name
            // instead of bytes.
            return new PicturePackReader(new g2.a(assetManager, 5, packName));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the inflated bytes from the first pack that holds key, or null when no pack has it.
     * A short read, a damaged stream or a length mismatch throws IOException, which is rethrown
     * unchecked and ends the search without trying later packs.
     */
    public final byte[] loadPicture(final Context context, final String key) {
        try {
            Object result = null;

            for (Object pack : loadPacks(context)) {
                final PicturePackReader packReader = (PicturePackReader) pack;

                // 64-bit FNV-1a hash of the key
                final byte[] keyBytes = key.getBytes(a3.a.a);
                long entryKey = -3750763034362895579L;
                for (byte b : keyBytes) {
                    // Each byte is masked with 0xff before the xor, so negative bytes don't
                    // sign-extend into the upper bits of the hash.
                    entryKey = (entryKey ^ b & 0xffL) * 1099511628211L;
                }
                PictureEntry entry = (PictureEntry) packReader.entries.get(entryKey);

                if (entry != null) {
                    R2.e_2 source = packReader.source;
                    Long offset = entry.offset;
                    Integer width = entry.width;
                    // source.h receives the entry's offset and compressed length, and must return
                    // exactly width bytes or the check below fails.
                    byte[] buffer = (byte[]) source.h(offset, width);

                    if (buffer.length != entry.width) {
                        throw new IOException("picture pack cut short");
                    }

                    // xorshift32 keystream seeded from the key hash
                    int seed = (int) ((entryKey ^ entryKey >>> 32) & 0xffffffffL) | 1;
                    int length = buffer.length;

                    for (int index = 0; index < length; index++) {
                        int value = seed ^ (seed << 13);
                        value ^= (value >>> 17);
                        seed = value ^ (value << 5);
                        // Each byte is xored with the low 8 bits of the next state, so running the
                        // same loop over the output gives back the input.
                        buffer[index] ^= seed & 0xff;
                    }

                    // width is the compressed length, height the inflated length
                    int expectedLength = entry.height;
                    byte[] decompressed = new byte[expectedLength];
                    Inflater decompressor = new Inflater();

                    try {
                        decompressor.setInput(buffer);

                        int consumed = 0;

                        // inflate may return fewer bytes than asked for, hence the loop. A zero
                        // return while the inflater is finished, starved of input or wanting a
                        // dictionary ends it early, and the check below reports that as an error.
                        while (consumed < expectedLength) {
                            Inflater inflater = decompressor;
                            byte[] output = decompressed;
                            int written = inflater.inflate(output, consumed, expectedLength - consumed);
                            if (written == 0 && (inflater.finished() || inflater.needsInput() || inflater.needsDictionary())) {
                                break;
                            }
                            consumed += written;
                        }

                        // Both tests are needed: a buffer filled while the stream has not reached
                        // its end is rejected as well as one left short.
                        if (consumed != expectedLength || !decompressor.finished()) {
                            throw new IOException("picture of the wrong length: " + key);
                        }

                        result = decompressed;
                    } catch (DataFormatException damagedPackException) {
                        throw new IOException("picture pack damaged: " + key, damagedPackException);
                    } finally {
                        // end releases the inflater's native memory on every path, including the
                        // IOExceptions thrown above.
                        decompressor.end();
                    }
                }

                // The search stops at the first pack that has the key, so pa.anp is used over
                // pb.anp for a key present in both.
                if (result != null) {
                    return (byte[]) result;
                }
            }

            return (byte[]) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final List loadPacks(final Context context) {
        // Double-checked locking on this instance: the unlocked read avoids the lock once the list
        // exists, and the volatile field lets other threads see the finished list.
        if (cachedPacks == null) {
            synchronized (this) {
                // checked again under the lock so the packs are opened only once
                if (cachedPacks == null) {
                    String[] names = packNames;
                    List packs = new ArrayList();
                    int idx = 0;
                    // The bound 2 matches the length of packNames. Packs that fail to open are
                    // left out, so the list may hold one reader or none.
                    while (idx < 2) {
                        String name = names[idx];
                        // The application context is preferred; the given context is used when it
                        // returns null.
                        Context applicationContext = context.getApplicationContext();

                        if (applicationContext == null) {
                            applicationContext = context;
                        }

                        final PicturePackReader pack = openPack(applicationContext, name);

                        if (pack != null) {
                            packs.add(pack);
                        }

                        idx++;
                    }

                    cachedPacks = (ArrayList) packs;
                }
            }

            return (List) cachedPacks;
        } else {
            return (List) cachedPacks;
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
