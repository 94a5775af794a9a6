package app.reader;

import org.jetbrains.annotations.NotNull;

/** A single reader failure, described in plain words. */
public final class FetchException extends Exception {
    
    public final String reason;
    
    public FetchException(@NotNull String reason) {
        super(reason);
        this.reason = reason;
    }
}
