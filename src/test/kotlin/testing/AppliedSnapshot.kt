package testing

import androidx.compose.runtime.snapshots.Snapshot
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Test host only: Compose state written outside a composition by one test (a repository or view model driven
 * directly) stays pending once the looper that applied it has gone with an earlier test, and the Compose tests after
 * it would never go idle. Each test starts with it applied.
 */
class AppliedSnapshot : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Snapshot.sendApplyNotifications()
    }
}
