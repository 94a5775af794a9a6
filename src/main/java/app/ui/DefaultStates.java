package app.ui;

import app.runtime.ColourState;
import app.runtime.ComposerKt;

/**
 * Holds a shared integer state that starts at zero.
 */
public abstract class DefaultStates {
    /**
     * One shared instance; a write through any caller is seen by all.
     */
    public static final ColourState defaultState = ComposerKt.mutableIntStateOf(0);
}
