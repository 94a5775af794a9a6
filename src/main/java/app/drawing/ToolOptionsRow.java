/*
 * Stores the arguments of PaintUi.drawingCanvas and runs that call again when invoked with a
 * composer and an int. The flags are always the constant 1572873 passed through L.d_2.c0, not the
 * changed value given to the constructor. A null or non-Integer second argument throws before the
 * call.
 */
package app.drawing;

public final class ToolOptionsRow implements R2.e_2 {
    public final DrawingBoard $board;
    public final Tool $tool;
    public final int $brushSize;
    public final float $opacity;
    public final float $hardness;
    public final int $symmetry;
    public final R2.c_2 $onFillToleranceChange;
    public final boolean $eyedropperMode;

    public ToolOptionsRow(final DrawingBoard $board, final Tool $tool, final int $brushSize, final float $opacity, final float $hardness, final int $symmetry, final R2.c_2 $onFillToleranceChange, final boolean $eyedropperMode, final int changed) {
        this.$board = $board;
        this.$tool = $tool;
        this.$brushSize = $brushSize;
        this.$opacity = $opacity;
        this.$hardness = $hardness;
        this.$symmetry = $symmetry;
        this.$onFillToleranceChange = $onFillToleranceChange;
        this.$eyedropperMode = $eyedropperMode;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2) o;
        ((Integer) o2).getClass();
        PaintUi.drawingCanvas(this.$board, this.$tool, this.$brushSize, this.$opacity, this.$hardness, this.$symmetry, functions.Function1.of(this.$onFillToleranceChange), this.$eyedropperMode, composer, L.d_2.c0(1572873));
        return D2.z_2.a;
    }
}
