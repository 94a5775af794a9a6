// Stands for org.bouncycastle.asn1.ASN1Encodable (d = toASN1Primitive).
package I3

interface f_2 {
    fun d(): t_2
}
