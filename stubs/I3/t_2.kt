// Stands for org.bouncycastle.asn1.ASN1Primitive (j = encode(out, withTag)); bouncycastle is not among the build's
// libraries, so this is a stand-alone class written from its callers.
package I3

abstract class t_2 : f_2 {
    abstract fun j(out: app.share.NoteExporter, withTag: Boolean)

    override fun d(): t_2 = this
}
