// Stands for kotlinx.serialization.json.internal.JsonNamesMapKt (internal; no public member reaches it): h =
// namingStrategy(descriptor, json), which building a JsonNames map reads first and the files' caller drops. The app
// configures no JsonNamingStrategy, so there is none (null).
package r3;

public final class l_2 {
    private l_2() {
    }

    public static Object h(Object descriptor, Object json) {
        return null;
    }
}
