// Stands for an R8-merged lambda (kind 5, PicturePackCache): reads length bytes at offset from an asset pack,
// opening the asset for each read; fewer when the asset ends first.
package g2;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class a implements R2.e_2 {
    public final AssetManager assets;
    public final int kind;
    public final String name;

    public a(AssetManager assets, int kind, String name) {
        this.assets = assets;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object h(Object offset, Object length) {
        try (InputStream in = assets.open(name)) {
            long skip = ((Number) offset).longValue();
            while (skip > 0) {
                long skipped = in.skip(skip);
                if (skipped <= 0) {
                    break;
                }
                skip -= skipped;
            }
            return in.readNBytes(((Number) length).intValue());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
