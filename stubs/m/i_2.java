// Stands for androidx.compose.animation.AnimatedContentScope (the receiver of a navigation destination's content).
package m;

public interface i_2 extends androidx.compose.animation.AnimatedContentScope {
}
