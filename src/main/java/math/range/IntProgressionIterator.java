/*
 * Walks an arithmetic progression of ints from a start toward a final element by a signed step. It
 * reports hasNext until the final element itself has been returned.
 */
package math.range;

import app.sharing.IntIterator;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends IntIterator {
    public final int finalElement;
    public boolean hasNext;
    public int next;
    public final int step;

    public IntProgressionIterator(int start, int end, int step) {
        boolean z;
        this.step = step;
        this.finalElement = end;
        // The progression is non-empty only when start lies on the step's side of end. For
        // example, (5, 1, -2) is non-empty, while (1, 5, -2) is empty and leaves next parked at
        // end.
        if (step > 0 ? start <= end : start >= end) {
            z = true;
        } else {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? start : end;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching finalElement returns it once and clears hasNext; a second call then throws.
        // This requires end to be reachable from start in whole steps.
        if (value == this.finalElement) {
            if (this.hasNext) {
                this.hasNext = false;
                return value;
            }
            throw new NoSuchElementException();
        }
        this.next = this.step + value;
        return value;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }
}
