/*
 * Builds the reminder picker body for a note card. It turns the date picker's value and the hour
 * and minute state into display strings, then wraps five composable lambdas: one over the note,
 * the date field, the time field, one over the reminder window, and the picker content. When
 * wideLayout is set, two panels of height 560 sit side by side, the first holding the fields and
 * the second the picker. Otherwise a single panel of height 600 holds all five lambdas plus the
 * reminder state. Both strings are rebuilt on every run, so the fields always show the current
 * selection.
 */
package app.notes.ui;

import I.k0_2;

import L.a0_2;
import L.e0_2;

import app.folder.ui.MenuDialogContent;
import app.reminder.WindowReminder;
import app.ui.BackupScheduleText;
import app.ui.BooleanStateKt;
import app.ui.ColorSettingsContent;
import app.ui.ComposeContentLambda;
import app.ui.DateFormatter;
import app.ui.TimeState;

import com.valratix.android.data.model.Note;

import u.l0_2;
import u.m0_2;

/**
 * Date and time picker content: on wide layouts the date/time fields and the picker panel sit side by
 * side in a row, otherwise everything is shown in a single panel.
 */
public final class NoteCardDetails implements R2.e_2 {
    /**
     * datePickerState, mutableState and timeState are handed both to the field lambdas and to
     * ColorSettingsContent, so the fields and the picker work on the same state objects.
     */
    public final k0_2 datePickerState;
    public final boolean use24Hour;
    public final TimeState timeState;
    public final boolean wideLayout;
    public final Note note;
    public final a0_2 mutableState;
    public final WindowReminder reminderWindow;
    public final a0_2 reminder;

    public NoteCardDetails(k0_2 datePickerState, boolean use24Hour, TimeState timeState, boolean wideLayout, Note note, a0_2 mutableState, WindowReminder reminderWindow, a0_2 reminder) {
        this.datePickerState = datePickerState;
        this.use24Hour = use24Hour;
        this.timeState = timeState;
        this.wideLayout = wideLayout;
        this.note = note;
        this.mutableState = mutableState;
        this.reminderWindow = reminderWindow;
        this.reminder = reminder;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        L.p_2 $composer = (L.p_2) obj;
        // When the low two bits of the second argument equal 2 and $composer.C() returns true, P()
        // is called and nothing below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
            $composer.P();
        } else {
            k0_2 datePickerState = this.datePickerState;
            Number selectedDate = datePickerState.a();
            // A null from datePickerState.a() means no date is chosen yet, so the field falls back
            // to the fixed "Pick a date" label instead of formatting a value.
            final String displayText = selectedDate != null ? DateFormatter.formatDate(selectedDate.longValue()) : "Pick a date";
            boolean use24Hour = this.use24Hour;
            TimeState timeState = this.timeState;
            String timeText;

            if (use24Hour) {
                // In 24-hour mode the hour and minute values are each passed with 2 to a3.m_2.L0
                // and joined with a colon.
                timeText = a3.m_2.L0(String.valueOf(timeState.hour.h()), 2) + ":" + a3.m_2.L0(String.valueOf(timeState.minute.h()), 2);
            } else {
                int i = timeState.hour.h() % 12;
                e0_2 intState = timeState.hour;
                // In 12-hour mode, hour 0 gives i == 0 and shows as 12 AM, hour 12 shows as 12 PM,
                // and hour 15 gives 15 % 12 = 3 and shows as 3 PM.
                final int displayHour = i == 0 ? 12 : intState.h() % 12;
                final String amPm = (intState.h() < 12 ? "AM" : "PM");
                timeText = displayHour + ":" + a3.m_2.L0(String.valueOf(timeState.minute.h()), 2) + " " + amPm;
            }
            final String timeText2 = timeText;

            // Each lambda gets its own fixed int key. The date and time strings go to FilterChipContent with
            // variants 0 and 1 so both fields share mutableState.
            T.a composableLambdaInstance1 = T.f_2.b(-1841669137, new NoteActionLabel(this.note, 1), $composer);
            a0_2 mutableState = this.mutableState;
            T.a composableLambdaInstance2 = T.f_2.b(-262052688, new FilterChipContent(mutableState, displayText, 0), $composer);
            T.a composableLambdaInstance3 = T.f_2.b(-8093425, new FilterChipContent(mutableState, timeText2, 1), $composer);
            T.a composableLambdaInstance4 = T.f_2.b(-1304574149, new BackupScheduleText(1, this.reminderWindow, use24Hour), $composer);

            T.a composableLambdaInstance5 = T.f_2.b(-242784152, new ColorSettingsContent(datePickerState, mutableState, timeState, use24Hour), $composer);
            X.n_2 modifier = X.n_2.a;
            // The wide branch builds the row itself: Z(), then m(factory) or i0() depending on
            // $composer.O, then the measure policy, context and modifier setters.
            if (this.wideLayout) {
                $composer.V(485613697);
                m0_2 rowMeasurePolicy = l0_2.b(u.k_2.g(16), X.b_2.m, $composer, 6);
                int compoundKeyHash = $composer.P;
                L.l0_2 compositionContext = $composer.n();
                X.q_2 layoutModifier = X.a.c($composer, modifier);
                w0.k_2.c.getClass();
                w0.i_2 factory = w0.j_2.b;
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                L.d_2.Y($composer, w0.j_2.f, rowMeasurePolicy);
                L.d_2.Y($composer, w0.j_2.e, compositionContext);
                w0.h_2 composeNodeSetter = w0.j_2.g;
                // The compound key hash is written again only when $composer.O is set or L() no
                // longer matches compoundKeyHash.
                if ($composer.O || !S2.j_2.b($composer.L(), compoundKeyHash)) {
                    l.r_2.k(compoundKeyHash, $composer, compoundKeyHash, composeNodeSetter);
                }
                L.d_2.Y($composer, w0.j_2.d, layoutModifier);
                X.q_2 fieldsModifier = androidx.compose.foundation.layout.c_2.p(modifier, 200);
                // Both wide panels share this height and flag 438. Only the value passed with the
                // modifier differs, 200 for the fields and 296 for the picker.
                float panelHeight = 560;
                BooleanStateKt.Panel(
                        fieldsModifier,
                        panelHeight,
                        T.f_2.b(
                                670038093,
                                new MenuDialogContent(composableLambdaInstance1, composableLambdaInstance2, composableLambdaInstance3, composableLambdaInstance4, this.reminder),
                                $composer
                        ),
                        $composer,
                        438,
                        0
                );
                BooleanStateKt.Panel(
                        androidx.compose.foundation.layout.c_2.p(modifier, 296),
                        panelHeight,
                        T.f_2.b(-1201000636, new ComposeContentLambda(composableLambdaInstance5, 2), $composer),
                        $composer,
                        438,
                        0
                );
                // The wide branch closes with q(true) then q(false), matching its extra Z() call,
                // while the narrow branch ends with q(false) alone.
                $composer.q(true);
                $composer.q(false);
            } else {
                // The narrow branch passes all five lambdas and the reminder state to
                // DialogBodyContent inside one panel built with 360 and height 600.
                $composer.V(486635178);
                BooleanStateKt.Panel(
                        androidx.compose.foundation.layout.c_2.p(modifier, 360),
                        600,
                        T.f_2.b(
                                -2086189262,
                                new DialogBodyContent(composableLambdaInstance1, composableLambdaInstance4, composableLambdaInstance5, composableLambdaInstance2, composableLambdaInstance3, this.reminder),
                                $composer
                        ),
                        $composer,
                        438,
                        0
                );
                $composer.q(false);
            }
        }
        return D2.z_2.a;
    }
}
