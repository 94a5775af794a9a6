/*
 * Reads the index of a picture pack from a source function that is called with a position and a
 * count and returns a byte array. The constructor reads an 8-byte header and checks it, then reads
 * the whole entry table in one call and maps each 64-bit key to a PictureEntry. Any mismatch
 * throws IOException, so a constructed reader always holds the full index.
 */
package app.ui;

import java.io.IOException;
import java.util.HashMap;

public final class PicturePackReader {
    public final R2.e_2 source;
    public final HashMap<Long, PictureEntry> entries;

    public PicturePackReader(R2.e_2 source) throws IOException {
        this.source = source;
        // header: magic "ANP1" followed by the entry count
        byte[] bArr = (byte[]) source.h(0L, 8);
        if (bArr.length < 8 || bArr[0] != 65 || bArr[1] != 78 || bArr[2] != 80 || bArr[3] != 49) {
            throw new IOException("not a picture pack");
        }
        int i = UiHelpers.readIntLE(bArr, 4);
        // Limiting the count to 100000 keeps i * 20 within int range, since the largest table is
        // 2,000,000 bytes.
        if (i < 0 || i > 100000) {
            throw new IOException("picture pack damaged");
        }
        // each entry is 20 bytes: 64-bit key, unsigned 32-bit offset, then two ints
        byte[] bArr2 = (byte[]) source.h(8L, Integer.valueOf(i * 20));
        if (bArr2.length != i * 20) {
            throw new IOException("picture pack cut short");
        }
        // A capacity of twice the count keeps the map below HashMap's default load factor, so it
        // never rehashes while being filled.
        HashMap<Long, PictureEntry> hashMap = new HashMap<>(i * 2);
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = i2 * 20;
            // The low int is masked to unsigned before the OR, so sign extension cannot overwrite
            // the high half; e.g. a low part that reads as -1 with a high part of 1 gives the key
            // 0x1FFFFFFFF. If a key appears twice, the later entry wins.
            hashMap.put(Long.valueOf((UiHelpers.readIntLE(bArr2, i3) & 4294967295L) | ((long) UiHelpers.readIntLE(bArr2, i3 + 4) << 32)), new PictureEntry(UiHelpers.readIntLE(bArr2, i3 + 12), UiHelpers.readIntLE(bArr2, i3 + 16), 4294967295L & UiHelpers.readIntLE(bArr2, i3 + 8)));
        }
        this.entries = hashMap;
    }
}
