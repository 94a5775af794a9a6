// Stands for coil.decode.ResourceMetadata (a = density), an ImageSource.Metadata; merged under U2.a, whose
// activity-result members it does not use.
package D1;

import android.content.Context;
import android.content.Intent;

public final class o_2 extends U2.a {
    public final int a;

    public o_2(int density) {
        this.a = density;
    }

    @Override
    public Intent A(Context context, Object input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a0(Intent intent, int resultCode) {
        throw new UnsupportedOperationException();
    }
}
