/*
 * Produced by layout and read by drawBlocks. left, top, width and height are points on the page,
 * and images are scaled to fill that box. For text, endLine - 1 is the last line drawn.
 */
package app.print;

/// which slice of a block lands on a page, and where: lines
/// [startLine, endLine) of a text block, the whole image for pictures
public final class PositionedBlock {
    public final Block block;
    public final int startLine;
    public final int endLine;
    public final double left;
    public final double top;
    public final double width;
    public final double height;

    public PositionedBlock(Block block, int startLine, int endLine, double left, double top, double width, double height) {
        S2.j_2.g(block, "block");
        this.block = block;
        this.startLine = startLine;
        this.endLine = endLine;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
