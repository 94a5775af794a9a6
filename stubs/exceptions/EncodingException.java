// Stands for org.bouncycastle.util.encoders.EncoderException (cause = the wrapped failure); bouncycastle is not in the
// build.
package exceptions;

public final class EncodingException extends IllegalStateException {
    public Throwable cause;

    public EncodingException(String message, int kind) {
        super(message);
    }

    @Override
    public synchronized Throwable getCause() {
        return cause;
    }
}
