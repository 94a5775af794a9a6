package app.creation;

import C3.B_2;

/**
 * Shared instance used as the default initial extras of [MutableCreationExtras].
 */
public final class EmptyCreationExtras extends B_2 {
    /**
     * One shared instance; kind 2 matches what MutableCreationExtras passes to its superclass.
     */
    public static final EmptyCreationExtras Empty = new EmptyCreationExtras(2);

    public EmptyCreationExtras(int kind) {
        super(kind);
    }
}
