/*
 * Picks one of several small functions by redBold, with prefix and value as its two string
 * arguments. Case 0 stores media, media_name and a title computed from value on a note. Cases 1
 * and 3 set a semantics description. Case 2 and the default keep the tags for which U2.u_2.m0 with
 * prefix is false, and pass them with prefix plus value to y2.D_2.V0.
 */
package app.files;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NoteTransform implements Function1 {
  public final int redBold;
  public final String prefix;
  public final String value;

  public NoteTransform(int i, String str, String str2) {
    this.redBold = i;
    this.prefix = str;
    this.value = str2;
  }

  @Override
  public final Object invoke(Object p0) {
    switch (this.redBold) {
      case 0:
        Note note = (Note) p0;
        Intrinsics.checkNotNullParameter(note, "n");
        note.setString("media", this.prefix);
        final String str = this.value;
        note.setString("media_name", str);
        note.setTitle(U2.n_2.R0(str, '.', str));
        return Unit.INSTANCE;
      case 1:
        D0.k_2 semanticsScope = (D0.k_2) p0;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        D0.u_2.d(semanticsScope, this.prefix + ": " + this.value);
        return Unit.INSTANCE;
      case 2:
        Set set = (Set) p0;
        Intrinsics.checkNotNullParameter(set, "tags");
        final ArrayList arrayList = new ArrayList();
        for (Object next : set) {
          if (!U2.u_2.m0((String) next, this.prefix, false)) {
            arrayList.add(next);
          }
        }
        return y2.D_2.V0(y2.m_2.L0(arrayList), this.prefix + this.value);
      case 3:
        D0.k_2 semanticsScope2 = (D0.k_2) p0;
        Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
        // Any prefix other than "fg#" is labelled a highlight colour; for example, prefix "fg#"
        // with value "ff0000" gives "Text colour #ff0000".
        D0.u_2.d(semanticsScope2, (Intrinsics.areEqual(this.prefix, "fg#") ? "Text colour #" : "Highlight colour #")
            + this.value);
        return Unit.INSTANCE;
      // Same code as case 2, so every redBold outside 0 to 3 behaves like 2.
      default:
        Set set2 = (Set) p0;
        Intrinsics.checkNotNullParameter(set2, "tags");
        final ArrayList arrayList2 = new ArrayList();
        for (Object next2 : set2) {
          if (!U2.u_2.m0((String) next2, this.prefix, false)) {
            arrayList2.add(next2);
          }
        }
        return y2.D_2.V0(y2.m_2.L0(arrayList2), this.prefix + this.value);
    }
  }
}
