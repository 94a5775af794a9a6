/*
 * One-argument action that applies the captured string e to its argument in a way chosen by the
 * kind d. Depending on kind, it sets a semantics description, writes a field of a Note, Notebook
 * or PropertyMap and returns Unit, tests a NoteId's preference key, or returns a new tag set built
 * from the given one. Each branch casts the argument without checking, so an argument of the wrong
 * type for the kind throws ClassCastException.
 */
package C1;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextUtils;

import app.ui.NoteId;
import app.ui.NoteUiUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class C_2 implements L2.c_2 {
    public final String e;
    public final int d;

    public C_2(String value, int kind) {
        this.d = kind;
        this.e = value;
    }

    @Override // L2.c_2
    public final Object h(Object obj) {
        x2.Unit unit = x2.Unit.a;
        // str is reassigned only in kind 23, where a null value is replaced by a fixed family
        // name.
        String str = this.e;
        switch (this.d) {
            case 0:
                // Kind 0 passes the raw string to D0.u_2.d and then calls D0.u_2.f with 5. Kinds
                // 14 and 22 also go through D0.u_2.d, but they wrap the string in a sentence
                // first.
                D0.k_2 semantics = (D0.k_2) obj;
                D0.u_2.d(semantics, str);
                D0.u_2.f(semantics, 5);
                return unit;
            case 1:
                // Kinds 1 to 12 write the string into one field of a Note or Notebook, unchanged
                // except in kind 8. Kinds 2, 4 and 5 behave the same, and kinds 3 and 7 both set
                // the note's "color" key.
                Note note = (Note) obj;
                M2.Intrinsics.g(note, "n");
                note.setString("page_bg", str);
                return unit;
            case 2:
                Note note2 = (Note) obj;
                M2.Intrinsics.g(note2, "n");
                note2.setTitle(str);
                return unit;
            case 3:
                Note note3 = (Note) obj;
                M2.Intrinsics.g(note3, "n");
                note3.setString("color", str);
                return unit;
            case 4:
                Note note4 = (Note) obj;
                M2.Intrinsics.g(note4, "n");
                note4.setTitle(str);
                return unit;
            case 5:
                Note note5 = (Note) obj;
                M2.Intrinsics.g(note5, "n");
                note5.setTitle(str);
                return unit;
            case 6:
                Note note6 = (Note) obj;
                M2.Intrinsics.g(note6, "n");
                note6.setString("media", str);
                return unit;
            case 7:
                Note note7 = (Note) obj;
                M2.Intrinsics.g(note7, "it");
                note7.setString("color", str);
                return unit;
            case 8:
                Note note8 = (Note) obj;
                M2.Intrinsics.g(note8, "it");
                // The title is stored as the string form of what U2.n_2.U0 returns for the value,
                // not the value itself.
                note8.setTitle(U2.n_2.U0(str).toString());
                return unit;
            case 9:
                Note note9 = (Note) obj;
                M2.Intrinsics.g(note9, "it");
                note9.setNotebookId(str);
                return unit;
            case 10:
                Notebook notebook = (Notebook) obj;
                M2.Intrinsics.g(notebook, "it");
                notebook.setString("cover", str);
                return unit;
            case 11:
                Notebook notebook2 = (Notebook) obj;
                M2.Intrinsics.g(notebook2, "it");
                M2.Intrinsics.g(str, "v");
                notebook2.setString("name", str);
                return unit;
            case 12:
                Notebook notebook3 = (Notebook) obj;
                M2.Intrinsics.g(notebook3, "it");
                notebook3.setString("color", str);
                return unit;
            case 13:
                NoteId noteId = (NoteId) obj;
                M2.Intrinsics.g(noteId, "it");
                // Returns a Boolean rather than Unit: the result of M2.Intrinsics.b on the note's
                // preference key and the captured string.
                return Boolean.valueOf(M2.Intrinsics.b(noteId.getPrefKey(), str));
            case 14:
                D0.k_2 semantics2 = (D0.k_2) obj;
                M2.Intrinsics.g(semantics2, "$this$semantics");
                // With the value "top", the description reads "Pick a colour for the top card".
                D0.u_2.d(semantics2, "Pick a colour for the " + str + " card");
                return unit;
            // Kinds 15 to 18 edit the checklist style, which the checklist editor holds as its MapBackedModel:
            // any PropertyMap is taken.
            case 15:
                app.defaults.PropertyMap checklistItemData = (app.defaults.PropertyMap) obj;
                M2.Intrinsics.g(checklistItemData, "it");
                M2.Intrinsics.g(str, "v");
                checklistItemData.setString("heading", str);
                return unit;
            case 16:
                app.defaults.PropertyMap checklistItemData2 = (app.defaults.PropertyMap) obj;
                M2.Intrinsics.g(checklistItemData2, "it");
                M2.Intrinsics.g(str, "v");
                checklistItemData2.setString("subheading", str);
                return unit;
            case 17:
                app.defaults.PropertyMap checklistItemData3 = (app.defaults.PropertyMap) obj;
                M2.Intrinsics.g(checklistItemData3, "it");
                // A leading "#" is added, so "FFAA00" is saved as "#FFAA00"; a value that already
                // starts with "#" ends up with two.
                checklistItemData3.setString("page_color_hex", "#" + str);
                return unit;
            case 18:
                app.defaults.PropertyMap checklistItemData4 = (app.defaults.PropertyMap) obj;
                M2.Intrinsics.g(checklistItemData4, "it");
                checklistItemData4.setString("item_font_family", str);
                return unit;
            case 19:
                Set set = (Set) obj;
                M2.Intrinsics.g(set, "tags");
                kotlin.text.Regex regex = RichTextUtils.fgColourPattern;
                Iterable iterable = (Iterable) set;
                boolean hasFontTags = false;
                // Kind 19 switches bold or italic on the tag set. The scan looks for any tag that
                // U2.u_2.m0 matches against "f::". An empty collection skips the loop and leaves
                // hasFontTags false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        if (U2.u_2.m0((String) it.next(), "f::", false)) {
                            hasFontTags = true;
                            break;
                        }
                    }
                }
                String style = "bold";
                if (hasFontTags) {
                    // When font tags are present, the style is edited through FontAttrs: the value
                    // "bold" flips bold, any other value flips italic, and withFontAttrs rebuilds
                    // the tags.
                    FontAttrs attrs = RichTextUtils.styleFromTags(set);
                    if (str.equals("bold")) {
                        return RichTextUtils.withFontAttrs(set, FontAttrs.copy(attrs, null, 0, !attrs.bold, false, 11));
                    }
                    return RichTextUtils.withFontAttrs(set, FontAttrs.copy(attrs, null, 0, false, !attrs.italic, 7));
                }
                // "bolditalic" counts toward both flags, so {"bolditalic"} starts with bold and
                // italic both true.
                boolean bold = set.contains("bold") || set.contains("bolditalic");
                boolean italic = set.contains("italic") || set.contains("bolditalic");
                if (str.equals("bold")) {
                    bold = !bold;
                }
                if (str.equals("italic")) {
                    italic = !italic;
                }
                // All three style tags are removed first, so at most one style tag is added back.
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    String tag = (String) element;
                    if (!M2.Intrinsics.b(tag, "bold") && !M2.Intrinsics.b(tag, "italic") && !M2.Intrinsics.b(tag, "bolditalic")) {
                        arrayList.add(element);
                    }
                }
                Set remaining = y2.m_2.L0(arrayList);
                // Trace: tags {"bold", "red"} with the value "italic" give bold true, italic
                // flipped to true, remaining {"red"} and style "bolditalic". Flipping "bold" on
                // {"bold"} leaves both flags false and style null, so y2.u_2.d is passed instead
                // of a one-element list.
                if (bold && italic) {
                    style = "bolditalic";
                } else if (!bold) {
                    style = italic ? "italic" : null;
                }
                return y2.D_2.U0(remaining, style != null ? NoteUiUtils.singletonListOf(style) : y2.u_2.d);
            case 20:
                Set set2 = (Set) obj;
                M2.Intrinsics.g(set2, "tags");
                // Kind 20 uses T0 when the set already holds the string and V0 otherwise.
                if (set2.contains(str)) {
                    return y2.D_2.T0(set2, str);
                }
                return y2.D_2.V0(set2, str);
            case 21:
                Set set3 = (Set) obj;
                M2.Intrinsics.g(set3, "tags");
                Iterable iterable2 = (Iterable) set3;
                ArrayList arrayList2 = new ArrayList();
                for (Object element2 : iterable2) {
                    // Kind 21 keeps only the tags for which U2.u_2.m0 with the string returns
                    // false, then turns the kept list into a set with y2.m_2.L0.
                    if (!U2.u_2.m0((String) element2, str, false)) {
                        arrayList2.add(element2);
                    }
                }
                return y2.m_2.L0(arrayList2);
            case 22:
                D0.k_2 semantics3 = (D0.k_2) obj;
                M2.Intrinsics.g(semantics3, "$this$semantics");
                D0.u_2.d(semantics3, "Page colour #" + str);
                return unit;
            case 23:
                Set set4 = (Set) obj;
                M2.Intrinsics.g(set4, "tags");
                // A null value falls back to the fixed family name before the font attributes are
                // copied.
                if (str == null) {
                    str = "Segoe UI";
                }
                return RichTextUtils.withFontAttrs(set4, FontAttrs.copy(RichTextUtils.styleFromTags(set4), str, 0, false, false, 14));
            default:
                // Any kind not listed above, including values past 23, ends here and returns
                // RichTextUtils.withLink for the string and tags.
                Set set5 = (Set) obj;
                M2.Intrinsics.g(set5, "tags");
                return RichTextUtils.withLink(str, set5);
        }
    }
}
