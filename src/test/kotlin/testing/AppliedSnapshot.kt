package testing

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot

/**
 * Test host only: Compose applies state written outside a composition from a main-looper message of the first
 * test's looper (its global snapshot manager starts once a process); Robolectric drops that looper's messages
 * between tests, so later writes would stay pending and the Compose tests after them never go idle. Before each
 * test, what is pending is applied and each later write is applied from a message of this test's main looper.
 */
class AppliedSnapshot : org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Snapshot.sendApplyNotifications()
        writes?.dispose()
        writes = Snapshot.registerGlobalWriteObserver { Handler(Looper.getMainLooper()).post { Snapshot.sendApplyNotifications() } }
    }

    private companion object {
        var writes: ObserverHandle? = null
    }
}
