/*
 * The menu trigger of a sidebar card's menu (NoteCardMenus.NoteCardMenu, kind 1): a small rounded
 * label filled with containerColor, with a thin border of contentColor, holding the more-options
 * icon tinted contentColor and described by description. A tap opens the menu by setting menuOpen
 * to true. It is drawn as the folder card's options label is (app.folder.ui.FolderCard).
 */
package app.notes

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class MenuHeaderContent(
    @JvmField val kind: Int,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val menuOpen: MutableState<Any?>,
    @JvmField val description: String,
) : Function2<Composer, Int, Unit> {

    private val body: @Composable () -> Unit = {
        val fill = Color(containerColor.toULong())
        val tint = Color(contentColor.toULong())
        val shape = RoundedCornerShape(3.dp)
        Box(
            Modifier
                .padding(6.dp)
                .clickable { menuOpen.value = true }
                .background(fill, shape)
                .border(1.dp, tint.copy(alpha = 0.6f), shape)
                .padding(4.dp)
        ) {
            Icon(
                (icons.SvgIconLoader.moreOptions.value as k0.f_2).vector,
                description,
                Modifier.size(18.dp),
                tint,
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
