/*
 * Drives one VaultStorage through a plain save, a switch to encryption and a reopen by a second
 * instance, checking the files on disk at each step. Both instances share the same AppComponent
 * paths, so the second one reads only what the first one left on disk.
 */
package app.files

import android.app.Application
import app.defaults.NoteFactory
import app.di.AppComponent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The vault: a password moves the store into store.enc, and only that password reads it back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultStorageTest {
    @Test
    fun passwordEncryptsTheStoreAndOnlyItOpensIt() {
        // The plain Application from @Config stands in for the manifest's app class, so the test
        // builds its own AppComponent for the paths.
        val paths = AppComponent(ApplicationProvider.getApplicationContext<Application>())
        paths.ensureDirectories()
        val vault = VaultStorage(paths)
        vault.loadStore()
        val note = NoteFactory.createNote(vault.store.notebooks[0].id, "text", "n1")
        note.setTitle("private")
        vault.store.data["notes"] = mutableListOf<Any>(note)
        vault.save()
        assertTrue(paths.vaultPath.readText().contains("private"))

        vault.enableEncryption("secret")
        assertFalse(paths.vaultPath.exists())
        // ISO_8859_1 maps each byte to exactly one char, so the encrypted bytes can be searched as
        // text without decoding errors.
        assertFalse(String(paths.encPath.readBytes(), Charsets.ISO_8859_1).contains("private"))

        val reopened = VaultStorage(paths)
        // The wrong password is tried first and must return false; then the right one must load
        // the store so that notes[0] can be read.
        assertFalse(reopened.unlock("wrong"))
        assertTrue(reopened.unlock("secret"))
        assertEquals("private", reopened.store.notes[0].title)
    }
}
