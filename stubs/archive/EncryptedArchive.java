// Stands for org.bouncycastle.util.encoders.HexEncoder (table = its encoding table, the sixteen lower-case hex
// digits); bouncycastle is not in the build.
package archive;

import java.nio.charset.StandardCharsets;

public final class EncryptedArchive {
    public final Object table;

    public EncryptedArchive(int kind) {
        this.table = "0123456789abcdef".getBytes(StandardCharsets.US_ASCII);
    }
}
