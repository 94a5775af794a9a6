/*
 * Bridges platform view translation and the node tree held by a FontStyle owner. sendRequests
 * turns each requested virtual id that has a LINES property into a text translation request.
 * dispatchResponses routes translated results back, on the main thread, to each node's TRANSLATE
 * action. Both sides look nodes up in owner.getTranslationItems() by the virtual id truncated to
 * int.
 */
package app.translation;

import textmodel.AnnotatedText;

import semantics.ActionKeys;
import semantics.ActionSpec;
import semantics.PropertyKey;
import semantics.TextKeys;
import semantics.TranslationNode;

import intrinsics.Intrinsics;

import functions.Function1;

import app.compat.ViewCompatHelper;

import nodes.ColorLabelItemUpdate;

import android.os.Build;
import android.os.Looper;
import android.util.LongSparseArray;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;
import java.util.function.Consumer;

public final class TranslationHelper {
    public static final TranslationHelper INSTANCE = new TranslationHelper();

    public final void sendRequests(FontStyle owner, long[] virtualIds, int[] supportedFormats, Consumer<ViewTranslationRequest> consumeRequest) {
        for (long virtualId : virtualIds) {
            ColorLabelItemUpdate item = (ColorLabelItemUpdate) owner.getTranslationItems().get((int) virtualId);
            // Ids with no item, no node or no LINES property are skipped without producing a
            // request.
            if (item != null) {
                TranslationNode node = item.node;
                if (node != null) {
                    ViewCompatHelper.noOp();
                    // The request target is identified by owner.view's autofill id together with
                    // the node's own virtual id.
                    ViewTranslationRequest.Builder builder = ViewCompatHelper.newTranslationRequestBuilder(owner.view.getAutofillId(), node.virtualId);
                    PropertyKey key = TextKeys.LINES;
                    List lines = (List) node.config.values.get(key);
                    if (lines != null) {
                        // Lines are joined with newline separators, so ["a", "b"] becomes "a\nb".
                        String str = kotlin.collections.CollectionsKt.joinToString(lines, "\n", "", "", -1, "...", null);
                        if (str != null) {
                            ViewCompatHelper.setTranslatedText(builder, TranslationRequestValue.forText(new AnnotatedText(str, null, 6)));
                            // Each request goes to the consumer as soon as it is built, one per
                            // id, not as a batch.
                            consumeRequest.accept(builder.build());
                        }
                    }
                }
            }
        }
    }

    public final void dispatchResponses(FontStyle owner, LongSparseArray<ViewTranslationResponse> response) {
        // Below API 31 responses are dropped, since the view translation classes used here exist
        // only from API 31.
        if (Build.VERSION.SDK_INT < 31) {
            return;
        }
        // On the main thread responses apply at once; otherwise they are posted to owner.view as
        // DispatchRunnable kind 0, which calls applyResponses later.
        if (Intrinsics.areEqual(Looper.getMainLooper().getThread(), Thread.currentThread())) {
            applyResponses(owner, response);
        } else {
            owner.view.post(new DispatchRunnable(owner, 0, response));
        }
    }

    public static void applyResponses(FontStyle owner, LongSparseArray response) {
        int next;
        for (int index = 0; index < response.size(); index = next) {
            next = index + 1;
            // Walks indexes 0 to size - 1, reading each key by position and then fetching its
            // response by that key.
            long virtualId = response.keyAt(index);
            ViewTranslationResponse translationResponse = (ViewTranslationResponse) response.get(virtualId);
            if (translationResponse != null) {
                TranslationResponseValue value = ViewCompatHelper.getTranslatedText(translationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // A missing response, value, text, item, node or action at any step skips
                        // that id silently.
                        ColorLabelItemUpdate item = (ColorLabelItemUpdate) owner.getTranslationItems().get((int) virtualId);
                        if (item != null) {
                            TranslationNode node = item.node;
                            if (node != null) {
                                PropertyKey key = ActionKeys.TRANSLATE;
                                ActionSpec spec = (ActionSpec) node.config.values.get(key);
                                if (spec != null) {
                                    Function1 action = (Function1) spec.action;
                                    if (action != null) {
                                        // The translated text is wrapped as AnnotatedText and
                                        // handed to the node's TRANSLATE action.
                                        Boolean handled = (Boolean) action.invoke(new AnnotatedText(text.toString(), null, 6));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
