/*
 * Holds two constants whose initializers build fixed series of Oid values when the interface is
 * first initialized: oid keeps the last value built by createOid, and initialized becomes true
 * after checkInit builds three more.
 */
package identifiers;

import oid.Oid;

public interface OidRegistry {
    public static final Oid oid = createOid();
    public static final boolean initialized = checkInit();

    // Every identifier is constructed when the interface is initialized; only the last one is kept.
    static Oid createOid() {
        new Oid("1.3.14.3.2.2");
        new Oid("1.3.14.3.2.3");
        new Oid("1.3.14.3.2.4");
        new Oid("1.3.14.3.2.6");
        new Oid("1.3.14.3.2.7");
        new Oid("1.3.14.3.2.8");
        new Oid("1.3.14.3.2.9");
        new Oid("1.3.14.3.2.17");
        return new Oid("1.3.14.3.2.26");
    }

    static boolean checkInit() {
        new Oid("1.3.14.3.2.27");
        new Oid("1.3.14.3.2.29");
        new Oid("1.3.14.7.2.1.1");
        return true;
    }
}
