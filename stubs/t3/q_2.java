// Stands for okhttp3.MediaType (c = TYPE_SUBTYPE pattern, d = PARAMETER pattern; (mediaType, parameterNamesAndValues)).
package t3;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class q_2 {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";
    public static final Pattern c = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern d = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String[] parameterNamesAndValues;

    public q_2(String mediaType, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    /** The real MediaType. */
    public MediaType real() {
        // real() reparses mediaType with MediaType.get, which throws IllegalArgumentException on
        // malformed text, and parameterNamesAndValues plays no part.
        return MediaType.get(mediaType);
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
