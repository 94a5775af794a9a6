/*
 * Keeps a fixed int index as an L.G_2; none of its methods change any state.
 */
package app.sync2;

public final class ProgressStep implements L.G_2 {
    public final int index;

    public ProgressStep(int index) {
        this.index = index;
    }

    private void reset() {
    }

    private void release() {
    }

    @Override
    public void a() {
        int index = this.index;
    }
}
