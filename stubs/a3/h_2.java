// Stands for kotlin.text.MatchResult (a = groupValues, b = groups, c = range, getValue = value).
package a3;

import java.util.Collection;
import java.util.List;

public interface h_2 {
    List a();

    Collection b();

    Object c();

    String getValue();
}
