// Stands for the small owner-holding helpers of androidx.compose.ui (SoftwareKeyboardControllerCompat over a
// View, the DrawTransform over a draw context): it keeps the owner it was made for.
package app.ui;

public class OwnerWrapper {
    public final Object owner;

    public OwnerWrapper(Object owner) {
        this.owner = owner;
    }
}
