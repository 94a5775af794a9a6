// Stands for androidx.compose.foundation.layout.PaddingValues (only passed to padding(); see u.PaddingValuesWrap).
package t;

public interface d0_2 {
}
