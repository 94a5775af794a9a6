/*
 * Builds the flat list of printable blocks for one note by running m on a fresh instance made by
 * j. It reads the title, text segments and media accessor from the source, which m requires to be
 * a SegmentedText. The title becomes one text block. Each text segment is broken into lines, and
 * each line becomes a text block whose alignment comes from its runs' styles. Each image segment
 * becomes an image block when its loaded bytes match a known picture format, and segments of any
 * other kind add nothing.
 */
package app.print;

import app.editor.ui.ImageSegment;
import app.editor.ui.Segment;
import app.editor.ui.StyledRun;
import app.editor.ui.TextBlockSegment;
import app.notes2.MediaAccessor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/// turns a note's title, text segments and pictures into the blocks that
/// get laid out and printed
public final class NoteBlockBuilder extends K2.i_2 implements R2.e_2 {
    /**
     * Kept so that j can hand the same source to the new instance it creates.
     */
    public final PrintRequest source;

    public NoteBlockBuilder(PrintRequest noteSource, I2.d_2 continuation) {
        super(2, continuation);
        this.source = noteSource;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // Makes a new instance bound to the second argument as its continuation, then runs that
        // instance's m, so no state from this instance is reused.
        return ((NoteBlockBuilder) j((I2.d_2) obj2, (d3.x_2) obj)).m(D2.z_2.a);
    }

    @Override
    public final I2.d_2 j(I2.d_2 continuation, Object obj) {
        return new NoteBlockBuilder(this.source, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D2.a.e(obj);
        Set imageBrands = BlockLayout.imageBrands;
        // The cast throws ClassCastException for any other PrintRequest, so callers must pass a
        // SegmentedText.
        SegmentedText segmentedText = (SegmentedText) this.source;
        MediaAccessor mediaAccessor = segmentedText.media;
        String str = (String) this.source.title;
        S2.j_2.g(str, "title");
        List<Segment> list = segmentedText.segments;
        S2.j_2.g(list, "segments");
        ArrayList arrayList = new ArrayList();
        if (!a3.m_2.G0(str)) {
            // The title block is added only when G0 gives false for the title. It is one run of
            // the c1 result with a fixed family, size 18 and bold, aligned left, with spacing 12
            // where body lines use 0.
            arrayList.add(new TextBlock(U2.a.U(new StyledText(a3.m_2.c1(str).toString(), "Segoe UI", 18.0d, true, false, false, false, -16777216, null)), Alignment.LEFT, 12.0d));
        }
        for (Segment segment : list) {
            if (segment instanceof TextBlockSegment) {
                List<StyledRun> list2 = ((TextBlockSegment) segment).runs;
                // one list of runs per line of the segment
                ArrayList arrayListOf = E2.n_2.s0(new List[]{new ArrayList()});
                for (StyledRun styledRun : list2) {
                    int i2 = 0;
                    // Each piece after the first in a run opens a new line list, and only
                    // non-empty pieces are stored, keeping the run's styles. A run yielding "a",
                    // "", "b" puts a on the current line, leaves the next line empty and puts b on
                    // a third line.
                    for (String str2 : (List<String>) a3.m_2.R0(styledRun.text, new char[]{'\n'})) {
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            E2.n_2.w0();
                            throw null;
                        }
                        if (i2 > 0) {
                            arrayListOf.add(new ArrayList());
                        }
                        if (str2.length() > 0) {
                            ((List) E2.m_2.W0(arrayListOf)).add(new StyledRun(str2, styledRun.tags));
                        }
                        i2 = i3;
                    }
                }
                // A segment that produced only one empty line holds no text and is skipped
                // entirely.
                if (arrayListOf.size() != 1 || !((List) arrayListOf.get(0)).isEmpty()) {
                    // These fallback styles come from a run of the whole segment, or from E2.x_2.d
                    // when there is none, and stand in for a line with no runs of its own.
                    StyledRun firstRun = (StyledRun) E2.m_2.P0(list2);
                    Set set = firstRun != null ? firstRun.tags : null;
                    if (set == null) {
                        set = E2.x_2.d;
                    }
                    for (List list3 : (List<List>) arrayListOf) {
                        StyledRun firstRun2 = (StyledRun) E2.m_2.P0(list3);
                        Set before = firstRun2 != null ? firstRun2.tags : null;
                        if (before == null) {
                            before = set;
                        }
                        // the first style matching the alignment pattern sets the line's alignment
                        String str3;
                        Iterator it3 = before.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                str3 = null;
                                break;
                            }
                            a3.i_2 match = BlockLayout.justifyPattern.a((String) it3.next(), 0);
                            if (match != null) {
                                str3 = (String) ((E2.F_2) match.a()).get(1);
                            } else {
                                str3 = null;
                            }
                            if (str3 != null) {
                                break;
                            }
                        }
                        // Any matched value other than center or right, or no match at all, gives
                        // LEFT.
                        Alignment alignment = S2.j_2.b(str3, "center") ? Alignment.CENTER : S2.j_2.b(str3, "right") ? Alignment.RIGHT : Alignment.LEFT;
                        if (list3.isEmpty()) {
                            // An empty line still needs height, so it is printed as a single space
                            // in the inherited styles.
                            arrayList.add(new TextBlock(U2.a.U(BlockLayout.createStyle(" ", before)), alignment, 0.0d));
                        } else {
                            Set set2 = BlockLayout.imageBrands;
                            ArrayList arrayList2 = new ArrayList(E2.o_2.x0(list3, 10));
                            Iterator it4 = list3.iterator();
                            while (it4.hasNext()) {
                                StyledRun styledRun2 = (StyledRun) it4.next();
                                arrayList2.add(BlockLayout.createStyle(styledRun2.text, styledRun2.tags));
                            }
                            arrayList.add(new TextBlock(arrayList2, alignment, 0.0d));
                            // Carries this line's styles forward so that a following empty line is
                            // sized and aligned like the text before it.
                            set = ((StyledRun) E2.m_2.W0(list3)).tags;
                        }
                    }
                }
            } else if (segment instanceof ImageSegment) {
                // Bytes are fetched by the segment's key. A null result drops the image, and the
                // length check ahead of each byte test keeps short arrays from being read past
                // their end.
                byte[] bArrLoad = (byte[]) mediaAccessor.invoke(((ImageSegment) segment).media);
                if (bArrLoad != null) {
                    // PNG, JPEG, GIF, BMP or WebP by their first bytes, else an ftyp box with a known brand
                    if ((bArrLoad.length > 8 && bArrLoad[0] == -119 && bArrLoad[1] == 80 && bArrLoad[2] == 78) || ((bArrLoad.length > 3 && bArrLoad[0] == -1 && bArrLoad[1] == -40) || ((bArrLoad.length > 6 && bArrLoad[0] == 71 && bArrLoad[1] == 73 && bArrLoad[2] == 70) || ((bArrLoad.length > 2 && bArrLoad[0] == 66 && bArrLoad[1] == 77) || (bArrLoad.length > 12 && new String(bArrLoad, 0, 4, a3.a.c).equals("RIFF") && new String(bArrLoad, 8, 4, a3.a.c).equals("WEBP")))))) {
                        arrayList.add(new ImageBlock(bArrLoad));
                    } else if (bArrLoad.length > 12 && new String(bArrLoad, 4, 4, a3.a.c).equals("ftyp")) {
                        if (BlockLayout.imageBrands.contains(new String(bArrLoad, 8, 4, a3.a.c))) {
                            arrayList.add(new ImageBlock(bArrLoad));
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
