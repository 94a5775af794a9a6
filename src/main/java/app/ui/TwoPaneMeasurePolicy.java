/*
 * Measures children into up to four rectangles cut from the incoming constraints and matches each
 * child to a rectangle by the key read through androidx.compose.ui.layout.a_2.a. With multiPane on
 * and selectedIndex negative, each pane id in paneIds gets a cell, with a gap of 2 between cells.
 * Otherwise one full-size cell goes to the selected id or, when nothing is selected, to
 * fallbackId. Children without a cell are measured with all-zero constraints at offset 0, 0, and
 * the measured pairs go to a LabelUpdateAction for the result.
 */
package app.ui;

import M2.Intrinsics;
import app.files.LabelUpdateAction;
import x2.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public final class TwoPaneMeasurePolicy implements u0.H_2 {

    public final boolean multiPane;

    public final int selectedIndex;

    public final V.v_2 paneIds;

    public final String fallbackId;

    public TwoPaneMeasurePolicy(boolean multiPane, int selectedIndex, V.v_2 paneIds, String fallbackId) {
        this.multiPane = multiPane;
        this.selectedIndex = selectedIndex;
        this.paneIds = paneIds;
        this.fallbackId = fallbackId;
    }

    @Override
    public final u0.I_2 h(u0.J_2 MeasureScope, List list, long jC) {
        Intrinsics.g(MeasureScope, "$this$Layout");
        Intrinsics.g(list, "measurables");
        // The width from R0.a_2.i is raised to at least 1; the height from R0.a_2.h is used as
        // read.
        int iI2 = R0.a_2.i(jC);
        if (iI2 < 1) {
            iI2 = 1;
        }
        int iH = R0.a_2.h(jC);
        boolean z = this.multiPane;
        int i8 = this.selectedIndex;
        // Split mode needs both multiPane and a negative selectedIndex; a selection of 0 or more
        // always yields a single full rect.
        boolean z2 = z && i8 < 0;
        // gap between neighbouring panes
        int i9 = z2 ? 2 : 0;
        V.v_2 paneIds = this.paneIds;
        int iSize = z2 ? paneIds.size() : 1;
        // each pane rect is {x, y, width, height}
        List listK;
        // Example for two panes at width 101 and height 50: width is at least height, so the first
        // half is (101 - 2) / 2 = 49, giving {0,0,49,50} and {51,0,50,50}; the second pane takes
        // the odd leftover.
        if (iSize <= 1) {
            listK = ListHelpers.listOf(new int[]{0, 0, iI2, iH});
        } else {
            boolean z3 = iI2 >= iH;
            if (iSize == 2) {
                if (z3) {
                    int i10 = (iI2 - i9) / 2;
                    listK = y2.n_2.V(new int[][]{
                            {0, 0, i10, iH},
                            {i10 + i9, 0, iI2 - i10 - i9, iH}});
                } else {
                    // When height exceeds width, the panes are stacked instead: height 101 gives
                    // rows 49 and 50 tall, at y 0 and y 51.
                    int i11 = (iH - i9) / 2;
                    listK = y2.n_2.V(new int[][]{
                            {0, 0, iI2, i11},
                            {0, i11 + i9, iI2, iH - i11 - i9}});
                }
            } else if (iSize != 3) {
                int i12 = (iI2 - i9) / 2;
                int i13 = (iH - i9) / 2;
                listK = y2.n_2.V(new int[][]{
                        {0, 0, i12, i13},
                        {i12 + i9, 0, iI2 - i12 - i9, i13},
                        {0, i13 + i9, i12, iH - i13 - i9},
                        {i12 + i9, i13 + i9, iI2 - i12 - i9, iH - i13 - i9}});
            } else {
                // Three panes: two cells share the top half, and the third spans the full width
                // below; width 100 and height 60 give top cells 49 wide and 29 tall, and a bottom
                // cell 100 by 29 at y 31.
                int i3 = (iH - i9) / 2;
                int i = (iI2 - i9) / 2;
                listK = y2.n_2.V(new int[][]{
                        {0, 0, i, i3},
                        {i + i9, 0, iI2 - i - i9, i3},
                        {0, i3 + i9, iI2, iH - i3 - i9}});
            }
        }
        HashMap map = new HashMap<>();
        if (z2) {
            ListIterator it = paneIds.listIterator();
            int i16 = 0;
            while (it.hasNext()) {
                String next = (String) it.next();
                int i17 = i16 + 1;
                if (i16 < 0) {
                    y2.n_2.a0();
                    throw null;
                }
                String str = next;
                if (i16 < listK.size()) {
                    // A pane with an empty id is stored under a key built by A.g0_2.h from
                    // "pane_empty_" and its index, so it still gets an entry.
                    if (next.length() <= 0) {
                        str = A.g0_2.h("pane_empty_", i16);
                    }
                    // Keys are ids, so when two panes share an id, the later pane's cell replaces
                    // the earlier one.
                    map.put(str, listK.get(i16));
                }
                i16 = i17;
            }
        } else if (i8 >= 0) {
            // The selected id comes from y2.m_2.q0 with selectedIndex and paneIds; a null or empty
            // result leaves the map empty, so every child takes the zero-constraint branch below.
            String str2 = (String) y2.m_2.q0(i8, paneIds);
            if (str2 != null) {
                if (str2.length() <= 0) {
                    str2 = null;
                }
                if (str2 != null) {
                    map.put(str2, listK.get(0));
                }
            }
        } else {
            // With no selection, a non-null fallbackId receives the whole area; an empty
            // fallbackId is still used as a key.
            String str3 = this.fallbackId;
            if (str3 != null) {
                map.put(str3, listK.get(0));
            }
        }
        Collection values = map.values();
        for (int[] iArr : (Collection<int[]>) values) {
            iArr[0] = iArr[0];
        }
        ArrayList arrayList = new ArrayList<>(y2.o_2.b0(list, 10));
        for (u0.G measurableE : (List<u0.G>) list) {
            // A child whose key matches no id gets no cell.
            int[] iArr2 = (int[]) map.get(androidx.compose.ui.layout.a_2.a(measurableE));
            Pair entry;
            if (iArr2 == null) {
                // Such a child is measured through v3.l_2.x(0, 0, 0, 0) and recorded at offset 0,
                // 0.
                u0.Q_2 placeable = measurableE.b(v3.l_2.x(0, 0, 0, 0));
                entry = new Pair(placeable, new int[]{0, 0});
            } else {
                // Negative sizes can occur when a side is smaller than the gap: height 1 gives (1
                // - 2) / 2 = 0 and then 1 - 0 - 2 = -1, which is floored to 0 before the child is
                // measured with equal minimum and maximum values.
                int i19 = iArr2[2];
                if (i19 < 0) {
                    i19 = 0;
                }
                int i20 = iArr2[3];
                int i21 = i20 < 0 ? 0 : i20;
                if (i19 < 0 || i21 < 0) {
                    o0.c_2.b0("width(" + i19 + ") and height(" + i21 + ") must be >= 0");
                    throw null;
                }
                u0.Q_2 placeable = measurableE.b(v3.l_2.x(i19, i19, i21, i21));
                entry = new Pair(placeable, new int[]{iArr2[0], iArr2[1]});
            }
            arrayList.add(entry);
        }
        // The reported width is read from the constraints again rather than taken from the value
        // raised to 1, while the height is the same iH used for the cells.
        int iI3 = R0.a_2.i(jC);
        // Each entry pairs a measured child with its {x, y} offset, in the order of the
        // measurables list.
        LabelUpdateAction action = new LabelUpdateAction(2, arrayList);
        return MeasureScope.e0(iI3, iH, y2.v_2.d, action);
    }
}
