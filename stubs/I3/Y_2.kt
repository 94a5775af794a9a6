// Stands for org.bouncycastle.asn1.DLOutputStream over the same stream.
package I3

import java.io.OutputStream

class Y_2(@JvmField val a: OutputStream)
