// Stands for kotlin.enums.EnumEntries (the list of an enum's entries, iterated by the files).
package L2;

public interface a extends java.util.List<Object> {
}
