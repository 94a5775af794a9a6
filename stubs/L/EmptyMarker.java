// Stands for androidx.compose.runtime.the Composer.Empty marker type (L.U_2 implements it).
package L;

public interface EmptyMarker {
}
