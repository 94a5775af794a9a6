/*
 * Looks a name up in a map of renamings; a name the map doesn't hold stays as it is. The share
 * package writer uses it (kind 2) to swap a drawing's picture ids for the package's file names.
 */
package app.notebook

class MapLookup(private val names: Map<String, String>, private val kind: Int) : (String) -> String {
    override fun invoke(name: String): String = names[name] ?: name
}
