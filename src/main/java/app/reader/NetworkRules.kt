/*
 * The page fetcher's network rules: one shared client (following no redirect), the answers that are redirects, and which
 * addresses belong to a private network (loopback, private ranges, link-local, carrier NAT,
 * multicast and reserved; IPv6 unique-local and link-local, and IPv4 mapped into IPv6).
 */
package app.reader

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object NetworkRules {
    @JvmField
    val SHARED_CLIENT: D2.n_2 = D2.a.d {
        t3.s_2(
            OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                // PageFetcher.fetch checks and follows each hop itself.
                .followRedirects(false)
                .followSslRedirects(false)
                .build(),
        )
    }

    @JvmField
    val REDIRECT_CODES: Set<Int> = setOf(301, 302, 303, 307, 308)

    @JvmField
    val IPV4_LITERAL = a3.j_2("[0-9]{1,3}(\\.[0-9]{1,3}){3}")

    @JvmStatic
    fun isPrivateIpv4(b: ByteArray): Boolean {
        val a0 = b[0].toInt() and 0xff
        val a1 = b[1].toInt() and 0xff
        return a0 == 0 || a0 == 10 || a0 == 127 || a0 >= 224 ||
            (a0 == 169 && a1 == 254) || (a0 == 172 && a1 in 16..31) || (a0 == 192 && a1 == 168) ||
            (a0 == 100 && a1 in 64..127)
    }

    @JvmStatic
    fun isPrivateAddress(address: InetAddress): Boolean {
        if (address.isLoopbackAddress || address.isAnyLocalAddress || address.isLinkLocalAddress ||
            address.isSiteLocalAddress || address.isMulticastAddress
        ) return true
        val bytes = address.address
        if (address is Inet4Address) return isPrivateIpv4(bytes)
        if (address is Inet6Address) {
            // fc00::/7 unique-local
            if ((bytes[0].toInt() and 0xfe) == 0xfc) return true
            // ::ffff:a.b.c.d
            val mapped = (0 until 10).all { bytes[it].toInt() == 0 } && bytes[10].toInt() == -1 && bytes[11].toInt() == -1
            if (mapped) return isPrivateIpv4(bytes.copyOfRange(12, 16))
        }
        return false
    }
}
