/*
 * Holds one shared static value, built once at class load by buildPrinterOptions from a
 * ResultMapper given 24.
 */
package app.sync;

import app.defaults.ResultMapper;
import app.ui.AppUtilsKt;

public abstract class SyncSerializers {

    public static final q3.q_2 pairingEndpointSerializer;

    static {
        pairingEndpointSerializer = AppUtilsKt.buildPrinterOptions(new ResultMapper(24));
    }
}
