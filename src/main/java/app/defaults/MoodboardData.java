/*
 * Property map stored as the "board" child of moodboard notes; adds nothing.
 */
package app.defaults;

import java.util.LinkedHashMap;

public final class MoodboardData extends PropertyMap {
    public MoodboardData(LinkedHashMap linkedHashMap) {
        super(linkedHashMap);
    }
}
