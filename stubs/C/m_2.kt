// Stands for the restore lambda of the material3 date picker state's Saver (dialect 2; kind 11 of an R8-merged lambda
// class): the same as A.j_2 (an I.k0_2 from the saved list, the selectable dates and the locale).
package C

import java.util.Locale

class m_2(selectableDates: Any?, kind: Int, locale: Locale) : (Any?) -> Any? {
    private val restore = A.j_2(selectableDates, kind, locale)

    override fun invoke(value: Any?): Any? = restore(value)
}
