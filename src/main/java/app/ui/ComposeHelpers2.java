/*
 * Provides static helpers for the notebook UI: Compose-style functions that draw a sync progress
 * card, a cover picker grid, a text size editor, a progress bar and tooltip-wrapped controls, plus
 * plain utilities for host names, IPv6 literals, media types, durations, byte arrays and navigator
 * names. The composable functions all follow one pattern. Each computes change flags from its
 * parameters, then either skips or builds its content from values cached in composer slots, and
 * finally hands a restart object holding every argument to composer.u(). showImagePager and
 * hasImage read NotebookManager state before writing ListSelection. toCanonicalHost depends on
 * decodeIpv6, which rethrows through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.attachments.ImageListContent;
import app.cover.CoverDialogTexts;
import app.cover.CoverPickerRecomposer;
import app.cover.CoverTopBar;
import app.folder.ui.HighlightDrawer;
import app.sync2.StateResetJob;
import app.gallery.CoverGridContent;
import app.defaults.TextPage;
import app.modifiers.ModifierBlock;
import app.notebook.NotebookManager;
import app.notes.CallbackContent;
import app.notes.NoteSaveTask;
import app.notes.StateContent;
import app.notes.WrappedContent;
import app.notes.ui.StateSetter;
import app.notes2.NoteScreenSingletons;
import app.print.ContentLambda;
import app.prompts.LocaleState;
import app.reader.ButtonContent;
import app.reader.CoreUtilsKt;
import app.reader.DispatchFunction;
import app.sync2.ProgressBarDrawer;
import app.sync2.SyncCardRecomposer;
import app.theme.Dimens;
import app.theme.ThemeLocals;

import com.valratix.android.data.model.Note;
import com.valratix.android.data.model.PageObject;
import com.valratix.android.data.model.Store;

import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Abstract class whose only instance state is the variant field, used by hashCode and toString;
 * every helper is static and needs no instance.
 */
public abstract class ComposeHelpers2 {
    /**
     * Set to 6 by the only constructor shown, so hashCode and toString built through it always
     * take their class-name branch.
     */
    public final int variant;

    public ComposeHelpers2() {
        variant = 6;
    }

    /**
     * Divides by 1.048576E06 (1024 × 1024) and prints one decimal with Locale.ROOT, so the
     * separator is a dot whatever the device locale; for example, 1572864 bytes gives "1.5" and 0
     * gives "0.0". Callers such as syncProgressCard add the unit suffix.
     */
    public static final String formatMegabytes(long bytes) {
        return String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1.048576E06)}, 1));
    }

    /**
     * Returns true only when the note with noteId is an image note whose media file exists. In
     * that case it builds one pager item per live image in the same notebook, sets the pending
     * scroll content and selects the tapped note's position. A null store, an unknown id, a
     * non-image note or a missing file all return false without touching ListSelection.
     */
    public static boolean showImagePager(NotebookManager repository, String noteId) {
        Store store = (Store) repository.storeState.getValue();
        int fallbackIndex = 0;
        if (store != null) {
            // Linear search over every note in the store. When no note has a matching id, the loop
            // leaves candidate null, and the next check treats that as not found.
            Iterator iterator = store.getNotes().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((Note) candidate).getId().equals(noteId));
            Note note = (Note) candidate;
            if (note == null || !note.getType().equals("image") || !hasImage(repository, note)) {
                return false;
            }
            // Siblings come from listActiveNotes for the tapped note's notebook. Each one is
            // filtered again here on trashed_at, type and file presence, so notes whose media file
            // is gone never reach the pager.
            ArrayList siblings = repository.listActiveNotes(note.getNotebookId(), null);
            ArrayList images = new ArrayList<>();
            List pagerNotes = images;
            for (Object item : siblings) {
                Note sibling = (Note) item;
                if (sibling.getDouble("trashed_at") == null && sibling.getType().equals("image")
                        && hasImage(repository, sibling)) {
                    images.add(item);
                }
            }
            // Without other live images the pager shows only the tapped note
            if (images.isEmpty()) {
                pagerNotes = U2.a.U(note);
            }
            ArrayList items = new ArrayList<>(E2.o_2.x0(pagerNotes, 10));
            // One ImmersiveImageItem is added per pager note in pagerNotes order, so item
            // positions line up with the index found by the search below.
            for (Note pagerNote : (List<Note>) pagerNotes) {
                // The picture key is the note id plus "@picture", so items get distinct keys as
                // long as note ids are distinct. The NoteSaveTask receives the repository and that
                // note, with 2 as its last argument.
                KeyedCallback picture = new KeyedCallback(pagerNote.getId().concat("@picture"),
                        new NoteSaveTask(repository, pagerNote, 2));
                String caption = pagerNote.getTitle();
                // When a3.m_2.G0 returns true for the title, the caption falls back to the note's
                // media_name string and then to an empty string, so ImmersiveImageItem never gets
                // a null caption.
                if (a3.m_2.G0(caption)) {
                    caption = pagerNote.getString("media_name");
                    if (caption == null) {
                        caption = "";
                    }
                }
                String id = pagerNote.getId();
                items.add(new ImmersiveImageItem(picture, caption, id));
            }
            // pendingScroll is assigned before selectItem is called below. The ImageListContent is
            // built from the repository alone, not from the items list.
            L.h0_2 pendingScroll = ListSelection.pendingScroll;
            ImageListContent content = new ImageListContent(repository);
            pendingScroll.setValue(new T.a(-1183180806, content, true));
            Iterator positions = pagerNotes.iterator();
            // Finds the tapped note's position in pagerNotes; for example, with live images [a, b,
            // c] and noteId b, the index is 1. It ends at -1 when the tapped note is missing from
            // the filtered siblings, and fallbackIndex 0 then selects the first item.
            int index = 0;
            while (true) {
                if (!positions.hasNext()) {
                    index = -1;
                    break;
                }
                if (((Note) positions.next()).getId().equals(noteId)) {
                    break;
                }
                index++;
            }
            ListSelection.selectItem(index >= 0 ? index : fallbackIndex, items);
            return true;
        }
        return false;
    }

    /**
     * Ordinals 0 and 3 get an empty array. Ordinals 1 and 2 get READ_MEDIA_AUDIO on API 33 and
     * above, and READ_EXTERNAL_STORAGE below it. Any other ordinal throws B0.e_2, so a new
     * MediaKind constant needs a branch here.
     */
    public static final String[] mediaPermissions(MediaKind kind) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                if (Build.VERSION.SDK_INT >= 33) {
                    return new String[]{"android.permission.READ_MEDIA_AUDIO"};
                }
                return new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
            }
            if (ordinal != 3) {
                throw new B0.e_2();
            }
        }
        return new String[0];
    }

    // Canonical ASCII form of a host name or IP literal, or null when it is not valid
    public static final String toCanonicalHost(String host) {
        int position = 0;
        // A colon anywhere routes the host to IPv6 parsing. When the "[" and "]" checks both pass,
        // the first and last characters are excluded, so a bracketed literal and the bare one
        // parse alike.
        boolean hasColon = a3.m_2.v0(host, ":", false);
        int longestRunStart = -1;
        if (hasColon) {
            InetAddress address;
            if (a3.t_2.q0(host, "[", false) && a3.t_2.i0(host, "]", false)) {
                address = decodeIpv6(1, host.length() - 1, host);
            } else {
                address = decodeIpv6(0, host.length(), host);
            }
            // A null address means decodeIpv6 rejected the literal, and the method falls through
            // to return null.
            if (address != null) {
                byte[] bytes = address.getAddress();
                // Finds the longest run of all-zero two-byte groups, measured in bytes. Only runs
                // of 4 bytes (two groups) or more qualify, and the strict comparison keeps the
                // first of equal runs. For 2001:db8:0:0:1:0:0:0, the runs are 4 bytes at offset 4
                // and 6 bytes at offset 10, so offset 10 is chosen and the output ends "1::".
                if (bytes.length == 16) {
                    int longestRunLength = 0;
                    int runEnd;
                    for (int runStart = 0; runStart < bytes.length; runStart = runEnd + 2) {
                        // The inner loop stops at byte 16 or at the first nonzero group. Stepping
                        // to runEnd + 2 then skips that nonzero group, which cannot start a run.
                        for (runEnd = runStart; runEnd < 16 && bytes[runEnd] == 0 && bytes[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunStart = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    G3.h_2 buffer = new G3.h_2();
                    // At the chosen run, buffer.G(58) is called once and the run's bytes are
                    // skipped. A run reaching byte 16 calls it a second time, while a run at
                    // offset 0 gets its second call from the next group's own separator.
                    while (position < bytes.length) {
                        if (position == longestRunStart) {
                            buffer.G(58);
                            position += longestRunLength;
                            if (position == 16) {
                                buffer.G(58);
                            }
                            continue;
                        }
                        if (position > 0) {
                            buffer.G(58);
                        }
                        byte high = bytes[position];
                        byte[] emptyBytes = u3.b_2.a_2;
                        // Each group is passed to buffer.H as one integer from its high and low
                        // bytes, with both masked by 0xff so negative byte values do not
                        // sign-extend.
                        buffer.H((high & 0xff) << 8 | bytes[position + 1] & 0xff);
                        position += 2;
                    }
                    return buffer.w(buffer.e, a3.a.a);
                }
                if (bytes.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return address.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for labels it cannot convert; the
                // catch below turns that into null. Lower-casing with Locale.US keeps the result
                // independent of the device locale.
                String ascii = IDN.toASCII(host);
                Locale locale = Locale.US;
                String lower = ascii.toLowerCase(locale);
                // An empty converted name returns null. Otherwise every character is tested, and a
                // single failing character rejects the whole host.
                if (lower.length() != 0) {
                    int length = lower.length();
                    for (int i = 0; i < length; i++) {
                        char ch = lower.charAt(i);
                        if (S2.j_2.h(ch, 31) <= 0 || S2.j_2.h(ch, 127) >= 0
                                || a3.m_2.D0(" #%/:?@[\\]", ch, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lower;
                }
            } catch (IllegalArgumentException ignored) {}
        }
        return null;
    }

    /**
     * Wraps color in an e0.W_2 and pairs it with width in a new p.u_2 on each call.
     */
    public static final p.u_2 solidBorder(float width, long color) {
        return new p.u_2(width, new e0.W_2(color));
    }

    /**
     * Calls I.A2_2.a with a ButtonContent built from text as one content lambda and the caller's
     * content, wrapped in WrappedContent, as another. The text is compared only when (changed & 6)
     * is zero, content is never compared, and 0x30 is always added before the test against 146.
     */
    public static final void withTooltip(String text, X.n_2 modifier, T.a content, L.p_2 composer, int changed) {
        composer.X(1809593724);
        if (((((changed & 6) == 0 ? (composer.g(text) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146
                && composer.C()) {
            composer.P();
        } else {
            modifier = X.n_2.a;
            I.A2_2.a(I.y2_2.a(composer), T.f_2.b(1721380967, new ButtonContent(text, 7), composer),
                    I.A2_2.b(composer), null, false, false, T.f_2.b(714457793, new WrappedContent(content), composer),
                    composer, 1572912);
        }
        X.n_2 usedModifier = modifier;
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart object receives usedModifier, which is whatever modifier held after the
            // branch above, together with the caller's original changed rather than the computed
            // flags.
            scope.d = new ActionContent(text, usedModifier, content, changed, 0);
        }
    }

    /**
     * Same structure as withTooltip, with a RowContent combining onClick, content and enabled as
     * the second lambda. enabled, label and onClick each add a flag pair only when the caller's
     * changed lacks one for that position. content is never compared, so it alone never forces a
     * redraw.
     */
    public static final void clickableRow(boolean enabled, String label, R2.a onClick, R2.e_2 content, L.p_2 composer,
            int changed) {
        composer.X(-1290623964);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.g(label) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? flags | (composer.i(onClick) ? 256 : 128) : flags) & 0x493) == 1170
                && composer.C()) {
            composer.P();
        } else {
            I.A2_2.a(I.y2_2.a(composer), T.f_2.b(-616850727, new ButtonContent(label, 8), composer),
                    I.A2_2.b(composer), null, false, false,
                    T.f_2.b(-1482584257, new RowContent(0, onClick, content, enabled), composer), composer, 1572912);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteContentLambda(enabled, label, onClick, content, changed, 1);
        }
    }

    /**
     * Calls I.F0_2.a with onClick and a modifier outlined at width 1 in the theme local's a color,
     * using one rounded shape from Dimens.cornerRadius for both outline and component. onClick and
     * modifier are compared on every call, unlike the functions above that skip a comparison when
     * changed already carries its flags.
     */
    public static final void iconButton(R2.a onClick, X.q_2 modifier, L.p_2 composer, int changed) {
        T.a screenContent = NoteScreenSingletons.content;
        composer.X(1662262912);
        int flags = (composer.i(onClick) ? 4 : 2) | changed | (composer.g(modifier) ? 32 : 16);
        if ((flags & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            float gap = Dimens.gap;
            B.c_2 shape = Dimens.roundedShape(Dimens.cornerRadius);
            I.F0_2.a(onClick, ModifierHelpers.outline(modifier, 1, ((I.Y_2) composer.l(I.a0_2.a)).a, shape), shape, 0L,
                    0L, null, screenContent, composer, flags & 0xe | 0xc00000);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IconButtonRecomposer(onClick, modifier, changed, 1);
        }
    }

    /**
     * Builds the bar modifier from X.n_2.a with the arguments 1.0F and 18, wraps it with a cached
     * ModifierBlock(14) through androidx.compose.ui.graphics.a.a, and draws it with a
     * ProgressBarDrawer. The fraction reaches the drawer unchanged, including null.
     */
    public static final void percentIndicator(Float fraction, L.p_2 composer, int changed) {
        composer.X(-1202156823);
        int flags = (composer.g(fraction) ? 4 : 2) | changed;
        if ((flags & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L.U0_2 colors = L.U0_2.of(I.a0_2.a);
            long barColor = ((I.Y_2) composer.l(colors)).a;
            long trackColor = e0.w_2.c(0.16F, ((I.Y_2) composer.l(colors)).q);
            o.G_2 sweep = o.d_2.f(o.d_2.o(0, composer), 1.0F, o.d_2.n(o.d_2.q(1400, 0, o.A_2.d, 2), 4), composer,
                    29112, 0);
            X.q_2 bar = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    18);
            composer.V(1178793317);
            Object layerSlot = composer.L();
            L.U_2 empty = L.l_2.a;
            if (layerSlot == empty) {
                layerSlot = new ModifierBlock(14);
                composer.f0(layerSlot);
            }
            R2.c_2 layerBlock = (R2.c_2) layerSlot;
            composer.q(false);
            X.q_2 layered = androidx.compose.ui.graphics.a.a(bar, layerBlock);
            composer.V(1178799133);
            // The fraction counts as changed when its bits in flags equal 4. Together with the two
            // colors and the sweep object, this decides whether a new ProgressBarDrawer replaces
            // the cached one.
            boolean drawChanged = (flags & 0xe) == 4 | composer.f(trackColor) | composer.f(barColor) | composer.g(sweep);
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == empty) {
                ProgressBarDrawer drawer = new ProgressBarDrawer(trackColor, fraction, barColor, sweep);
                composer.f0(drawer);
                drawSlot = drawer;
            }
            R2.c_2 onDraw = (R2.c_2) drawSlot;
            composer.q(false);
            CanvasBox.drawArea(layered, onDraw, composer, 6);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the original fraction and changed, with 12 as its last
            // argument.
            scope.d = new DispatchFunction(fraction, changed, 12);
        }
    }

    /**
     * Calls I.A1_2.a with a CoverTopBar and a CoverGridContent as its two content lambdas on
     * background e0.w_2.f. It also owns pendingDelete, which holds the file name awaiting deletion
     * and drives the confirmation dialog.
     */
    public static final void imageGallery(List images, String currentCover, R2.c_2 coverFile, R2.a onBack,
            R2.c_2 onPick, R2.a onClearCover, R2.a onAddImage, R2.c_2 onDeleteImage, boolean showClear, String title,
            boolean canAdd, R2.c_2 onOpenImage, L.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(1333449394);
        int flags = (composer.i(images) ? 4 : 2) | changed;
        flags = ((changed & 0x30) == 0 ? flags | (composer.g(currentCover) ? 32 : 16) : flags)
                | (composer.i(coverFile) ? 256 : 128) | (composer.i(onBack) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            flags |= composer.i(onPick) ? 16384 : 8192;
        }
        flags = ((0x30000 & changed) == 0 ? flags | (composer.i(onClearCover) ? 131072 : 65536) : flags)
                | (composer.i(onAddImage) ? 1048576 : 524288) | (composer.i(onDeleteImage) ? 8388608 : 4194304);
        // Bits in defaults replace parameters: 0x100 makes showClear false, 0x200 sets the title
        // to "Choose a cover" and 0x400 makes canAdd false. A defaulted parameter skips its
        // comparison and gets a fixed flag value instead. The actual replacement happens only
        // inside the render branch, after the skip test.
        int clearDefault = defaults & 0x100;
        if (clearDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.h(showClear) ? 67108864 : 33554432;
        }
        int titleDefault = defaults & 0x200;
        String titleText;
        if (titleDefault != 0) {
            flags |= 0x30000000;
            titleText = title;
        } else {
            titleText = title;
            if ((changed & 0x30000000) == 0) {
                flags |= composer.g(title) ? 536870912 : 268435456;
            }
        }
        int addDefault = defaults & 0x400;
        int flags1;
        if (addDefault != 0) {
            flags1 = 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.h(canAdd) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        flags1 |= composer.i(onOpenImage) ? 32 : 16;
        // Skipping requires both flag words to match their expected patterns and composer.C() to
        // be true. Any single changed argument rebuilds the whole screen.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            if (clearDefault != 0) {
                showClear = false;
            }
            if (titleDefault != 0) {
                titleText = "Choose a cover";
            }
            boolean addEnabled = addDefault != 0 ? false : canAdd;
            composer.V(1009083707);
            Object pendingSlot = composer.L();
            L.U_2 empty = L.l_2.a;
            // pendingDelete starts null and is created only when its slot is empty.
            // CoverGridContent, the confirm CallbackContent, the dismiss ClearValueAction and the
            // StateContent all receive this same state object.
            if (pendingSlot == empty) {
                pendingSlot = L.d_2.O(null, L.U_2.i);
                composer.f0(pendingSlot);
            }
            L.a0_2 pendingDelete = (L.a0_2) pendingSlot;
            composer.q(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            long background = e0.w_2.f;
            CoverTopBar topBar = new CoverTopBar(titleText, onBack, showClear, onClearCover, addEnabled, onAddImage, 1);
            I.A1_2.a(null, T.f_2.b(-1240532882, topBar, composer), null, null, null, 0, background, 0L, null,
                    T.f_2.b(-176457597, new CoverGridContent(pendingDelete, onOpenImage, onPick, coverFile, context,
                            currentCover, images, addEnabled), composer),
                    composer, 806879280, 445);
            // A pending file name opens the delete confirmation
            String pending = (String) pendingDelete.getValue();
            if (pending != null) {
                composer.V(-827578808);
                Object dismissSlot = composer.L();
                if (dismissSlot == empty) {
                    // ClearValueAction(2, pendingDelete) is cached once and never rebuilt, which
                    // stays consistent because pendingDelete itself is created once per slot.
                    dismissSlot = new app.gallery.StateUpdater(2, pendingDelete);
                    composer.f0(dismissSlot);
                }
                R2.a onDismiss = R2.a.of(dismissSlot);
                composer.q(false);
                // The confirm lambda receives onDeleteImage, the pending name and the state. The
                // dialog's title and text come from CoverDialogTexts.
                L2_2.a(onDismiss,
                        T.f_2.b(-1191235381, new CallbackContent(onDeleteImage, pending, pendingDelete, 10), composer),
                        null, T.f_2.b(1003400397, new StateContent(18, pendingDelete), composer),
                        CoverDialogTexts.deleteTitle, CoverDialogTexts.deleteText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        0.0F, composer, 1772598, 0, 32660);
            }
            // canAdd takes the resolved value, so the restart object receives it together with the
            // resolved titleText and showClear. defaults is passed too, so a restart applies the
            // same defaults again.
            canAdd = addEnabled;
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CoverPickerRecomposer(images, currentCover, coverFile, onBack, onPick, onClearCover,
                    onAddImage, onDeleteImage, showClear, titleText, canAdd, onOpenImage, changed, changed1, defaults);
        }
    }

    /**
     * Replaces the value of local x0.p0_2.d for content with a SensitiveClipboard wrapping the
     * current value. The wrapper is rebuilt when that value changes, and because content sees the
     * wrapper, a nested withInsets call wraps the already wrapped value.
     */
    public static final void withInsets(T.a content, L.p_2 composer, int changed) {
        composer.X(-914539479);
        if ((((composer.i(content) ? 4 : 2) | changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            L.U0_2 platformLocal = L.U0_2.of(x0.p0_2.d);
            x0.l0_2 platformValue = (x0.l0_2) composer.l(platformLocal);
            composer.V(1070645849);
            boolean valueChanged = composer.g(platformValue);
            Object wrapperSlot = composer.L();
            if (valueChanged || wrapperSlot == L.l_2.a) {
                wrapperSlot = new SensitiveClipboard(platformValue);
                composer.f0(wrapperSlot);
            }
            SensitiveClipboard wrapper = (SensitiveClipboard) wrapperSlot;
            composer.q(false);
            L.d_2.a(platformLocal.a(wrapper), T.f_2.b(709152617, new WrappedContent(content, 3), composer), composer,
                    56);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new WithInsetsContent(content, changed, 1);
        }
    }

    /**
     * Draws a card inside a box whose modifier joins a scrim background with a touch handler. The
     * card shows a heading, an animated detail line, an optional percentage, a progress bar, size
     * and stage lines, an optional notice and a cancel button. Two booleans drive the cancel flow:
     * the button sets confirming, the dialog's stop content receives onCancel, both states and the
     * stop label, and a true stopping hides the button and changes the heading.
     */
    public static final void syncProgressCard(String title, String detail, Float progress, long bytesDone,
            long bytesTotal, R2.a onCancel, String stage, String status, String notice, String sizeText,
            String cancelLabel, String confirmTitle, String confirmText, String stopLabel, String keepLabel,
            L.p_2 composer, int changed, int changed1, int defaults) {
        composer.X(352438935);
        int flags = changed | (composer.g(title) ? 4 : 2) | (composer.g(detail) ? 32 : 16)
                | (composer.g(progress) ? 256 : 128) | (composer.f(bytesDone) ? 2048 : 1024)
                | (composer.f(bytesTotal) ? 16384 : 8192) | (composer.i(onCancel) ? 131072 : 65536)
                | (composer.g(stage) ? 1048576 : 524288) | (composer.g(status) ? 8388608 : 4194304);
        // Bits 0x100 and 0x400 to 0x4000 of defaults mark notice, cancelLabel, confirmTitle,
        // confirmText, stopLabel and keepLabel as defaulted. Each defaulted text gets a fixed flag
        // here and its built-in value only inside the render branch. sizeText has no default bit
        // and is compared on every call.
        int noticeDefault = defaults & 0x100;
        String noticeText;
        if (noticeDefault != 0) {
            flags |= 0x6000000;
            noticeText = notice;
        } else {
            noticeText = notice;
            flags |= composer.g(notice) ? 67108864 : 33554432;
        }
        flags |= composer.g(sizeText) ? 536870912 : 268435456;
        int cancelDefault = defaults & 0x400;
        int flags1;
        if (cancelDefault != 0) {
            flags1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            flags1 = changed1 | (composer.g(cancelLabel) ? 4 : 2);
        } else {
            flags1 = changed1;
        }
        int confirmTitleDefault = defaults & 0x800;
        if (confirmTitleDefault != 0) {
            flags1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            flags1 |= composer.g(confirmTitle) ? 32 : 16;
        }
        int confirmTextDefault = defaults & 0x1000;
        if (confirmTextDefault != 0) {
            flags1 |= 0x180;
        } else {
            flags1 |= composer.g(confirmText) ? 256 : 128;
        }
        int stopDefault = defaults & 0x2000;
        if (stopDefault != 0) {
            flags1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            flags1 |= composer.g(stopLabel) ? 2048 : 1024;
        }
        int keepDefault = defaults & 0x4000;
        if (keepDefault != 0) {
            flags1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            flags1 |= composer.g(keepLabel) ? 16384 : 8192;
        }
        String cancelText;
        String confirmTitleText;
        String confirmBodyText;
        String stopText;
        String keepText;
        // When skipped, the labels stay exactly as passed, so the restart object sends back the
        // caller's values with the same defaults bits.
        if ((flags & 0x12492493) == 306783378 && (flags1 & 0x2493) == 9362 && composer.C()) {
            composer.P();
            cancelText = cancelLabel;
            confirmTitleText = confirmTitle;
            confirmBodyText = confirmText;
            stopText = stopLabel;
            keepText = keepLabel;
        } else {
            // A defaulted notice becomes null, which makes the notice block's visibility flag
            // false further down.
            if (noticeDefault != 0) {
                noticeText = null;
            }
            cancelText = cancelDefault != 0 ? "Cancel sync" : cancelLabel;
            confirmTitleText = confirmTitleDefault != 0 ? "Stop the sync?" : confirmTitle;
            confirmBodyText = confirmTextDefault != 0
                    ? "The transfer will stop where it is. Nothing already on this device is changed or lost, and you can sync again whenever you like."
                    : confirmText;
            String stopChoice;
            if (stopDefault != 0) {
                stopChoice = "Stop sync";
            } else {
                stopChoice = stopLabel;
            }
            String keepChoice;
            if (keepDefault != 0) {
                keepChoice = "Keep syncing";
            } else {
                keepChoice = keepLabel;
            }
            composer.V(1540059400);
            Object confirmSlot = composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            if (confirmSlot == empty) {
                confirmSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(confirmSlot);
            }
            L.a0_2 confirming = (L.a0_2) confirmSlot;
            Object stoppingSlot = A3.b_2.f(1540063464, composer, false);
            if (stoppingSlot == empty) {
                stoppingSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(stoppingSlot);
            }
            L.a0_2 stopping = (L.a0_2) stoppingSlot;
            composer.q(false);
            // A null progress animates toward 0. The bar itself still receives null rather than
            // the animated value, as the percentIndicator call below shows.
            float target = progress != null ? progress.floatValue() : 0.0F;
            o.l_2 fillSpec = o.d_2.q(350, 0, o.A_2.a, 2);
            // When the spec from o.d_2.q equals o.g_2.a, a cached o.d_2.p(3, 0.01F) replaces it.
            // Either branch opens and closes a group under its own key.
            if (fillSpec == o.g_2.a) {
                composer.V(1125598679);
                boolean thresholdChanged = composer.d(0.01F);
                Object springSlot = composer.L();
                if (thresholdChanged || springSlot == empty) {
                    springSlot = o.d_2.p(3, 0.01F);
                    composer.f0(springSlot);
                }
                fillSpec = (o.f0_2) springSlot;
                composer.q(false);
            } else {
                composer.V(1125708605);
                composer.q(false);
            }
            // fill animates target with the resolved spec under the label "sync-fill", using the
            // same 0.01F that is keyed as thresholdChanged above.
            androidx.compose.runtime.State fill = o.g_2.b(target, o.B0_2.a, fillSpec, 0.01F, "sync-fill", composer, 24576, 0);
            composer.V(1540083582);
            // onCancel's flag bits equal 131072 when it changed, and only then is StateResetJob
            // rebuilt. The job holds stopping, confirming and the current onCancel.
            int cancelChanged = (flags & 0x70000) == 131072 ? 1 : 0;
            Object backSlot = composer.L();
            if (cancelChanged != 0 || backSlot == empty) {
                backSlot = new StateResetJob(1, stopping, confirming, onCancel);
                composer.f0(backSlot);
            }
            R2.a onBack = (R2.a) backSlot;
            composer.q(false);
            // onBack is registered through B3.l_2.y with true on every render of the card, not
            // only while confirming.
            B3.l_2.y(true, onBack, composer, 6, 0);
            X.n_2 base = X.n_2.a;
            X.q_2 scrim = androidx.compose.foundation.a.a(androidx.compose.foundation.layout.c_2.c,
                    e0.w_2.c(0.86F, I.u1_2.k(composer).C), e0.N_2.a_2);
            D2.z_2 unit = D2.z_2.a;
            composer.V(1540093247);
            Object touchSlot = composer.L();
            if (touchSlot == empty) {
                touchSlot = app.sync2.StateResetJobKt.getConsumeTaps();
                composer.f0(touchSlot);
            }
            kotlin.jvm.functions.Function2 consumeTouches = (kotlin.jvm.functions.Function2) touchSlot;
            composer.q(false);
            // The box modifier chains the scrim from androidx.compose.foundation.a.a with the
            // cached NoticeLambda under the unit key D2.z_2.a. That handler is created once and
            // depends on no argument.
            X.q_2 blocking = q0.w_2.a(scrim, unit, consumeTouches);
            u0.H_2 boxPolicy = u.q_2.e(X.b_2.h, false);
            int boxHash = composer.P;
            L.l0_2 boxLocals = composer.n();
            X.q_2 boxModifier = X.a.c(composer, blocking);
            w0.i_2 factory = w0.j_2.b;
            // The box, column and row each repeat one sequence: Z(), then m(factory) when
            // composer.O is true or i0() otherwise, then setPolicy, setLocals, setHash (only when
            // composer.O is true or the stored value differs from the hash) and setModifier.
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            L.d_2.Y(composer, setPolicy, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.Y(composer, setLocals, boxLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), boxHash)) {
                l.r_2.k(boxHash, composer, boxHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.Y(composer, setModifier, boxModifier);
            X.q_2 cardWidth = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    28);
            long surface = I.u1_2.k(composer).p;
            float gap = Dimens.gap;
            float corner = Dimens.cornerRadius;
            X.q_2 card = androidx.compose.foundation.layout.a.j(androidx.compose.animation.b_2.a(ModifierHelpers.outline(
                    androidx.compose.foundation.a.a(cardWidth, surface, Dimens.roundedShape(corner)), 1,
                    I.u1_2.k(composer).a, Dimens.roundedShape(corner))), 24);
            X.g_2 centered = X.b_2.q;
            u.x_2 columnPolicy = u.v_2.a(u.k_2.c, centered, composer, 48);
            int columnHash = composer.P;
            L.l0_2 columnLocals = composer.n();
            X.q_2 columnModifier = X.a.c(composer, card);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, columnPolicy);
            L.d_2.Y(composer, setLocals, columnLocals);
            if (composer.O || !S2.j_2.b(composer.L(), columnHash)) {
                l.r_2.k(columnHash, composer, columnHash, setHash);
            }
            L.d_2.Y(composer, setModifier, columnModifier);
            // The heading shows "Stopping…" for as long as stopping is true, and title otherwise.
            String heading = ((Boolean) stopping.getValue()).booleanValue() ? "Stopping\u2026" : title;
            F0.J_2 headingStyle = I.u1_2.m(composer).n;
            I.s2_2.b(heading, null, I.u1_2.k(composer).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headingStyle,
                    composer, 0, 0, 65530);
            // The detail text is animated under the label "sync-detail". Its flag argument takes
            // detail's bits from flags shifted right by 3.
            UiComponents.FadingText(detail, null, null, "sync-detail", composer, flags >> 3 & 0xe | 0x6c00, 6);
            boolean hasProgress = progress != null;
            // The percentage label is visible only while progress is non-null and reads the
            // animated fill value through ProgressLabel.
            androidx.compose.animation.a.c(hasProgress, null, null, null, null,
                    T.f_2.b(406689131, new ProgressLabel(7, fill), composer), composer, 196608, 30);
            // The bar gets the animated fill when progress exists and null otherwise, so a null
            // progress reaches ProgressBarDrawer as null.
            percentIndicator(progress != null ? Float.valueOf(((Number) fill.getValue()).floatValue()) : null, composer,
                    0);
            X.q_2 rowSpacing = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    0.0F, 12, 0.0F, 0.0F, 13);
            u.m0_2 rowPolicy = u.l0_2.b(u.k_2.f, X.b_2.m, composer, 6);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a.c(composer, rowSpacing);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, setPolicy, rowPolicy);
            L.d_2.Y(composer, setLocals, rowLocals);
            if (composer.O || !S2.j_2.b(composer.L(), rowHash)) {
                l.r_2.k(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, setModifier, rowModifier);
            // A given sizeText replaces the computed line. Otherwise done and total are shown in
            // megabytes: 5242880 of 10485760 bytes gives "5.0 / 10.0 MB", and a total of 0 or less
            // shows just "5.0 MB".
            String sizeLine = sizeText == null
                    ? bytesTotal > 0L ? formatMegabytes(bytesDone) + " / " + formatMegabytes(bytesTotal) + " MB"
                            : formatMegabytes(bytesDone).concat(" MB")
                    : sizeText;
            F0.J_2 sizeStyle = F0.J_2.a(I.u1_2.m(composer).n, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
            I.s2_2.b(sizeLine, null, I.u1_2.k(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle,
                    composer, 0, 0, 65530);
            // stage and status are joined by E2.m_2.V0 with a spaced middle dot. An empty result
            // becomes "Working" when progress is null and stays empty when a progress value
            // exists.
            String stageLine = E2.m_2.V0(E2.l_2.V0(new String[]{stage, status}), "  \u00b7  ", null, null, null, 62);
            if (stageLine.length() == 0) {
                if (progress == null) {
                    stageLine = "Working";
                } else {
                    stageLine = "";
                }
            }
            F0.J_2 stageStyle = F0.J_2.a(I.u1_2.m(composer).n, 0L, 0L, null, null, 0L, null, 0, 0L, null, 16777151);
            I.s2_2.b(stageLine, null, I.u1_2.k(composer).a, 0L, K0.x_2.k, null, 0L, null, 0L, 0, false, 0, 0,
                    stageStyle, composer, 196608, 0, 65498);
            composer.q(true);
            // Visibility follows noticeText != null, so a defaulted notice is never shown.
            androidx.compose.animation.a.c(noticeText != null, null, null, null, null,
                    T.f_2.b(-1866993822, new ButtonContent(noticeText, 16), composer), composer, 196608, 30);
            composer.V(352301301);
            // The cancel button appears only when onCancel is non-null and stopping is false. Its
            // action is StateSetter(7, confirming), and the dialog below opens once confirming is
            // true.
            if (onCancel != null && !(Boolean) stopping.getValue()) {
                composer.V(352305369);
                Object openSlot = composer.L();
                if (openSlot == empty) {
                    openSlot = new StateSetter(7, confirming);
                    composer.f0(openSlot);
                }
                R2.a openConfirm = (R2.a) openSlot;
                composer.q(false);
                controls.ButtonKt.Button(openConfirm, androidx.compose.foundation.layout.a.n(base, 0.0F, 20, 0.0F, 0.0F, 13),
                        false, T.f_2.b(1240717904, new ButtonContent(cancelText, 17), composer), composer, 3126, 4);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // The dialog needs both confirming and a non-null onCancel. DialogButtonContent gets
            // confirming and the keep label, and StateSetter(8, confirming) is the dismiss action.
            if ((Boolean) confirming.getValue() && onCancel != null) {
                composer.V(1540224252);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    closeSlot = new StateSetter(8, confirming);
                    composer.f0(closeSlot);
                }
                R2.a closeConfirm = (R2.a) closeSlot;
                composer.q(false);
                // stopText and keepText are assigned on both branches, so the restart object
                // always receives the resolved labels.
                stopText = stopChoice;
                keepText = keepChoice;
                L2_2.a(closeConfirm,
                        T.f_2.b(-1154738611, new LocaleState(onCancel, confirming, stopping, stopText), composer), null,
                        T.f_2.b(-1818730929, new DialogButtonContent(confirming, keepText, 2), composer),
                        T.f_2.b(1812244049, new ContentLambda(confirmTitleText, 28), composer),
                        T.f_2.b(-667235758, new ContentLambda(confirmBodyText, 29), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, 0.0F, composer, 1772598, 0, 32660);
            } else {
                stopText = stopChoice;
                keepText = keepChoice;
            }
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SyncCardRecomposer(title, detail, progress, bytesDone, bytesTotal, onCancel, stage, status,
                    noticeText, sizeText, cancelText, confirmTitleText, confirmBodyText, stopText, keepText, changed,
                    changed1, defaults);
        }
    }

    public static final void setFlag(L.a0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Shows a row with two tooltip-wrapped controls: a SizeFieldContent for typing a size and a
     * LocaleState for presets. The text state is seeded from size only when its slot is created,
     * so later size changes reach the field only through SizeSyncEffect. SizeSyncEffect is rebuilt
     * when size changes and is handed to L.d_2.g together with size and isEditing.
     */
    public static final void textSizeEditor(Integer size, ArrayList presets, R2.c_2 presetTip, R2.c_2 onSize,
            X.q_2 modifier, L.p_2 composer, int changed) {
        composer.X(1820745052);
        // presetTip is never compared here, and 0x6000 is always ORed in for the modifier
        // position.
        int flags = changed | (composer.g(size) ? 4 : 2) | (composer.i(presets) ? 32 : 16)
                | (composer.i(onSize) ? 2048 : 1024) | 0x6000;
        X.q_2 usedModifier;
        if ((flags & 0x2493) == 9362 && composer.C()) {
            composer.P();
            usedModifier = modifier;
        } else {
            X.n_2 base = X.n_2.a;
            c0.g_2 focusManager = (c0.g_2) composer.l(x0.p0_2.g);
            composer.V(1332370736);
            Object textSlot = composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            // The text is seeded only when its slot is empty: a size of 14 gives "14" and null
            // gives "".
            if (textSlot == empty) {
                String initial;
                if (size == null || (initial = size.toString()) == null) {
                    initial = "";
                }
                textSlot = L.d_2.O(initial, policy);
                composer.f0(textSlot);
            }
            L.a0_2 text = (L.a0_2) textSlot;
            // editing, inputError and presetTipShown all start false. SizeFieldContent receives
            // text, inputError and editing, while LocaleState receives presetTipShown.
            Object editingSlot = A3.b_2.f(1332372991, composer, false);
            if (editingSlot == empty) {
                editingSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(editingSlot);
            }
            L.a0_2 editing = (L.a0_2) editingSlot;
            Object errorSlot = A3.b_2.f(1332379615, composer, false);
            if (errorSlot == empty) {
                errorSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(errorSlot);
            }
            L.a0_2 inputError = (L.a0_2) errorSlot;
            Object tipSlot = A3.b_2.f(1332381439, composer, false);
            if (tipSlot == empty) {
                tipSlot = L.d_2.O(Boolean.FALSE, policy);
                composer.f0(tipSlot);
            }
            L.a0_2 presetTipShown = (L.a0_2) tipSlot;
            composer.q(false);
            Boolean isEditing = (Boolean) editing.getValue();
            composer.V(1332383672);
            int sizeChanged = (flags & 0xe) == 4 ? 1 : 0;
            Object effectSlot = composer.L();
            if (sizeChanged != 0 || effectSlot == empty) {
                effectSlot = new SizeSyncEffect(size, editing, text, null);
                composer.f0(effectSlot);
            }
            R2.e_2 syncEffect = (R2.e_2) effectSlot;
            composer.q(false);
            // L.d_2.g is called on every render with size and isEditing, so a change to either one
            // reaches it along with the current SizeSyncEffect.
            L.d_2.g(size, isEditing, syncEffect, composer);
            X.h_2 centered = X.b_2.n;
            u.m0_2 rowPolicy = u.l0_2.b(u.k_2.a, centered, composer, 48);
            int rowHash = composer.P;
            L.l0_2 rowLocals = composer.n();
            X.q_2 rowModifier = X.a.c(composer, base);
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, rowPolicy);
            L.d_2.Y(composer, w0.j_2.e, rowLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), rowHash)) {
                l.r_2.k(rowHash, composer, rowHash, setHash);
            }
            L.d_2.Y(composer, w0.j_2.d, rowModifier);
            // The tooltip states the bounds 6 to 270, the same ones commitSizeEdit passes to the
            // clamp. 384 and 390 are the changed values handed to withTooltip.
            withTooltip("Type any text size from 6 to 270", null,
                    T.f_2.b(-1370378875, new SizeFieldContent(size, onSize, focusManager, text, inputError, editing),
                            composer),
                    composer, 384);
            withTooltip("Preset sizes", null,
                    T.f_2.b(102375598, new LocaleState(presetTipShown, presetTip, onSize, presets), composer), composer,
                    390);
            composer.q(true);
            usedModifier = base;
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizeEditorRecomposer(size, presets, presetTip, onSize, usedModifier, changed);
        }
    }

    /**
     * Runs only while editing is true and ends editing first, so a second call does nothing. The
     * text after a3.m_2.c1 is parsed with a3.t_2.s0. A parsed value replaces current, unparsable
     * text falls back to current, and with neither the field is cleared. The value is passed
     * through CoreUtilsKt.clamp with 6 and 270 and written back. onSize runs only when the text
     * parsed, so text "abc" with current 12 rewrites the field from 12 and reports nothing.
     */
    public static final void commitSizeEdit(Integer current, R2.c_2 onSize, L.a0_2 editing, L.a0_2 text) {
        if ((Boolean) editing.getValue()) {
            editing.setValue(Boolean.FALSE);
            Integer typed = a3.t_2.s0(a3.m_2.c1((String) text.getValue()).toString());
            if (typed != null) {
                current = typed;
            }
            if (current == null) {
                text.setValue("");
                return;
            }
            int clamped = CoreUtilsKt.clamp(current, 6, 270);
            text.setValue(String.valueOf(clamped));
            if (typed != null) {
                onSize.i(clamped);
            }
        }
    }

    /**
     * Writes one line at fine level: queue.b, the message left-justified and padded to at least 22
     * characters by %-22s, a colon and task.a. For example, the message "starting" gets 14
     * trailing spaces.
     */
    public static final void logField(w3.a task, w3.b_2 queue, String message) {
        w3.d_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    public static final void requireJsonEncoder(r3.q_2 encoder) {
        if ((encoder instanceof r3.q_2 ? encoder : null) == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got "
                    + S2.v_2.a(encoder.getClass()));
        }
    }

    /**
     * Returns the decoder cast to r3.p_2, or throws IllegalStateException naming its class through
     * S2.v_2.a, so callers never receive null.
     */
    public static final r3.p_2 requireJsonDecoder(o3.b_2 decoder) {
        r3.p_2 jsonDecoder;
        if (decoder instanceof r3.p_2) {
            jsonDecoder = (r3.p_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got "
                    + S2.v_2.a(decoder.getClass()));
        }
        return jsonDecoder;
    }

    /**
     * Returns base unchanged when not selected. Otherwise it adds a semantics block and a
     * HighlightDrawer whose shape uses Dimens.cornerRadius plus 2.34. The fill comes from e0.w_2.c
     * with the primary color and 0.18 in the dark theme or 0.14 otherwise, and the stroke with
     * 0.9.
     */
    public static final X.q_2 selectionHighlight(boolean selected, L.p_2 composer) {
        X.n_2 base = X.n_2.a;
        composer.V(492007361);
        // Both return paths call composer.q(false), pairing with the composer.V call above, so the
        // early return leaves the group calls balanced.
        if (!selected) {
            composer.q(false);
            return base;
        }
        long primary = ((I.Y_2) composer.l(I.a0_2.a)).a;
        long fill = e0.w_2.c(((Boolean) composer.l(ThemeLocals.localDarkTheme)).booleanValue() ? 0.18F : 0.14F, primary);
        long stroke = e0.w_2.c(0.9F, primary);
        float gap = Dimens.gap;
        B.c_2 shape = Dimens.roundedShape(Dimens.cornerRadius + (float) 2.34);
        composer.V(-300146975);
        Object semanticsSlot = composer.L();
        L.U_2 empty = L.l_2.a;
        if (semanticsSlot == empty) {
            // ModifierBlock(2) is cached once and applied through D0.l_2.a with false.
            semanticsSlot = new ModifierBlock(2);
            composer.f0(semanticsSlot);
        }
        R2.c_2 semanticsBlock = (R2.c_2) semanticsSlot;
        composer.q(false);
        X.q_2 withSemantics = D0.l_2.a(base, false, semanticsBlock);
        composer.V(-300144764);
        // The drawer is rebuilt when the shape, fill or stroke compares as changed; otherwise the
        // cached HighlightDrawer is reused.
        boolean drawChanged = composer.g(shape) | composer.f(fill) | composer.f(stroke);
        Object drawSlot = composer.L();
        if (drawChanged || drawSlot == empty) {
            HighlightDrawer drawer = new HighlightDrawer(shape, fill, stroke);
            composer.f0(drawer);
            drawSlot = drawer;
        }
        R2.c_2 onDraw = (R2.c_2) drawSlot;
        composer.q(false);
        X.q_2 highlighted = androidx.compose.ui.draw.a.a(withSemantics, onDraw);
        composer.q(false);
        return highlighted;
    }

    /**
     * Returns null for null input and otherwise a new array with the same bytes, so changes to the
     * result never reach the source.
     */
    public static byte[] cloneBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return bytes.clone();
    }

    // Parses an IPv6 literal, optionally ending in an embedded IPv4 address, between the given bounds
    public static final InetAddress decodeIpv6(int pos, int limit, String input) {
        try {
            // address collects bytes in order. written counts the bytes filled, compress is the
            // byte index just after a "::" (or -1 when none), and groupOffset marks where the
            // current group's digits begin.
            byte[] address = new byte[16];
            int written = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Reaching 16 bytes with input still left returns null, so an overlong literal
                // never writes past the array.
                if (written == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A "::" reserves one zero group by adding 2 to written, then records compress at
                // that point. A second "::" returns null, and a "::" at the very end stops the
                // loop.
                if (afterColons <= limit && a3.t_2.p0(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    written += 2;
                    compress = written;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // Every group after the first must follow a single colon. A dot instead means
                    // the group just parsed was the start of a dotted IPv4 tail, which is re-read
                    // from groupOffset into the bytes that group used. Any other character returns
                    // null.
                    if (written != 0) {
                        if (!a3.t_2.p0(pos, input, ":", false)) {
                            if (a3.t_2.p0(pos, input, ".", false)) {
                                int v4Pos;
                                int v4Start = v4Pos = written - 2;
                                int partEnd;
                                for (; groupOffset < limit; groupOffset = partEnd) {
                                    if (v4Pos == 16) {
                                        return null;
                                    }
                                    // Parts after the first must begin with a dot. A zero followed
                                    // by more digits, a part above 255, an empty part, or writing
                                    // past byte 16 all return null.
                                    if (v4Pos != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int value = 0;
                                    for (partEnd = groupOffset; partEnd < limit; partEnd++) {
                                        char ch = input.charAt(partEnd);
                                        if (S2.j_2.h(ch, 48) < 0 || S2.j_2.h(ch, 57) > 0) {
                                            break;
                                        }
                                        if (value == 0 && groupOffset != partEnd) {
                                            return null;
                                        }
                                        value = value * 10 + ch - 48;
                                        if (value > 255) {
                                            return null;
                                        }
                                    }
                                    if (partEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Pos] = (byte) value;
                                    v4Pos++;
                                }
                                if (v4Pos == written + 2) {
                                    written += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int group = 0;
                // Hex digits are read until u3.b_2.r returns -1. A group of zero or more than four
                // digits returns null, and the value is stored as a high byte followed by a low
                // byte.
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = u3.b_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    group = (group << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int low = written + 1;
                address[written] = (byte) (0xff & group >>> 8);
                written += 2;
                address[low] = (byte) (group & 0xff);
            }
            // A short result needs a "::": the bytes written after compress move to the end and
            // the gap is zero-filled. For "1::2", written ends at 6 with compress 4, so bytes 4
            // and 5 move to 14 and 15 and bytes 4 to 13 are zeroed, giving 1:0:0:0:0:0:0:2.
            if (written != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = written - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - written + compress, (byte) 0);
            }
            // getByAddress builds the address from the bytes without a lookup. For an IPv4-mapped
            // address it returns an Inet4Address, which toCanonicalHost handles separately.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Exceptions from the block, including getByAddress's checked UnknownHostException,
            // leave unchecked through sneakyThrow, so no throws clause is needed. The throw
            // keyword only satisfies flow analysis, because sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps lastKnownIndex when key is null, the provider is empty or the key still sits at that
     * index. Otherwise it asks itemProvider.b for the key's index and falls back to lastKnownIndex
     * when that returns -1. For example, lastKnownIndex 5 with a count of 3 is out of range, so
     * the key is looked up.
     */
    public static final int findIndexByKey(int lastKnownIndex, Object key, x.A_2 itemProvider) {
        if (key != null && itemProvider.a() != 0
                && (lastKnownIndex >= itemProvider.a() || !key.equals(itemProvider.c(lastKnownIndex)))) {
            int found = itemProvider.b(key);
            if (found != -1) {
                return found;
            }
        }
        return lastKnownIndex;
    }

    // Formats a duration in nanoseconds as a six character wide string
    public static final String formatDuration(long nanos) {
        // Picks the unit by magnitude, adds half a unit (subtracted for negative values) before
        // dividing, and right-aligns the result in six columns. The thresholds sit at 999500 so
        // rounding never prints 1000 of a smaller unit: 999499 ns gives "999 µs" and 999500 ns
        // gives "1 ms". Likewise 1500000 ns rounds to "2 ms", and -1500 ns to "-2 µs".
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Requires a type/subtype match at the start of value with t3.q_2.c. It then matches t3.q_2.d
     * repeatedly from the previous end until the string is consumed. Any position where no
     * parameter matches throws IllegalArgumentException quoting the remainder and the whole value.
     * The result keeps value unchanged plus a flat array of name, value, name, value.
     */
    public static t3.q_2 parseMediaType(String value) {
        Matcher typeSubtype = t3.q_2.c.matcher(value);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        subtype.toLowerCase(locale);
        ArrayList parameters = new ArrayList<>();
        Matcher parameter = t3.q_2.d.matcher(value);
        int end = typeSubtype.end();
        while (end < value.length()) {
            parameter.region(end, value.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                // A match with no group 1 name consumes its text but adds no parameter.
                if (name == null) {
                    end = parameter.end();
                    continue;
                }
                // When group 2 is absent, group 3 is used as is. A group 2 token wrapped in single
                // quotes loses the quotes only when longer than two characters: "'a'" becomes "a",
                // while "''" is kept unchanged.
                String token = parameter.group(2);
                if (token == null) {
                    token = parameter.group(3);
                } else if (a3.t_2.q0(token, "'", false) && a3.t_2.i0(token, "'", false) && token.length() > 2) {
                    token = token.substring(1, token.length() - 1);
                }
                parameters.add(name);
                parameters.add(token);
                end = parameter.end();
                continue;
            }
            StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = value.substring(end);
            String message = A3.b_2.l(builder.append(rest).append("\" for: \""), value, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new t3.q_2(value, (String[]) parameters.toArray(new String[0]));
    }

    /**
     * Resolves a navigator class to its name, cached in t1.F_2.b so the annotation is read once
     * per class. A missing t1.D_2 annotation or an empty value throws IllegalArgumentException and
     * caches nothing.
     */
    public static String navigatorName(Class navigatorClass) {
        LinkedHashMap names = t1.F_2.b;
        String name = (String) names.get(navigatorClass);
        if (name == null) {
            androidx.navigation.Navigator.Name annotation = (androidx.navigation.Navigator.Name) navigatorClass.getAnnotation(androidx.navigation.Navigator.Name.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(navigatorClass.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            names.put(navigatorClass, name);
        }
        S2.j_2.d(name);
        return name;
    }

    /**
     * Reads "media" from the first page object of kind "image". When there is no page, no such
     * object or no media on it, the note's own "media" is used. The result is true only when the
     * media is non-null, a3.m_2.G0 returns false for it and repository.mediaStore reports the
     * file, so a note pointing at a deleted file returns false.
     */
    public static boolean hasImage(NotebookManager repository, Note note) {
        TextPage page = note.getPage();
        String media;
        if (page != null) {
            Iterator iterator = page.getObjects().iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((PageObject) candidate).getKind().equals("image"));
            PageObject imageObject = (PageObject) candidate;
            if (imageObject != null) {
                media = imageObject.getString("media");
                if (media == null) {
                    media = note.getString("media");
                }
            } else {
                media = note.getString("media");
            }
        } else {
            media = note.getString("media");
        }
        return media != null && !a3.m_2.G0(media) && repository.mediaStore.hasFile(media);
    }

    /**
     * Null hashes to 0. Otherwise the hash starts at length + 1 and walks the bytes from last to
     * first, multiplying by 257 and XOR-ing each signed byte. For example, {1} gives (2 × 257) ^ 1
     * = 515, and arrays with equal content always hash equally.
     */
    public static int hashBytes(byte[] bytes) {
        if (bytes == null) {
            return 0;
        }
        int length = bytes.length;
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ bytes[length];
        }
        return hash;
    }

    @Override
    public int hashCode() {
        // With variant 6 the hash is taken from toString, so instances whose toString strings
        // match share a hash code.
        switch (variant) {
            case 6:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (variant) {
            case 6:
                {
                    // The string comes from S2.v_2.a(getClass()).b() for the runtime class, not
                    // from any instance field.
                    String name = S2.v_2.a(getClass()).b();
                    S2.j_2.d(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Type erasure makes the cast to E unchecked, so any Throwable, checked ones included, leaves
     * a method that declares only E. The RuntimeException return type lets callers write throw
     * sneakyThrow(...) to satisfy flow analysis.
     */
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /** A titled group of settings (the paint tool options' rows): content in a column. */
    public static final void section(String title, Object modifier, Object content, Object composer, int changed) {
        ComposeHelpersUi.section((kotlin.jvm.functions.Function2) content, (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.runtime.Composer) composer, 0);
    }

    /** An empty group of the compiler output (the code of an if without branch); nothing to do. */
    public static final void attach(Object composer) {
    }

    /** solidBorder under the callers' other names (a BorderStroke of width in color). */
    public static final p.u_2 borderStroke(float width, long color) {
        return solidBorder(width, color);
    }

    public static final p.u_2 border(float width, long color) {
        return solidBorder(width, color);
    }

    /** setFlag under the callers' other name. */
    public static final void setBoolState(L.a0_2 state, boolean value) {
        setFlag(state, value);
    }

    /** commitSizeEdit for a Kotlin onSize. */
    public static final void commitEdit(Integer current, kotlin.jvm.functions.Function1 onSize, L.a0_2 editing, L.a0_2 text) {
        commitSizeEdit(current, R2.c_2.of(onSize), editing, text);
    }

    /** textSizeEditor for Kotlin callbacks (the font size settings of the format toolbar). */
    public static final void fontSizeSettings(Integer size, ArrayList presets, kotlin.jvm.functions.Function1 presetTip,
            kotlin.jvm.functions.Function1 onSize, X.q_2 modifier, L.p_2 composer, int changed) {
        textSizeEditor(size, presets, R2.c_2.of(presetTip), R2.c_2.of(onSize), modifier, composer, changed);
    }

    /** withTooltip under the callers' other name (text as the tooltip of content). */
    public static final void labeledContent(String text, X.n_2 modifier, T.a content, L.p_2 composer, int changed) {
        withTooltip(text, modifier, content, composer, changed);
    }

    /** The lazy column of AppUtilsKt.ScaffoldContent, under this class's name. */
    public static final void ScaffoldContent(int changed, int defaults, Object composer, kotlin.jvm.functions.Function1 content,
            Object state, Object modifier, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout) {
        AppUtilsKt.ScaffoldContent(changed, defaults, composer, content, state, modifier, contentPadding,
                verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout);
    }
}
