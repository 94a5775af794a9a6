// Stands for the library callbacks that R8 merged into one class with a kind code, bound to an owner.
package app.callbacks;

public class IndexedAction {
    public final int kind;
    public final Object owner;

    public IndexedAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
