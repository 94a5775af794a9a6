// Stands for kotlin.enums.EnumEntries: the read-only list of an enum's entries.
package F2;

public interface a_2 extends DirectoryList {
}
