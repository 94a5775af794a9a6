/*
 * Single shared observable state slot, starting as null, created once through
 * ComposerKt.mutableStateOf with MutationPolicy.policy.
 */
package app.reminder;

import compose.ComposerKt;
import compose.MutableState2;
import compose.MutationPolicy;

public abstract class ReminderState {
    public static final MutableState2 state = ComposerKt.mutableStateOf(null, MutationPolicy.policy);
}
