/*
 * Compose-style UI functions for a notes screen. They cover sheet dialogs for tags, colors, a
 * retention/delete prompt and reminder editing, a selection toolbar that opens three of those
 * dialogs through remembered boolean states, label filter chips, and media thumbnails read from
 * ThumbnailCache or loaded by NoteThumbnailLoader. Plain helpers pick a MediaKind, collect
 * distinct labels, filter notes by label and build preview cache file names. Every composable
 * first packs its parameters into a bitmask of 3-bit groups. It runs its body unless that mask and
 * composer.C() allow it to call only composer.P(). Last, it stores a lambda carrying its original
 * arguments in composer.u().d when that scope exists.
 */
package app.notes.ui;

import I.K2_2;
import I.a0_2;
import I.g0_2;
import I.h0_2;
import I.i0_2;
import I.j0_2;
import I.k0_2;
import I.p2_2;

import L.T0;
import L.p0_2;

import app.notes.NoteScreenContent;
import app.notes.DialogContent;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.ColorLabel;
import com.valratix.android.data.model.Note;

import java.io.File;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.ui.ColorLabelPalette;
import app.ui.TagEditor;
import app.ui.DialogHost;
import app.ui.MultiInvoker;
import app.ui.HudButtonContent;
import app.ui.SelectableItemRow;
import app.ui.UiHelpers;
import app.ui.SheetDialog;
import app.ui.ComposeActionLambda;
import app.ui.ComposeHelpers;
import app.ui.ActionContent;
import app.ui.DateFormatter;
import app.ui.NoteContentLambda;
import app.ui.ComposableBlock;
import app.ui.TimeState;
import app.ui.LabelFilterRecomposer;
import app.ui.BackupMarkTextKt;
import app.ui.SettingsScreenLambda;
import app.ui.PermissionAction;
import app.ui.ModalDialog;

import app.folder.ui.ProposeResult;
import app.folder.ui.ActionDialogContent;
import app.folder.ui.ScreenContentLambda;
import app.folder.ui.ColorPreviewContent;

import app.color.ColorPickCallback;
import app.compose.ComposeRestartLambda;
import app.drawing.NoteContent;
import app.notes2.NoteMenuContent;
import app.notebook.AppPrefs;
import app.notebook.StreamCrypto;
import app.defaults.NoteColors;
import app.reminder.ReminderRepeat;
import app.reminder.RepeatUnit;
import app.reminder.WindowReminder;
import app.notes.render.NoteRenderUtils;
import app.notes.files.NoteFilesContent;
import app.theme.CornerSizes;
import app.media.ThumbnailCache;
import app.print.TrashLambda;

import u.l0_2;
import u.m0_2;

/**
 * Declared abstract, and every member is static, so the functions are called directly on the
 * class.
 */
public abstract class NoteScreens {
    // Marker value produced while a thumbnail is not available; shows the kind's emoji instead.
    public static final Object placeholderToken = new Object();
    public static final G0.o_2 sharedCache = new G0.o_2(3);

    /**
     * Parameter groups: i in bits 0-2, onAction in bits 3-5, onCancel in bits 6-8. A group is
     * computed here only when the caller left it zero, choosing 4/32/256 or 2/16/128. A tag editor
     * state from ColorLabelPalette is handed to two of the dialog's content lambdas.
     */
    public static final void showActionDialog(int i, R2.c_2 onAction, R2.a onCancel, L.p_2 composer, int i2) {
        composer.X(2083630151);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.e(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.i(onAction) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.i(onCancel) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. The body is bypassed only when bit 0 is clear,
        // all three groups hold their 2/16/128 values and composer.C() is true.
        if ((i3 & 147) != 146 || !composer.C()) {
            TagEditor tagEditor = ColorLabelPalette.rememberTagEditorState(composer);
            // onCancel is both the sheet's first argument and the content of the second slot. (i3
            // >> 6) & 14 moves onCancel's group from bits 6-8 down to bits 1-3 for that first
            // argument, and 0x1b0c30 supplies fixed bits for the remaining slots.
            SheetDialog.SheetDialog(onCancel,
                    T.f_2.b(-853237108, new LabelDialogContent(tagEditor, onAction, onCancel, 1), composer), null,
                    T.f_2.b(-564417718, new ScreenContentLambda(5, onCancel), composer),
                    R2.e_2.of(T.f_2.b(-275598328, new NoteMenuContent(i, 4), composer)),
                    R2.e_2.of(T.f_2.b(-131188633, new DialogContent(11, tagEditor), composer)), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, 0.0f, composer, (i3 >> 6) & 14 | 0x1b0c30, 0, 32660);
        } else {
            composer.P();
        }
        // The restart lambda receives the caller's i2, not the computed i3, so the next pass
        // recomputes the groups itself.
        p0_2 u = composer.u();
        if (u != null) {
            u.d = (R2.e_2) (restartComposer, restartChanged) -> {
                showActionDialog(i, onAction, onCancel, (L.p_2) restartComposer, L.d_2.c0(i2 | 1));
                return D2.z_2.a;
            };
        }
    }

    /**
     * The packed flag comes first here. Its groups are still ordered str (bits 0-2), onPick (bits
     * 3-5), onDismiss (bits 6-8).
     */
    public static final void ColorSwatch(int i, L.p_2 composer, R2.a onDismiss, R2.c_2 onPick, String str) {
        String str2 = str;
        S2.j_2.g(onPick, "onPick");
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(-362028241);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onPick) ? 32 : 16;
        }
        int i3 = (i & 384) == 0 ? i2 | (composer.i(onDismiss) ? 256 : 128) : i2;
        if ((i3 & 147) == 146 && composer.C()) {
            composer.P();
        }
        else {
            Object parsed;
            try {
                // A null str is parsed as "#FFFFFF". Color.parseColor throws
                // IllegalArgumentException for text it cannot read, for example "red-ish", and the
                // catch turns that into a value that fails the e0.w_2 path.
                long c = e0.N_2.c(Color.parseColor(str == null ? "#FFFFFF" : str2));
                parsed = new e0.w_2(c);
            } catch (Throwable e) {
                parsed = D2.a.b(e);
            }
            long fallback = e0.w_2.c;
            e0.w_2 fallbackColor = new e0.w_2(fallback);
            // An unparsable color string falls back to the default color.
            e0.w_2 value = (e0.w_2) (parsed instanceof D2.k_2 ? fallbackColor : parsed);
            composer.V(1835407533);
            int i4 = i3 & 896;
            // changed is 1 when onPick's group reads 32 or onDismiss's group reads 256. For
            // example, i3 = 2|32|128 gives (i3 & 112) == 32, so a new ColorPickCallback replaces
            // the one read from composer.L().
            int changed = ((i3 & 112) == 32 ? 1 : 0) | (i4 != 256 ? 0 : 1);
            Object cached = composer.L();
            // Without this check a new callback would be built on every pass. It is also built on
            // the first pass, when the stored value is still L.l_2.a.
            if (changed != 0 || cached == L.l_2.a) {
                cached = new ColorPickCallback(onPick, 2, onDismiss);
                composer.f0(cached);
            }
            R2.c_2 pickHandler = (R2.c_2) cached;
            composer.q(false);
            // i4 holds only onDismiss's bits (6-8). It is forwarded unchanged because onDismiss is
            // also the third argument of ColorPickerKt.ColorPickerDialog. The title is left to its
            // default here (the picker's title for a card: Card color).
            app.ui.ColorPickerKt.ColorPickerDialog(value.a_2, "Card color", L2.a_2.of(onDismiss), L2.c_2.of(pickHandler), composer, i4);
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new ActionContent(str, onPick, onDismiss, i, 7);
        }
    }

    /**
     * Bit 2 of the default mask i2 means str was omitted. Its group is then forced to 48 and str
     * becomes null before drawing. tip contributes no bits, so whether the body runs depends only
     * on str and onPick.
     */
    public static final void ColorChoices(R2.c_2 tip, String str, R2.c_2 onPick, L.p_2 composer, int i, int i2) {
        S2.j_2.g(tip, "tip");
        S2.j_2.g(onPick, "onPick");
        composer.X(1623488508);
        int i3 = i2 & 2;
        if ((((i3 != 0 ? i | 48 : (composer.g(str) ? 32 : 16) | i) | (composer.i(onPick) ? 256 : 128)) & 147) == 146
                && composer.C()) {
            composer.P();
        } else {
            if (i3 != 0) {
                str = null;
            }
            // Builds a row with padding 8 and spacing 6 around the palette entries.
            X.q_2 r = androidx.compose.foundation.layout.a.j(X.n_2.a, 8);
            m0_2 a = l0_2.b(u.k_2.g(6), X.b_2.m, composer, 6);
            int P = composer.P;
            L.l0_2 g = composer.n();
            X.q_2 z = X.a.c(composer, r);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            // composer.O decides between composer.m(factory) and composer.i0(). The slot compared
            // with P is rewritten through l.r_2.k only on the composer.O path or when it differs
            // from P. The same node-setup sequence recurs in MediaThumbnail, LabelToggleList and
            // ExpandableSection.
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, a);
            L.d_2.Y(composer, w0.j_2.e, g);
            w0.h_2 y_4 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), P)) {
                l.r_2.k(P, composer, P, y_4);
            }
            L.d_2.Y(composer, w0.j_2.d, z);
            composer.V(-2013828291);
            // Each palette pair holds a name in d, used for matching and tooltip text, and a value
            // in e, handed to SelectableItemRow with onPick. b marks the entry that
            // NoteColors.matchesColorName pairs with str.
            for (D2.i_2 pair : (List<D2.i_2>) NoteColors.PALETTE) {
                String str3 = (String) pair.d;
                String str4 = (String) pair.e;
                boolean b = NoteColors.matchesColorName(str, str3);
                // Locale.ROOT keeps the lookup key the same on every device, so a Turkish locale
                // cannot turn "I" into a dotless i.
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                S2.j_2.f(lowerCase, "toLowerCase(...)");
                // tip maps the lowercased palette name to the tooltip text shown around each
                // selectable row.
                ComposeHelpers.withTooltip((String) tip.i(lowerCase),
                        T.f_2.b(1955735969, new SelectableItemRow(b, onPick, str4), composer), composer, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        // str2 captures str after the default was applied. Because i2 is forwarded too, the
        // restart still treats str as omitted.
        String str2 = str;
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new ActionContent(tip, str2, onPick, i, i2);
        }
    }

    /**
     * Six groups cover note, kind, fileStore, mediaFile, j and modifier in bits 0-17. 74899 =
     * 1+2+16+128+1024+8192+65536, and 74898 is the same without bit 0. fileStore and j never reach
     * MediaThumbnail and only travel into the restart lambda.
     */
    public static final void NotePreview(Note note, MediaKind kind, app.files.FileStore fileStore, R2.c_2 mediaFile, long j, X.q_2 modifier, L.p_2 composer, int i) {
        int i2;
        S2.j_2.g(note, "note");
        S2.j_2.g(kind, "kind");
        S2.j_2.g(mediaFile, "mediaFile");
        composer.X(-219060926);
        if ((i & 6) == 0) {
            i2 = (composer.g(note) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(kind) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(fileStore) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.i(mediaFile) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.f(j) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // Both branches register a NoteCardLambda with the same arguments. The last value is 1 on
        // the bypassed path and 0 after drawing. The early return only ends the method sooner.
        if ((i2 & 74899) == 74898 && composer.C()) {
            composer.P();
            p0_2 u = composer.u();
            if (u != null) {
                u.d = new NoteCardLambda(note, kind, fileStore, mediaFile, j, modifier, i, 1);
                return;
            }
        } else {
            composer.V(-2079459289);
            // Re-packs the groups into MediaThumbnail's layout. i2 & 126 keeps note and kind. (i2
            // >> 3) & 896 moves mediaFile from 1024/2048 to 128/256. (i2 >> 6) & 7168 moves
            // modifier from 65536/131072 to 1024/2048.
            MediaThumbnail(note, kind, mediaFile, modifier, composer, (i2 & 126) | ((i2 >> 3) & 896) | ((i2 >> 6) & 7168));
            composer.q(false);
            p0_2 u = composer.u();
            if (u != null) {
                u.d = new NoteCardLambda(note, kind, fileStore, mediaFile, j, modifier, i, 0);
            }
        }
    }

    /**
     * The first group belongs to the constant u.y_2.a scope, not to a parameter, and note takes
     * bits 3-5. 19 is 1+2+16 and 18 is 2+16.
     */
    public static final void NoteItem(Note note, L.p_2 composer, int i) {
        u.y_2 boxScope = u.y_2.a;
        S2.j_2.g(note, "note");
        composer.X(-1943035720);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.g(boxScope) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((((i & 48) == 0 ? i2 | (composer.g(note) ? 32 : 16) : i2) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            // The long inside the e0.w_2 read from g0_2.a is passed to ChecklistPreviewContent
            // together with the note.
            long j = e0.w_2.of(composer.l(g0_2.a)).a_2;
            u.c_2.a(E2.I_2.p(androidx.compose.foundation.layout.c_2.d(u.y_2.a(), 1.0f)), null,
                    T.f_2.b(-1475115870, new ChecklistPreviewContent(note, j), composer), composer, 3072);
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new NoteContent(note, i, 2);
        }
    }

    /**
     * onClick is the only parameter, so 3 and 2 play the roles that 147 and 146 play in the
     * three-parameter functions.
     */
    public static final void BackButton(R2.a onClick, L.p_2 composer, int i) {
        int i2;
        S2.j_2.g(onClick, "onClick");
        composer.X(-797395357);
        if ((i & 6) == 0) {
            i2 = (composer.i(onClick) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.C()) {
            // onClick is the second argument of I.n_2.b, so (i2 << 3) & 112 shifts its group from
            // bits 1-2 into bits 4-6. 3078 sets fixed bits for the constant menu contents.
            I.n_2.b(MenuItemContents.itemContentOne, onClick, null, MenuItemContents.itemContentTwo, null, false, null, null, composer, ((i2 << 3) & 112) | 3078, 500);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new NoteContent(onClick, i, 1);
        }
    }

    public static final void ConfirmDialog(int i, R2.a onConfirm, R2.a onDismiss, L.p_2 composer, int i2) {
        S2.j_2.g(onConfirm, "onConfirm");
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(-1648292744);
        // The i and onConfirm groups are always recomputed here, without checking whether the
        // caller supplied them. onDismiss adds no bit, so bit 128 in the comparison comes only
        // from i2.
        if (((i2 | (composer.e(i) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16)) & 147) != 146 || !composer.C()) {
            SheetDialog.SheetDialog(onDismiss,
                    T.f_2.b(-845369219, new ActionDialogContent(3, onConfirm, onDismiss), composer), null,
                    T.f_2.b(-1385798725, new ScreenContentLambda(7, onDismiss), composer),
                    R2.e_2.of(T.f_2.b(-1926228231, new NoteMenuContent(i, 5), composer)), ConfirmDialogTexts.body, null, 0L, 0L,
                    0L, 0L, 0.0f, null, 0.0f, composer, 1772598, 0, 32660);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new ModalDialog(i, i2, onConfirm, onDismiss);
        }
    }

    /**
     * Groups: note (bits 0-2), kind (3-5), mediaFile (6-8), modifier (9-11). 1171 and 1170 follow
     * the same rule as 147/146, extended to four groups.
     */
    public static final void MediaThumbnail(Note note, MediaKind kind, R2.c_2 mediaFile, X.q_2 modifier, L.p_2 composer, int i) {
        int i2;
        composer.X(-1219758576);
        if ((i & 6) == 0) {
            i2 = (composer.g(note) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(kind) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(mediaFile) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(modifier) ? 2048 : 1024;
        }
        if ((i2 & 1171) != 1170 || !composer.C()) {
            // The key combines the note's "media" value with its modification time. Editing the
            // note changes the key, so a new loader is built and a new lookup is made instead of
            // reusing the old image.
            String str = "free:" + note.getString("media") + "@" + note.getModified();
            Object thumbnail = ThumbnailCache.getThumbnail(str);
            // On a cache miss ThumbnailCache.LOADING becomes the starting value. Until the state
            // holds a Bitmap or placeholderToken, the last branch below draws nothing.
            if (thumbnail == null) {
                thumbnail = ThumbnailCache.LOADING;
            }
            composer.V(1672862685);
            // The loader is rebuilt when mediaFile's group reads 256, note's group reads 4, or the
            // key differs from the previous pass.
            boolean changed = (i2 & 896) == 256 | ((i2 & 14) == 4 | composer.g(str));
            Object cached = composer.L();
            if (changed || cached == L.l_2.a) {
                cached = new NoteThumbnailLoader(str, note, mediaFile, null);
                composer.f0(cached);
            }
            R2.e_2 loader = (R2.e_2) cached;
            composer.q(false);
            T0 state = L.d_2.R(thumbnail, str, loader, composer, 0);
            u0.H_2 e = u.q_2.e(X.b_2.h, false);
            int P = composer.P;
            L.l0_2 g = composer.n();
            X.q_2 z = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, e);
            L.d_2.Y(composer, w0.j_2.e, g);
            w0.h_2 y_4 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), P)) {
                l.r_2.k(P, composer, P, y_4);
            }
            L.d_2.Y(composer, w0.j_2.d, z);
            Object value = state.getValue();
            // A Bitmap is drawn through an e0.h_2 wrapper, with the note title passed as the
            // second argument.
            if (value instanceof Bitmap) {
                composer.V(-10917375);
                e0.h_2 image = new e0.h_2((Bitmap) value);
                String title = note.getTitle();
                u0.L_2 scale = u0.i_2.a;
                UiHelpers.imageBoxFromPainter(image, title, androidx.compose.foundation.layout.c_2.c, scale, composer, 24960, 232);
                composer.q(false);
            } else if (value == placeholderToken) {
                composer.V(-10736831);
                String str2;
                // The choice follows kind.ordinal(), so reordering MediaKind's constants changes
                // which emoji each kind gets. Ordinals 0 and 1 share one emoji, and any ordinal
                // beyond 6 throws B0.e_2.
                switch (kind.ordinal()) {
                    case 0:
                    case 1:
                        str2 = "\ud83d\uddbc";
                        break;
                    case 2:
                        str2 = "\ud83c\udfac";
                        break;
                    case 3:
                        str2 = "\ud83c\udfa8";
                        break;
                    case 4:
                        str2 = "\ud83e\uddf5";
                        break;
                    case 5:
                        str2 = "\ud83d\udccc";
                        break;
                    case 6:
                        str2 = "\ud83c\udf99";
                        break;
                    default:
                        throw new B0.e_2();
                }
                // Draws the kind's mark at size 40, using the c color from the K2_2 value read
                // through I.L2_2.a.
                BackupMarkTextKt.showMarkIcon(str2, 40, ((K2_2) composer.l(I.L2_2.a)).c, 0L, composer, 48, 8);
                composer.q(false);
            } else {
                composer.V(-10619589);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.P();
        }
        p0_2 u2 = composer.u();
        if (u2 != null) {
            u2.d = new ComposeActionLambda(note, kind, mediaFile, modifier, i, 3);
        }
    }

    /**
     * Groups: label (bits 0-2), z (3-5), onClick (6-8). All three are recomputed each time,
     * regardless of what the caller passed in i.
     */
    public static final void LabelFilterItem(ColorLabel label, boolean z, R2.a onClick, L.p_2 composer, int i) {
        composer.X(-1036106243);
        if ((((composer.g(label) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.i(onClick) ? 256 : 128)) & 147) != 146 || !composer.C()) {
            long j = ((I.Y_2) composer.l(a0_2.a)).a;
            float baseCorner = CornerSizes.base;
            B.c_2 a = CornerSizes.rounded(5);
            // The tooltip depends on z. A selected chip offers to show all notes again, and an
            // unselected one names the label text in quotes.
            ComposeHelpers.withTooltip(z ? "Show all notes again" : l.r_2.g("Show only notes labeled \"", label.getText(), "\""),
                    T.f_2.b(-1971432709, new ColorPreviewContent(new shapes.RoundedShapes.Rounded(a), z, j, functions.Action.of(onClick), label), composer), composer, 48);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new LabelFilterRecomposer(label, z, onClick, i, 2);
        }
    }

    /**
     * num may be null and is passed as is to every content lambda. Groups: num, onConfirm,
     * onDismiss in bits 0-8.
     */
    public static final void NumberPickerDialog(Integer num, R2.a onConfirm, R2.a onDismiss, L.p_2 composer, int i) {
        int i2;
        S2.j_2.g(onConfirm, "onConfirm");
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(-1767852492);
        if ((i & 6) == 0) {
            i2 = (composer.g(num) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onConfirm) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onDismiss) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composer.C()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(516874360);
            Object cached = composer.L();
            // The retention days come from AppPrefs only when the stored value is still L.l_2.a,
            // and this check has no keys. A later change to the preference is not read again while
            // this call stays in place.
            if (cached == L.l_2.a) {
                cached = Integer.valueOf(new AppPrefs(context).getTrashRetentionDays());
                composer.f0(cached);
            }
            int intValue = ((Number) cached).intValue();
            composer.q(false);
            SheetDialog.SheetDialog(onDismiss,
                    T.f_2.b(-1901095047, new NoteScreenContent(num, onConfirm, onDismiss, 12), composer), null,
                    T.f_2.b(-1490484681, new SettingsScreenLambda(num, 8, onDismiss), composer),
                    R2.e_2.of(T.f_2.b(-1079874315, new DialogContent(12, num), composer)),
                    R2.e_2.of(T.f_2.b(1272914516, new TrashLambda(intValue, num, 6), composer)), null, 0L, 0L, 0L, 0L, 0.0f,
                    null, 0.0f, composer, (i2 >> 6) & 14 | 0x1b0c30, 0, 32660);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new ActionContent(num, onConfirm, onDismiss, i, 9);
        }
    }

    /**
     * Groups: labels (bits 0-2), activeLabel (3-5), onToggle (6-8). They are always recomputed
     * here, then packed into i2.
     */
    public static final void LabelToggleList(List labels, String activeLabel, R2.c_2 onToggle, L.p_2 composer, int i) {
        S2.j_2.g(onToggle, "onToggle");
        composer.X(246466185);
        int i2 = (composer.i(labels) ? 4 : 2) | i | (composer.g(activeLabel) ? 32 : 16) | (composer.i(onToggle) ? 256 : 128);
        if ((i2 & 147) != 146 || !composer.C()) {
            // A full-width scrolling row with 12 horizontal and 8 top padding, and spacing 6
            // between chips.
            X.q_2 scrolled = ComposeHelpers.scrollWith(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), ComposeHelpers.rememberScroll(composer));
            float f = 12;
            X.q_2 n = androidx.compose.foundation.layout.a.n(scrolled, f, 8, f, 0.0f, 8);
            m0_2 a = l0_2.b(u.k_2.g(6), X.b_2.n, composer, 54);
            int P = composer.P;
            L.l0_2 g = composer.n();
            X.q_2 z = X.a.c(composer, n);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, a);
            L.d_2.Y(composer, w0.j_2.e, g);
            w0.h_2 y_4 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), P)) {
                l.r_2.k(P, composer, P, y_4);
            }
            L.d_2.Y(composer, w0.j_2.d, z);
            composer.V(668885796);
            Iterator it = labels.iterator();
            while (it.hasNext()) {
                ColorLabel label = (ColorLabel) it.next();
                // A chip counts as active when activeLabel equals the label's text. A null
                // activeLabel is never equal to a label's text.
                boolean b = S2.j_2.b(activeLabel, label.getText());
                composer.V(668888885);
                // The per-label click handler is rebuilt when onToggle's group reads 256 or the
                // label itself changed. Otherwise the DispatchTask from composer.L() is
                // reused.
                boolean z2 = (i2 & 896) == 256;
                boolean z4 = z2 | composer.g(label);
                Object cached = composer.L();
                if (z4 || cached == L.l_2.a) {
                    cached = new app.notes.DispatchTask(onToggle, 21, label);
                    composer.f0(cached);
                }
                R2.a onClick = (R2.a) cached;
                composer.q(false);
                // The flag 0 makes LabelFilterItem compute every group itself.
                LabelFilterItem(label, b, onClick, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new PermissionAction(labels, activeLabel, onToggle, i, 5);
        }
    }

    /**
     * Ten groups are checked through 0x12492493, whose set bits are bit 0 plus bits 1, 4, ..., 28.
     * onCancel's group at bits 12-14 is not computed here and comes only from i3. i2 is the value
     * forwarded to the tag dialog and the number dialog.
     */
    public static final void SelectionToolbar(int i, int i2, ArrayList arrayList, R2.a onSelectAll, R2.a onCancel, R2.c_2 onMove, R2.c_2 onAddLabel, R2.c_2 onSetColor, R2.a onDelete, R2.a onExport, L.p_2 composer, int i3) {
        S2.j_2.g(onSelectAll, "onSelectAll");
        S2.j_2.g(onCancel, "onCancel");
        S2.j_2.g(onMove, "onMove");
        S2.j_2.g(onAddLabel, "onAddLabel");
        S2.j_2.g(onSetColor, "onSetColor");
        S2.j_2.g(onDelete, "onDelete");
        composer.X(-1457468658);
        int i4 = i3 | (composer.e(i) ? 4 : 2) | (composer.e(i2) ? 32 : 16) | (composer.i(arrayList) ? 256 : 128)
                | (composer.i(onSelectAll) ? 2048 : 1024) | (composer.i(onMove) ? 131072 : 65536)
                | (composer.i(onAddLabel) ? 1048576 : 524288) | (composer.i(onSetColor) ? 8388608 : 4194304)
                | (composer.i(onDelete) ? 67108864 : 33554432) | (composer.i(onExport) ? 536870912 : 268435456);
        if ((i4 & 0x12492493) == 306783378 && composer.C()) {
            composer.P();
        } else {
            // Creates five boolean states, all starting false, once each. All five go to
            // NoteFilesContent. mutableState4 opens the tag dialog, mutableState3 the color dialog
            // and mutableState5 the number dialog. mutableState and mutableState2 are used only
            // inside that content.
            composer.V(-2023070424);
            Object cached = composer.L();
            L.U_2 composerEmpty = L.l_2.a;
            L.U_2 mutationPolicy = L.U_2.i;
            if (cached == composerEmpty) {
                cached = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(cached);
            }
            L.a0_2 mutableState = (L.a0_2) cached;
            Object V = A3.b_2.f(-2023068472, composer, false);
            if (V == composerEmpty) {
                V = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(V);
            }
            L.a0_2 mutableState2 = (L.a0_2) V;
            Object V2 = A3.b_2.f(-2023066456, composer, false);
            if (V2 == composerEmpty) {
                V2 = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(V2);
            }
            L.a0_2 mutableState3 = (L.a0_2) V2;
            Object V3 = A3.b_2.f(-2023064568, composer, false);
            if (V3 == composerEmpty) {
                V3 = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(V3);
            }
            L.a0_2 mutableState4 = (L.a0_2) V3;
            Object V4 = A3.b_2.f(-2023062648, composer, false);
            if (V4 == composerEmpty) {
                V4 = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(V4);
            }
            L.a0_2 mutableState5 = (L.a0_2) V4;
            composer.q(false);
            UiHelpers.cancelButton(i, onCancel, T.f_2.b(1101505585, new NoteFilesContent(onSelectAll, onExport, mutableState, arrayList, onMove, mutableState4, mutableState2, onSetColor, mutableState3, mutableState5), composer), composer, (i4 & 14) | 432);
            composer.V(-2023001252);
            // Each dialog is drawn only while its flag is true. Its dismiss lambda is a
            // ProposeResult built once around that same flag, with code 24, 25 or 26.
            if ((Boolean) mutableState4.getValue()) {
                composer.V(-2022998562);
                Object L2 = composer.L();
                if (L2 == composerEmpty) {
                    L2 = new ProposeResult(24, mutableState4);
                    composer.f0(L2);
                }
                R2.a dismiss = (R2.a) L2;
                composer.q(false);
                // (i4 >> 3) & 14 moves i2's group down to the first slot, 384 fills the dismiss
                // slot, and (i4 >> 15) & 112 moves onAddLabel's group from bits 19-21 to the
                // onAction slot.
                showActionDialog(i2, onAddLabel, dismiss, composer, ((i4 >> 3) & 14) | 384 | ((i4 >> 15) & 112));
            }
            composer.q(false);
            composer.V(-2022997292);
            if ((Boolean) mutableState3.getValue()) {
                composer.V(-2022993982);
                Object L3 = composer.L();
                if (L3 == composerEmpty) {
                    L3 = new ProposeResult(25, mutableState3);
                    composer.f0(L3);
                }
                R2.a dismiss = (R2.a) L3;
                composer.q(false);
                // 390 = 256+128+4+2, filling the str group for the literal null and the onDismiss
                // group. (i4 >> 18) & 112 moves onSetColor's group from bits 22-24 to bits 4-6,
                // the onPick slot.
                ColorSwatch(((i4 >> 18) & 112) | 390, composer, dismiss, onSetColor, null);
            }
            composer.q(false);
            if ((Boolean) mutableState5.getValue()) {
                Integer num = i2;
                composer.V(-2022989569);
                Object L4 = composer.L();
                if (L4 == composerEmpty) {
                    L4 = new ProposeResult(26, mutableState5);
                    composer.f0(L4);
                }
                R2.a dismiss = (R2.a) L4;
                composer.q(false);
                // i2 is boxed into num. (i4 >> 21) & 112 moves onDelete's group from bits 25-27 to
                // the onConfirm slot.
                NumberPickerDialog(num, onDelete, dismiss, composer, ((i4 >> 3) & 14) | 384 | ((i4 >> 21) & 112));
            }
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new Segment(i, i2, arrayList, onSelectAll, onCancel, onMove, onAddLabel, onSetColor, onDelete, onExport, i3);
        }
    }

    /**
     * Groups: note, z, onSave, onDismiss in bits 0-11, with 1171/1170 as the four-group bypass
     * test.
     */
    public static final void ReminderEditDialog(Note note, boolean z, R2.e_2 onSave, R2.a onDismiss, L.p_2 composer, int i) {
        int i2;
        S2.j_2.g(note, "note");
        S2.j_2.g(onSave, "onSave");
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(1619198789);
        if ((i & 6) == 0) {
            i2 = (composer.g(note) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.i(onSave) ? 256 : 128;
        }
        int i3 = (i & 3072) == 0 ? i2 | (composer.i(onDismiss) ? 2048 : 1024) : i2;
        if ((i3 & 1171) != 1170 || !composer.C()) {
            // due_at is stored as seconds, possibly fractional, and is multiplied by 1000. For
            // example, 1700000000.5 becomes 1700000000500 ms. This Calendar b is used only to seed
            // the hour and minute.
            Number dueAt = note.getNumber("due_at");
            Calendar b;
            if (dueAt != null) {
                double seconds = dueAt.doubleValue();
                b = Calendar.getInstance();
                b.setTimeInMillis((long) (seconds * 1000));
            } else {
                b = null;
            }
            TimeZone pickerZone = DateFormatter.utcZone;
            Number dueAt2 = note.getNumber("due_at");
            // A note without due_at seeds the date picker with the current time.
            long d = dueAt2 != null ? (long) (dueAt2.doubleValue() * 1000) : System.currentTimeMillis();
            TimeZone timeZone = TimeZone.getDefault();
            S2.j_2.g(timeZone, "zone");
            Calendar calendar = Calendar.getInstance(timeZone);
            calendar.setTimeInMillis(d);
            TimeZone dayZone = DateFormatter.utcZone;
            // The date picker works on midnight of the picked day in the picker's zone.
            Calendar calendar2 = Calendar.getInstance(dayZone);
            calendar2.clear();
            // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. clear() runs first so
            // the hour, minute and millisecond of calendar2 are zero rather than left over from
            // the current time.
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
            Long timeInMillis = calendar2.getTimeInMillis();
            int yearField = j0_2.a_2;
            kotlin.ranges.IntRange intRange2 = h0_2.a;
            p2_2 p2_22 = h0_2.b;
            composer.V(-1190822718);
            androidx.compose.runtime.ProvidableCompositionLocal configurationLocal = AndroidCompositionLocals_androidKt.getLocalConfiguration();
            Locale locale = ((Configuration) composer.l(configurationLocal)).getLocales().get(0);
            composer.q(false);
            Object[] objArr = new Object[0];
            E.w_2 saver = B3.l_2.t0(I.c0_2.k, new C.m_2(p2_22, 11, locale));
            // timeInMillis is tested twice because it seeds both the selected and the displayed
            // value given to i0_2.
            boolean changed = composer.g(timeInMillis) | composer.g(timeInMillis) | composer.i(intRange2) | composer.e(0) | composer.g(p2_22) | composer.i(locale);
            Object L1 = composer.L();
            L.U_2 composerEmpty = L.l_2.a;
            if (changed || L1 == composerEmpty) {
                L1 = new i0_2(timeInMillis, timeInMillis, intRange2, p2_22, locale, 0);
                composer.f0(L1);
            }
            k0_2 k0_22 = (k0_2) U2.a.d0(objArr, saver, (R2.a) L1, composer, 0, 4);
            int i6;
            if (b != null) {
                i6 = b.get(11);
            } else {
                // With no due time, the time picker starts at 9:00. Fields 11 and 12 are
                // HOUR_OF_DAY and MINUTE.
                i6 = 9;
            }
            int i7;
            if (b != null) {
                i7 = b.get(12);
            } else {
                i7 = 0;
            }
            float f = SheetDialog.dialogPadding;
            composer.V(159871867);
            Object[] objArr2 = new Object[0];
            E.w_2 timeSaver = TimeState.Saver;
            composer.V(-808376464);
            boolean changed2 = composer.e(i6) | composer.e(i7);
            Object L2 = composer.L();
            // The TimeState factory is rebuilt only when the seeded hour or minute changes.
            if (changed2 || L2 == composerEmpty) {
                int hour = i6;
                int minute = i7;
                L2 = (R2.a) () -> new TimeState(hour, minute);
                composer.f0(L2);
            }
            R2.a init = (R2.a) L2;
            composer.q(false);
            TimeState timeState = (TimeState) U2.a.d0(objArr2, timeSaver, init, composer, 0, 4);
            Object V = A3.b_2.f(537022505, composer, false);
            L.U_2 mutationPolicy = L.U_2.i;
            if (V == composerEmpty) {
                V = L.d_2.O(Boolean.FALSE, mutationPolicy);
                composer.f0(V);
            }
            L.a0_2 mutableState = (L.a0_2) V;
            Object V2 = A3.b_2.f(537024190, composer, false);
            // The repeat-unit state starts from the note's current repeat, or null when the note
            // has none. Later picks in the dialog only change this state.
            if (V2 == composerEmpty) {
                ReminderRepeat reminderRepeat = NoteRenderUtils.dueFromNote(note);
                V2 = L.d_2.O(reminderRepeat != null ? reminderRepeat.unit : null, mutationPolicy);
                composer.f0(V2);
            }
            L.a0_2 mutableState2 = (L.a0_2) V2;
            composer.q(false);
            // With no picked day, windowReminder is null. It is recomputed on every pass, so it
            // always reflects the current picker, time and repeat values.
            Number picked = k0_22.a();
            WindowReminder windowReminder;
            if (picked != null) {
                long pickedDay = picked.longValue();
                int hour = timeState.hour.h();
                int minute = timeState.minute.h();
                TimeZone zone = TimeZone.getDefault();
                S2.j_2.g(zone, "zone");
                // The picked midnight in dayZone is read back as year/month/day and combined with
                // the chosen hour and minute in the default zone, with seconds at 0. For example,
                // hour 9 and minute 30 give 09:30:00 local time on that day.
                Calendar dayCalendar = Calendar.getInstance(dayZone);
                dayCalendar.setTimeInMillis(pickedDay);
                Calendar localCalendar = Calendar.getInstance(zone);
                localCalendar.clear();
                localCalendar.set(dayCalendar.get(1), dayCalendar.get(2), dayCalendar.get(5), hour, minute, 0);
                long dueMillis = localCalendar.getTimeInMillis();
                RepeatUnit unit = (RepeatUnit) mutableState2.getValue();
                Number dueAt3 = note.getNumber("due_at");
                Long previousDue;
                if (dueAt3 != null) {
                    previousDue = (long) (1000 * dueAt3.doubleValue());
                } else {
                    previousDue = null;
                }
                ReminderRepeat repeat = NoteRenderUtils.dueFromNote(note);
                long currentTimeMillis = System.currentTimeMillis();
                ZoneId id = ZoneId.systemDefault();
                S2.j_2.g(id, "zone");
                // Without a repeat unit the reminder is a single one at dueMillis, kept even when
                // that time is already past.
                if (unit == null) {
                    windowReminder = new WindowReminder(dueMillis, null);
                } else {
                    // Keeping the same day for an unchanged repeat keeps its scheduled occurrence date.
                    if (previousDue != null && repeat != null && repeat.unit == unit) {
                        LocalDate date = Instant.ofEpochMilli(previousDue).atZone(id).toLocalDate();
                        LocalDateTime time = Instant.ofEpochMilli(dueMillis).atZone(id).toLocalDateTime();
                        // This applies only when the newly picked day equals the old due day in
                        // the system zone. The date then comes from
                        // repeat.schedule(previousDue).time, and the time of day comes from the
                        // new pick.
                        if (S2.j_2.b(date, time.toLocalDate())) {
                            dueMillis = ZonedDateTime.of(Instant.ofEpochMilli(repeat.nextOccurrenceAfter(previousDue.longValue() - 1, id)).atZone(id)
                                    .toLocalDate(), time.toLocalTime(), id).toInstant().toEpochMilli();
                        }
                    }
                    ReminderRepeat newRepeat = new ReminderRepeat(unit, dueMillis);
                    // With a repeat, a due time at or before now is moved to
                    // newRepeat.nextOccurrenceAfter(now). A future due time is kept as is.
                    windowReminder = new WindowReminder(dueMillis <= currentTimeMillis ? newRepeat.nextOccurrenceAfter(currentTimeMillis, id) : dueMillis,
                            newRepeat);
                }
            } else {
                windowReminder = null;
            }
            Configuration configuration = (Configuration) composer.l(configurationLocal);
            int screenWidthDp = configuration.screenWidthDp;
            boolean wide;
            // A screen counts as wide only when it is landscape and at least 600 dp wide. Wide
            // screens get a sheet width of 560 instead of 520.
            if (screenWidthDp > configuration.screenHeightDp && screenWidthDp >= 600) {
                wide = true;
            } else {
                wide = false;
            }
            U0.p_2 properties = new U0.p_2(3);
            float f2 = wide ? 560 : 520;
            // onSave is wrapped together with the current windowReminder. NoteCardDetails receives
            // the date, time, dialog flag and repeat states, so edits there feed back into the
            // next calculation.
            SheetDialog.SheetDialog(onDismiss, T.f_2.b(-601856672, new SettingsScreenLambda(onSave, 9, windowReminder), composer), null,
                    T.f_2.b(1905240802, new ScreenContentLambda(9, onDismiss), composer), null,
                    R2.e_2.of(T.f_2.b(-776563931, new NoteCardDetails(k0_22, z, timeState, wide, note, mutableState, windowReminder, mutableState2), composer)),
                    null, 0L, 0L, 0L, 0L, 0.0f, properties, f2, composer, ((i3 >> 9) & 14) | 0x1b0c30, 3072, 8084);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new NoteContentLambda(note, z, onSave, onDismiss, i);
        }
    }

    /**
     * Only repeatUnit contributes a group (bits 0-2). onUpdate has none, so its changes alone do
     * not prevent the body from being bypassed.
     */
    public static final void ExpandableSection(RepeatUnit repeatUnit, R2.c_2 onUpdate, L.p_2 composer, int i) {
        composer.X(-451677932);
        if (((i | (composer.g(repeatUnit) ? 4 : 2)) & 19) != 18 || !composer.C()) {
            composer.V(-1172879339);
            Object cached = composer.L();
            L.U_2 composerEmpty = L.l_2.a;
            // The dialog-visibility flag starts false and is created once. open and close are
            // StateSetter lambdas built once around that same flag, with codes 3 and 4.
            if (cached == composerEmpty) {
                cached = L.d_2.O(Boolean.FALSE, L.U_2.i);
                composer.f0(cached);
            }
            L.a0_2 mutableState = (L.a0_2) cached;
            composer.q(false);
            X.n_2 modifier = X.n_2.a;
            u0.H_2 e = u.q_2.e(X.b_2.d, false);
            int P = composer.P;
            L.l0_2 g = composer.n();
            X.q_2 z = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, e);
            L.d_2.Y(composer, w0.j_2.e, g);
            w0.h_2 y_4 = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), P)) {
                l.r_2.k(P, composer, P, y_4);
            }
            L.d_2.Y(composer, w0.j_2.d, z);
            composer.V(414891937);
            Object L2 = composer.L();
            if (L2 == composerEmpty) {
                L2 = new StateSetter(3, mutableState);
                composer.f0(L2);
            }
            R2.a open = (R2.a) L2;
            composer.q(false);
            // No repeat unit reads as the menu's first option does (DialogContent 13).
            ComposeHelpers.IconTextButton(open, null, false, null, null, null, null, T.f_2.b(-38377654, new HudButtonContent(repeatUnit != null ? repeatUnit.label : "Does not repeat", 4), composer), composer, 100663302, 254);
            boolean booleanValue = (Boolean) mutableState.getValue();
            composer.V(414900898);
            Object L3 = composer.L();
            if (L3 == composerEmpty) {
                L3 = new StateSetter(4, mutableState);
                composer.f0(L3);
            }
            R2.a close = (R2.a) L3;
            composer.q(false);
            // The dialog shows while the flag is true and receives close as its dismiss action.
            // Its content gets onUpdate, the flag and repeatUnit.
            DialogHost.ShowDialog(booleanValue, close, null, 0L, null, null, null, 0L, 0.0f, 0.0f, T.f_2.b(180839708, new ComposableBlock(onUpdate, mutableState, repeatUnit, 7), composer), composer, 48, 2044);
            composer.q(true);
        } else {
            composer.P();
        }
        p0_2 u = composer.u();
        if (u != null) {
            u.d = new ComposeRestartLambda(i, 8, repeatUnit, onUpdate);
        }
    }

    /**
     * Files live in a "card_previews" folder under the no-backup files directory. For id "a b/1",
     * suffix "thumb" and j = 255, the builder holds "ab1__thumb__ff", which A3.b_2.m combines with
     * "." and "p" while StreamCrypto.active is false. A negative j turns into 16 hex digits.
     */
    public static File previewCacheFile(Context context, String id, long j, String suffix) {
        S2.j_2.g(context, "context");
        File file = new File(context.getNoBackupFilesDir(), "card_previews");
        String safeId = sanitizeFileName(id);
        String hex = Long.toHexString(j);
        byte[] header = StreamCrypto.headerV1;
        // Encrypted previews get the "e" extension, plain ones "p".
        String extension = StreamCrypto.active ? "e" : "p";
        String name = A3.b_2.m(new StringBuilder().append(safeId).append("__").append(suffix).append("__").append(hex), ".", extension);
        return new File(file, name);
    }

    /**
     * Only the exact, case-sensitive types "drawing" and "image" map to a kind. Every other type
     * returns null, so callers must handle a null MediaKind.
     */
    public static final MediaKind mediaKind(Note note) {
        S2.j_2.g(note, "note");
        String type = note.getType();
        if (type.equals("drawing")) {
            return MediaKind.DRAWING;
        }
        if (type.equals("image")) {
            return MediaKind.PHOTO;
        }
        return null;
    }

    /**
     * Labels are flattened in note order, and only the first label with a given text is kept. For
     * example, Work(red), Home, Work(blue) keeps Work(red) and Home. Texts that a3.m_2.G0 accepts
     * are skipped and, because of the short-circuit, are never added to the set.
     */
    public static final List distinctLabels(List notes) {
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = notes.iterator();
        while (it.hasNext()) {
            E2.s_2.B0(arrayList, ((Note) it.next()).getLabels());
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            ColorLabel colorLabel = (ColorLabel) obj;
            if (!a3.m_2.G0(colorLabel.getText()) && hashSet.add(colorLabel.getText())) {
                arrayList2.add(obj);
            }
        }
        return E2.m_2.e1(arrayList2, new NoteSaveAction());
    }

    /**
     * A null label means no filter, and the same list instance is returned. Otherwise notes keep
     * their order, matching is case-sensitive, and the break adds a note at most once even when it
     * carries the label twice.
     */
    public static final List notesWithLabel(String str, List notes) {
        if (str == null) {
            return notes;
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : notes) {
            for (ColorLabel colorLabel : (ArrayList<ColorLabel>) ((Note) obj).getLabels()) {
                if (colorLabel.getText().equals(str)) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        return arrayList;
    }

    /**
     * Keeps only Unicode letters or digits, '-' and '_', dropping everything else including '.'
     * and '/'. For example, "My Note/2.png" becomes "MyNote2png", and an input made only of
     * dropped characters becomes empty before the a3.m_2.a1 call with 64.
     */
    public static String sanitizeFileName(String str) {
        StringBuilder builder = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (Character.isLetterOrDigit(charAt) || charAt == '-' || charAt == '_') {
                builder.append(charAt);
            }
        }
        String stringWriter = builder.toString();
        S2.j_2.f(stringWriter, "toString(...)");
        return a3.m_2.a1(stringWriter, 64);
    }
}
