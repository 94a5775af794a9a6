// Stand for okhttp's internal task runner (okhttp3.internal.concurrent), written from their one caller (a log line):
// a = Task (a = name), b_2 = TaskQueue (b = name), d_2.i = TaskRunner's logger.
package w3

import java.util.logging.Logger

abstract class a(@JvmField val a: String)

class b_2(@JvmField val b: String)

object d_2 {
    @JvmField
    val i: Logger = Logger.getLogger("okhttp3.internal.concurrent.TaskRunner")
}
