// Stands for kotlin.sequences.Sequence.
package Z2;

public interface g_2 extends kotlin.sequences.Sequence<Object> {
}
