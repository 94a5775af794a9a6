/*
 * Spacing is 12 for the title and 0 for body lines, and lines holds the runs that layoutText lays
 * out when drawBlocks draws the block.
 */
package app.print;

import java.util.List;

/// one line of styled text runs sharing one alignment, with its spacing
public final class TextBlock extends Block {
    public final Alignment alignment;
    public final List lines;
    public final double spacing;

    public TextBlock(List lines, Alignment alignment, double spacing) {
        this.lines = lines;
        this.alignment = alignment;
        this.spacing = spacing;
    }
}
