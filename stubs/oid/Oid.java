// Stands for org.bouncycastle.asn1.ASN1ObjectIdentifier (an object identifier in dotted form); bouncycastle is not in
// the build.
package oid;

public final class Oid {
    public final String identifier;

    public Oid(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public String toString() {
        return identifier;
    }
}
