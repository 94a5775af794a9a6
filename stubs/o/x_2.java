// Stands for androidx.compose.animation.core.DecayAnimationSpec.
package o;

public interface x_2 extends androidx.compose.animation.core.DecayAnimationSpec {
}
