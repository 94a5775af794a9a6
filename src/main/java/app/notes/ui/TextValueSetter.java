/*
 * A one-argument callback that writes into a shared string state. mode chooses a branch, but both
 * branches make the same comparison and the same write, so mode has no effect on the result.
 */
package app.notes.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Stores the entered text, or null when it equals the currently selected text. */
public final class TextValueSetter implements Function1 {
    public final int mode;
    public final String $selected;
    public final MutableState<String> $linkText;

    public TextValueSetter(String str, MutableState mutableState, int i) {
        this.mode = i;
        this.$selected = str;
        this.$linkText = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit result;
        switch (this.mode) {
            case 0:
                {
                    String text = (String) obj;
                    // A null argument throws here, before the state is touched.
                    Intrinsics.checkNotNullParameter(text, "text");
                    // Example: with $selected "abc", the input "abc" stores null and "abcd" stores
                    // "abcd". When $selected is null it never equals the non-null text, so the
                    // text is always stored.
                    String newValue = !Intrinsics.areEqual(this.$selected, text) ? text : null;
                    this.$linkText.setValue(newValue);
                    result = Unit.INSTANCE;
                    break;
                }
            default:
                String text = (String) obj;


                Intrinsics.checkNotNullParameter(text, "text");

                String newValue;
                if (!Intrinsics.areEqual(this.$selected, text)) {
                    newValue = text;
                } else {
                    newValue = null;
                }
                this.$linkText.setValue(newValue);
                result = Unit.INSTANCE;
                break;
        }


        return result;
    }
}
