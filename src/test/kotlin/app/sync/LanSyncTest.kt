package app.sync

import androidx.test.core.app.ApplicationProvider
import app.tls.TlsConfig
import com.valratix.android.ValraTixApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * LAN sync with the app as its own peer on this machine: the client says hello over TLS pinned to
 * the server's certificate, a wrong token is refused, and a proposal waits for the user's answer.
 */
@RunWith(RobolectricTestRunner::class)
class LanSyncTest {
    @Test
    fun aPeerSaysHelloAndItsProposalWaitsForTheAnswer() {
        val app = ApplicationProvider.getApplicationContext<ValraTixApp>()
        val repo = app.repository
        val tls = TlsConfig.generate()
        var accept = true
        val proposals = ArrayList<NoteData>()
        val server = LanSyncHandler(
            app.paths, repo.fileStore, "Desk", repo, { null }, R2.a { false }, { null }, { 2 }, { 3 },
            { proposal ->
                val data = proposal as NoteData
                proposals.add(data)
                data.decision.proceed = accept
                data.decision.resolved = true
                data.decision.latch.countDown()
                null
            },
            R2.c_2 { null }, R2.c_2 { null }, { _, _ -> null }, null, 0, tls,
        )
        server.start()
        try {
            // The port the system gave the listener (one picked beforehand could be taken meanwhile).
            val port = server.listeningPort
            val peer = PairingPayload("127.0.0.1", port, server.sessionToken, tls.fingerprint, "Desk", emptyList<Any>())
            assertEquals("Desk", BackupManager.fetchHelloInfo(peer).deviceName)
            val stranger = PairingPayload("127.0.0.1", port, "not-the-token", tls.fingerprint, "Desk", emptyList<Any>())
            assertThrows(Exception::class.java) { BackupManager.fetchHelloInfo(stranger) }

            assertTrue(BackupManager.proposeSync(peer, "client_wins", "Phone"))
            assertEquals("Phone", proposals[0].deviceName)
            accept = false
            assertFalse(BackupManager.proposeSync(peer, "server_wins", "Phone"))
        } finally {
            server.stop()
        }
    }
}
