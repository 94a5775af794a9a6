/*
 * The checklist editor's composables that stand nowhere else in the tree: the remembered view
 * flag and the title field that ChecklistEditor and TitledContent call, the items column that
 * ItemsBodyLambda shows (filled by NoteListContent), and one item row (check box, text, delete)
 * that NoteListItems shows. Edits go out through the editor's own actions (ChecklistItemUpdater,
 * ChecklistItemRemover), which hand the new list to ChecklistEditor.bindItemsSection.
 */
package app.checklist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.defaults.MapBackedModel
import com.valratix.android.data.model.ChecklistItem
import functions.ActionCallback

/** A flag remembered for the caller's lifetime, false at first. */
@Composable
fun rememberViewState(): MutableState<Boolean> = remember { mutableStateOf(false) }

/** The note title as one line; an empty title shows the placeholder. */
@Composable
fun titleField(title: String, onTitleChange: Function1<Any?, Any?>, placeholder: String, modifier: Modifier?) {
    OutlinedTextField(
        value = title,
        onValueChange = { onTitleChange.invoke(it) },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        placeholder = { Text(placeholder) },
        singleLine = true,
        textStyle = MaterialTheme.typography.titleLarge,
    )
}

/** The editor body: a column inside the scaffold's padding, with room below for the add button. */
@Composable
fun ChecklistItemsColumn(padding: PaddingValues, listContent: Function1<Any?, Any?>) {
    LazyColumn(Modifier.fillMaxSize().padding(padding), contentPadding = PaddingValues(bottom = 88.dp)) {
        listContent.invoke(u.i_2.wrap(this))
    }
}

/**
 * One item: the check box, the text and the delete button. A checked item's text is struck
 * through. onItemsChange gets the whole new list; onStyleChange gets the font size when the note
 * has no style yet (see ChecklistEditor.bindItemsSection).
 */
@Composable
fun ChecklistItemRow(
    items: List<*>,
    index: Int,
    style: MapBackedModel?,
    onItemsChange: Function1<Any?, Any?>,
    fontSize: Float,
    onStyleChange: Function1<Any?, Any?>,
    textColor: Long,
    fontFamily: FontFamily?,
    focusManager: c0.g_2?,
) {
    val item = items[index] as ChecklistItem
    val checked = item.isChecked
    val onItems = ActionCallback.of(onItemsChange)
    val onStyle = ActionCallback.of(onStyleChange)
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(
            checked = checked,
            onCheckedChange = { ChecklistItemUpdater(items, index, item, style, onItems, fontSize, onStyle, 0).invoke(it) },
        )
        TextField(
            value = item.text,
            onValueChange = { ChecklistItemUpdater(items, index, item, style, onItems, fontSize, onStyle, 1).invoke(it) },
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(
                color = Color(textColor.toULong()),
                fontSize = fontSize.sp,
                fontFamily = fontFamily,
                textDecoration = if (checked) TextDecoration.LineThrough else TextDecoration.None,
            ),
        )
        IconButton(onClick = { ChecklistItemRemover(focusManager, items, index, style, onItems, fontSize, onStyle).invoke() }) {
            ComposableLambdas.deleteItemLambda.invoke(currentComposer, 0)
        }
    }
}
