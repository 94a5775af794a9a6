// Stands for okhttp3.MediaType (c = TYPE_SUBTYPE pattern, d = PARAMETER pattern; (mediaType, parameterNamesAndValues)).
package n3;

import java.util.regex.Pattern;

public final class p_2 {
    public static final Pattern c = t3.q_2.c;
    public static final Pattern d = t3.q_2.d;

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public p_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The real MediaType. */
    public okhttp3.MediaType real() {
        return okhttp3.MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
