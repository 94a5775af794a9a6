/*
 * Lazily creates one shared OkHttp client on first use and derives copies of it with 20-second
 * connect, read and write timeouts.
 */
package app.sync;

import java.util.concurrent.TimeUnit;

import app.files.ResourceFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;

public abstract class SyncHttp {
   public static final Lazy CLIENT;

   static {
      CLIENT = LazyKt.lazy(new ResourceFactory(11));
   }

   public static OkHttpClient clientWithTimeouts() {
      // newBuilder keeps the shared client's connection pool and dispatcher, so each derived
      // client is cheap to make, and every call builds a fresh one.
      OkHttpClient.Builder builder = ((OkHttpClient) CLIENT.getValue()).newBuilder();
      TimeUnit unit = TimeUnit.SECONDS;
      builder.connectTimeout(20L, unit);
      builder.readTimeout(20L, unit);
      builder.writeTimeout(20L, unit);
      return new OkHttpClient(builder);
   }
}
