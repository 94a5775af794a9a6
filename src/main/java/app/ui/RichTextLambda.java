/*
 * A single Function1 stands for many small callbacks, chosen by kind. invoke casts its one
 * argument to the type that kind expects and returns either a value or, for side-effect kinds,
 * Unit. Only the one-int constructor lets the caller pick kind; the others ignore their arguments
 * and fix kind at 17, 18, 19, 20 or 24. A kind with no case of its own falls to the default
 * branch, which treats the argument as a NoteHolder. rememberToggleState is separate and keeps a
 * flag across recompositions.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import app.editor.ui.RichTextUtils;
import app.editor.ui.StyledRun;
import app.editor.ui.TextBlockSegment;
import app.defaults.MapBackedModel;
import app.defaults.PropertyMap;
import app.drawing.PaintUi;
import app.files.FileStore;
import app.notes.files.NoteHolder;
import i3.ExportTarget;
import app.strings.MessageStrings;
import com.valratix.android.data.model.RichRun;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RichTextLambda implements Function1 {
    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final int kind;

    public RichTextLambda(int kind) {
        this.kind = kind;
    }

    /**
     * This and the constructors below store none of their arguments, so invoke depends on kind
     * alone.
     */
    public RichTextLambda(Context context, d3.x_2 coroutineScope, FileStore fileStore, String str, L.a0_2 mutableState, L.a0_2 mutableState2, Object fittingMode, Function1 function1) {
        this.kind = 19;
    }

    public RichTextLambda(Context context, L.a0_2 mutableState, L.a0_2 mutableState2, L.a0_2 mutableState3, Object fittingMode, Function1 function1, L.a0_2 mutableState4, L.a0_2 mutableState5, L.e0_2 intState, L.a0_2 mutableState6, L.a0_2 mutableState7, L.e0_2 intState2, L.a0_2 mutableState8, L.a0_2 mutableState9, L.a0_2 mutableState10, L.a0_2 mutableState11) {
        this.kind = 20;
    }

    public RichTextLambda(ExportTarget exportTarget, L.a0_2 mutableState, Context context) {
        this.kind = 17;
    }

    public RichTextLambda(L.a0_2 mutableState) {
        this.kind = 24;
    }

    public RichTextLambda(String str, String str2, d3.x_2 coroutineScope, Context context) {
        this.kind = 18;
    }

    @Override
    public final Object invoke(Object arg) {
        // A branch given an argument of another type throws ClassCastException, and the Kotlin
        // null checks throw on a null argument.
        switch (this.kind) {
            // Kinds 0 to 2 differ only in the label handed with the receiver to D0.t_2.d.
            case 0:
                D0.j_2 semantics = (D0.j_2) arg;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                D0.t_2.d(semantics, "Copies to keep");
                return Unit.INSTANCE;
            case 1:
                D0.j_2 semantics2 = (D0.j_2) arg;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                D0.t_2.d(semantics2, "More copies");
                return Unit.INSTANCE;
            case 2:
                D0.j_2 semantics3 = (D0.j_2) arg;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                D0.t_2.d(semantics3, "Fewer copies");
                return Unit.INSTANCE;
            // Kinds 3 and 4 accept their argument and return Unit with no further work.
            case 3:
                Uri uri = (Uri) arg;
                return Unit.INSTANCE;
            case 4:
                D0.j_2 clearAndSetSemantics = (D0.j_2) arg;
                Intrinsics.checkNotNullParameter(clearAndSetSemantics, "$this$clearAndSetSemantics");
                return Unit.INSTANCE;
            case 5:
                // Seven e0.w_2 values, built in the listed order, pass through E2.n_2.r0 and
                // B3.n_2.v into g0.d_2.v0 with the other arguments fixed.
                g0.d_2 Canvas = (g0.d_2) arg;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                g0.d_2.v0(Canvas, B3.n_2.v(E2.n_2.r0(new e0.w_2[]{new e0.w_2(e0.N_2.d(4294901760L)), new e0.w_2(e0.N_2.d(4294967040L)), new e0.w_2(e0.N_2.d(4278255360L)), new e0.w_2(e0.N_2.d(4278255615L)), new e0.w_2(e0.N_2.d(4278190335L)), new e0.w_2(e0.N_2.d(4294902015L)), new e0.w_2(e0.N_2.d(4294901760L))})), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 6:
                // Calling toString on the a3.m_2.c1 result makes the return value a String.
                String line = (String) arg;
                Intrinsics.checkNotNullParameter(line, "");
                return a3.m_2.c1(line).toString();
            case 7:
                // True only for a non-empty string where a3.t_2.q0 with "#" and false is false;
                // the empty string yields false without calling q0.
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "");
                return Boolean.valueOf(it.length() > 0 && !a3.t_2.q0(it, "#", false));
            case 8:
                String entryLine = (String) arg;
                Intrinsics.checkNotNullParameter(entryLine, "line");
                // Every piece a3.m_2.R0 gives for the '|' delimiter passes through c1 before the
                // fields are counted.
                Iterable fields = a3.m_2.R0(entryLine, new char[]{'|'});
                ArrayList trimmedFields = new ArrayList(E2.o_2.x0(fields, 10));
                Iterator fieldIterator = fields.iterator();
                while (fieldIterator.hasNext()) {
                    Object field = fieldIterator.next();
                    trimmedFields.add(a3.m_2.c1((String) field).toString());
                }
                List parts = (List) trimmedFields;
                // Exactly five fields are required and none may be empty after c1, or null is
                // returned. Example: fields a, b, c, d and - give a LicensedPart of a, b, c, d
                // with E2.v_2.d as tags.
                if (parts.size() == 5 && !parts.isEmpty()) {
                    Iterator partIterator = parts.iterator();
                    while (partIterator.hasNext()) {
                        if (((String) partIterator.next()).length() == 0) {
                            return null;
                        }
                    }
                    List tagList;
                    // Any other fifth field is split on ',' with each tag passed through c1; empty
                    // tags are kept, since only the five fields are checked.
                    if (Intrinsics.areEqual(parts.get(4), "-")) {
                        tagList = E2.v_2.d;
                    } else {
                        Iterable tagFields = a3.m_2.R0((CharSequence) parts.get(4), new char[]{','});
                        ArrayList trimmedTags = new ArrayList(E2.o_2.x0(tagFields, 10));
                        for (Object tagField : tagFields) {
                            trimmedTags.add(a3.m_2.c1((String) tagField).toString());
                        }
                        tagList = trimmedTags;
                    }
                    return new LicensedPart((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), (String) parts.get(3), tagList);
                }
                return null;
            case 9:
                w0.F_2 drawWithContent = (w0.F_2) arg;
                Intrinsics.checkNotNullParameter(drawWithContent, "$this$drawWithContent");
                drawWithContent.b();
                // The content is drawn first; only a draw that finds lastId at 0 stores the
                // uptime, so later draws leave the first time in place.
                if (LastIdHolder.lastId == 0L) {
                    LastIdHolder.lastId = SystemClock.uptimeMillis();
                }
                return Unit.INSTANCE;
            case 10:
                List values = (List) arg;
                Intrinsics.checkNotNullParameter(values, "");
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException, and intValue truncates fractional values.
                return new TimeState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            case 11:
                char p = ((Character) arg).charValue();
                // 'M' gives MM, 'y' gives YYYY, and every other character, such as 'd' or 'x',
                // gives DD.
                return p != 'M' ? p != 'y' ? "DD" : "YYYY" : "MM";
            case 12:
                // Kinds 12, 13 and 15 set item_text_align to right, center and left, and kind 14
                // sets page_color_hex to null; each casts to PropertyMap, so a MapBackedModel of
                // another class throws.
                MapBackedModel modifyStructure = (MapBackedModel) arg;
                Intrinsics.checkNotNullParameter(modifyStructure, "");
                ((PropertyMap) modifyStructure).setString("item_text_align", "right");
                return Unit.INSTANCE;
            case 13:
                MapBackedModel modifyStructure2 = (MapBackedModel) arg;
                Intrinsics.checkNotNullParameter(modifyStructure2, "");
                ((PropertyMap) modifyStructure2).setString("item_text_align", "center");
                return Unit.INSTANCE;
            case 14:
                MapBackedModel modifyStructure3 = (MapBackedModel) arg;
                Intrinsics.checkNotNullParameter(modifyStructure3, "");
                ((PropertyMap) modifyStructure3).setString("page_color_hex", (String) null);
                return Unit.INSTANCE;
            case 15:
                MapBackedModel modifyStructure4 = (MapBackedModel) arg;
                Intrinsics.checkNotNullParameter(modifyStructure4, "");
                ((PropertyMap) modifyStructure4).setString("item_text_align", "left");
                return Unit.INSTANCE;
            case 16:
                // Kinds 16 and 26 differ only in the prefix given to MessageStrings.concat with
                // the Integer argument.
                return MessageStrings.concat("Make the item text size ", (Integer) arg);
            case 17:
                // Kinds 17 to 20 read a palette list into a local and return Unit.
                Uri uri2 = (Uri) arg;
                List list2 = PaintUi.palette;
                return Unit.INSTANCE;
            case 18:
                Uri uri3 = (Uri) arg;
                List list3 = app.editor.ui.RichTextEditorKt.textColorPalette;
                return Unit.INSTANCE;
            case 19:
                Uri uri4 = (Uri) arg;
                List list4 = app.editor.ui.RichTextEditorKt.textColorPalette;
                return Unit.INSTANCE;
            // Kind 20 expects a Boolean, and getClass throws NullPointerException when the
            // argument is null.
            case 20:
                ((Boolean) arg).getClass();
                List list5 = app.editor.ui.RichTextEditorKt.textColorPalette;
                return Unit.INSTANCE;
            case 21:
                Set tagIds = (Set) arg;
                Intrinsics.checkNotNullParameter(tagIds, "");
                return RichTextUtils.withLink((String) null, tagIds);
            case 22:
                Intrinsics.checkNotNullParameter((Set) arg, "");
                // Returns E2.x_2.d whatever set it receives.
                return E2.x_2.d;
            case 23:
                Set tags = (Set) arg;
                Intrinsics.checkNotNullParameter(tags, "tags");
                ArrayList matchingTags = new ArrayList();
                Iterator tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    Object tag = tagIterator.next();
                    // Keeps, in the set's iteration order, the tags for which a3.t_2.q0 with
                    // "just::" and false is true, then passes them to E2.m_2.n1.
                    if (a3.t_2.q0((String) tag, "just::", false)) {
                        matchingTags.add(tag);
                    }
                }
                return E2.m_2.n1(matchingTags);
            case 24:
                Intrinsics.checkNotNullParameter((L.H_2) arg, "$this$DisposableEffect");
                // The returned handle has an empty body, so calling it does nothing.
                return (L.EffectHandle) () -> {
                    };
            case 25:
                TextBlockSegment run = (TextBlockSegment) arg;
                Intrinsics.checkNotNullParameter(run, "");
                return RichTextUtils.plainText(run.runs);
            case 26:
                return MessageStrings.concat("Make the selected text size ", (Integer) arg);
            case 27:
                RichRun richRun = (RichRun) arg;
                Intrinsics.checkNotNullParameter(richRun, "");
                // Example: a run with no value under "" gets type text, matches neither image nor
                // media, reads null again below and returns the empty string.
                String str = richRun.getString("");
                if (str == null) {
                    str = "text";
                }
                if (str.equals("image")) {
                    return " [image] ";
                }
                if (str.equals("media")) {
                    // MessageStrings.wrap gets " [", the run's kind or media when it has none, and
                    // "] ".
                    String string = richRun.getString("kind");
                    return MessageStrings.wrap(" [", string != null ? string : "media", "] ");
                }
                String string2 = richRun.getString("");
                return string2 == null ? "" : string2;
            case 28:
                StyledRun styledRun = (StyledRun) arg;
                Intrinsics.checkNotNullParameter(styledRun, "");
                return styledRun.text;
            default:
                // Example: a parent whose path() is notes and the name a give notes/a.
                NoteHolder holder = (NoteHolder) arg;
                Intrinsics.checkNotNullParameter(holder, "");
                return holder.parent.path() + "/" + holder.name;
        }
    }

    /** remember { mutableStateOf(false) }: a flag that starts false. */
    public static runtime.MutableState2 rememberToggleState(Object composer) {
        // The state is created only when the composer's remembered value is the empty marker, so
        // later recompositions return the same object; the start and end replace-group calls must
        // stay paired around this lookup.
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startReplaceGroup(1349290583);
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = runtime.ComposerKt.mutableStateOf(Boolean.FALSE, runtime.MutationPolicy.NeverEqual);
            c.updateRememberedValue(value);
        }
        c.endReplaceGroup();
        return (runtime.MutableState2) value;
    }
}
