// Stands for androidx.compose.animation.AnimatedVisibilityScope (dialect 2, as m.q_2).
package n;

public interface r_2 extends m.q_2 {
}
