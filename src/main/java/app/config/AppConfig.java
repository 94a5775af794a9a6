/*
 * Switches of the app's own services. updatesEnabled: whether the update check (UpdateChecker, the
 * check-for-updates dialog) is offered; the callers read it when they start.
 */
package app.config;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppConfig {
    public static final MutableStateFlow updatesEnabled = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    private AppConfig() {
    }
}
