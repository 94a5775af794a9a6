/*
 * Carries the thirteen arguments of PaintUi.toolOptions and runs that call again when
 * invoked with a composer and an int. The arguments are the tool, brush size, opacity, hardness,
 * spacing and symmetry, each with its change handler, plus the reset and done actions. Fields are
 * passed in the order the constructor takes them. Flags come from the fixed 818089009 through
 * L.d_2.c0 rather than from the constructor's changed argument. A null or non-Integer second
 * argument throws before the call.
 */
package app.drawing;

public final class ToolSettingsRow implements R2.e_2 {
    public final int $brushSize;
    public final R2.c_2 $onBrushSizeChange;
    public final R2.a $onDone;
    public final R2.a $onReset;
    public final R2.c_2 $onSpacingChange;
    public final R2.c_2 $onSymmetryChange;
    public final float $opacity;
    public final R2.c_2 $onOpacityChange;
    public final float $hardness;
    public final R2.c_2 $onHardnessChange;
    public final float $spacing;
    public final int $symmetry;
    public final Tool $tool;

    public ToolSettingsRow(final Tool $tool, final R2.c_2 $onBrushSizeChange, final int $brushSize, final R2.a $onReset, final float $opacity, final R2.c_2 $onOpacityChange, final float $hardness, final R2.c_2 $onHardnessChange, final float $spacing, final R2.c_2 $onSpacingChange, final int $symmetry, final R2.c_2 $onSymmetryChange, final R2.a $onDone, final int changed) {
        this.$tool = $tool;
        this.$onBrushSizeChange = $onBrushSizeChange;
        this.$brushSize = $brushSize;
        this.$onReset = $onReset;
        this.$opacity = $opacity;
        this.$onOpacityChange = $onOpacityChange;
        this.$hardness = $hardness;
        this.$onHardnessChange = $onHardnessChange;
        this.$spacing = $spacing;
        this.$onSpacingChange = $onSpacingChange;
        this.$symmetry = $symmetry;
        this.$onSymmetryChange = $onSymmetryChange;
        this.$onDone = $onDone;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final L.p_2 composer = (L.p_2) o;
        ((Integer) o2).getClass();
        // The argument order here differs from the field declaration order, so keep it matched to
        // the constructor when editing.
        PaintUi.toolOptions(this.$tool, functions.Function1.of(this.$onBrushSizeChange), this.$brushSize, functions.Action.of(this.$onReset), this.$opacity, functions.Function1.of(this.$onOpacityChange), this.$hardness, functions.Function1.of(this.$onHardnessChange), this.$spacing, functions.Function1.of(this.$onSpacingChange), this.$symmetry, functions.Function1.of(this.$onSymmetryChange), functions.Action.of(this.$onDone), composer, L.d_2.c0(818089009));
        return D2.z_2.a;
    }
}
