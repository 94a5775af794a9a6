/*
 * Holds a singleton plus two static values created once at class load: an int state that starts at
 * 0 and a static local whose default comes from DefaultFactory(5). content reads a Boolean from
 * DialogLocal.localProvider and remembers a FocusSemanticsAction function keyed on that Boolean. It then
 * registers that function as a disposable effect, so the effect is replaced whenever the Boolean
 * changes. When the composer hands back a restart scope, later recompositions re-enter content
 * through DispatchFunction.
 */
package app.ui;

import functions.Function1;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.IntState;
import runtime.ScopeUpdate;
import runtime.StaticLocal;
import app.reader.DispatchFunction;

public final class NoteDialogHost {
    public static final NoteDialogHost INSTANCE;
    public static final IntState defaultState;
    public static final StaticLocal localDefault;

    static {
        NoteDialogHost noteDialogHost = new NoteDialogHost();
        INSTANCE = noteDialogHost;
        defaultState = ComposerKt.mutableIntStateOf(0);
        localDefault = ComposerKt.staticLocalOf(new DefaultFactory(5));
    }

    public final void content(int i, Composer composer) {
        composer.startRestartGroup(1095931242);
        // Bit 0 of i forces the body to run. Otherwise the body is skipped only when the composer
        // reports that skipping is allowed.
        if ((i & 1) != 0 || !composer.getSkipping()) {
            Boolean bool = (Boolean) composer.consume(DialogLocal.localProvider);
            // Unboxing throws NullPointerException if the local ever holds null instead of a
            // Boolean.
            boolean booleanValue = bool;
            composer.startReplaceGroup(-193811290);
            boolean changed = composer.changed(booleanValue);
            Object rememberedValue = composer.rememberedValue();
            // The FocusSemanticsAction function is rebuilt only when the Boolean changed or nothing has been
            // stored yet, so the same function instance is kept across ordinary recompositions.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new FocusSemanticsAction(2, booleanValue);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) rememberedValue;
            composer.end(false);
            ComposerKt.DisposableEffect(bool, function1, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null scope means this group will not be restarted, so there is no re-entry block to
        // install.
        if (scopeUpdate != null) {
            scopeUpdate.block = new DispatchFunction(this, i, 8);
        }
    }
}
