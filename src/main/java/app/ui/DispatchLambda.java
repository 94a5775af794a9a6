/*
 * A two-argument function whose behaviour is chosen by kind. Most kinds treat the arguments as a
 * composer and a changed-flags Integer, and call one composable with flags from
 * updateChangedFlags(1), the shape of a recompose entry point. Kind 3 turns a TimeState into a
 * two-element list of hour then minute. Kind 7 shows a snackbar for a label and a sync state. Kind
 * 5 only checks its arguments and returns Unit.
 */
package app.ui;

import base.Unit;
import checks.Intrinsics;
import app.sharing.ArrayUtils;
import app.chat.ui.RichEditorKt;
import functions.ComposableFunction2;
import app.sync2.SnackbarState;
import runtime.Composer;
import runtime.ComposerKt;
import saveable.SaverScope;
import app.sync.SyncState;

public final class DispatchLambda implements ComposableFunction2 {
    public final int kind;

    public DispatchLambda(int i) {
        this.kind = i;
    }

    /**
     * The first parameter is ignored, and only i decides kind. This lets callers pass an extra tag
     * without changing behaviour.
     */
    public DispatchLambda(int tag, int i) {
        this.kind = i;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiComponents.Placeholder(composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 1 and 2 make the same Header call, so either selector gives identical
                // output.
                BooleanStateKt.Header(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BooleanStateKt.Header(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                SaverScope saverScope = (SaverScope) obj;
                // Hour goes into index 0 and minute into index 1, so whatever restores the value
                // must read them in that order. For example, 9:30 becomes the list [9, 30].
                Integer[] integers = new Integer[2];
                TimeState timeState = (TimeState) obj2;
                Intrinsics.checkNotNullParameter(saverScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(timeState, "it");
                integers[0] = timeState.hour.getIntValue();
                integers[1] = timeState.minute.getIntValue();
                return ArrayUtils.listOf(integers);
            }
            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RichEditorKt.showDivider(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                // The first argument may only be null
                if (obj != null) {
                    throw new ClassCastException();
                }
                String suggestion = (String) obj2;
                Intrinsics.checkNotNullParameter(null, "issue");
                Intrinsics.checkNotNullParameter(suggestion, "suggestion");
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.ScreenContent(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                String label = (String) obj;
                SyncState progress = (SyncState) obj2;
                // Both label and progress must be non-null, or these checks throw before any
                // snackbar is shown.
                Intrinsics.checkNotNullParameter(label, "label");
                Intrinsics.checkNotNullParameter(progress, "progress");
                SnackbarState.showWithDefaults(label, progress, 24);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.VideoPlayerState(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            // Kind 8 and every unmatched kind, negative ones included, render VideoPlayerState.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                AppUtilsKt.VideoPlayerState(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
