// Stands for androidx.compose.material3.TextFieldDefaults: a_2 = the object, c = colors(...) with the nine colors the
// files give: focused/unfocused text, focused/unfocused container, cursor, focused/unfocused indicator,
// focused/unfocused placeholder.
package I;

import androidx.compose.runtime.Composer;

public class Y0_2 {
    public static final Y0_2 a_2 = new Y0_2();

    protected Y0_2() {
    }

    public static material.TextFieldColors c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
            long cursor, long focusedIndicator, long unfocusedIndicator, long focusedPlaceholder,
            long unfocusedPlaceholder, Composer composer, int changed) {
        return new material.TextFieldColors(M3Bridge.textFieldColors(focusedText, unfocusedText, focusedContainer, unfocusedContainer,
                cursor, focusedIndicator, unfocusedIndicator, focusedPlaceholder, unfocusedPlaceholder, composer, 0));
    }
}
