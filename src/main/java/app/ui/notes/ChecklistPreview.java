/*
 * Draws the rows of a checklist note inside the constrained box that checklistPreview sets up. f
 * works out how many rows fit in the box, then shows that many items in a column, with done items
 * dimmed. Below them comes a count of the hidden items or, for an empty list, a fixed message.
 */
package app.ui.notes;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Note;

import java.util.Iterator;
import java.util.List;

public final class ChecklistPreview implements L2.f_2 {
    public final Note note;
    public final long textColor;

    public ChecklistPreview(Note note, long textColor) {
        this.note = note;
        this.textColor = textColor;
    }

    @Override
    public final Object f(Object obj1, Object obj2, Object obj3) {
        t.t_2 $this$BoxWithConstraints = (t.t_2) obj1;
        L.p_2 $composer = (L.p_2) obj2;
        int $changed = ((Number) obj3).intValue();
        M2.k_2.g($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-730562846);
            // px is the theme style l value at .b.c, converted through j0 of the current density
            // so that it can be compared with a().
            float px = R0.b_2.wrap((androidx.compose.ui.unit.Density) $composer.k(x0.f0_2.f)).j0(((I.p4) $composer.k(I.q4.a)).l.b.c);
            $composer.p(false);
            // How many lines fit into the available height; defaults to 4 when the line height is unknown.
            int maxVisible = 4;
            if (px > 0.0F) {
                // Integer division truncates: a() 200 with px 48 gives 4, while a() 30 with px 48
                // gives 0, which the check below raises to 1.
                maxVisible = (int) ($this$BoxWithConstraints.a() / px);
                if (maxVisible < 1) {
                    maxVisible = 1;
                }
            }
            final Note it = this.note;
            List items;
            // For a longer list, E0 gets maxVisible - 1 so one row stays free for the count line.
            // For example, ten items with maxVisible 4 pass 3. With maxVisible 1 the value passed
            // is 0.
            if (it.getItems().size() <= maxVisible) {
                items = it.getItems();
            } else {
                items = y2.m_2.E0(maxVisible - 1, it.getItems());
            }
            X.n_2 modifier = X.n_2.a;
            t.v_2 c = t.u_2.a(t.k_2.c, X.b_2.p, $composer, 0);
            int compoundKey = $composer.P;
            L.l0_2 currentCompositionLocalMap = $composer.m();
            X.q_2 materialized = X.a_2.c($composer, modifier);

            w0.k_2.c.getClass();
            w0.i_2 node = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(node);
            } else {
                $composer.h0();
            }
            w0.h_2 d = w0.j_2.f;
            L.d_2.W($composer, d, c);
            w0.h_2 e = w0.j_2.e;
            L.d_2.W($composer, e, currentCompositionLocalMap);
            w0.h_2 g = w0.j_2.g;
            if ($composer.O || !M2.k_2.b($composer.K(), compoundKey)) {
                k.v_2.j(compoundKey, $composer, compoundKey, g);
            }
            w0.h_2 f = w0.j_2.d;
            L.d_2.W($composer, f, materialized);
            $composer.U(-2117093287);
            Iterator it2 = items.iterator();
            long j = this.textColor;
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                ChecklistItem item = (ChecklistItem) it2.next();
                // The prefix is chosen by isDone, and a missing text value becomes an empty
                // string, so the row still shows its prefix.
                String prefix = item.isDone() ? "\u2611  " : "\u2610  ";
                String text = item.getString("text");
                if (text == null) {
                    text = "";
                }
                String string = prefix.concat(text);
                F0.J_2 style = ((I.p4) $composer.k(I.q4.a)).l;
                long j2 = j;
                // Done rows use textColor passed through e0.x_2.c with 0.55; pending rows use it
                // as is.
                if (item.isDone()) {
                    float f2 = 0.55f;
                    j2 = e0.x_2.c(f2, j2);
                }
                I.y3.b(string, null, j2, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer, 0, 3120, 55290);
            }
            $composer.p(false);
            $composer.U(-2117081417);
            // The hidden count is the total minus the shown size, e.g. ten items with three shown
            // pass 7 with "+" and " more" to A.g0_2.g.
            if (items.size() < it.getItems().size()) {
                String join = A.g0_2.g(it.getItems().size() - items.size(), "+", " more");
                F0.J_2 style2 = ((I.p4) $composer.k(I.q4.a)).l;
                I.y3.b(join, null, e0.x_2.c(0.7f, j), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style2, $composer, 0, 3072, 57338);
            }
            $composer.p(false);
            $composer.U(-2117074648);
            // For an empty list, items is empty too, so no rows or count appear and only this
            // message is drawn. Each of these conditionals still opens and closes its own U group.
            if (it.getItems().isEmpty()) {
                F0.J_2 style3 = ((I.p4) $composer.k(I.q4.a)).l;
                I.y3.b("No items yet", null, e0.x_2.c(0.7f, j), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, $composer, 6, 0, 65530);
            }
            $composer.p(false);
            $composer.p(true);
        }
        return x2.x_2.a;
    }
}
