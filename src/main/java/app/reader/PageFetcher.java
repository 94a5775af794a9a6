/*
 * Downloads a page by making one request per redirect hop through a client built on first use, so
 * every hop gets its own private-network check, deadline budget and referrer. fetch loops until an
 * answer is not a redirect, the deadline passes, a sixth response still redirects, or stopped is
 * set. readBody then copies the body up to a size cap. isPrivateHost sorts hosts by literal form,
 * local name patterns or a DNS lookup, and keeps each answer in hostCache, which all threads
 * share. stopped and activeCall are volatile so another thread can stop a fetch in progress.
 */
package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

import android.os.SystemClock;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Downloads a web page the way a phone browser would.
 *
 * <p>Redirects are followed one hop at a time, and unless told otherwise every hop is checked
 * against private-network hosts before it is made.  Requests identify themselves as a phone
 * browser.  No referrer is sent from an HTTPS page to a plain HTTP one, and another site only
 * gets the origin of the referring page.
 */
public final class PageFetcher {
    
    /**
     * Shared client from NetworkRules; fetch sends its calls through lazyClient instead.
     */
    public final t3.s_2 client;
    public final R2.a retryPolicy;
    public final R2.a clock;
    public final R2.c_2 dns;
    /** Hostnames already checked, with the answer. */
    public final ConcurrentHashMap hostCache;
    /** The client that actually makes the calls, built on first use. */
    public final D2.n_2 lazyClient;
    
    /** The call that is currently in flight. */
    public volatile x3.i_2 activeCall;
    /**
     * Once set, fetch ends with "it was stopped", and describeError reports any later connection
     * failure the same way.
     */
    public volatile boolean stopped;
    
    public PageFetcher() {
        this.client = (t3.s_2) NetworkRules.SHARED_CLIENT.getValue();
        this.retryPolicy = new R2.a() {
            @NotNull
            @Override
            public Boolean a() {
                return Boolean.FALSE;
            }
        };
        this.clock = new R2.a() {
            @NotNull
            @Override
            public Long a() {
                // Milliseconds since boot, which do not jump with wall-clock changes; the deadline
                // passed to fetch must be on this same clock.
                return Long.valueOf(SystemClock.elapsedRealtime());
            }
        };
        this.dns = new R2.c_2() {
            @Override
            public Object i(Object p1) {
                // The lookup keeps only non-multicast addresses and gives an empty list when it
                // fails.
                return PageFetcher.systemDns((String) p1);
            }
        };
        this.hostCache = new ConcurrentHashMap();
        // The initializer is handed this fetcher, and the client is built on the first getValue
        // call in fetch.
        this.lazyClient = D2.a.d(new initializers.LazyInitializer(5, this));
    }
    
    /** Reads the answer, refusing anything bigger than {@code maxBytes}. */
    @Nullable
    public final byte[] readBody(@NotNull t3.w_2 response, long maxBytes) throws FetchException {
        D1.n_2 body = response.j;
        // An answer with no body reads as an empty array, not null.
        if (body == null) return new byte[0];
        // When the body already reports a size above maxBytes, null comes back and nothing is
        // read.
        if (body.a() > maxBytes) return null;
        try {
            InputStream input = body.g().A();
            byte[] bytes = null;
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[65536];
                long total = 0;
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) {
                        bytes = out.toByteArray();
                        break;
                    }
                    // The running total is checked before writing. With maxBytes 100000 and two
                    // full reads, the total reaches 131072, the loop stops with bytes still null,
                    // and null is returned.
                    total += read;
                    if (total > maxBytes) break;  // Too large, whatever length was announced.
                    out.write(buffer, 0, read);
                }
            } catch (Throwable th) {
                // Any failure while reading passes the stream and the failure to B3.d_2.x, then
                // propagates unchanged.
                B3.d_2.x(input, th);
                throw th;
            }
            input.close();
            return bytes;
        } catch (IOException error) {
            // A failure to open or read the body becomes a FetchException carrying a plain reason.
            throw new FetchException(describeError(error));
        }
    }
    
    /**
     * Requests url with phone-browser headers and follows redirects itself. All hops share one
     * deadline, and every hop's host is checked unless resolvePublicNames is true.
     */
    @NotNull
    public final t3.w_2 fetch(@NotNull t3.o_2 url, long deadline, @NotNull String accept, @Nullable t3.o_2 from, boolean resolvePublicNames) throws FetchException {
        t3.o_2 current = url;
        for (int hops = 0; !stopped; hops++) {
            if (!resolvePublicNames && isPrivateHost(current.d)) {
                throw new FetchException("it leads into your own network, which a page from the internet may not reach");
            }
            // Each hop gets only what is left of the shared deadline. With deadline 10000 and a
            // clock of 9400, this hop has 600 ms.
            long remaining = deadline - ((Number) clock.a()).longValue();
            if (remaining <= 0) throw new FetchException("the site took too long to answer");
            B1.b_2 b = new B1.b_2();
            b.a_2 = current;
            b.m("User-Agent", "Mozilla/5.0 (Linux; Android 14; Mobile) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36");
            b.m("Accept", accept);
            String referer = null;
            // No referrer from HTTPS to HTTP; credentials and fragment are always dropped.
            if (from != null && (!from.i || current.i)) {
                t3.n_2 linkBuilder = from.f();
                linkBuilder.b = t3.b_2.b("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", 251);
                linkBuilder.c = t3.b_2.b("", 0, 0, " \"':;<=>@[]^`{}|/\\?#", 251);
                linkBuilder.h = null;
                // Another origin only sees the referring origin, without path or query.
                if (!Objects.equals(from.a, current.a) || !Objects.equals(from.d, current.d) || from.e != current.e) {
                    if (!a3.t_2.q0("/", "/", false)) {
                        String message = "unexpected encodedPath: ".concat("/");
                        throw new IllegalArgumentException(message.toString());
                    }
                    linkBuilder.d(0, 1, "/");
                    linkBuilder.g = null;
                }
                // For a cross-origin hop, a referring page with any path and query is sent as its
                // origin followed by "/". On the same origin the path and query are kept.
                referer = linkBuilder.a().h;
            }
            if (referer != null) b.m("Referer", referer);
            A3.h_2 request = b.g();
            x3.i_2 call = ((t3.s_2) lazyClient.getValue()).b(request);
            G3.J_2 timeout = call.g;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // The whole call, not just connecting, is limited to the remaining milliseconds.
            timeout.g(remaining);
            // The call is published before stopped is checked again. A stop that lands after the
            // loop check still reaches this fresh call through d().
            activeCall = call;
            if (stopped) call.d();
            t3.w_2 response;
            try {
                response = call.e();
            } catch (IOException error) {
                throw new FetchException(describeError(error));
            }
            // A non-redirect answer is returned open, and the caller owns it from then on.
            if (!NetworkRules.REDIRECT_CODES.contains(response.g)) return response;
            String location = t3.w_2.a("Location", response);
            // Each redirect answer is closed before the next hop starts.
            response.close();
            // hops starts at 0, so at most five redirects are followed; the sixth request
            // answering with a redirect fails here.
            if (hops >= 5) {
                throw new FetchException("the page moved too many times");
            }
            // A missing Location header, or one that g cannot turn into a URL, leaves next null.
            t3.o_2 next = location != null ? current.g(a3.m_2.c1(location).toString()) : null;
            if (next == null) {
                throw new FetchException("the page moved to a link that is not a web page");
            }
            current = next;
        }
        // Reached only when stopped ends the loop.
        throw new FetchException("it was stopped");
    }
    
    /**
     * Answers whether host counts as part of a private network, caching the answer under the exact
     * host string. Case and brackets are normalised only after the cache lookup, so "Example.com"
     * and "example.com" are stored separately.
     */
    public final boolean isPrivateHost(String host) {
        boolean isPrivate = false;
        ConcurrentHashMap concurrentHashMap = hostCache;
        Object obj = concurrentHashMap.get(host);
        if (obj == null) {
            Set set = NetworkRules.REDIRECT_CODES;
            String lowerCase = host.toLowerCase(Locale.ROOT);
            // IPv6 literals come in brackets.
            if (a3.t_2.q0(lowerCase, "[", false) && a3.t_2.i0(lowerCase, "]", false)) {
                // For example, "[::1]" becomes "::1" before it is parsed.
                lowerCase = lowerCase.substring(1, lowerCase.length() - 1);
            }
            if (a3.t_2.i0(lowerCase, ".", false)) {
                lowerCase = a3.m_2.y0(lowerCase, 1);
            }
            Boolean refusal = null;
            decided: {
                if (NetworkRules.IPV4_LITERAL.b(lowerCase)) {
                    Iterable iterable = a3.m_2.R0(lowerCase, new char[]{'.'});
                    ArrayList strings = new ArrayList(E2.o_2.x0(iterable, 10));
                    for (String str : (Iterable<String>) iterable) {
                        strings.add(Integer.valueOf(Integer.parseInt(str)));
                    }
                    if (!strings.isEmpty()) {
                        Iterator it = strings.iterator();
                        while (it.hasNext()) {
                            int v = ((Number) it.next()).intValue();
                            // Not a real address: leave it to the lookup below.
                            if (v < 0 || v >= 256) {
                                break decided;
                            }
                        }
                    }
                    byte[] bArr = new byte[4];
                    for (int i = 0; i < 4; i++) {
                        // Values of 128 to 255 wrap to negative bytes, but the bit pattern is
                        // kept; 192 is stored as -64.
                        bArr[i] = (byte) ((Number) strings.get(i)).intValue();
                    }
                    refusal = NetworkRules.isPrivateIpv4(bArr);
                } else if (a3.m_2.w0(lowerCase, ':')) {
                    Object obj2;
                    try {
                        obj2 = InetAddress.getByName(lowerCase);
                    } catch (Throwable th2) {
                        obj2 = D2.a.b(th2);
                    }
                    // A captured failure becomes null here.
                    InetAddress address = (InetAddress) (obj2 instanceof D2.k_2 ? null : obj2);
                    if (address != null) {
                        refusal = NetworkRules.isPrivateAddress(address);
                    }
                } else if (!lowerCase.equals("localhost") && !a3.t_2.i0(lowerCase, ".localhost", false)) {
                    // Names under these suffixes are refused without a lookup, such as "nas.lan".
                    List arrayList = E2.n_2.r0(new String[]{".local", ".lan", ".home.arpa", ".internal"});
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            String suffix = (String) it2.next();
                            if (a3.t_2.i0(lowerCase, suffix, false)) {
                                refusal = Boolean.TRUE;
                                break decided;
                            }
                        }
                    }
                    // A bare name without dots only makes sense on a local network.
                    if (!a3.m_2.w0(lowerCase, '.')) {
                        // For example, "printer" is refused. Dotted names that match no suffix
                        // fall through to the lookup.
                        refusal = Boolean.TRUE;
                    }
                } else {
                    // "localhost" and any name under ".localhost" are refused.
                    refusal = Boolean.TRUE;
                }
            }
            if (refusal != null) {
                isPrivate = refusal;
            } else {
                try {
                    // The lookup uses the original host string. A single private address among the
                    // results makes the whole host private, while an empty result counts as
                    // public.
                    Iterable iterable2 = (Iterable) dns.i(host);
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            InetAddress address2 = (InetAddress) it3.next();
                            if (NetworkRules.isPrivateAddress(address2)) {
                                isPrivate = true;
                                break;
                            }
                        }
                    }
                } catch (Exception exception) {
                    // A name that cannot be looked up counts as public.
                }
            }
            Boolean result = isPrivate;
            // When two threads race on the same host, putIfAbsent keeps the first answer, and both
            // threads return that stored value.
            obj = concurrentHashMap.putIfAbsent(host, result);
            if (obj == null) obj = result;
        }
        return ((Boolean) obj).booleanValue();
    }
    
    /**
     * Turns a connection failure into a plain reason. A stop is checked first so that a stopped
     * call is not reported as a timeout or failure.
     */
    @NotNull
    public final String describeError(@NotNull IOException error) {
        if (stopped) return "it was stopped";
        if (error instanceof PrivateNetworkException) {
            return "it leads into your own network, which a page from the internet may not reach";
        }
        if ((error instanceof UnknownHostException) || (error instanceof ConnectException) || (error instanceof NoRouteToHostException)) {
            return "the site could not be reached";
        }
        // This also covers socket timeouts, which are a subclass of InterruptedIOException.
        if (error instanceof InterruptedIOException) {
            return "the site took too long to answer";
        }
        if (error instanceof SSLException) {
            return "the site's secure connection failed";
        }
        return "the connection failed";
    }
    
    /**
     * A lookup failure gives an empty list, which isPrivateHost treats as a public host.
     */
    private static List systemDns(String host) {
        InetAddress[] all;
        try {
            all = InetAddress.getAllByName(host);
        } catch (Exception e) {
            return new ArrayList();
        }
        int length = all.length;
        int i = 0;
        ArrayList arrayList = new ArrayList();
        while (true) {
            if (i >= length) {
                return arrayList;
            }
            Object obj = all[i];
            i++;
            if (!((InetAddress) obj).isMulticastAddress()) {
                arrayList.add(obj);
            }
        }
    }
}
