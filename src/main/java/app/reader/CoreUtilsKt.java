package app.reader;

/**
 * Java-facing helpers of the app's core utilities: value clamps, half-open int ranges and
 * character classes.
 */
public final class CoreUtilsKt {
    private CoreUtilsKt() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceInInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static int coerceIn(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return coerceInInt(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float coerceInFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    public static float clamp(float value, float min, float max) {
        return coerceInFloat(value, min, max);
    }

    /** start until end: the IntRange start..end-1, empty when end is at or below start. */
    public static X2.d_2 intRangeUntil(int start, int end) {
        return end <= Integer.MIN_VALUE ? new X2.d_2(1, 0, 1) : new X2.d_2(start, end - 1, 1);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** Whitespace that a trimmed body drops: spaces, tabs and line breaks, as Char.isWhitespace. */
    public static boolean isCollapsibleWhitespace(char c) {
        return isWhitespaceChar(c);
    }

    /** The sync baseline in sync_baseline.json's text: {"versions":{id:modified},"fingerprints":{id:fp}}. */
    public static app.sync.SyncBaseline readStep(String text) {
        kotlinx.serialization.json.JsonObject root =
                kotlinx.serialization.json.JsonElementKt.getJsonObject(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
        java.util.Map<String, Double> versions = new java.util.LinkedHashMap<>();
        java.util.Map<String, String> fingerprints = new java.util.LinkedHashMap<>();
        kotlinx.serialization.json.JsonElement v = root.get("versions");
        if (v instanceof kotlinx.serialization.json.JsonObject) {
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) v).entrySet()) {
                Double d = kotlinx.serialization.json.JsonElementKt.getDoubleOrNull(kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e.getValue()));
                if (d != null) versions.put(e.getKey(), d);
            }
        }
        kotlinx.serialization.json.JsonElement f = root.get("fingerprints");
        if (f instanceof kotlinx.serialization.json.JsonObject) {
            for (java.util.Map.Entry<String, kotlinx.serialization.json.JsonElement> e : ((kotlinx.serialization.json.JsonObject) f).entrySet()) {
                fingerprints.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e.getValue()).getContent());
            }
        }
        return new app.sync.SyncBaseline(versions, fingerprints);
    }

    /** Writes the snapshot's baseline (see readStep) to the file. */
    public static void writeStepToFile(java.io.File file, app.sync.SyncSnapshotStats snapshot) {
        app.sync.SyncBaseline baseline = app.sync.SyncBaseline.of(snapshot);
        java.util.Map<String, kotlinx.serialization.json.JsonElement> versions = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, Double> e : baseline.versions.entrySet()) versions.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(e.getValue()));
        java.util.Map<String, kotlinx.serialization.json.JsonElement> fingerprints = new java.util.LinkedHashMap<>();
        for (java.util.Map.Entry<String, String> e : baseline.fingerprints.entrySet()) fingerprints.put(e.getKey(), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(e.getValue()));
        java.util.Map<String, kotlinx.serialization.json.JsonElement> root = new java.util.LinkedHashMap<>();
        root.put("versions", new kotlinx.serialization.json.JsonObject(versions));
        root.put("fingerprints", new kotlinx.serialization.json.JsonObject(fingerprints));
        kotlin.io.FilesKt.writeText(file, new kotlinx.serialization.json.JsonObject(root).toString(), java.nio.charset.StandardCharsets.UTF_8);
    }
}
