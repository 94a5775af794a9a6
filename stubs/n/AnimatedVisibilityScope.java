// Stands for androidx.compose.animation.AnimatedVisibilityScope under the name n.AnimatedVisibilityScope.
package n;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
