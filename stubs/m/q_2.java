// Stands for androidx.compose.animation.AnimatedVisibilityScope.
package m;

public interface q_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
