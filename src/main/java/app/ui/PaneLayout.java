/*
 * Measures and places pane children into a layout of up to four cells. measure first picks the
 * cells from the available size and how many panes are shown. It then maps pane names to cells,
 * depending on whether all panes, one selected pane or a fallback name is shown. Each child is
 * measured to exactly its cell size, or to zero when no cell matches. The resulting placeables and
 * offsets are handed to a placement step. No state is kept between calls; every result comes from
 * the four constructor values and the incoming constraints.
 */
package app.ui;

import app.core.Pair;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.placement.PlacementLambda;
import app.notes.render.NoteScreenUtils;
import app.sharing.ArrayUtils;
import app.sharing.EmptyMap;
import app.sharing.ListUtils;
import app.sharing.ListUtils2;
import app.sharing.SharedNoteUtils;
import app.state.EventLog;
import app.support.Support;
import app.unit.Constraints;
import app.util.Utils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public final class PaneLayout implements MeasurePolicy {
    /**
     * When true and selectedIndex is negative, every name in paneNames gets its own cell;
     * otherwise a single full-size cell is used.
     */
    public final boolean useList;
    /**
     * Index into paneNames of the one pane to show; a negative value means none is selected, which
     * turns on either the multi-cell layout or the fallback.
     */
    public final int selectedIndex;
    /**
     * Read as an ordered list of String pane names; in the multi-cell case its size sets the cell
     * count.
     */
    public final EventLog paneNames;
    /**
     * Key for the single full cell when no pane is selected and the multi-cell layout is off; null
     * maps nothing.
     */
    public final String fallbackName;

    public PaneLayout(boolean useList, int selectedIndex, EventLog paneNames, String fallbackName) {
        this.useList = useList;
        this.selectedIndex = selectedIndex;
        this.paneNames = paneNames;
        this.fallbackName = fallbackName;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Width is clamped to at least 1 for the cell arithmetic, but the reported layout width
        // further down uses the unclamped maximum.
        int max = Math.max(1, Constraints.maxWidth(constraints));
        int h = Constraints.maxHeight(constraints);
        boolean useList = this.useList;
        int selectedIndex = this.selectedIndex;
        // every pane gets its own cell only when none is selected
        boolean showAll = useList && selectedIndex < 0;
        // The 2-pixel gap between cells applies only when several cells are shown; a single cell
        // always fills the whole space.
        int gap = showAll ? 2 : 0;
        EventLog paneNames = this.paneNames;
        int count = showAll ? paneNames.size() : 1;
        // each cell is {x, y, width, height}
        List cells;
        if (count <= 1) {
            cells = Utils.listOf(new int[]{0, 0, max, h});
        } else {
            // Two cells go side by side when the space is at least as wide as it is tall, and are
            // stacked otherwise; three or more cells ignore this.
            boolean sideBySide = max >= h;
            if (count != 2) {
                if (count != 3) {
                    // Four or more panes share a 2x2 grid, so panes past the fourth get no cell.
                    // The right and bottom cells take the remainder: with max 101 and gap 2,
                    // halfWidth is 49, and the right cell starts at 51 with width 50.
                    int halfWidth = (max - gap) / 2;
                    int halfHeight = (h - gap) / 2;
                    int[] topLeft = {0, 0, halfWidth, halfHeight};
                    int[] topRight = {halfWidth + gap, 0, max - halfWidth - gap, halfHeight};
                    int[] bottomLeft = {0, halfHeight + gap, halfWidth, h - halfHeight - gap};
                    int[] bottomRight = {halfWidth + gap, halfHeight + gap, max - halfWidth - gap, h - halfHeight - gap};
                    cells = ArrayUtils.listOf(new int[][]{topLeft, topRight, bottomLeft, bottomRight});
                } else {
                    int halfHeight = (h - gap) / 2;
                    int halfWidth = (max - gap) / 2;
                    int[] topLeft = {0, 0, halfWidth, halfHeight};
                    int[] topRight = {halfWidth + gap, 0, max - halfWidth - gap, halfHeight};
                    // Three panes are laid out as two half-width cells on top and one full-width
                    // cell below.
                    int[] bottom = {0, halfHeight + gap, max, h - halfHeight - gap};
                    cells = ArrayUtils.listOf(new int[][]{topLeft, topRight, bottom});
                }
            } else if (sideBySide) {
                int halfWidth = (max - gap) / 2;
                int[] left = {0, 0, halfWidth, h};
                int[] right = {halfWidth + gap, 0, max - halfWidth - gap, h};
                cells = ArrayUtils.listOf(new int[][]{left, right});
            } else {
                int halfHeight = (h - gap) / 2;
                int[] top = {0, 0, max, halfHeight};
                int[] bottom = {0, halfHeight + gap, max, h - halfHeight - gap};
                cells = ArrayUtils.listOf(new int[][]{top, bottom});
            }
        }
        HashMap map = new HashMap<>();
        if (showAll) {
            ListIterator iterator = paneNames.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ArrayUtils.throwIndexOverflow();
                    throw null;
                }
                String paneName = (String) next;
                // Panes beyond the available cells are skipped. An empty name is given a key built
                // by Support.concat from a prefix and the index, so it still maps. A duplicate
                // name overwrites the earlier entry, so only the later cell is used for it.
                if (index < cells.size()) {
                    if (paneName.length() <= 0) {
                        paneName = Support.concat("pane_empty_", index);
                    }
                    map.put(paneName, cells.get(index));
                }
                index = nextIndex;
            }
        } else if (selectedIndex >= 0) {
            // An out-of-range index or an empty name leaves the map empty, so every child is
            // measured at zero size.
            String paneName = (String) ListUtils.getOrNull(selectedIndex, paneNames);
            if (paneName != null) {
                if (paneName.length() <= 0) {
                    paneName = null;
                }
                if (paneName != null) {
                    map.put(paneName, cells.get(0));
                }
            }
        } else {
            // Unlike pane names, the fallback name is not checked for emptiness before it is used
            // as a key.
            String fallbackName = this.fallbackName;
            if (fallbackName != null) {
                map.put(fallbackName, cells.get(0));
            }
        }
        Collection values = map.values();
        for (int[] cell : (Collection<int[]>) values) {
            cell[0] = cell[0];
        }
        ArrayList arrayList = new ArrayList<>(ListUtils2.collectionSizeOrDefault(measurables, 10));
        for (Measurable measurable : (List<Measurable>) measurables) {
            // Each measurable is looked up by the key the call returns for it. With no matching
            // cell, it is measured with all-zero constraints and placed at the origin.
            int[] cell = (int[]) map.get(androidx.compose.ui.layout.a.a(measurable));
            Pair pair;
            if (cell == null) {
                Placeable placeable = measurable.measure(NoteScreenUtils.packConstraints(0, 0, 0, 0));
                pair = new Pair(placeable, new int[]{0, 0});
            } else {
                int width = cell[2];
                // Negative sizes come from very small spaces: with h of 1 and gap 2, halfHeight is
                // (1-2)/2 = 0 and the bottom height is 1-0-2 = -1, which clamps to 0.
                if (width < 0) {
                    width = 0;
                }
                int height = cell[3];
                if (height < 0) {
                    height = 0;
                }
                if (width < 0 || height < 0) {
                    SharedNoteUtils.throwIllegalArgument("width(" + width + ") and height(" + height + ") must be >= 0");
                    throw null;
                }
                // Minimum equals maximum on both axes, so the child is forced to exactly the cell
                // size, and its offset is the cell's x and y.
                Placeable placeable = measurable.measure(NoteScreenUtils.packConstraints(width, width, height, height));
                pair = new Pair(placeable, new int[]{cell[0], cell[1]});
            }
            arrayList.add(pair);
        }
        // The result spans the full incoming maximum width and height. The placeable/offset pairs,
        // in measurable order, go to PlacementLambda.
        int layoutWidth = Constraints.maxWidth(constraints);
        PlacementLambda placement = new PlacementLambda(2, arrayList);
        return scope.layout(layoutWidth, h, EmptyMap.INSTANCE, placement);
    }
}
