/*
 * Renders a filled card for one of two kinds, each with a click action remembered once in the
 * composer. Kind 0 passes the negation of primaryState as the card's third argument, with a
 * StateAction of kind 10 that sets secondaryState to null. Any other kind passes false and a
 * StateUpdater of kind 23 built from both states.
 */
package app.ui;

import app.sync3.ButtonComposables;
import app.runtime.Composer;
import app.runtime.Composables;
import app.runtime.MutableState2;
import app.ui.compose.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders a card whose remembered click action changes the stored states.
 */
public final class ToggleContent implements Function2 {
    public final int kind;
    public final MutableState2 primaryState;
    public final MutableState2 secondaryState;

    public ToggleContent(MutableState2 primaryState, MutableState2 secondaryState, int kind) {
        this.kind = kind;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Renders the card for the configured kind.
     */
    @Override
    public Object invoke(Object composer, Object intValue) {
        switch (kind) {
            case 0 -> {
                Composer composer3 = (Composer) composer;
                int $changed = ((Number) intValue).intValue();
                // Skips when the low two flag bits equal 2 and the composer allows skipping; for
                // example flags 2 may skip, while flags 3 always recompose.
                if (($changed & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    boolean enabled = !(Boolean) primaryState.getValue();
                    composer3.startReplaceGroup(-1583557284);
                    Object cachedValue = composer3.rememberedValue();
                    // The action has no keys: it is built only when the slot is empty, so a later
                    // call at this position with different state objects keeps acting on the first
                    // secondaryState.
                    if (cachedValue == Composables.EMPTY) {
                        cachedValue = new StateAction(10, secondaryState);
                        composer3.updateRememberedValue(cachedValue);
                    }
                    Function0 bodyRow = (Function0) cachedValue;
                    composer3.end(false);
                    ComposeSupport.filledCard(L2.a_2.of(bodyRow), null, enabled, null, null, null, null, TrashComposables.dividerCache, (L.p_2) composer3, 100_663_302, 250);
                }
                return Unit.INSTANCE;
            }
            default -> {
                Composer composer5 = (Composer) composer;
                int changed3 = ((Number) intValue).intValue();
                if ((changed3 & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This uses the same keyless remember as kind 0, so the StateUpdater keeps the
                    // primaryState and secondaryState of the first composition at this position.
                    composer5.startReplaceGroup(-902981206);
                    Object cachedValue = composer5.rememberedValue();
                    if (cachedValue == Composables.EMPTY) {
                        cachedValue = new StateUpdater((L.MutableState) primaryState, (L.MutableState) secondaryState, 23);
                        composer5.updateRememberedValue(cachedValue);
                    }
                    Function0 action = (Function0) cachedValue;
                    composer5.end(false);
                    ComposeSupport.filledCard(L2.a_2.of(action), null, false, null, null, null, null, ButtonComposables.mergeComposable, (L.p_2) composer5, 100_663_302, 254);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
