/*
 * Lazy value builders. Kind 5: the PageFetcher's own client, built from the shared one: it follows
 * no redirect itself (the fetcher checks each hop), and refuses a connection that reaches a
 * private address for a host the fetcher found public (PrivateNetworkException).
 */
package initializers;

import app.reader.NetworkRules;
import app.reader.PageFetcher;
import app.reader.PrivateNetworkException;
import java.net.InetAddress;
import kotlin.jvm.functions.Function0;
import okhttp3.Connection;

public final class LazyInitializer implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInitializer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        PageFetcher fetcher = (PageFetcher) owner;
        return new t3.s_2(fetcher.client.real.newBuilder()
                .followRedirects(false)
                .followSslRedirects(false)
                .addNetworkInterceptor(chain -> {
                    Connection connection = chain.connection();
                    String host = chain.request().url().host();
                    InetAddress address = connection == null ? null : connection.route().socketAddress().getAddress();
                    if (address != null && Boolean.FALSE.equals(fetcher.hostCache.get(host)) && NetworkRules.isPrivateAddress(address)) {
                        throw new PrivateNetworkException(host);
                    }
                    return chain.proceed(chain.request());
                })
                .build());
    }
}
