// Stands for fi.iki.elonen.NanoHTTPD.ServerSocketFactory (c = create).
package C2

import fi.iki.elonen.NanoHTTPD
import java.net.ServerSocket

interface m_2 : NanoHTTPD.ServerSocketFactory {
    fun c(): ServerSocket

    override fun create(): ServerSocket = c()
}
