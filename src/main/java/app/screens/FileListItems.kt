/*
 * The rows of the files screen's list (app.files.ui.FilesScreenContent), as CallbackGroup kind 3 lays them out: one
 * FileListContent row per stored file, keyed by ContentMapper 13 ("note id/stored name"), then the closing spacer
 * (FilesComposables.itemLambda). Beside each row stands its export: the file becomes pendingExport and exportFile (the
 * create-document picker) opens with the file's name; the picker's result copies that file.
 */
package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.files.ui.FileListContent
import app.files.ui.FilesComposables
import app.files.ui.StoredFile
import app.json.ContentMapper
import java.io.File

class FileListItems(
    @JvmField val files: List<*>,
    @JvmField val folder: File,
    @JvmField val onPick: L2.Function1,
    @JvmField val exportFile: c.h_2,
    @JvmField val pendingExport: L.a0_2,
) : L2.Function1 {
    override fun invoke(p1: Any?): Any? {
        val list = p1 as LazyListScope
        val key = ContentMapper(13)
        val row = T.a_2(-632812321, FileListContent(files, folder, onPick, 0), true)
        list.items(files.size, key = { key.invoke(files[it]) }) { index ->
            val file = files[index] as StoredFile
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { T.a_2.call(row, this@items, index, currentComposer, 0) }
                TextButton(onClick = {
                    pendingExport.value = file
                    exportFile.launch(file.name ?: file.stored)
                }) { Text("Export") }
            }
        }
        list.item { T.a_2.call(FilesComposables.itemLambda, this, currentComposer, 0) }
        return Unit
    }
}
