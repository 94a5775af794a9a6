/*
 * A connection that would reach this device's own network (a name that looked public but led to a
 * private address).
 */
package app.reader;

import java.io.IOException;

public final class PrivateNetworkException extends IOException {
    public PrivateNetworkException(String host) {
        super(host);
    }
}
