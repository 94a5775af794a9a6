/*
 * One shared kotlinx Json value, obtained from h3.i_2.s, in a static field.
 */
package app.sync2;

import kotlinx.serialization.json.Json;

public abstract class SyncSerializers {

    public static final Json serializer = h3.i_2.s(new SwitchFunction(14));
}
