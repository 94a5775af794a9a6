/*
 * Wraps a bitmap as a suspend lambda that returns it unchanged; invoke makes a fresh instance
 * bound to the given continuation and runs its body at once.
 */
package app.drawing;

import android.graphics.Bitmap;

public final class BitmapLoader extends K2.SuspendLambda implements R2.Function1 {

    public final Bitmap bitmap;

    public BitmapLoader(Bitmap originalBitmap, I2.Continuation<? super BitmapLoader> completion) {
        super(1, completion);
        this.bitmap = originalBitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        return new BitmapLoader(this.bitmap, (I2.Continuation) obj).invokeSuspend(D2.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // rethrows if the resumed result is a failure
        D2.a.e(obj);
        return this.bitmap;
    }
}
