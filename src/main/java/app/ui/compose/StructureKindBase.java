/*
 * Abstract base for the structure kind constants in StructureKinds.
 */
package app.ui.compose;

public abstract class StructureKindBase extends ComposeSupport {
    public StructureKindBase(int i) {
        super(i);
    }
}
