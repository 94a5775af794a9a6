// Stands for androidx.compose.ui.platform.CompositionLocalsKt (the same locals as x0.p0_2), dialect 1.
package x0;

public final class f0_2 extends p0_2 {
}
