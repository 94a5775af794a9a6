// Stands for androidx.compose.runtime.ProvidedValue (L.o0_2 implements it).
package L;

public interface ProvidedValue {
}
