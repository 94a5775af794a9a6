/*
 * One function class serves as many small callbacks: the constructor fixes kind and a captured
 * object, and i switches on kind to run one of several unrelated bodies on its argument. Each body
 * casts captured, and usually the argument, to a fixed type, so a mismatched pairing throws
 * ClassCastException only when called. Most bodies run for their effect and return the shared
 * z_2.a. Others return a string, a map lookup, a C.H_2 or the draw-scope result.
 */
package diskcache;

import D2.z_2;

import S2.r_2;
import S2.u_2;

import V1.u0_2;

import X1.I_2;

import android.media.MediaPlayer;


import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.PageObject;

import e0.w_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.U2_2;

import E1.h_2;

import p3.J_2;
import p3.M_2;

import q3.l_2;
import q3.x_2;

public final class DispatchFunction implements R2.c_2 {
    public final Object captured;
    /**
     * Selects the body in i; any value outside 0 to 15 runs the default body for TURN_LEFT and
     * TURN_RIGHT actions.
     */
    public final int kind;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                ((h_2) this.captured).n = true;
                return z_2.a;
            }
            case 1: {
                Note note = (Note) obj;
                S2.j_2.g(note, "n");
                ArrayList items = new ArrayList();
                // Rebuilds the note's "items" from the captured list. Only x_2 elements become
                // ChecklistItems, each around a new LinkedHashMap of that element; other elements
                // are dropped, and the result replaces any earlier "items" value.
                for (l_2 element : (List<l_2>) ((q3.e_2) this.captured).d) {
                    x_2 map = element instanceof x_2 ? (x_2) element : null;
                    ChecklistItem checklistItem = map != null ? new ChecklistItem(new LinkedHashMap(map)) : null;
                    if (checklistItem != null) items.add(checklistItem);
                }
                ArrayList itemList = E2.m_2.k1(items);
                note.raw.put("items", itemList);
                return z_2.a;
            }
            case 2: {
                Object key = obj;
                S2.j_2.g(key, "it");
                // Map.get yields null for a key that is absent.
                return (String) ((Map) this.captured).get(key);
            }
            case 3: {
                Object token = obj;
                S2.j_2.g(token, "token");
                u_2 charsetRef = (u_2) this.captured;
                // Once charsetRef.d is non-null, later tokens are ignored, so the first meta tag
                // that yields a charset wins. A meta tag without a charset writes null back, so
                // the search continues.
                if (charsetRef.d == null && (token instanceof app.html.HtmlStartTag)) {
                    app.html.HtmlStartTag tag = (app.html.HtmlStartTag) token;
                    if (tag.getName().equals("meta")) {
                        Map attributes = tag.getAttributes();
                        String charset = null;
                        String charsetAttribute = (String) attributes.get("charset");
                        if (charsetAttribute != null) {
                            String trimmed = a3.m_2.c1(charsetAttribute).toString();
                            // A charset attribute that is empty after a3.m_2.c1 counts as absent,
                            // so the http-equiv route is tried next.
                            if (trimmed == null || trimmed.length() <= 0) trimmed = null;
                            charset = trimmed;
                        }
                        if (charset == null) {
                            String httpEquiv = (String) attributes.get("http-equiv");
                            String equivValue = null;
                            if (httpEquiv != null) {
                                equivValue = a3.m_2.c1(httpEquiv).toString();
                            }
                            // A missing http-equiv becomes the empty string, so the content-type
                            // comparison fails instead of throwing.
                            if (equivValue == null) equivValue = "";
                            if (I_2.b(equivValue).equals("content-type")) {
                                String content = (String) attributes.get("content");
                                if (content != null) {
                                    // Example: content text/html; charset="utf-8" leaves the
                                    // quoted utf-8 after the 8 characters of "charset=". The
                                    // leading quote is dropped and the scan stops at the closing
                                    // quote, giving utf-8.
                                    int index = a3.m_2.E0(I_2.b(content), "charset=", 0, false, 6);
                                    if (index >= 0) {
                                        String rest = content.substring(index + 8);
                                        S2.j_2.f(rest, "substring(...)");
                                        // Skip leading whitespace.
                                        CharSequence stripped = "";
                                        int length = rest.length();
                                        for (int i = 0; i < length; i++) {
                                            if (!I_2.e(rest.charAt(i))) {
                                                stripped = rest.subSequence(i, rest.length());
                                                break;
                                            }
                                        }
                                        String value = stripped.toString();
                                        if (a3.m_2.T0(value, '\"') || a3.m_2.T0(value, '\'')) {
                                            value = value.substring(1);
                                            S2.j_2.f(value, "substring(...)");
                                        }
                                        int length2 = value.length();
                                        int end = 0;
                                        while (true) {
                                            if (end >= length2) {
                                                // With no terminator, end becomes -1 and the whole
                                                // remaining value is kept.
                                                end = -1;
                                                break;
                                            }
                                            char current = value.charAt(end);
                                            if (current == ';' || current == '\"' || current == '\'' || I_2.e(current)) {
                                                break;
                                            }
                                            end++;
                                        }
                                        if (end >= 0) {
                                            value = value.substring(0, end);
                                            S2.j_2.f(value, "substring(...)");
                                        }
                                        // An empty value leaves charset null, so null is written
                                        // back at the end.
                                        if (value.length() != 0) charset = value;
                                    }
                                }
                            }
                        }
                        charsetRef.d = charset;
                    }
                }
                return z_2.a;
            }
            case 4: {
                L.H_2 scope = (L.H_2) obj;
                S2.j_2.g(scope, "$this$DisposableEffect");
                return new C.H_2(5, this.captured);
            }
            case 5: {
                Note note2 = (Note) obj;
                S2.j_2.g(note2, "it");
                app.reminder.NextReminder nextReminder = (app.reminder.NextReminder) this.captured;
                // Passes nextReminder.a divided by 1000.0 as a double, together with
                // nextReminder.b.
                app.notes.render.NoteRenderUtils.setDueFields(note2, nextReminder.dueMillis / 1000.0, nextReminder.repeat);
                return z_2.a;
            }
            case 6: {
                if (this.captured instanceof kotlin.jvm.internal.Ref.FloatRef) ((kotlin.jvm.internal.Ref.FloatRef) this.captured).element = 0.0f; else ((r_2) this.captured).d = 0.0f;
                return z_2.a;
            }
            case 7: {
                app.ui.ImmersiveImageItem replacement = (app.ui.ImmersiveImageItem) obj;
                // Finds the first element of U2_2.a whose c equals the captured element's c; with
                // no match, index stays -1 and nothing changes.
                // (V2_2 is ImmersiveImageItem, whose c is its model.)
                List list = (List) U2_2.a.getValue();
                if (list != null) {
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (S2.j_2.b(((app.ui.ImmersiveImageItem) iterator.next()).model, ((app.ui.ImmersiveImageItem) this.captured).model)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ArrayList copy = E2.m_2.k1(list);
                        // A null argument removes the match and any other value replaces it. A
                        // list left empty resets both U2_2.a and U2_2.c to null instead of storing
                        // an empty list.
                        app.ui.ImmersiveImageItem previous = replacement == null ? (app.ui.ImmersiveImageItem) copy.remove(index) : (app.ui.ImmersiveImageItem) copy.set(index, replacement);
                        if (copy.isEmpty()) {
                            U2_2.a.setValue(null);
                            U2_2.c.setValue(null);
                        } else {
                            U2_2.a.setValue(copy);
                        }
                    }
                }
                return z_2.a;
            }
            case 8: {
                L.H_2 scope2 = (L.H_2) obj;
                S2.j_2.g(scope2, "$this$DisposableEffect");
                return new C.H_2(scope2, (MediaPlayer) this.captured);
            }
            case 9: {
                String name = (String) obj;
                S2.j_2.g(name, "it");
                String text = (String) ((R2.c_2) this.captured).i(name);
                String result;
                // Missing text yields "Notice file not found: " followed by name, so a string is
                // always returned.
                if (text == null || (result = a3.m_2.c1(text).toString()) == null) {
                    result = "Notice file not found: ".concat(name);
                }
                return result;
            }
            case 10: {
                char letter = ((Character) obj).charValue();
                // 'M' selects the month with 2, 'y' the year with 4, and any other character the
                // day of month with 2, each passed to a3.m_2.L0.
                return letter != 'M' ? letter != 'y' ? a3.m_2.L0(String.valueOf(((LocalDate) this.captured).getDayOfMonth()), 2) : a3.m_2.L0(String.valueOf(((LocalDate) this.captured).getYear()), 4) : a3.m_2.L0(String.valueOf(((LocalDate) this.captured).getMonthValue()), 2);
            }
            case 11: {
                int index = ((Integer) obj).intValue();
                n3.g_2 descriptor = (n3.g_2) this.captured;
                // Produces the element name, ": ", and d() of that element's descriptor. An index
                // outside the arrays throws ArrayIndexOutOfBoundsException.
                return descriptor.d[index] + ": " + descriptor.e[index].d();
            }
            case 12:
                S2.j_2.g((L.H_2) obj, "$this$DisposableEffect");
                return new C.H_2(10, (app.drawing.DrawingBoard) this.captured);
            case 13:
                // Only checks that captured is non-null before returning z_2.a.
                S2.j_2.g(obj, "$this$buildSerialDescriptor");
                ((J_2) this.captured).getClass();
                return z_2.a;
            case 14:
                int elementIndex = ((Integer) obj).intValue();
                M_2 serialDescriptor = (M_2) this.captured;
                return serialDescriptor.getElementName(elementIndex) + ": " + serialDescriptor.g(elementIndex).getSerialName();
            case 15:
                final b0.d_2 drawScope = (b0.d_2) obj;
                S2.j_2.g(drawScope, "$this$drawWithCache");
                final long size = drawScope.d.d();
                final w2.a theme = (w2.a) this.captured;
                S2.j_2.g(theme, "t");
                // The base color is w_2.b when theme.g is set, otherwise theme.f. The outer stop
                // at 1.0 uses alpha 0.32 or 0.18 on that color, and the inner stop at 0.62 uses
                // w_2.f.
                final long baseColor = theme.g ? w_2.b : theme.f;
                D2.i_2[] stops = new D2.i_2[2];
                Float innerStop = 0.62f;
                stops[0] = new D2.i_2(innerStop, new w_2(w_2.f));
                float alpha = theme.g ? 0.32f : 0.18f;
                Float outerStop = 1.0f;
                stops[1] = new D2.i_2(outerStop, new w_2(w_2.c(alpha, baseColor)));
                final long center = B3.d_2.n(d0.f_2.d(size) / 2.0f, d0.f_2.b(size) / 2.0f);
                // Width and height are both NaN.
                if (size == 9205357640488583168L) {
                    o0.c_2.Z();
                    throw null;
                }
                // Masking with 0x7fffffff clears each float's sign bit, so the radius uses
                // absolute sizes. Example: 400 × 200 gives center (200, 100) and radius 0.55 × 400
                // = 220.
                final float radius = Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                        Float.intBitsToFloat((int) (size & 0x7fffffffL))) * 0.55f;
                // Colors and positions are copied out of the stops in the same order, giving two
                // matching two-element lists for e0.M_2.
                ArrayList colors = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    colors.add(new w_2(((w_2) stops[i].e).a_2));
                }
                ArrayList positions = new ArrayList<>(2);
                for (int i = 0; i < 2; i++) {
                    positions.add(Float.valueOf(((Number) stops[i].d).floatValue()));
                }
                return drawScope.b(new V.c_2(1, new u0_2(theme, 25, new e0.M_2(colors, positions, center, radius))));
            default: {
                Note note3 = (Note) obj;
                app.attachments.ImageTransform turnLeft = app.attachments.ImageTransform.TURN_LEFT;
                app.attachments.ImageTransform action = (app.attachments.ImageTransform) this.captured;
                // Only TURN_LEFT and TURN_RIGHT touch the note; every other action just returns
                // z_2.a.
                if (action == turnLeft || action == app.attachments.ImageTransform.TURN_RIGHT) {
                    app.defaults.TextPage page = note3.getPage();
                    if (page != null) {
                        Iterator iterator = page.getObjects().iterator();
                        Object candidate;
                        // Takes the first page object whose l() equals "image"; a null page or no
                        // image ends the body unchanged.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((PageObject) candidate).getKind().equals("image"));
                        PageObject image = (PageObject) candidate;
                        if (image != null) {
                            Double width = image.getDouble("w");
                            Double height = image.getDouble("h");
                            // "h" is rewritten only when both "w" and "h" exist and the width is
                            // positive.
                            if (width != null && height != null && width > 0.0) {
                                double doubleValue = width;
                                image.setDouble("h", width * doubleValue / height);
                            }
                        }
                    }
                }
                return z_2.a;
            }
        }
    }
}
