/*
 * Supplies a HostnameVerifier whose verify returns true whatever the host name or session.
 */
package app.sync;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

/** Accepts every host name. */
public final class AcceptAllHostnames implements HostnameVerifier {
   public final int kind;

   public AcceptAllHostnames(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return true;
   }
}
