// Stands for kotlin.sequences.Sequence.
package J2;

public interface j_2 extends kotlin.sequences.Sequence<Object> {
}
