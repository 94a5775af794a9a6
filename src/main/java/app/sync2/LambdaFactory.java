/*
 * The sync2 files' small lambdas, one class told apart by an index (as the decompiled code makes
 * them): 2 and 9 format one digest byte as two lowercase hex digits (certificate fingerprints);
 * 7 and 8 step along a throwable's cause chain (IncomingStaging's generateSequence over causes).
 * Other indices belong to files not yet in the build.
 */
package app.sync2;

import kotlin.jvm.functions.Function1;

public final class LambdaFactory implements Function1 {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object it) {
        switch (kind) {
            case 2:
            case 9:
                return String.format("%02x", (Byte) it);
            case 7:
            case 8:
                return ((Throwable) it).getCause();
            default:
                throw new IllegalStateException("LambdaFactory(" + kind + ") is not written yet");
        }
    }
}
