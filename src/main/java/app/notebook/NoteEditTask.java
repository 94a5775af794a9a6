/*
 * Small functions, chosen by kind, that apply a fixed key and value to their argument. They record
 * a media file on a note, set an accessibility content description, or replace a prefixed tag in a
 * tag set. Kind 2 and the default branch behave the same: they build the result from a filtered
 * list rather than editing the set passed in.
 */
package app.notebook;

import app.sharing.ListUtils;
import app.sharing.SharedNoteUtils;

import base.Unit;

import com.valratix.android.data.model.Note;

import functions.Function1;

import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import text.regex.StringOps;
import text.regex.StringUtils;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public final class NoteEditTask implements Function1 {
    public final int kind;
    public final String key;
    public final String value;

    public NoteEditTask(int kind, String key, String value) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object apply(Object o) {
        switch (kind) {
            case 0: {
                Note note = (Note) o;
                note.putString("media", this.key);
                String name = this.value;
                note.putString("media_name", name);
                // The title is the file name without its last extension, and a name with no dot is
                // used whole; scan.v2.pdf gives scan.v2, and notes stays notes.
                note.setTitle(StringOps.substringBeforeLast(name, '.', name));
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsScope scope = (SemanticsScope) o;
                SemanticsUtils.setContentDescription(scope, this.key + ": " + this.value);
                return Unit.INSTANCE;
            }
            case 2: {
                // Replace any tag with this prefix by the new one.
                Set tags = (Set) o;
                ArrayList kept = new ArrayList<>();
                for (Object tag : (Iterable) tags) {
                    // Every tag starting with key is dropped before key + value is added, matching
                    // case-sensitively. With key fg# and value 00ff00, the set {fg#ff0000, work}
                    // becomes {work, fg#00ff00}.
                    if (!StringUtils.startsWith((String) tag, this.key, false)) {
                        kept.add(tag);
                    }
                }
                return SharedNoteUtils.plus(ListUtils.toSet(kept), this.key + this.value);
            }
            case 3: {
                SemanticsScope scope = (SemanticsScope) o;
                // Key fg# reads as text color; any other key, null included, reads as highlight
                // color.
                SemanticsUtils.setContentDescription(scope, (Objects.equals(this.key, "fg#") ? "Text color #" : "Highlight color #") + this.value);
                return Unit.INSTANCE;
            }
            default: {
                Set tags = (Set) o;
                ArrayList kept = new ArrayList<>();
                for (Object tag : (Iterable) tags) {
                    if (!StringUtils.startsWith((String) tag, this.key, false)) {
                        kept.add(tag);
                    }
                }
                return SharedNoteUtils.plus(ListUtils.toSet(kept), this.key + this.value);
            }
        }
    }
}
