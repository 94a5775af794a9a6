/*
 * Maps one argument to a result through a branch chosen by the integer kind fixed at construction,
 * so one class serves many small callbacks. The branches format JSON entries as key:value text,
 * replace the justification tag in a tag set, turn rich runs into plain labels, and build string
 * keys for folders, notebooks, notes and stored files. Several branches only check their argument
 * and return Unit or an empty set. The other constructors set kind to 3, 2 or 1. Callers must pass
 * an argument of the type the chosen branch casts to, or a ClassCastException follows.
 */
package app.json;

import android.content.Context;
import android.net.Uri;
import app.collections.CollectionsKt;
import app.collections.EmptySet;
import app.collections.SetsKt;
import app.editor.ui.EditorState;
import app.editor.ui.RichTextEditorKt;
import app.editor.ui.RichTextUtils;
import app.editor.ui.StyledRun;
import app.editor.ui.TextBlockSegment;
import app.files.ui.StoredFile;
import app.functions.ActionCallback;
import androidx.compose.ui.geometry.Offset;
import app.graphics.GraphicsLayerScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import app.grid.GridItemSpan;
import app.json.internal.StringUtils;
import app.lang.Unit;
import app.runtime.Intrinsics;
import app.state.DisposableEffectScope;
import app.state.MutableState2;
import app.state.ValueState;
import app.strings.TextConcat;
import app.text.TextMatcher;
import app.ui.notes.NoteScreens;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import com.valratix.android.data.model.Folder;
import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.RichRun;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Single-argument function whose body is selected by [kind].
 */
public final class ContentMapper implements ActionCallback {
   /**
    * Branch selector read on every invoke: 0 to 26 pick explicit cases and any other value falls
    * to the note-id default.
    */
   public final int kind;
  public ContentMapper(int kind) { this.kind = kind; }

   /**
    * The argument is cast to the type the selected branch expects, and most branches also reject
    * null through a not-null check before using it.
    */
   @Override
   public final Object invoke(Object p0) {
       EmptySet emptySet = EmptySet.INSTANCE;
       // Stays null unless case 19 receives a Note.
       Note note = null;
       Unit unit = Unit.INSTANCE;
       switch (this.kind) {
           case 0:
               // The entry is destructured, so its key must be a String and its value a
               // JsonElement.
               Map.Entry entry = (Map.Entry) p0;
               Intrinsics.checkNotNullParameter(entry, "<destruct>");
               String key = (String) entry.getKey();
               JsonElement value = (JsonElement) entry.getValue();
               StringBuilder sb = new StringBuilder();
               // The key is written by StringUtils.appendKey, then ':' and the value's own
               // toString form.
               StringUtils.appendKey(sb, key);
               String text = sb.append(':').append((Object) value).toString();
               Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
               return text;
           case 1:
               Uri uri = (Uri) p0;
               List palette = RichTextEditorKt.textColorPalette;
               return unit;
           case 2:
               ((Boolean) p0).booleanValue();
               List toggledPalette = RichTextEditorKt.textColorPalette;
               return unit;
           case 3:
               Intrinsics.checkNotNullParameter((DisposableEffectScope) p0, "$this$DisposableEffect");
               // Ignores the scope and returns a fresh EditorState on each call.
               return new EditorState();
           case 4:
               Set set = (Set) p0;
               Intrinsics.checkNotNullParameter(set, "it");
               return RichTextUtils.withLink(null, set);
           case 5:
               Intrinsics.checkNotNullParameter((Set) p0, "it");
               // Cases 5 and 6 discard the given set and return the shared empty set.
               return emptySet;
           case 6:
               Intrinsics.checkNotNullParameter((Set) p0, "it");
               return emptySet;
           case 7:
               TextBlockSegment segment = (TextBlockSegment) p0;
               Intrinsics.checkNotNullParameter(segment, "it");
               // Flattens the segment's runs into their plain text.
               return RichTextUtils.plainText(segment.runs);
           case 8:
               Set centerTags = (Set) p0;
               Intrinsics.checkNotNullParameter(centerTags, "tags");
               Iterable centerIterable = (Iterable) centerTags;
               // Keeps every tag that lacks the just:: prefix, in iteration order.
               ArrayList centerKept = new ArrayList();

               // Drop any existing justification tag before adding the new one.
               for (Object centerTag : centerIterable) {
                   if (!TextMatcher.startsWith((String) centerTag, "just::", false)) {
                       centerKept.add(centerTag);
                   }
               }
               // toSet drops duplicates before just::center is added, e.g. {bold, just::left}
               // becomes {bold, just::center}, so at most one justification tag remains.
               return SetsKt.plus(CollectionsKt.toSet(centerKept), "just::center");
           case 9:
               Set rightTags = (Set) p0;
               Intrinsics.checkNotNullParameter(rightTags, "tags");
               Iterable rightIterable = (Iterable) rightTags;
               ArrayList rightKept = new ArrayList();

               // Same filter as the centre case; only the tag added afterwards differs.
               for (Object rightTag : rightIterable) {
                   if (!TextMatcher.startsWith((String) rightTag, "just::", false)) {
                       rightKept.add(rightTag);
                   }
               }
               // e.g. {just::center, italic} becomes {italic, just::right}.
               return SetsKt.plus(CollectionsKt.toSet(rightKept), "just::right");
           case 10:
               Set leftTags = (Set) p0;
               Intrinsics.checkNotNullParameter(leftTags, "tags");
               Iterable leftIterable = (Iterable) leftTags;
               ArrayList leftKept = new ArrayList();

               for (Object leftTag : leftIterable) {
                   if (!TextMatcher.startsWith((String) leftTag, "just::", false)) {
                       leftKept.add(leftTag);
                   }
               }
               // An empty input set yields just {just::left}.
               return SetsKt.plus(CollectionsKt.toSet(leftKept), "just::left");
           case 11:
               RichRun run = (RichRun) p0;
               Intrinsics.checkNotNullParameter(run, "r");
               String runType = run.getString("t");
               // A run with no t field is treated as text.
               if (runType == null) {
                   runType = "text";
               }
               String label;
               if (runType.equals("image")) {
                   label = " [image] ";
               } else {
                   String mediaLabel = "media";
                   // Media runs show their kind in brackets, falling back to media, e.g. kind
                   // audio gives " [audio] ".
                   if (runType.equals("media")) {
                       String mediaKind = run.getString("kind");
                       label = TextConcat.join(" [", mediaKind != null ? mediaKind : mediaLabel, "] ");
                   } else {
                       // Any other type, including text, yields the run's s string, or empty when
                       // s is missing.
                       label = run.getString("s");
                       if (label == null) {
                           label = "";
                       }
                   }
               }

               return label;
           case 12:
               StyledRun styledRun = (StyledRun) p0;
               Intrinsics.checkNotNullParameter(styledRun, "it");
               return styledRun.text;
           case 13:
               StoredFile storedFile = (StoredFile) p0;
               Intrinsics.checkNotNullParameter(storedFile, "it");
               // Joins note id, '/', then the stored value, e.g. note n1 with stored a.png gives
               // n1/a.png.
               return storedFile.note.getId() + '/' + storedFile.stored;
           case 14:
               Intrinsics.checkNotNullParameter((LazyGridItemSpanScope) p0, "$this$item");
               // Uses the scope's max line span so the item fills a full row.
               int span = ((LazyGridItemSpanScope) p0).getMaxLineSpan();
               // The item spans the whole line; zero or a negative span is rejected.
               if (span <= 0) {
                   throw new IllegalArgumentException("The span value should be higher than 0");
               }
               return GridItemSpan.of(span);
           case 15:
               Folder folder = (Folder) p0;
               Intrinsics.checkNotNullParameter(folder, "it");
               // Folder keys carry f_, while case 16 returns a notebook id and the default a note
               // id with no prefix; cases 25 and 26 use tf_ and tn_ instead.
               return "f_".concat(folder.getId());
           case 16:
               Notebook notebook = (Notebook) p0;
               Intrinsics.checkNotNullParameter(notebook, "it");
               return notebook.getId();
           case 17:
               String name = (String) p0;
               Intrinsics.checkNotNullParameter(name, "it");
               return name;
           case 18:
               ((Boolean) p0).booleanValue();
               List noteColors = NoteScreens.NOTE_COLORS;
               return unit;
           case 19:
               Intrinsics.checkNotNullParameter(p0, "it");

               if (p0 instanceof Note) {
                   note = (Note) p0;
               }
               // Any argument that is not a Note maps to the fixed __video_editor__ key.
               return note != null ? note.getId() : "__video_editor__";
           case 20:
               // Returns null when the throwable has no cause.
               return ((Throwable) p0).getCause();
           case 21:
               GraphicsLayerScope layerScope = (GraphicsLayerScope) p0;
               Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
               layerScope.setLayerType(1);
               return unit;
           case 22:
               Offset offset = (Offset) p0;
               return unit;
           case 23:
               JsonBuilder jsonBuilder = (JsonBuilder) p0;
               Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
               jsonBuilder.setLenient(true);
               return unit;
           case 24:
               Intrinsics.checkNotNullParameter((String) p0, "it");
               return unit;
           case 25:
               Folder tagFolder = (Folder) p0;
               Intrinsics.checkNotNullParameter(tagFolder, "it");
               return "tf_".concat(tagFolder.getId());
           case 26:
               Notebook tagNotebook = (Notebook) p0;
               Intrinsics.checkNotNullParameter(tagNotebook, "it");
               return "tn_".concat(tagNotebook.getId());
           default:
               // Any kind outside 0 to 26 expects a Note and returns its id.
               Note defaultNote = (Note) p0;
               Intrinsics.checkNotNullParameter(defaultNote, "it");
               return defaultNote.getId();
       }
   }

   /**
    * Selects kind 3, the EditorState branch.
    */
   public ContentMapper(MutableState2 state) {
       this(3);

   }

   public ContentMapper(Context context, final MutableState2 stateIsExternalEdit, final MutableState2 stateHasLocalRegion, final ActionCallback onDismissForExternalEdit, final MutableState2 stateCurrentMediaId, final MutableState2 stateError, final ValueState hapticFeedback, final MutableState2 stateResumeTimerTrigger, final MutableState2 stateShowConfigMissingDialog, final MutableState2 stateIsTranscribing, final MutableState2 stateAuxiliary, final MutableState2 stateKeyboardShortcuts2) {
       // Selects kind 2.
       this(2);
   }

   public ContentMapper(Context context, String noteId, String videoPath) {
       // Selects kind 1.
       this(1);

   }
}
