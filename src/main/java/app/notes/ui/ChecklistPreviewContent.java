/*
 * Draws the checklist body of a note card inside a BoxWithConstraints. It first measures the body
 * text line height from the theme and divides the available height by it to decide how many items
 * fit. It then lays out a column with one line per visible item, an optional "+N more" line, and a
 * placeholder for an empty list. Done and pending items share the card color, with done items and
 * the extra lines drawn through e0.w_2.c with a fraction of it.
 */
package app.notes.ui;

import I.K2_2;
import I.L2_2;
import I.s2_2;

import L.l0_2;

import com.valratix.android.data.model.ChecklistItem;
import com.valratix.android.data.model.Note;

import java.util.List;

import x0.p0_2;

/**
 * Checklist body of a note card: as many items as fit the available height, a "+N more" line for
 * the rest, and a placeholder when the checklist is empty.
 */
public final class ChecklistPreviewContent implements R2.f_2 {
  public final Note note;
  public final long color;

  public ChecklistPreviewContent(Note note, long color) {
    this.note = note;
    this.color = color;
  }

  @Override
  public final Object g(Object obj, Object obj2, Object obj3) {
    u.u_2 boxWithConstraints = (u.u_2) obj;
    L.p_2 $composer = (L.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    S2.j_2.g(boxWithConstraints, "$this$BoxWithConstraints");
    // The body runs unless the bits masked with 0x13 equal 18 and $composer.C() returns true. In
    // that case P() is called instead.
    if ((((intValue & 6) == 0 ? intValue | ($composer.g(boxWithConstraints) ? 4 : 2) : intValue) & 0x13) != 18 || !$composer.C()) {
      // Line height of the body text, used to work out how many items fit.
      $composer.V(-730546430);
      float density = R0.b_2.wrap((androidx.compose.ui.unit.Density) $composer.l(p0_2.f)).p0(((K2_2) $composer.l(L2_2.a)).l.b.c);
      $composer.q(false);
      // For example, a() of 100 with a line height of 24 gives 4 items. A tiny a() still yields at
      // least 1, and a line height of zero or less falls back to 4.
      int maxFit = density > 0.0F ? Math.max(1, (int) (boxWithConstraints.a() / density)) : 4;
      Note note = this.note;
      // When there are more items than fit, maxFit - 1 is passed to E2.m_2.f1 so a line stays free
      // for the "+N more" row. With 10 items and maxFit 4, the count passed is 3.
      List<ChecklistItem> visible = note.getChecklistItems().size() <= maxFit ? note.getChecklistItems() : E2.m_2.f1(maxFit - 1, note.getChecklistItems());
      X.n_2 modifier = X.n_2.a;
      u.x_2 columnMeasurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, $composer, 0);
      int compoundKeyHash2 = $composer.P;
      l0_2 compositionContext = $composer.n();
      X.q_2 companion = X.a.c($composer, modifier);
      w0.k_2.c.getClass();
      w0.i_2 composeNodeFactory2 = w0.j_2.b;
      $composer.Z();
      if ($composer.O) {
        $composer.m(composeNodeFactory2);
      } else {
        $composer.i0();
      }
      L.d_2.Y($composer, w0.j_2.f, columnMeasurePolicy);
      L.d_2.Y($composer, w0.j_2.e, compositionContext);
      w0.h_2 composeNodeSetter2 = w0.j_2.g;
      if ($composer.O || !S2.j_2.b($composer.L(), compoundKeyHash2)) {
        l.r_2.k(compoundKeyHash2, $composer, compoundKeyHash2, composeNodeSetter2);
      }
      L.d_2.Y($composer, w0.j_2.d, companion);
      $composer.V(-2117076871);
      long j = this.color;
      for (ChecklistItem item : visible) {
        // Done items get the checked box prefix and the color from e0.w_2.c(0.55F, j), while
        // pending items use the plain card color.
        String str = item.isDone() ? "☑  " : "☐  ";
        String amp = str.concat(item.getText());
        F0.J_2 style = ((K2_2) $composer.l(L2_2.a)).l;
        s2_2.b(amp, null, item.isDone() ? e0.w_2.c(0.55F, j) : j, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, $composer, 0, 3120, 55290);
      }
      $composer.q(false);
      $composer.V(-2117065001);
      // The hidden count is the full list size minus the visible size, so with 3 of 10 shown the
      // line reads "+7 more".
      if (visible.size() < note.getChecklistItems().size()) {
        int i3 = note.getChecklistItems().size() - visible.size();
        String text = "+" + i3 + " more";
        F0.J_2 style2 = ((K2_2) $composer.l(L2_2.a)).l;
        s2_2.b(text, null, e0.w_2.c(0.7F, j), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, style2, $composer, 0, 3072,
                57338);
      }
      $composer.q(false);
      $composer.V(-2117058232);
      // An empty checklist leaves the loop and the "+N more" check with nothing to draw, so this
      // placeholder is the only line shown.
      if (note.getChecklistItems().isEmpty()) {
        F0.J_2 style3 = ((K2_2) $composer.l(L2_2.a)).l;
        s2_2.b("No items yet", null, e0.w_2.c(0.7F, j), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, $composer, 6,
                0, 65530);
      }
      $composer.q(false);
      $composer.q(true);
    } else {
      $composer.P();
    }
    return D2.z_2.a;
  }
}
