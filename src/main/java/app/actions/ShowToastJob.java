/*
 * Coroutine body that shows the text held in a state as a long toast and then clears it. g runs k
 * on a copy that i makes for the continuation, and k acts only when the state holds a non-null
 * String.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastJob extends E2.j_2 implements L2.e_2 {
    public final L.a0_2 message;
    public final Context context;

    public ShowToastJob(L.a0_2 message, Context context, C2.d_2 continuation) {
        super(2, continuation);
        this.message = message;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ShowToastJob job = (ShowToastJob) i((C2.d_2) obj2, (X2.x_2) obj);
        x2.x_2 unit = x2.x_2.a;
        job.k(unit);
        return unit;
    }

    @Override
    public final C2.d_2 i(C2.d_2 continuation, Object obj) {
        return new ShowToastJob(this.message, this.context, continuation);
    }

    @Override
    public final Object k(Object obj) {
        x2.a_2.e(obj);
        L.a0_2 message = this.message;
        String str = (String) message.getValue();
        if (str != null) {
            Toast.makeText(this.context, str, 1).show();
            // Clearing the same state after showing it means later runs do nothing until a new
            // message is set.
            message.setValue(null);
        }
        return x2.x_2.a;
    }
}
