// Stands for kotlinx.coroutines.internal.Symbol (a named marker value), internal to the library.
package concurrent;

public final class Outcome {
    public final String symbol;

    public Outcome(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
