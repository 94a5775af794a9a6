/*
 * A no-argument action whose kind, fixed at construction, selects one write to the single
 * MutableState2 it holds; every kind returns Unit. Most kinds set a constant: true, false, null or
 * an empty list. Kinds 13 to 18, 20 and 22 instead pass a Boolean to NoteScreens helpers, and
 * kinds 26 to 28 pass one to ValueDecoder.setConfirmShown. For the constant kinds, repeated calls
 * write the same value each time.
 */
package app.gallery;

import collections.EmptyList;

import functions.Action;

import app.ui.notes.NoteScreens;

import runtime.MutableState2;

import kotlinx.serialization.json.Json;

import app.sync3.SyncFlow;

import app.ui.ValueDecoder;

import java.util.List;

public final class StateUpdater implements Action {
    public final int kind;
    public final MutableState2 state;

    public StateUpdater(int kind, MutableState2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        EmptyList emptyList = EmptyList.INSTANCE;
        core.Unit unit = core.Unit.INSTANCE;
        MutableState2 state = this.state;
        // Example: new StateUpdater(0, s) sets s to true, kind 1 sets it to false, and kind 4 sets
        // it to the empty list rather than null.
        switch (this.kind) {
            case 0: {
                List types = NotebookScreens.noteTypes;
                state.setValue(true);
                return unit;
            }
            case 1: {
                List types = NotebookScreens.noteTypes;
                state.setValue(false);
                return unit;
            }
            // Kinds 2, 3, 5, 6, 7 and 8 all set the state to null.
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                state.setValue(emptyList);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                state.setValue(null);
                return unit;
            case 8:
                state.setValue(null);
                return unit;
            case 9: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(null);
                return unit;
            }
            case 10: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(false);
                return unit;
            }
            case 11: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(true);
                return unit;
            }
            case 12: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(null);
                return unit;
            }
            // Kinds 13 and 16 pass true, and kinds 14, 15, 17 and 18 pass false, to
            // NoteScreens.setFlag. The state is cast to L.a0_2, so it must be of that type or the
            // cast throws ClassCastException.
            case 13:
                NoteScreens.setFlag((L.a0_2) state, true);
                return unit;
            case 14:
                NoteScreens.setFlag((L.a0_2) state, false);
                return unit;
            case 15:
                NoteScreens.setFlag((L.a0_2) state, false);
                return unit;
            case 16:
                NoteScreens.setFlag((L.a0_2) state, true);
                return unit;
            case 17:
                NoteScreens.setFlag((L.a0_2) state, false);
                return unit;
            case 18:
                NoteScreens.setFlag((L.a0_2) state, false);
                return unit;
            case 19: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(null);
                return unit;
            }
            // Kinds 20 and 22 call NoteScreens.updateFlag rather than setFlag, with false and true
            // respectively.
            case 20:
                NoteScreens.updateFlag((L.a0_2) state, false);
                return unit;
            case 21: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(false);
                return unit;
            }
            case 22:
                NoteScreens.updateFlag((L.a0_2) state, true);
                return unit;
            case 23: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(emptyList);
                return unit;
            }
            // Kind 24 writes true and kind 25 writes false.
            case 24: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(true);
                return unit;
            }
            case 25: {
                List noteColors = NoteScreens.NOTE_COLORS;
                state.setValue(false);
                return unit;
            }
            // Kind 26 passes true to setConfirmShown; kinds 27 and 28 pass false.
            case 26:
                ValueDecoder.setConfirmShown(state, true);
                return unit;
            case 27:
                ValueDecoder.setConfirmShown(state, false);
                return unit;
            case 28:
                ValueDecoder.setConfirmShown(state, false);
                return unit;
            // Any kind outside 0 to 28, negative values included, sets the string client_wins,
            // after SyncFlow's getJson has been called.
            default: {
                Json json = SyncFlow.INSTANCE.getJson();
                state.setValue("client_wins");
                return unit;
            }
        }
    }
}
