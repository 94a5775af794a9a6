/*
 * Binds a ClickHandler to an array of path strings so that a later no-argument invoke can pass
 * that array to handlePaths. Every kind makes the same call, so kind does not change the outcome,
 * and the array is kept as given rather than copied.
 */
package app.actions;

import functions.Action;
import handlers.ClickHandler;
import lang.Unit;

public final class StringArrayAction implements Action {
    public final int kind;
    public final ClickHandler host;
    public final String[] paths;

    public StringArrayAction(ClickHandler clickHandler, String[] strArr, int i) {
        this.kind = i;
        this.host = clickHandler;
        this.paths = strArr;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.handlePaths(this.paths);
                return Unit.INSTANCE;
            case 1:
                this.host.handlePaths(this.paths);
                return Unit.INSTANCE;
            default:
                this.host.handlePaths(this.paths);
                return Unit.INSTANCE;
        }
    }
}
