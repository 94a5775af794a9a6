// Stands for androidx.compose.runtime.saveable.Saver built from a save function (scope, value) -> saved and a restore function.
package C;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class x_2 implements Saver {
    public final Object save;
    /**
     * kind is stored, but neither save nor restore reads it.
     */
    public final int kind;
    public final Object restore;

    public x_2(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return ((Function2) save).invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return ((Function1) restore).invoke(value);
    }
}
