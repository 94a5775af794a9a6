// Stands for androidx.savedstate.ViewTreeSavedStateRegistryOwner's lookup (dialect 2): e_2 = SavedStateRegistryOwner,
// f_2.f = a view's parent view, f_2.g = the owner set on a view (handed on to the real lookup).
package w1

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

interface e_2 : SavedStateRegistryOwner

/** A real owner seen as e_2. */
class OwnerWrap(@JvmField val real: SavedStateRegistryOwner) : e_2, SavedStateRegistryOwner by real

object f_2 {
    @JvmField
    val f: (Any?) -> Any? = { (it as View).parent as? View }

    @JvmField
    val g: (Any?) -> Any? = { view ->
        (view as View).findViewTreeSavedStateRegistryOwner()?.let { if (it is e_2) it else OwnerWrap(it) }
    }
}
