/*
 * Runs PaintUi.toolIcon again with the stored tool and color. Both id branches make the
 * identical call with L.d_2.c0(1), so id does not change the output, and a null or non-Integer
 * second argument throws first.
 */
package app.drawing;

public final class ToolSectionRow implements R2.e_2 {

    public final int id;
    public final Tool tool;
    public final long color;

    public ToolSectionRow(Tool tool, long color, int changed, int id) {
        this.id = id;
        this.tool = tool;
        this.color = color;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int id = this.id;
        final L.p_2 composer = (L.p_2) o;
        ((Integer) o2).getClass();
        switch (id) {
            case 0: {
                PaintUi.toolIcon(this.tool, this.color, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
            default: {
                PaintUi.toolIcon(this.tool, this.color, composer, L.d_2.c0(1));
                return D2.z_2.a;
            }
        }
    }
}
