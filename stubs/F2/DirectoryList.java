// Stands for kotlin.enums.EnumEntries under an invented name: the read-only list of an enum's entries.
package F2;

import java.util.List;

public interface DirectoryList extends List<Object> {
}
