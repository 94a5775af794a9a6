/*
 * The time field of ColorSettingsContent (kind 2): the hour and minute of timeState in Material's time entry, in
 * 24-hour form when use24Hour.
 */
package app.ui;

import androidx.compose.runtime.Composer;

public final class TimeFieldKt {
    private TimeFieldKt() {
    }

    public static void TimeField(TimeState timeState, boolean use24Hour, Object modifier, Object composer, int changed) {
        Helpers2Ui.timeField(timeState.hour, timeState.minute, use24Hour, (androidx.compose.ui.Modifier) modifier,
                (Composer) composer, 0);
    }
}
