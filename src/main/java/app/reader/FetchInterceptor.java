/*
 * The page fetcher's interceptor: once the fetcher is stopped no further request goes out.
 */
package app.reader;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class FetchInterceptor implements Interceptor {
    public final PageFetcher fetcher;

    public FetchInterceptor(PageFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (fetcher.stopped) {
            throw new IOException("Canceled");
        }
        return chain.proceed(chain.request());
    }
}
