// Stands for kotlin.sequences.Sequence, under the name the util.sequence copies implement.
package util.sequence;

public interface Sequence extends kotlin.sequences.Sequence<Object> {
}
