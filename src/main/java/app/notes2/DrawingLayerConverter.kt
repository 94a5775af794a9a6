/*
 * Rebuilds drawing JSON into one fixed layered shape. Every layer gets an id, name, visibility,
 * opacity and stroke list, and each stroke keeps only numeric points and a checked set of fields
 * with defaults. Malformed layers, strokes and points are dropped one by one instead of failing
 * the whole document, so a partly broken input still yields a result. numberOrNull is the shared
 * test for a non-string number, and addStringTo appends string values to a list without
 * duplicates.
 */
package app.notes2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The builder skips unknown keys and accepts special floating-point values such as NaN and
 * Infinity.
 */
val json = Json {
    ignoreUnknownKeys = true
    allowSpecialFloatingPointValues = true
}

/**
 * Normalizes a decoded drawing document, either a layered object or a legacy bare stroke array,
 * into the canonical layered form. Returns null when the input has neither shape.
 */
fun normalizeDrawing(
    decoded: JsonElement, resolvePath: (String) -> String, regenerateIds: Boolean,
): JsonObject? {
    // resolvePath maps the media paths stored in the document; with regenerateIds every layer
    // gets a positional "layer_<n>" id instead of its own.
    val layers: List<JsonElement> = when (decoded) {
        is JsonArray -> listOf(JsonObject(mapOf(
            "name" to JsonPrimitive("Layer 1"),
            "strokes" to decoded,
        )))
        is JsonObject -> decoded["layers"] as? JsonArray ?: return null
        else -> return null
    }
    // Only the object form can carry renderedTo and background; both pass through resolvePath, and
    // non-string values are dropped.
    val renderedTo = (decoded as? JsonObject)?.get("renderedTo").asStringOrNull()?.let(resolvePath)
    val background = (decoded as? JsonObject)?.get("background").asStringOrNull()?.let(resolvePath)
    val usedLayerIds = HashSet<String>()
    val rebuilt = ArrayList<JsonElement>()
    for (element in layers) {
        if (element !is JsonObject) continue
        // pos is one-based and counts only kept layers, so skipped non-object entries leave no
        // gaps in generated ids or default names.
        val pos = rebuilt.size + 1
        val providedId = (element["id"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        // A provided id is also replaced when empty, longer than 100 characters or already used;
        // for example, two layers both with id "a" become "a" and "layer_2".
        val layerId = providedId.takeUnless {
            regenerateIds || it == null || it.isEmpty() || it.length > 100 || it in usedLayerIds
        } ?: ("layer_" + pos)
        usedLayerIds.add(layerId)
        val layerName = (element["name"] as? JsonPrimitive)?.takeIf { it.isString && it.content.length <= 200 }
        // Visibility and opacity are kept only as non-string primitives, so a quoted "true" or
        // "0.5" falls back to the defaults below.
        val layerVisible = (element["visible"] as? JsonPrimitive)?.takeIf { !it.isString && it.booleanOrNull != null }
        val layerOpacity = (element["opacity"] as? JsonPrimitive)?.takeIf {
            !it.isString && it.doubleOrNull != null
        }
        val strokes = ArrayList<JsonElement>()
        for (strokeElement in (element["strokes"] as? JsonArray).orEmpty()) {
            val stroke = strokeElement as? JsonObject ?: continue
            val normalizedStroke: MutableMap<String, JsonElement> = linkedMapOf()
            val normalizedPoints = ArrayList<JsonElement>()
            for (rawPoint in (stroke["points"] as? JsonArray).orEmpty()) {
                val point = rawPoint as? JsonObject ?: continue
                // A point without numeric x and y is skipped, and its pressure p is copied only
                // when numeric.
                val x = point["x"].numberOrNull() ?: continue
                val y = point["y"].numberOrNull() ?: continue
                val normalizedPoint = linkedMapOf<String, JsonElement>("x" to x, "y" to y)
                point["p"].numberOrNull()?.let { normalizedPoint["p"] = it }
                normalizedPoints.add(JsonObject(normalizedPoint))
            }
            normalizedStroke["points"] = JsonArray(normalizedPoints)
            // Color is stored as a long: a fractional value such as 1.5 is cut to 1, and a missing
            // or non-numeric color gets the default.
            normalizedStroke["color"] = JsonPrimitive(
                stroke["color"].numberOrNull()?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() }
                    ?: 4278190080L,
            )
            // strokeWidth keeps the original primitive and defaults to 1.0, while a tool name over
            // 40 characters becomes pen.
            normalizedStroke["strokeWidth"] = stroke["strokeWidth"].numberOrNull() ?: JsonPrimitive(1.0)
            normalizedStroke["tool"] = JsonPrimitive(
                stroke["tool"].asStringOrNull()?.takeIf { it.length <= 40 } ?: "pen",
            )
            // sym is cut to a long like color, media paths go through resolvePath, and rect is
            // kept only when it has exactly four numbers.
            stroke["sym"].numberOrNull()?.let {
                normalizedStroke["sym"] = JsonPrimitive(it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() ?: 0L)
            }
            stroke["media"].asStringOrNull()?.let { strokeMedia ->
                normalizedStroke["media"] = JsonPrimitive(resolvePath(strokeMedia))
            }
            (stroke["rect"] as? JsonArray)
                ?.takeIf { it.size == 4 && it.all { el -> el.numberOrNull() != null } }
                ?.let { normalizedStroke["rect"] = JsonArray(it.map { el -> el.numberOrNull()!! }) }
            strokes.add(JsonObject(normalizedStroke))
        }
        rebuilt.add(JsonObject(linkedMapOf(
            "id" to JsonPrimitive(layerId),
            "name" to (layerName ?: JsonPrimitive("Layer $pos")),
            "visible" to (layerVisible ?: JsonPrimitive(true)),
            "opacity" to (layerOpacity ?: JsonPrimitive(1.0)),
            "strokes" to JsonArray(strokes),
        )))
    }
    // Example: activeLayer 5.7 with three layers becomes 5 and is clamped to 2, while a string
    // value or an empty layer list gives 0.
    val activeLayer = ((decoded as? JsonObject)?.get("activeLayer") as? JsonPrimitive)
        ?.takeUnless { it.isString }?.doubleOrNull
    val active = if (activeLayer != null && rebuilt.isNotEmpty()) {
        activeLayer.toInt().coerceIn(0, rebuilt.size - 1)
    } else {
        0
    }
    val out: MutableMap<String, JsonElement> = mutableMapOf(
        "layers" to JsonArray(rebuilt),
        "activeLayer" to JsonPrimitive(active),
    )
    renderedTo?.let { out["renderedTo"] = JsonPrimitive(it) }
    background?.let { out["background"] = JsonPrimitive(it) }
    return JsonObject(out)
}

/**
 * Rejects strings even when their text is numeric, so "3" returns null while 3 returns the
 * primitive unchanged.
 */
fun JsonElement?.numberOrNull(): JsonPrimitive? =
    (this as? JsonPrimitive)?.takeIf { !it.isString && it.doubleOrNull != null }

/**
 * Non-strings and values already in the list are ignored, so repeated calls keep first-seen order
 * without duplicates.
 */
fun ArrayList<String>.addStringTo(value: JsonElement?) {
    (value as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it !in this }?.let { add(it) }
}
