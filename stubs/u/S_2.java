// Stands for a RowScope receiver (SelectionBarFrame content).
package u;

public interface S_2 extends n0_2 {
}
