/*
 * One-argument function whose kind picks an edit that uses the stored string value. Most kinds
 * write value into a Note, Notebook or PropertyMap and return D2.z_2.a. Others set accessibility
 * text through D0.t_2.d, test an element or a NotebookKey and return a Boolean, or return a
 * rewritten tag set. Callers such as ChecklistStyleAction build instances and then apply them to
 * whatever object the kind expects; an object of another type fails the cast.
 */
package app.notebook.ui;

import X1.I_2;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;

import app.ui.NotebookKey;

import java.util.ArrayList;
import java.util.Set;

import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;

import app.editor.ui.FontAttrs;
import app.editor.ui.RichTextUtils;

public final class NoteEditAction implements R2.c_2 {
    public final int kind;
    /**
     * Kind 24 substitutes a default font family when this is null.
     */
    public final String value;

    /**
     * Takes value before kind, the opposite of the field order, so new NoteEditAction(heading, 20)
     * is heading with kind 20.
     */
    public NoteEditAction(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                {
                    D0.j_2 semantics = (D0.j_2) obj;
                    D0.t_2.d(semantics, this.value);
                    // After the text, D0.t_2.e is called with 5 on the same semantics object.
                    D0.t_2.e(semantics, 5);
                    return D2.z_2.a;
                }
            case 1:
                {
                    // Kinds 1, 6, 12 to 14 and 19 to 22 write through setString under a fixed key,
                    // so whatever reads the property must use the same key string.
                    PropertyMap model = (Note) obj;
                    S2.j_2.g(model, "n");
                    model.setString("page_bg", this.value);
                    return D2.z_2.a;
                }
            case 2:
                {
                    // Kinds 2, 3 and 7 do the same thing, as do 4 and 5; each kind number has its
                    // own branch, so editing one leaves the others as they are.
                    Note note = (Note) obj;
                    S2.j_2.g(note, "n");
                    note.setTitle(this.value);
                    return D2.z_2.a;
                }
            case 3:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "n");
                    note.setTitle(this.value);
                    return D2.z_2.a;
                }
            case 4:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "n");
                    note.setColor(this.value);
                    return D2.z_2.a;
                }
            case 5:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "n");
                    note.setColor(this.value);
                    return D2.z_2.a;
                }
            case 6:
                {
                    PropertyMap model = (Note) obj;
                    S2.j_2.g(model, "n");
                    model.setString("media", this.value);
                    return D2.z_2.a;
                }
            case 7:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "n");
                    note.setTitle(this.value);
                    return D2.z_2.a;
                }
            case 8:
                {
                    // Matches a <meta> element whose property equals the value and whose content is not blank.
                    app.reader.HtmlElement element = (app.reader.HtmlElement) obj;
                    S2.j_2.g(element, "it");
                    boolean matches;
                    if (S2.j_2.b(element.tagName, "meta")) {
                        String property = element.attributes.get("property");
                        String trimmed;
                        // A missing property counts as "", so the element matches only when
                        // I_2.b("") equals value.
                        if (property == null || (trimmed = a3.m_2.c1(property).toString()) == null) {
                            trimmed = "";
                        }
                        if (I_2.b(trimmed).equals(this.value)) {
                            String content = element.attributes.get("content");
                            // A meta element with a matching property but no content attribute
                            // gives false.
                            if (content != null && !a3.m_2.G0(content)) {
                                matches = true;
                            } else {
                                matches = false;
                            }
                        } else {
                            matches = false;
                        }
                    } else {
                        // Elements other than meta give false without any attribute being read.
                        matches = false;
                    }
                    return matches;
                }
            case 9:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "it");
                    note.setColor(this.value);
                    return D2.z_2.a;
                }
            case 10:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "it");
                    // value goes through the same a3.m_2.c1 call that kind 8 applies to the
                    // property before it becomes the title.
                    note.setTitle(a3.m_2.c1(this.value).toString());
                    return D2.z_2.a;
                }
            case 11:
                {
                    Note note = (Note) obj;
                    S2.j_2.g(note, "it");
                    note.setNotebookId(this.value);
                    return D2.z_2.a;
                }
            case 12:
                {
                    PropertyMap model = (Notebook) obj;
                    S2.j_2.g(model, "it");
                    model.setString("cover", this.value);
                    return D2.z_2.a;
                }
            case 13:
                {
                    PropertyMap model = (Notebook) obj;
                    S2.j_2.g(model, "it");
                    String name = this.value;
                    S2.j_2.g(name, "v");
                    model.setString("name", name);
                    return D2.z_2.a;
                }
            case 14:
                {
                    PropertyMap model = (Notebook) obj;
                    S2.j_2.g(model, "it");
                    model.setString("color", this.value);
                    return D2.z_2.a;
                }
            case 15:
                {
                    NotebookKey key = (NotebookKey) obj;
                    S2.j_2.g(key, "it");
                    // Returns the Boolean from S2.j_2.b rather than D2.z_2.a, so this kind serves
                    // as a test over NotebookKey values.
                    return S2.j_2.b(key.getNotebookId(), this.value);
                }
            case 16:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    S2.j_2.g(semantics, "$this$semantics");
                    // For the value "front" the text is "Pick a color for the front card".
                    D0.t_2.d(semantics, "Pick a color for the " + this.value + " card");
                    return D2.z_2.a;
                }
            case 17:
                {
                    D0.j_2 semantics = (D0.j_2) obj;
                    S2.j_2.g(semantics, "$this$semantics");
                    // For example, the value "ff8800" gives "Card color #ff8800".
                    D0.t_2.d(semantics, "Card color #" + this.value);
                    return D2.z_2.a;
                }
            case 18:
                {
                    D0.j_2 semantics = (D0.j_2) obj;
                    S2.j_2.g(semantics, "$this$semantics");
                    D0.t_2.d(semantics, this.value);
                    return D2.z_2.a;
                }
            case 19:
                {
                    PropertyMap model = (PropertyMap) obj;
                    S2.j_2.g(model, "it");
                    String subheading = this.value;
                    S2.j_2.g(subheading, "v");
                    model.setString("subheading", subheading);
                    return D2.z_2.a;
                }
            case 20:
                {
                    PropertyMap model = (PropertyMap) obj;
                    S2.j_2.g(model, "it");
                    String heading = this.value;
                    S2.j_2.g(heading, "v");
                    model.setString("heading", heading);
                    return D2.z_2.a;
                }
            case 21:
                {
                    PropertyMap model = (PropertyMap) obj;
                    S2.j_2.g(model, "it");
                    // Prefixes "#" without looking at value: "ff8800" is stored as "#ff8800".
                    model.setString("page_color_hex", "#" + this.value);
                    return D2.z_2.a;
                }
            case 22:
                {
                    PropertyMap model = (PropertyMap) obj;
                    S2.j_2.g(model, "it");
                    // ChecklistStyleAction builds kinds 19, 20 and 22 from its subheading, heading
                    // and font callbacks.
                    model.setString("item_font_family", this.value);
                    return D2.z_2.a;
                }
            case 23:
                {
                    Set set = (Set) obj;
                    S2.j_2.g(set, "tags");
                    Iterable iterable = (Iterable) set;
                    ArrayList list = new ArrayList<>();
                    for (Object tag : iterable) {
                        // Keeps only the tags for which a3.t_2.q0(tag, value, false) is false,
                        // then passes the kept list to E2.m_2.n1 for the result; an empty input
                        // gives an empty list to n1.
                        if (!a3.t_2.q0((String) tag, this.value, false)) {
                            list.add(tag);
                        }
                    }
                    return E2.m_2.n1(list);
                }
            case 24:
                {
                    Set set = (Set) obj;
                    S2.j_2.g(set, "tags");
                    String fontFamily = this.value;
                    // A null value falls back to "Segoe UI". The current font is read from the
                    // tags, copied with that family and set back through withFontTag.
                    String font = fontFamily == null ? "Segoe UI" : fontFamily;
                    return RichTextUtils.withFontAttrs(set, FontAttrs.copy(RichTextUtils.styleFromTags(set), font, 0, false, false, 14));
                }
            case 25:
                {
                    Set set = (Set) obj;
                    S2.j_2.g(set, "tags");
                    // value comes first here, before the tag set.
                    return RichTextUtils.withLink(this.value, set);
                }
            default:
                {
                    D0.j_2 semantics = (D0.j_2) obj;
                    S2.j_2.g(semantics, "$this$semantics");
                    // Does the same as kind 18.
                    D0.t_2.d(semantics, this.value);
                    return D2.z_2.a;
                }
        }
    }
}
