/*
 * Runs one of two toggle behaviours when invoked, chosen by kind. One either sets a state to true
 * or runs the callback, depending on flag. The other flips the sysmon panel preference and then
 * runs the callback.
 */
package app.folder.ui;

import app.notebook.AppPrefs;

import functions.Action;

import lang.Unit;

import runtime.MutableState;

public final class BooleanToggleAction implements Action {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Action action;

    /**
     * Always kind 2, the preference branch.
     */
    public BooleanToggleAction(AppPrefs prefs, boolean checked, Action onCheckedChange) {
        this.kind = 2;
        this.target = prefs;
        this.flag = checked;
        this.action = onCheckedChange;
    }

    public BooleanToggleAction(boolean isLight, Action onToggle, MutableState colorDialogOpen$delegate, int kind) {
        this.kind = kind;
        this.flag = isLight;
        this.action = onToggle;
        this.target = colorDialogOpen$delegate;
    }

    @Override
    public final Object run() {
        // Kinds 0 and 1 behave alike: a true flag sets the target state to true, a false flag runs
        // action. Every other kind writes the inverse of flag to the sysmon panel preference and
        // then runs action.
        if (this.kind != 0) {
            if (this.kind == 1) {
                if (!this.flag) {
                    this.action.run();
                } else {
                    ((MutableState) this.target).setValue(true);
                }
            } else {
                ((AppPrefs) this.target).setSysmonPanelEnabled(!this.flag);
                this.action.run();
            }
        } else if (this.flag) {
            ((MutableState) this.target).setValue(true);
        } else {
            this.action.run();
        }
        return Unit.INSTANCE;
    }
}
