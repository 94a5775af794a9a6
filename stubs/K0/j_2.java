// Stands for kotlin.ranges.ClosedFloatingPointRange<Float> (a slider's value range).
package K0;

public interface j_2 extends kotlin.ranges.ClosedFloatingPointRange<Float> {
}
