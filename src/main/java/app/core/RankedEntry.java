/*
 * One local address that NetworkAddressFinder found: its rank (lower sorts first), its discovery
 * index (which breaks ties between equal ranks) and the address text.
 */
package app.core;

public final class RankedEntry {
    public final Integer rank;
    public final Integer index;
    public final String address;

    public RankedEntry(Integer rank, Integer index, String address) {
        this.rank = rank;
        this.index = index;
        this.address = address;
    }
}
