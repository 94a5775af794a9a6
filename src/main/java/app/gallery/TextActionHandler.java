/*
 * A no-argument action that reads a String from textState, passes a derived value to callback,
 * then writes loadingState. kind selects the variant. Kind 0 passes the comma-split parts as a
 * List. Kind 1 passes the trimmed text unless it is blank. Any other kind passes the raw text.
 */
package app.gallery;

import collections.CollectionSizes;

import functions.Action;
import functions.ActionCallback;

import iterables.SequenceIterable;

import app.ui.notes.NoteScreens;

import ranges.IndexRange;

import runtime.MutableState2;

import sequences.RangeSequence;

import strings.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextActionHandler implements Action {
    public final int kind;
    public final ActionCallback callback;
    public final MutableState2 textState;
    public final MutableState2 loadingState;

    /**
     * Parameter order differs from field order: textState comes second and the callback third.
     */
    public TextActionHandler(int kind, MutableState2 textState, ActionCallback actionCallback, MutableState2 loadingState) {
        this.kind = kind;
        this.callback = actionCallback;
        this.textState = textState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionCallback callback = this.callback;
                MutableState2 textState = this.textState;
                // A null callback skips the split, but loadingState is still set to false below.
                if (callback != null) {
                    List types = NotebookScreens.noteTypes;
                    String value = (String) textState.getValue();
                    String[] delimiters = {","};
                    String delimiter;
                    List parts;
                    // Split the text on commas
                    if (delimiters.length == 1 && (delimiter = delimiters[0]).length() != 0) {
                        parts = StringsKt.splitOn(value, delimiter);
                    } else {
                        RangeSequence ranges = StringsKt.delimiterRanges(value, delimiters);
                        SequenceIterable rangeIterable = new SequenceIterable(ranges);
                        ArrayList collected = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(rangeIterable, 10));
                        Iterator iterator = rangeIterable.iterator();
                        while (iterator.hasNext()) {
                            collected.add(StringsKt.substring(value, (IndexRange) iterator.next()));
                        }
                        parts = collected;
                    }
                    callback.invoke(parts);
                }
                MutableState2 loadingState = this.loadingState;
                List types = NotebookScreens.noteTypes;
                loadingState.setValue(false);
                return unit;
            }
            case 1: {
                ActionCallback callback = this.callback;
                MutableState2 textState = this.textState;
                MutableState2 loadingState = this.loadingState;
                List types = NotebookScreens.noteTypes;
                // Blank text, such as an empty string or only spaces, leaves the callback uncalled
                // and loadingState unchanged. Otherwise "  work " arrives as "work" and
                // loadingState becomes false.
                if (!StringsKt.isBlank((String) textState.getValue())) {
                    if (callback != null) {
                        callback.invoke(StringsKt.trim((String) textState.getValue()).toString());
                    }
                    loadingState.setValue(false);
                }
                return unit;
            }
            default: {
                ActionCallback callback = this.callback;
                MutableState2 textState = this.textState;
                MutableState2 loadingState = this.loadingState;
                List noteColors = NoteScreens.NOTE_COLORS;
                // The callback is invoked here without a null check, so this variant needs a
                // non-null callback or it throws NullPointerException. loadingState is then set to
                // null, not false.
                callback.invoke((String) textState.getValue());
                loadingState.setValue(null);
                return unit;
            }
        }
    }
}
