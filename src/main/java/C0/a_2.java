/*
 * Thin static wrappers over Android framework calls, giving callers one class for the
 * scroll-capture, view-translation and render-effect APIs. Each method forwards its arguments to a
 * single constructor or setter and returns whatever that call returns. The translation getter and
 * setter use the same value key, so a value set through y is read back through k under that key.
 */
package C0;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class a_2 {
    // Intentionally does nothing.
    public static final void r() {
    }

    public static final ScrollCaptureTarget g(View view, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, rect, point, scrollCaptureCallback);
    }

    public static final TranslationResponseValue k(ViewTranslationResponse viewTranslationResponse) {
        // Reads the value under the key that y writes, so a response pairs with a request built
        // through y.
        return viewTranslationResponse.getValue("android:text");
    }

    public static final ViewTranslationRequest.Builder l(AutofillId autofillId, long virtualChildId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);
    }

    public static final void v(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static final void y(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }
}
