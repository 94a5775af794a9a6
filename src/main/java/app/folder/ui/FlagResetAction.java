/*
 * Writes a fixed value into one MutableState when run, with kind choosing the value and whether a
 * SidebarKt setter or setValue does the write; one class thus serves as many single-flag close and
 * open callbacks.
 */
package app.folder.ui;

import app.sharing.EmptySets;

import functions.Action;

import lang.Unit;

import runtime.MutableState;

import java.util.List;

public final class FlagResetAction implements Action, R2.a {
    public final int kind;
    public final MutableState flagState;

    /**
     * kind is not checked here; an unlisted value only matters once run reaches the default case.
     */
    public FlagResetAction(int kind, MutableState flagState) {
        this.kind = kind;
        this.flagState = flagState;
    }

    /** The same action under the other dialect's Function0 (SidebarKt reads the dismiss callbacks as R2.a). */
    @Override
    public final Object a() {
        return run();
    }

    @Override
    public final Object invoke() {
        return Action.super.invoke();
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.flagState;
        // Most kinds write false. Kinds 16, 21, 22 and 24 write true, and kind 23 writes
        // EmptySets.EMPTY, so that state holds a set rather than a Boolean. Kinds 5, 12, 17, 20,
        // 24, 25 and 26 go through SidebarKt setters. Any kind outside 0–28 falls to default and
        // writes false, acting as a close callback.
        switch (this.kind) {
            case 0:
                mutableState.setValue(false);
                return unit;
            case 1:
                mutableState.setValue(false);
                return unit;
            case 2:
                mutableState.setValue(false);
                return unit;
            case 3:
                mutableState.setValue(false);
                return unit;
            case 4:
                mutableState.setValue(false);
                return unit;
            case 5:
                SidebarKt.setMenuOpenFlag((L.a0_2) mutableState, false);
                return unit;
            case 6:
                mutableState.setValue(false);
                return unit;
            case 7:
                mutableState.setValue(false);
                return unit;
            case 8:
                mutableState.setValue(false);
                return unit;
            case 9:
                mutableState.setValue(false);
                return unit;
            case 10:
                mutableState.setValue(false);
                return unit;
            case 11:
                mutableState.setValue(false);
                return unit;
            case 12:
                SidebarKt.setFolderFlag((L.a0_2) mutableState, false);
                return unit;
            case 13:
                mutableState.setValue(false);
                return unit;
            case 14:
                mutableState.setValue(false);
                return unit;
            case 15:
                mutableState.setValue(false);
                return unit;
            case 16:
                SidebarKt.setDialogFlag((L.a0_2) mutableState, true);
                return unit;
            case 17:
                SidebarKt.setDialogFlag((L.a0_2) mutableState, false);
                return unit;
            case 18:
                List list = SidebarKt.noteTypes;
                mutableState.setValue(false);
                return unit;
            case 19:
                List list2 = SidebarKt.noteTypes;
                mutableState.setValue(false);
                return unit;
            case 20:
                SidebarKt.setFolderFlag((L.a0_2) mutableState, false);
                return unit;
            case 21:
                List list3 = SidebarKt.noteTypes;
                mutableState.setValue(true);
                return unit;
            case 22:
                List list4 = SidebarKt.noteTypes;
                mutableState.setValue(true);
                return unit;
            case 23:
                EmptySets emptySets = EmptySets.EMPTY;
                List list5 = SidebarKt.noteTypes;
                mutableState.setValue(emptySets);
                return unit;
            case 24:
                SidebarKt.setVisibleFlag((L.a0_2) mutableState, true);
                return unit;
            case 25:
                SidebarKt.setVisibleFlag((L.a0_2) mutableState, false);
                return unit;
            case 26:
                SidebarKt.setMenuOpenFlag((L.a0_2) mutableState, false);
                return unit;
            case 27:
                List list6 = SidebarKt.noteTypes;
                mutableState.setValue(false);
                return unit;
            case 28:
                List list7 = SidebarKt.noteTypes;
                mutableState.setValue(false);
                return unit;
            default:
                mutableState.setValue(false);
                return unit;
        }
    }
}
