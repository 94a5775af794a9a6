/*
 * Seeds two trashed notes, one 40 days old and one 10 days old, sets a 30-day retention, and
 * flushes the store. It then calls migrateVersion, drains the main looper so that anything posted
 * runs, and searches store.json for each note's id.
 */
package app.notebook

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import billing.TestBilling
import com.valratix.android.ValraTixApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The retention purge as the app starts it: the repository ValraTixApp builds posts MaintenanceTask,
 * which deletes notes trashed longer ago than the trash_retention_days setting and keeps younger ones.
 */
@RunWith(RobolectricTestRunner::class)
class RetentionPurgeTest {
    @After
    fun unpaid() = TestBilling.setPaid(false)

    @Test
    fun purgesNotesTrashedBeforeTheRetentionWindowAtStart() {
        TestBilling.setPaid(true)
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        // Draining the looper here runs whatever the app posted while starting, before the notes
        // are made.
        shadowOf(Looper.getMainLooper()).idle()
        val repo = app.repository
        val notebookId = repo.vault.store.notebooks[0].id
        val old = repo.createNote(notebookId, "text").id
        val young = repo.createNote(notebookId, "text").id
        val now = System.currentTimeMillis() / 1000.0
        // trashed_at is in seconds since the epoch. The old note is 40 × 86400 = 3,456,000 s back,
        // past the 30-day window of 2,592,000 s, while the young note is 864,000 s back.
        repo.saveChange(old, false) { it.setDouble("trashed_at", now - 40 * 86400.0) }
        repo.saveChange(young, false) { it.setDouble("trashed_at", now - 10 * 86400.0) }
        // commit writes the setting synchronously, so it is in place before the purge runs.
        AppPrefs(app).prefs.edit().putInt("trash_retention_days", 30).commit()
        repo.flushToDisk()

        app.migrateVersion()
        shadowOf(Looper.getMainLooper()).idle()
        // A second flush puts the purge's deletion into store.json before the file is read.
        app.repository.flushToDisk()

        val stored = File(app.paths.dataDir, "store.json").readText()
        // The ids are matched as plain substrings anywhere in the saved JSON.
        assertEquals(false, stored.contains(old))
        assertEquals(true, stored.contains(young))
    }
}
