/*
 * Lazy value builders. Kind 5 (as app.media.TaskRunner's kind 5, which stands out of the build):
 * the PageFetcher's own client, the shared one (NetworkRules.SHARED_CLIENT, which follows no
 * redirect itself) with a FetchInterceptor holding the fetcher.
 */
package initializers;

import app.reader.FetchInterceptor;
import app.reader.PageFetcher;
import kotlin.jvm.functions.Function0;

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
        t3.r_2 builder = fetcher.client.a();
        FetchInterceptor interceptor = new FetchInterceptor(fetcher);
        builder.d.add(interceptor);
        return new t3.s_2(builder);
    }
}
