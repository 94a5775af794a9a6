/*
 * Holds the arguments of one NoteUiUtils.applyNavGraph call and makes that call again whenever it
 * is invoked with a Composer and an int. The constructor stores a navigation controller, a graph,
 * a modifier, preferences, four content callbacks and a flags value in final fields. invoke reads
 * them back and passes them to applyNavGraph together with the Composer it receives. Each value of
 * kind takes the same path, both in the constructor and in invoke.
 */
package app.sync4;

import functions.ActionCallback;
import jvm.Lambda;
import functions.ActionHandler;
import view.Modifier;
import view.Preferences;
import app.ui.NoteUiUtils;
import navigation.NavController;
import navigation.NavGraph;
import base.Unit;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Two-argument function object whose fields are the captured call arguments; none of them changes
 * after construction.
 */
public final class ContentLambda extends Lambda implements ActionHandler {
    /**
     * Taken from callbackKind; the switches in the constructor and in invoke branch on it, but
     * every branch does the same work.
     */
    public final int kind;
    public final NavController repo;
    public final NavGraph settings;
    public final Modifier session;
    public final Preferences handler;
    /**
     * The four content callbacks are stored as Lambda, so each ActionCallback argument must also
     * be a Lambda or the constructor's cast throws ClassCastException.
     */
    public final Lambda firstContent;
    public final Lambda secondContent;
    public final Lambda thirdContent;
    public final Lambda fourthContent;
    /**
     * Change flags given to applyNavGraph once invoke has ORed in bit 1 and passed them through
     * updateChangedFlags.
     */
    public final int flags;

    /**
     * Stores each argument as given, and callbackKind becomes kind.
     */
    public ContentLambda(NavController repo, NavGraph settings, Modifier session, Preferences handler, ActionCallback firstContent, ActionCallback secondContent, ActionCallback thirdContent, ActionCallback fourthContent, int flags, int callbackKind) {
        // Arity 2 matches invoke(Object, Object).
        super(2);
        switch (callbackKind) {
            case 1: {
                this.repo = repo;
                this.settings = settings;
                this.session = session;
                this.handler = handler;
                this.firstContent = (Lambda) firstContent;
                this.secondContent = (Lambda) secondContent;
                this.thirdContent = (Lambda) thirdContent;
                this.fourthContent = (Lambda) fourthContent;
                this.flags = flags;
                this.kind = callbackKind;
                break;
            }
            case 2: {
                this.repo = repo;
                this.settings = settings;
                this.session = session;
                this.handler = handler;
                this.firstContent = (Lambda) firstContent;
                this.secondContent = (Lambda) secondContent;
                this.thirdContent = (Lambda) thirdContent;
                this.fourthContent = (Lambda) fourthContent;
                this.flags = flags;
                this.kind = callbackKind;
                break;
            }
            default: {
                this.repo = repo;
                this.settings = settings;
                this.session = session;
                this.handler = handler;
                this.firstContent = (Lambda) firstContent;
                this.secondContent = (Lambda) secondContent;
                this.thirdContent = (Lambda) thirdContent;
                this.fourthContent = (Lambda) fourthContent;
                this.flags = flags;
                this.kind = callbackKind;
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object o, Object other) {
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) o;
                ((Number) other).intValue();
                // The lowest bit is forced on before the update: flags 0 gives
                // updateChangedFlags(1), and flags 6 gives updateChangedFlags(7).
                int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
                Lambda fourthContent = this.fourthContent;
                Lambda firstContent = this.firstContent;
                Lambda secondContent = this.secondContent;
                Lambda thirdContent = this.thirdContent;
                // The Lambda fields are cast back to ActionCallback for the call, and the Composer
                // passed in is the one applyNavGraph receives. The int argument is only cast to
                // Number, which throws if it is anything else.
                NoteUiUtils.applyNavGraph(this.repo, this.settings, this.session, this.handler, (ActionCallback) firstContent, (ActionCallback) secondContent, (ActionCallback) thirdContent, (ActionCallback) fourthContent, $composer, $changed);
                // The call is made for its effect, so Unit.INSTANCE is the result.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) o;
                ((Number) other).intValue();
                int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
                Lambda fourthContent = this.fourthContent;
                Lambda firstContent = this.firstContent;
                Lambda secondContent = this.secondContent;
                Lambda thirdContent = this.thirdContent;
                NoteUiUtils.applyNavGraph(this.repo, this.settings, this.session, this.handler, (ActionCallback) firstContent, (ActionCallback) secondContent, (ActionCallback) thirdContent, (ActionCallback) fourthContent, $composer, $changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) o;
                ((Number) other).intValue();
                int $changed = ComposerKt.updateChangedFlags(this.flags | 1);
                Lambda fourthContent = this.fourthContent;
                Lambda firstContent = this.firstContent;
                Lambda secondContent = this.secondContent;
                Lambda thirdContent = this.thirdContent;
                NoteUiUtils.applyNavGraph(this.repo, this.settings, this.session, this.handler, (ActionCallback) firstContent, (ActionCallback) secondContent, (ActionCallback) thirdContent, (ActionCallback) fourthContent, $composer, $changed);
                return Unit.INSTANCE;
            }
        }
    }
}
