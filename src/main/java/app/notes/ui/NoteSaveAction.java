package app.notes.ui;

import com.valratix.android.data.model.ColorLabel;
import java.util.Comparator;

/** The order of the label filter's labels (NoteScreens.distinctLabels): by their text, ignoring case. */
public final class NoteSaveAction implements Comparator {
    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(((ColorLabel) a).getText(), ((ColorLabel) b).getText());
    }
}
