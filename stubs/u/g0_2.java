// Stands for androidx.compose.foundation.layout.PaddingValues (only passed to padding(); see u.PaddingValuesWrap).
package u;

public interface g0_2 {
}
