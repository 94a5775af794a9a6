// Stands for kotlin.sequences.DropTakeSequence (the drop member that DropSequence and EmptySequence override).
package util.sequence;

public interface SequenceMarker {
    Sequence drop(int n);
}
