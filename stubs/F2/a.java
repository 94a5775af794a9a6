// Stands for the stdlib's list iterator (kotlin.collections.builders.ListBuilder.Itr).
package F2;

import java.util.ListIterator;

public interface a extends ListIterator<Object> {
}
