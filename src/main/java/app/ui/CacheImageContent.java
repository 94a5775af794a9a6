/*
 * Builds a card whose click action is a CacheImageAction created from the captured states,
 * callback, context, scope and file. invoke remembers that action in the composer so recomposition
 * reuses it, and rebuilds it only when the scope, context, file or callback changes. The negation
 * of enabledState is passed to the card as its third argument.
 */
package app.ui;

import android.content.Context;

import app.runtime.Composer;
import app.runtime.Composables;
import app.runtime.MutableState2;
import app.ui.compose.ComposeSupport;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Renders a card whose remembered action works on the captured states, context, scope and file.
 */
public final class CacheImageContent implements Function2 {
    public final CoroutineScope scope;
    public final Context context;
    public final File file;
    public final Function0 onAction;
    public final MutableState2 enabledState;
    public final MutableState2 loadingState;
    public final MutableState2 pageState;
    public final MutableState2 selectedState;
    public final MutableState2 errorState;

    /**
     * Captures the state and cache dependencies for the action.
     */
    public CacheImageContent(MutableState2 enabledState, MutableState2 loadingState, MutableState2 pageState,
                             MutableState2 selectedState, MutableState2 errorState, Function0 onAction,
                             Context context, CoroutineScope scope, File file) {
        this.scope = scope;
        this.context = context;
        this.file = file;
        this.onAction = onAction;
        this.enabledState = enabledState;
        this.loadingState = loadingState;
        this.pageState = pageState;
        this.selectedState = selectedState;
        this.errorState = errorState;
    }

    /**
     * Renders the action composable content.
     */
    @Override
    public Object invoke(Object composer, Object intValue) {
        Composer composer1 = (Composer) composer;
        // Skips when the low two flag bits equal 2 and the composer allows skipping, keeping the
        // earlier output; for example flags 6 give 6 & 3 = 2 and may skip, while flags 3 always
        // recompose.
        if ((((Number) intValue).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            boolean disabled = !(Boolean) enabledState.getValue();
            // The replace group brackets the remembered slot and must be closed by the end(false)
            // call below, or the composer's group structure is left unbalanced.
            composer1.startReplaceGroup(-1583587182);
            CoroutineScope scope = this.scope;
            // Only these four values are invalidation keys; the five states are captured when the
            // action is built, so a change of state objects alone keeps the old action.
            boolean $invalid$iv = composer1.changedInstance(scope) | composer1.changedInstance(context);
            File file2 = file;
            boolean $invalid$iv2 = $invalid$iv | composer1.changedInstance(file2) | composer1.changed(onAction);
            Object currentValue = composer1.rememberedValue();
            if ($invalid$iv2 || currentValue == Composables.EMPTY) {
                CacheImageAction action = new CacheImageAction(enabledState, loadingState, pageState, selectedState,
                        errorState, onAction, context, scope, file2);
                composer1.updateRememberedValue(action);
                currentValue = action;
            }
            Function0 onClick = (Function0) currentValue;
            composer1.end(false);
            ComposeSupport.filledCard(onClick, null, disabled, null, null, null, null, TrashComposables.iconCache,
                    composer1, 100663296, 250);
        }
        return Unit.INSTANCE;
    }
}
