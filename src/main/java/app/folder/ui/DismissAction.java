/*
 * Runs one of three small menu callbacks, chosen by kind, on two shared boolean states and a
 * follow-up Action that may be absent.
 */
package app.folder.ui;

import core.Unit;

import runtime.MutableState;

import functions.Action;

import app.ui.ComposeHelpers2;

public final class DismissAction implements Action {
    public final int kind;
    public final Action onDone;
    public final MutableState isOpen;
    public final MutableState pending;

    public DismissAction(int i, MutableState mutableState, MutableState mutableState2, Action action) {
        this.kind = i;
        this.onDone = action;
        this.isOpen = mutableState;
        this.pending = mutableState2;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                // Resets both flags through NoteCardMenus before running onDone. onDone must not
                // be null here.
                NoteCardMenus.clearFlags(isOpen, pending);
                onDone.run();
                return Unit.INSTANCE;
            }
            case 1:
                // pending becomes true only when onDone is present and isOpen is false. Otherwise
                // nothing changes.
                if (this.onDone != null && !(Boolean) this.isOpen.getValue()) {
                    this.pending.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default: {
                // Closes isOpen, sets pending to true, then runs onDone, which must not be null.
                this.isOpen.setValue(Boolean.FALSE);
                Boolean b = Boolean.TRUE;
                this.pending.setValue(b);
                this.onDone.run();
                return Unit.INSTANCE;
            }
        }
    }
}
