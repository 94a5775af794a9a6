package app.notes.ui;

import L.a0_2;

import app.sync2.SyncScreens;
import app.ui.ComposeHelpers2;

public final class StateSetter implements R2.a {
    public final int index;
    public final a0_2 state;

    /**
     * index decides what a() writes. Any value outside 0 to 21 falls to the default and writes
     * true.
     */
    public StateSetter(int index, a0_2 state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        E2.x_2 emptySet = E2.x_2.d;
        D2.z_2 unit = D2.z_2.a;
        a0_2 state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(Boolean.TRUE);
                break;
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 7:
                ComposeHelpers2.setFlag(state, true);
                break;
            case 8:
                ComposeHelpers2.setFlag(state, false);
                break;
            case 9:
                ComposeHelpers2.setFlag(state, false);
                break;
            case 10: {
                q3.q_2 syncConfig = SyncScreens.sharedJson;
                // Indices 10 and 11 store strings, so the state given with them must hold strings,
                // unlike the state used with the boolean indices.
                state.setValue("client_wins");
                break;
            }
            case 11: {
                q3.q_2 syncConfig = SyncScreens.sharedJson;
                state.setValue("server_wins");
                break;
            }
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.FALSE);
                break;
            case 16:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
                state.setValue(emptySet);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(emptySet);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
