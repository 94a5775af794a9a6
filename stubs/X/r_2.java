// Stands for androidx.compose.ui.MotionDurationScale (r = scaleFactor). The implementers' fold/get/plus/minusKey
// overrides name the coroutine-context stubs of packages C2 and I2 (not in this branch), so only r() is declared.
package X;

public interface r_2 {
    float r();
}
