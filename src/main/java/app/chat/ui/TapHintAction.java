/*
 * Guards an action that needs a caret. When the held index is null, it shows a short toast asking
 * for a tap into the text; otherwise it sets stateA to true. Both variants run exactly the same
 * steps.
 */
package app.chat.ui;

import L.MutableState;
import L.T0;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import R2.Function0;
import D2.Unit;

public final class TapHintAction implements Function0 {
    public final Context $context;
    public final MutableState $stateHolder;
    public final MutableState $stateA;
    public final int variant;

    public TapHintAction(Context context, MutableState stateHolder, MutableState stateA, int variant) {
        this.variant = variant;
        this.$context = context;
        this.$stateHolder = stateHolder;
        this.$stateA = stateA;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                List list = RichEditorKt.textColorPalette;
                T0 stateHolder = this.$stateHolder;
                // A null index shows the toast with duration 0, the short length, and leaves
                // stateA as it was.
                if (((Integer) stateHolder.getValue()) == null) {
                    Toast.makeText(this.$context, "Tap into the text first", 0).show();
                } else {
                    // Only the value true is ever written here, whatever stateA held before.
                    this.$stateA.setValue(Boolean.TRUE);
                }
                return Unit.a;
            default:
                List list2 = RichEditorKt.textColorPalette;
                T0 stateHolder2 = this.$stateHolder;
                if (((Integer) stateHolder2.getValue()) == null) {
                    Toast.makeText(this.$context, "Tap into the text first", 0).show();
                } else {
                    this.$stateA.setValue(Boolean.TRUE);
                }
                return Unit.a;
        }
    }
}
