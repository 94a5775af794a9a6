// Stands for org.bouncycastle.asn1.DEROutputStream over the same stream.
package I3

import java.io.OutputStream

class k0_2(@JvmField val a: OutputStream)
