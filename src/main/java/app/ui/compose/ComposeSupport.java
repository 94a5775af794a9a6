package app.ui.compose;

import A.m0_2;
import A.o_2;
import A.r0_2;

import C3.B_2;

import I.C2_2;
import I.E_2;
import I.F2_2;
import I.I2_2;
import I.L1_2;
import I.Q1_2;
import I.d2_2;
import I.l0_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.t1_2;
import I.u3_2;
import I.y3;
import I.z_2;


import L.U0_2;
import L.U_2;
import L.a0_2;
import L.e0_2;
import L.h0_2;
import L.q0_2;

import U2.n_2;
import U2.u_2;

import X.q_2;

import app.notes.ui2.NoOpAction;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.valratix.android.data.model.Note;

import composition.ComposerOutlines;

import app.files.NotebookController;
import app.files.SettingsStore;

import app.editor.ui.ActionInvoker;

import app.canvas.O_2;

import app.actions.ToggleAction;
import app.sync2.ShareStatusContent;
import app.sync2.SignalPollTaskKt;
import app.sync2.SnackbarMessage;
import app.sync2.SnackbarState;

import app.insets.S_2;
import app.insets.T_2;
import app.insets.m_2;
import app.insets.s_2;

import icons.AppIcons;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.IDN;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;

import k.D_2;
import k.J_2;

import m.G;
import m.H_2;

import n.B0_2;
import n.C0_2;
import n.p0_2;
import n.v0_2;
import n.z0_2;

import n3.p_2;

import app.notes.list.PermanentDeleteDialog;
import app.notes.ui2.NoteCardContent;
import app.notes.ui2.ActionButtonStyles;
import notes.TrashListContent;
import app.notes.list.NoteTrashDateComparator;
import app.notes.ui2.TrashScreenContent;
import notes.TrashTopBar;

import app.ui.notes.NoteActionContent;

import o.v_2;

import prompts.DialogComposableSingletons;

import androidx.compose.foundation.gestures.Orientation;

import runnables.ReflectiveRunnable;

import app.ui.RestoreActionContent;
import app.ui.BackupRestoreContent;
import app.ui.BackupSettingsContent;
import app.ui.ContentLambda;
import app.ui.AutoBackupFolderHandler;
import app.ui.BundledFont;
import app.ui.ButtonActionLambda;
import app.ui.ScreenActionLambda;
import settings.CallbackButtonContent;
import app.ui.NoteContentBlock;
import app.ui.ToolbarActionsContent;
import app.ui.ComposableSingletonsB;
import app.ui.NoteEditCallback;
import app.ui.CounterAction;
import app.ui.ReminderCoroutine;
import app.ui.DismissAction;
import app.ui.FontCatalog;
import app.ui.FontScreenContent;
import app.ui.ActionBarContent;
import app.ui.FormatToolbarLambda;
import app.ui.HudButtonContent;
import app.ui.NoteEditorHandler;
import app.ui.BackupWarningContent;
import settings.NoteRowRestart;
import app.ui.DataBoundCallback;
import settings.RowRestart;
import app.ui.ContentSlotLambda;
import app.ui.DispatchHandler;
import app.ui.PermissionDialogContent;

import shared.StringUtils;

import t.N_2;
import t.d0_2;
import t.i0_2;
import t.w_2;


import app.theme.AppShapes;
import app.theme.ThemeLocals;

import app.sync2.SwitchFunction;

import v3.l_2;

import app.actions.ComposableCallLambda;
import app.actions.ActionCallbacks;
import app.actions.StateUpdateAction;

import x0.f0_2;

/**
 * Base of the serial kinds (ObjectKind, ContextualKind, StructureKindBase, PolymorphicKindBase).
 * With kind 0, toString and hashCode derive from the name M2.w_2.a gives for the runtime class;
 * other kinds keep Object's versions.
 */
public abstract class ComposeSupport {
    /**
     * Set only by the constructor and final, so toString and hashCode take the same branch for an
     * instance's whole life. Only 0 is special-cased; every other value, negatives included, falls
     * to Object's behaviour.
     */
    public final int kind;

    public ComposeSupport(int kind) {
        this.kind = kind;
    }

    /**
     * The cast and unboxing mean a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException; there is no false fallback. isChecked has the same body.
     */
    public static final boolean booleanValue(a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns false at once when length differs from list.size(), so no element is read in that
     * case. Otherwise it compares array[offset + i] with list.get(i) through M2.k_2.b for each i
     * and stops at the first pair that test rejects. length 0 with an empty list gives true.
     * Example: array {a, b, c}, offset 1, length 2 and list [b, c] pass the size check, then b is
     * compared with b and c with c. The caller must keep offset + length within the array.
     */
    public static final boolean matchesList(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }
        for (int index = 0; index < length; index++) {
            if (!M2.k_2.b(array[offset + index], list.get(index))) {
                return false;
            }
        }
        return true;
    }

    public static final String arrayToString(Object[] array, int offset, int length, y2.g_2 collection) {
        // The initial capacity allows about three characters per element plus the two brackets; it
        // is only a sizing hint, so longer elements just make the builder grow.
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int index = 0; index < length; index++) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // Identity test against the owning collection: appending it would call its toString,
            // which would come back here and recurse without end. Example: the element "x"
            // followed by the collection itself prints as "[x, (this Collection)]". A null element
            // appends as "null".
            if (element == collection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
        }
        return sb.append("]").toString();
    }

    /**
     * Used by textWithContent, backupToggleCard, copyCountRow and border below, so a change here
     * restyles all of their outlines. The color travels as a long, as the callers read it from
     * color-scheme fields.
     */
    public static final q_2 withBorder(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        // Modifier.border(width, SolidColor(color), shape)
        return h3.i_2.D(modifier, width, color, shape);
    }

    /**
     * The range check comes before the order check. So (12, 11, 10) reports
     * IndexOutOfBoundsException even though start is also past end, while (5, 3, 10) passes the
     * range test and then throws IllegalArgumentException. endIndex may equal size, and startIndex
     * may equal endIndex, which describes an empty range. Nothing is returned; the method only
     * throws or falls through.
     */
    public static void checkStartEndIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException(StringUtils.format(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * Same checks and same order as checkStartEndIndex; only the parameter names in the messages
     * differ, so callers pick whichever wording matches their own parameters. Example: (0, 10, 10)
     * passes and (3, 2, 10) throws IllegalArgumentException.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(StringUtils.format(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * Adds nothing of its own: builder, route and content go straight to h3.i_2.G, so any change
     * to how the destination is built belongs there.
     */
    public static void registerListener(androidx.navigation.NavGraphBuilder builder, String route, T.a_2 content) {
        // composable(route): a ComposeNavigator destination added to the builder
        h3.i_2.G(builder, route, content);
    }

    /**
     * Every call builds a new object through L.d_2.M from x2.x_2.a and U_2.f. Nothing is cached,
     * so a caller that needs the same instance across calls has to keep it itself.
     */
    public static a0_2 newEmptyState() {
        return L.d_2.M(x2.x_2.a, U_2.f);
    }

    /**
     * Reads input[pos, limit) and returns its 16-byte address, or null for any text it rejects,
     * without saying why. b is the next byte to write, compress is the byte index recorded at a
     * "::" (-1 if none), and groupOffset marks where the digits of the current group start. Each
     * hex group writes two bytes, high then low. Trace for "::1": the "::" sets b = 2 and compress
     * = 2, and group "1" fills bytes 2-3 with b = 4. The closing shift then moves those two bytes
     * to 14-15 and zeroes bytes 2-13.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Sixteen bytes already written with input still left means more than eight
                // groups, so the text is rejected.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                // A "::" needs two characters before limit, and only one is allowed, so a second
                // returns null. b moves past one group before compress is recorded, so the gap
                // always stands for at least one zero group: "1:2:3:4:5:6:7::" ends with b = 16
                // and needs no shift. If the "::" ends the input the loop stops; otherwise the
                // next group starts right after it.
                if (afterColons <= limit && u_2.l0(pos, input, "::", false)) {
                    if (compress != -1) {
                        return null;
                    }
                    b += 2;
                    compress = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // The first group (b == 0) needs no separator. Every later group must follow a
                    // single ':'. A '.' instead means the group just read was really the first
                    // octet of an IPv4 tail, and anything else rejects the text.
                    if (b != 0) {
                        if (!u_2.l0(pos, input, ":", false)) {
                            if (u_2.l0(pos, input, ".", false)) {
                                // An embedded IPv4 address fills the last four bytes.
                                int v4Offset;
                                int v4Start = v4Offset = b - 2;
                                int digitEnd;
                                for (; groupOffset < limit; groupOffset = digitEnd) {
                                    // Reaching byte 16 before the input ends means there is no
                                    // room for another octet.
                                    if (v4Offset == 16) {
                                        return null;
                                    }
                                    // Every octet after the first must be introduced by a '.'; the
                                    // first starts directly at groupOffset.
                                    if (v4Offset != v4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitEnd = groupOffset; digitEnd < limit; digitEnd++) {
                                        char ch = input.charAt(digitEnd);
                                        // Each octet accumulates ch - 48 per character until one
                                        // falls outside the checked range. A zero followed by more
                                        // digits ("01") returns null, but a lone "0" is accepted.
                                        // A running value above 255 returns null as soon as it
                                        // passes 255.
                                        if (M2.k_2.h(ch, 48) < 0 || M2.k_2.h(ch, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupOffset != digitEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet, such as between two dots or after a trailing
                                    // dot, is rejected.
                                    if (digitEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[v4Offset] = (byte) octet;
                                    v4Offset++;
                                }
                                // Exactly four octets were written when v4Offset is b + 2: the two
                                // bytes of the reread group plus two new ones. b then covers the
                                // whole tail and parsing ends, since nothing may follow an IPv4
                                // tail. Three or five octets fall through to the rejection below.
                                if (v4Offset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                // A hex group ends where o3.b_2.r gives -1, and each accepted character shifts the
                // value left by four bits. Only one to four characters are allowed, so a
                // five-character group and an empty group (as after ":" directly followed by
                // another separator) both return null.
                int value = 0;
                for (pos = groupOffset; pos < limit; pos++) {
                    int digit = o3.b_2.r(input.charAt(pos));
                    if (digit == -1) {
                        break;
                    }
                    value = (value << 4) + digit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                // Big-endian: high byte first. Example: value 0x1234 at b = 4 sets address[4] =
                // 0x12 and address[5] = 0x34, leaving b = 6.
                int low = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[low] = (byte) (value & 0xff);
            }
            // Fewer than 16 bytes is valid only when a "::" was seen. In that case the tail
            // written after compress moves to the end of the array and the bytes between are
            // zeroed. Trace for "1::2": bytes 0-1 hold group 1, compress = 4, bytes 4-5 hold group
            // 2 and b = 6. So tail = 2, bytes 4-5 move to 14-15, and bytes 4-13 become 0.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tail = b - compress;
                System.arraycopy(address, compress, address, 16 - tail, tail);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // InetAddress.getByAddress declares the checked UnknownHostException, which it throws
            // only for a wrong array length, and this array is always 16 bytes. Anything thrown is
            // passed on unchanged through rethrowUnchecked instead of being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns a p_2 built from the whole input and a flat array of alternating parameter names and
     * values. The type and subtype must match p_2.c at the start of input, or
     * IllegalArgumentException is thrown. Parameters are then matched one after another by p_2.d,
     * starting where that first match ended. Any stretch that p_2.d cannot match from its start
     * throws, quoting the unmatched rest and the full input.
     */
    public static p_2 parseMediaType(String input) {
        Matcher typeSubtype = p_2.c.matcher(input);
        if (!typeSubtype.lookingAt()) {
            String message = "No subtype found for: \"" + input + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        String type = typeSubtype.group(1);
        Locale locale = Locale.US;
        type.toLowerCase(locale);
        String subtype = typeSubtype.group(2);
        subtype.toLowerCase(locale);
        ArrayList parameterNamesAndValues = new ArrayList<>();
        Matcher parameter = p_2.d.matcher(input);
        int pos = typeSubtype.end();
        while (pos < input.length()) {
            // region plus lookingAt anchors each match at pos without searching further ahead, so
            // every character must belong to some parameter match. A match whose group 1 is null
            // is stepped over without adding anything.
            parameter.region(pos, input.length());
            if (parameter.lookingAt()) {
                String name = parameter.group(1);
                if (name == null) {
                    pos = parameter.end();
                    continue;
                }
                String value = parameter.group(2);
                // A value comes from group 2, or from group 3 when group 2 is absent. A group-2
                // value that passes the u_2.m0 and u_2.e0 checks against "'" and is longer than
                // two characters loses its first and last character. So if "'abc'" passes both
                // checks it becomes "abc", while a two-character "''" is kept as it is.
                if (value == null) {
                    value = parameter.group(3);
                } else if (u_2.m0(value, "'", false) && u_2.e0(value, "'", false) && value.length() > 2) {
                    value = value.substring(1, value.length() - 1);
                }
                // Name and value always go in as a pair, so the list has even length: position 2k
                // holds a name and 2k + 1 its value, which may be null when group 3 was empty.
                parameterNamesAndValues.add(name);
                parameterNamesAndValues.add(value);
                pos = parameter.end();
                continue;
            }
            StringBuilder sb = new StringBuilder("Parameter is not formatted correctly: \"");
            String rest = input.substring(pos);
            String message = StringUtils.appendQuoted(sb.append(rest).append("\" for: \""), input, '"');
            throw new IllegalArgumentException(message.toString());
        }
        return new p_2(input, (String[]) parameterNamesAndValues.toArray(new String[0]));
    }

    /**
     * Decides whether the window's bar setup needs adjusting and, if so, hands the window to a
     * version-specific controller. A navigation_mode reading of 2 returns at once. When the
     * setting cannot be read, the decor view's insets decide instead. No insets, or a g(64)
     * rectangle whose d, a and c are all zero or less, also return. Every other case builds the
     * controller and calls W() and then J(2) on it.
     */
    public static void adjustWindowInsets(Window window) {
        View decorView = window.getDecorView();
        Object navigationMode;
        try {
            navigationMode = Settings.Secure.getInt(decorView.getContext().getContentResolver(), "navigation_mode");
        } catch (Throwable e) {
            // Any failure of the read, including Settings.SettingNotFoundException for a missing
            // key, is turned into a value by x2.a_2.b instead of propagating. The instanceof
            // x2.j_2 test that follows then treats it as no reading, leaving mode null.
            navigationMode = x2.a_2.b(e);
        }
        Integer mode = (Integer) (navigationMode instanceof x2.j_2 ? null : navigationMode);
        if (mode != null) {
            // Gesture navigation needs no change.
            if (mode.intValue() == 2) {
                return;
            }
        } else {
            int sdkLevel = s_2.a;
            S_2 insets = m_2.a(decorView);
            if (insets == null) {
                return;
            }
            a1.c_2 bars = insets.a.g(64);
            if (bars.d <= 0 && bars.a <= 0 && bars.c <= 0) {
                return;
            }
        }
        m0_2 keyboardController = new m0_2(decorView);
        app.insets.l_2 controller;
        // API 30 and up get app.insets.U_2, older releases T_2; both receive the window and the
        // m0_2 built on the decor view.
        if (Build.VERSION.SDK_INT >= 30) {
            controller = new app.insets.U_2(window, keyboardController);
        } else {
            controller = new T_2(window, keyboardController);
        }
        controller.W();
        controller.J(2);
    }

    /**
     * Stroke width is 1. Enabled takes field A of the color scheme read through n0_2.a; disabled
     * applies e0.x_2.c with 0.38F to that same color. Each branch sits between composer.U with its
     * own key and composer.p(false), inside the outer pair, so calls added in either branch must
     * stay inside its pair. clickableCard, iconButton, outlinedButton and filledCard use this for
     * their default border.
     */
    public static final v_2 rememberBorderStroke(boolean enabled, L.p_2 composer) {
        composer.U(-993940135);
        float width = 1;
        long color;
        if (enabled) {
            composer.U(2021608202);
            color = ((l0_2) composer.k(n0_2.a)).A;
            composer.p(false);
        } else {
            composer.U(2021609846);
            color = e0.x_2.c(0.38F, ((l0_2) composer.k(n0_2.a)).A);
            composer.p(false);
        }
        v_2 stroke = i.c_2.b(width, color);
        composer.p(false);
        return stroke;
    }

    public static final long resolveContentColor(L.p_2 composer) {
        composer.U(-2126872107);
        long accent = ((e0.x_2) composer.k(ThemeLocals.accentColor)).a;
        // When the accent equals 16L, field a of the color scheme is used instead; any other
        // accent is returned as is. backupToggleCard repeats this same test inline.
        long color = accent == 16L ? ((l0_2) composer.k(n0_2.a)).a : accent;
        composer.p(false);
        return color;
    }

    /**
     * A null window is ignored. The insets are adjusted once right away. A ReflectiveRunnable
     * tagged 9 is then posted to the decor view, so it runs later on the view's thread, after the
     * current work, rather than inside this call.
     */
    public static void applyWindowInsetsLater(Window window) {
        if (window == null) {
            return;
        }
        adjustWindowInsets(window);
        window.getDecorView().post(new ReflectiveRunnable(9, window));
    }

    public static final u3_2 defaultSwitchColors(L.p_2 composer) {
        composer.U(-1093173980);
        d2_2 defaultsHolder = d2_2.a;
        ProvidableCompositionLocal colorSchemeLocal = n0_2.a;
        // Field q through e0.x_2.c with 0.6F, field a, and field r (passed twice) are the only
        // colors supplied here. The 0L arguments and the 2147477455 mask are passed as given to
        // d2_2.c.
        long mutedColor = e0.x_2.c(0.6F, ((l0_2) composer.k(colorSchemeLocal)).q);
        long primary = ((l0_2) composer.k(colorSchemeLocal)).a;
        long surface = ((l0_2) composer.k(colorSchemeLocal)).r;
        u3_2 colors = d2_2.c(0L, 0L, ((l0_2) composer.k(colorSchemeLocal)).r, surface, 0L, primary, mutedColor, 0L, 0L,
                composer, 2147477455);
        composer.p(false);
        return colors;
    }

    /**
     * item.o packs two 32-bit sizes. Orientation.Vertical reads the low half and any other orientation
     * reads the high half. Example: o = (100L << 32) | 40 gives 40 for Orientation.Vertical and 100
     * otherwise.
     */
    public static final int mainAxisSize(v.q_2 item, Orientation orientation) {
        // The mask keeps only the low word, and the cast to int keeps 32 bits in either branch, so
        // a low half of 0x80000000 or more comes out negative.
        return (int) (orientation == Orientation.Vertical ? item.o & 0xffffffffL : item.o >> 32);
    }

    public static n3.c_2 parseCacheControl(n3.l_2 headers) {
        int size = headers.size();
        int canUseHeaderValue = 1;
        String headerValue = null;
        boolean noCache = false;
        boolean noStore = false;
        int maxAgeSeconds = -1;
        int sMaxAgeSeconds = -1;
        boolean isPrivate = false;
        boolean isPublic = false;
        boolean mustRevalidate = false;
        int maxStaleSeconds = -1;
        int minFreshSeconds = -1;
        boolean onlyIfCached = false;
        boolean noTransform = false;
        boolean immutable = false;
        for (int index = 0; index < size; index++) {
            String name = headers.c(index);
            String value = headers.f(index);
            if (u_2.f0(name, "Cache-Control", true)) {
                if (headerValue == null) {
                    headerValue = value;
                } else {
                    canUseHeaderValue = 0;
                }
            } else {
                if (!u_2.f0(name, "Pragma", true)) {
                    continue;
                }
                canUseHeaderValue = 0;
            }
            // Each qualifying header value is scanned from its start; pos always points at the
            // next directive, or at or past the end when done.
            int pos = 0;
            while (pos < value.length()) {
                int length = value.length();
                int tokenEnd = pos;
                // tokenEnd runs to the first character that n_2.q0 reports as one of "=,;", or to
                // the end of the value. The directive is the text before it, passed through
                // n_2.U0.
                while (true) {
                    if (tokenEnd >= length) {
                        tokenEnd = value.length();
                        break;
                    }
                    if (n_2.q0("=,;", value.charAt(tokenEnd))) {
                        break;
                    }
                    tokenEnd++;
                }
                String rawDirective = value.substring(pos, tokenEnd);
                String directive = n_2.U0(rawDirective).toString();
                String parameter;
                // A parameter exists only when the scan stopped on '=' rather than at the end, a
                // ',' or a ';'. The '=' and any spaces or tabs are skipped. A '"' then starts a
                // quoted parameter, taken up to the index n_2.w0 returns for the next '"', with
                // pos set one past it. Otherwise the parameter runs to the next ',' or ';' and is
                // passed through n_2.U0.
                if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
                    tokenEnd++;
                    byte[] emptyBytes = o3.b_2.a;
                    int valueLength = value.length();
                    while (true) {
                        if (tokenEnd >= valueLength) {
                            tokenEnd = value.length();
                            break;
                        }
                        char ch = value.charAt(tokenEnd);
                        if (ch != ' ' && ch != '\t') {
                            break;
                        }
                        tokenEnd++;
                    }
                    if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                        tokenEnd++;
                        int closeQuote = n_2.w0(value, '"', tokenEnd, 4);
                        parameter = value.substring(tokenEnd, closeQuote);
                        pos = closeQuote + 1;
                    } else {
                        int parameterLimit = value.length();
                        pos = tokenEnd;
                        while (true) {
                            if (pos >= parameterLimit) {
                                pos = value.length();
                                break;
                            }
                            if (n_2.q0(",;", value.charAt(pos))) {
                                break;
                            }
                            pos++;
                        }
                        String rawParameter = value.substring(tokenEnd, pos);
                        parameter = n_2.U0(rawParameter).toString();
                    }
                } else {
                    // No '=' means no parameter: the separator, or the end, is stepped over and
                    // pos resumes just after it. An empty directive, as between ", ,", matches
                    // none of the names below and is ignored.
                    tokenEnd++;
                    pos = tokenEnd;
                    parameter = null;
                }
                // Names compare ignoring case, and unknown directives fall through untouched.
                // Numeric directives go through o3.b_2.y with -1 as the second argument. The
                // exception is max-stale, which passes Integer.MAX_VALUE, so its result can differ
                // from its -1 initial value even without a usable number.
                if ("no-cache".equalsIgnoreCase(directive)) {
                    noCache = true;
                } else if ("no-store".equalsIgnoreCase(directive)) {
                    noStore = true;
                } else if ("max-age".equalsIgnoreCase(directive)) {
                    maxAgeSeconds = o3.b_2.y(parameter, -1);
                } else if ("s-maxage".equalsIgnoreCase(directive)) {
                    sMaxAgeSeconds = o3.b_2.y(parameter, -1);
                } else if ("private".equalsIgnoreCase(directive)) {
                    isPrivate = true;
                } else if ("public".equalsIgnoreCase(directive)) {
                    isPublic = true;
                } else if ("must-revalidate".equalsIgnoreCase(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equalsIgnoreCase(directive)) {
                    maxStaleSeconds = o3.b_2.y(parameter, Integer.MAX_VALUE);
                } else if ("min-fresh".equalsIgnoreCase(directive)) {
                    minFreshSeconds = o3.b_2.y(parameter, -1);
                } else if ("only-if-cached".equalsIgnoreCase(directive)) {
                    onlyIfCached = true;
                } else if ("no-transform".equalsIgnoreCase(directive)) {
                    noTransform = true;
                } else if ("immutable".equalsIgnoreCase(directive)) {
                    immutable = true;
                }
            }
        }
        String finalHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
        return new n3.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate,
                maxStaleSeconds, minFreshSeconds, onlyIfCached, noTransform, immutable, finalHeaderValue);
    }

    /**
     * Reads in 4096-byte chunks until read returns a negative count; a read of 0 bytes simply
     * loops again. The stream is left open for the caller. An empty stream gives an empty array.
     */
    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }

    /**
     * Keeps reading into buffer from index total up to length until length bytes have arrived or
     * read returns a negative count. It returns how many bytes it got, so a result below length
     * means the stream ended first. length 0 returns 0 without reading, and buffer must hold at
     * least length bytes.
     */
    public static int readFully(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = inputStream.read(buffer, total, length - total);
            if (read < 0) {
                break;
            }
            total += read;
        }
        return total;
    }

    /**
     * Nulls array[from] up to, but not including, array[to]; from >= to does nothing. Clearing the
     * slots drops the references they held.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Subtracts amount from the two values that d0.a_2.b and d0.a_2.c read from size, floors each
     * at 0, and passes both to v3.d_2.b. Example: values 10 and 4 with amount 6 give 4 and 0,
     * since 4 - 6 is floored.
     */
    public static final long shrinkSize(float amount, long size) {
        return v3.d_2.b(Math.max(0.0F, d0.a_2.b(size) - amount), Math.max(0.0F, d0.a_2.c(size) - amount));
    }

    /**
     * Always throws; the void return lets it stand as a statement where the code must not
     * continue.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Same body as throwStateFailure: both throw IllegalStateException with the given message.
     */
    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwStateFailure(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Builds a transition from targetState and label with z0_2.d and hands it to
     * animatedContentBody. Each argument checked here adds 4 << (3i) to dirty when the composer
     * check returns true and 2 << (3i) when it returns false, where i is its slot. A slot that
     * changed already fills is left as passed. contentAlignment and contentKey are never checked:
     * 0xc00 and 0x30000 force their slots. targetState is checked with composer.h when changed has
     * bit 8 set, and with composer.f otherwise.
     */
    public static final void searchField(t1_2 targetState, q_2 modifier, L2.c_2 transitionSpec, X.i_2 contentAlignment,
            String label, m.c_2 contentKey, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(2132720749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.h(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int dirty3 = ((changed & 0x6000) == 0 ? dirty2 | (composer.f(label) ? 16384 : 8192) : dirty2) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 1048576 : 524288;
        }
        X.i_2 actualAlignment;
        m.c_2 actualKey;
        // 0x92493 masks bit 0 and bit 2 << (3i) for seven slots, and 599186 is 0x92492: bit 0
        // clear and every slot at its 2 value. Only then, and when composer.B() is true, does
        // composer.O() run and the passed alignment and key reach the restart object. On the other
        // path they are replaced by X.b_2.d and m.c_2.f whatever was passed.
        if ((0x92493 & dirty3) == 599186 && composer.B()) {
            composer.O();
            actualAlignment = contentAlignment;
            actualKey = contentKey;
        } else {
            actualAlignment = X.b_2.d;
            actualKey = m.c_2.f;
            // The transition call gets targetState's slot (dirty3 & 0xe) and label's slot moved
            // from bits 13-15 down to 4-6 (dirty3 >> 9 & 0x70). In the next call, dirty3 & 0x1ff0
            // keeps the modifier, spec and alignment slots in place, while the key and content
            // slots shift right by three bits to close the gap left by label.
            v0_2 transition = z0_2.d(targetState, label, composer, dirty3 & 0xe | dirty3 >> 9 & 0x70, 0);
            int shifted = dirty3 >> 3;
            animatedContentBody(transition, modifier, transitionSpec, actualAlignment, actualKey, content, composer,
                    dirty3 & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
        }
        q0_2 restartScope = composer.t();
        // The object stored in restartScope.d carries the arguments, with the alignment and key
        // actually used, and the original changed rather than dirty3.
        if (restartScope != null) {
            restartScope.d = new m.d_2(targetState, modifier, transitionSpec, actualAlignment, label, actualKey, content,
                    changed);
        }
    }

    /**
     * Returns the canonical text for a host, or null. Anything n_2.p0 finds a ':' in is treated as
     * an IPv6 literal, parsed by parseIpv6 and rewritten in compressed form. Other names go
     * through IDN.toASCII and a US-locale lowercase and are then checked character by character. A
     * rejected address, an IDN failure, an empty result or a forbidden character all end in null.
     */
    public static final String normalizeHost(String host) {
        int pos = 0;
        boolean hasColon = n_2.p0(host, ":", false);
        int longestRunOffset = -1;
        if (hasColon) {
            InetAddress inetAddress;
            // Brackets are dropped by narrowing the range instead of copying: "[::1]" is parsed
            // over indexes 1 to length - 1.
            if (u_2.m0(host, "[", false) && u_2.e0(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to collapse into "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs are measured in bytes over whole groups. runLength >= 4 means two or
                    // more zero groups, so a single zero group stays written out. The strict >
                    // keeps the first of two equally long runs. Example: groups 2001, db8, 0, 0,
                    // 0, 0, 0, 1 give one run starting at byte 4 with length 10.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    A3.i_2 buffer = new A3.i_2();
                    // Groups are separated by buffer.G(58). At the start of the longest run one
                    // separator is written and the run is skipped, so the separator that normally
                    // precedes the next group lands beside it and forms the gap. A run that
                    // reaches byte 16 gets a second separator, since no group follows it. For the
                    // example above the output is group 0x2001, separator, group 0x0db8,
                    // separator, separator, group 0x0001.
                    while (pos < address.length) {
                        if (pos == longestRunOffset) {
                            buffer.G(58);
                            pos += longestRunLength;
                            if (pos == 16) {
                                buffer.G(58);
                            }
                            continue;
                        }
                        if (pos > 0) {
                            buffer.G(58);
                        }
                        byte high = address[pos];
                        byte[] emptyBytes = o3.b_2.a;
                        buffer.H((high & 0xff) << 8 | address[pos + 1] & 0xff);
                        pos += 2;
                    }
                    return buffer.w(buffer.e, U2.a_2.a);
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert, and
                // that is caught below. Locale.US keeps the lowercasing independent of the device
                // language, since some default locales map letters such as 'I' differently.
                String ascii = IDN.toASCII(host);
                Locale locale = Locale.US;
                String lowerCase = ascii.toLowerCase(locale);
                if (lowerCase.length() != 0) {
                    int length = lowerCase.length();
                    // Rejects any character that M2.k_2.h places at or below 31 or at or above
                    // 127. It also rejects any character n_2.w0 finds among space, #, %, /, :, ?,
                    // @, [, \ and ]. One such character makes the whole host null.
                    for (int index = 0; index < length; index++) {
                        char ch = lowerCase.charAt(index);
                        if (M2.k_2.h(ch, 31) <= 0 || M2.k_2.h(ch, 127) >= 0
                                || n_2.w0(" #%/:?@[\\]", ch, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerCase;
                }
            } catch (IllegalArgumentException e) {
                // A host that is not a valid IDN has no canonical form.
            }
        }
        return null;
    }

    /**
     * Keeps three objects remembered against the transition: rootScope (an m.l_2),
     * currentlyVisible (the states whose content is shown), and contentMap, mapping each state to
     * its composable content. Each pass first brings currentlyVisible in line with the
     * transition's current state (transition.a) and target (transition.d). It then rebuilds
     * contentMap when it lacks either state and derives the content transform and size behaviour
     * from transitionSpec. Finally it lays out each visible state's content under a key from
     * contentKey.
     */
    public static final void animatedContentBody(v0_2 transition, q_2 modifier, L2.c_2 transitionSpec,
            X.i_2 contentAlignment, L2.c_2 contentKey, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-114689412);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the 2 bit of six slots, and 74898 is 0x12492: all six slots at
        // their 2 value with bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            R0.k_2 layoutDirection = (R0.k_2) composer.k(f0_2.l);
            int transitionBits = dirty & 0xe;
            // transitionBits == 4 means the composer check on transition returned true, or the
            // caller set that value through changed. In that case the scope, the list and the map
            // are all rebuilt; otherwise each is built only when its slot still holds L.l_2.a.
            int scopeChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedScope = composer.K();
            U_2 empty = L.l_2.a;
            if (scopeChanged != 0 || rememberedScope == empty) {
                rememberedScope = new m.l_2(transition, contentAlignment);
                composer.e0(rememberedScope);
            }
            m.l_2 rootScope = (m.l_2) rememberedScope;
            int listChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.K();
            if (listChanged != 0 || rememberedList == empty) {
                // A new list starts with just the transition's current state.
                Object[] initial = {transition.a.e()};
                V.v_2 newList = new V.v_2();
                rememberedList = newList;
                newList.addAll(y2.l_2.e0(initial));
                composer.e0(rememberedList);
            }
            V.v_2 currentlyVisible = (V.v_2) rememberedList;
            int mapChanged = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.K();
            if (mapChanged != 0 || rememberedMap == empty) {
                long[] emptyKeys = J_2.a;
                rememberedMap = new D_2();
                composer.e0(rememberedMap);
            }
            D_2 contentMap = (D_2) rememberedMap;
            // When the current state is missing from the list, the list restarts with only that
            // state, so the current state is always among those laid out below.
            boolean containsCurrent = currentlyVisible.contains(transition.a.e());
            B_2 transitionState = transition.a;
            if (!containsCurrent) {
                currentlyVisible.clear();
                currentlyVisible.add(transitionState.e());
            }
            Object currentState = transitionState.e();
            h0_2 targetState = transition.d;
            // Once current and target agree, the list is cut back to the single current state.
            // contentMap.a() runs unless contentMap.e is 1 and contentMap.b(current) is false. The
            // live alignment is copied into rootScope.b so later layouts use it.
            if (M2.k_2.b(currentState, targetState.getValue())) {
                if (currentlyVisible.size() != 1 || !M2.k_2.b(currentlyVisible.get(0), transitionState.e())) {
                    currentlyVisible.clear();
                    currentlyVisible.add(transitionState.e());
                }
                if (contentMap.e != 1 || contentMap.b(transitionState.e())) {
                    contentMap.a();
                }
                rootScope.b = contentAlignment;
            }
            // A target not yet in the list replaces the first entry whose contentKey value equals
            // the target's, or is appended when none does. Example: list [A] and target B with a
            // different key gives [A, B]. If contentKey maps A and B to the same value, the list
            // becomes [B], so content keyed alike is swapped rather than shown side by side.
            if (!M2.k_2.b(transitionState.e(), targetState.getValue())
                    && !currentlyVisible.contains(targetState.getValue())) {
                ListIterator iterator = currentlyVisible.listIterator();
                int index = 0;
                while (true) {
                    V.B_2 cursor = (V.B_2) iterator;
                    if (!cursor.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (M2.k_2.b(contentKey.h(cursor.next()), contentKey.h(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    currentlyVisible.add(targetState.getValue());
                } else {
                    currentlyVisible.set(index, targetState.getValue());
                }
            }
            // When contentMap.b accepts both the target and the current state, the existing
            // entries are reused inside an empty group. Otherwise the map is cleared and every
            // visible state gets fresh content: a T.f_2.b wrapper around an m.e_2 carrying the
            // transition, that state, transitionSpec, rootScope, the list and content.
            if (contentMap.b(targetState.getValue()) && contentMap.b(transitionState.e())) {
                composer.U(915535767);
                composer.p(false);
            } else {
                composer.U(912931457);
                contentMap.a();
                int size = currentlyVisible.size();
                for (int index = 0; index < size; index++) {
                    Object stateForContent = currentlyVisible.get(index);
                    contentMap.i(stateForContent, T.f_2.b(885640742,
                            new m.e_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content),
                            composer));
                }
                composer.p(false);
            }
            // transitionSpec.h(rootScope) is evaluated only when the segment or rootScope changes,
            // or when nothing is stored yet. A transitionSpec whose result depends on other values
            // is therefore not re-read on every pass.
            n.q0_2 segment = transition.f();
            boolean rootChanged = composer.f(rootScope);
            boolean specInvalid = composer.f(segment) | rootChanged;
            Object rememberedTransform = composer.K();
            if (specInvalid || rememberedTransform == empty) {
                rememberedTransform = (m.t_2) transitionSpec.h(rootScope);
                composer.e0(rememberedTransform);
            }
            m.t_2 contentTransform = (m.t_2) rememberedTransform;
            boolean rootChangedAgain = composer.f(rootScope);
            Object rememberedFlag = composer.K();
            // animateSize is a remembered flag, rebuilt when rootScope changes. It is set false
            // whenever the root transition has settled, and set true while it runs if
            // sizeTransform holds a non-null value. Otherwise it keeps its last value, so a size
            // transform that turns null mid-transition does not stop a size animation already
            // under way.
            if (rootChangedAgain || rememberedFlag == empty) {
                rememberedFlag = L.d_2.M(Boolean.FALSE, U_2.i);
                composer.e0(rememberedFlag);
            }
            a0_2 animateSize = (a0_2) rememberedFlag;
            a0_2 sizeTransform = L.d_2.S(contentTransform.d, composer);
            v0_2 rootTransition = rootScope.a;
            if (M2.k_2.b(rootTransition.a.e(), rootTransition.d.getValue())) {
                animateSize.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                animateSize.setValue(Boolean.TRUE);
            }
            boolean shouldAnimateSize = (Boolean) animateSize.getValue();
            q_2 sizeModifier = X.n_2.a;
            // The size modifier exists only while the flag is set. It is built from z0_2.a over
            // rootScope.a with converter C0_2.h and remembered until that animation object
            // changes. Without the flag, sizeModifier stays X.n_2.a and an empty group keeps the
            // group structure the same.
            if (shouldAnimateSize) {
                composer.U(249037309);
                B0_2 converter = C0_2.h;
                p0_2 sizeAnimation = z0_2.a(rootScope.a, converter, null, composer, 0, 2);
                boolean animationChanged = composer.f(sizeAnimation);
                Object rememberedModifier = composer.K();
                if (animationChanged || rememberedModifier == empty) {
                    m.T_2 currentSizeTransform = (m.T_2) sizeTransform.getValue();
                    rememberedModifier = l_2.q(sizeModifier).j(new m.k_2(rootScope, sizeAnimation, sizeTransform));
                    composer.e0(rememberedModifier);
                }
                sizeModifier = (q_2) rememberedModifier;
                composer.p(false);
            } else {
                composer.U(249353726);
                composer.p(false);
            }
            q_2 combined = modifier.j(sizeModifier);
            Object rememberedPolicy = composer.K();
            if (rememberedPolicy == empty) {
                rememberedPolicy = new m.h_2(rootScope);
                composer.e0(rememberedPolicy);
            }
            m.h_2 measurePolicy = (m.h_2) rememberedPolicy;
            // Node emission, repeated in the layout functions below. It captures the key hash and
            // locals, materializes the modifier, calls composer.Y(), then calls
            // composer.l(factory) or composer.h0() depending on composer.O. Policy, locals, key
            // hash and modifier are then written through L.d_2.W. The key hash is written only
            // when composer.O is true or the stored value differs from keyHash.
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, combined);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            composer.U(-1491001814);
            int count = currentlyVisible.size();
            // Each visible state is emitted inside composer.S keyed by contentKey.h(item). An
            // inner group either calls the stored content or stays empty when contentMap.e has no
            // entry for that state. The two composer.p(false) calls close those two groups; the
            // two calls after the loop close the list group and the node.
            for (int index = 0; index < count; index++) {
                Object item = currentlyVisible.get(index);
                composer.S(1908315325, contentKey.h(item));
                L2.e_2 itemContent = (L2.e_2) contentMap.e(item);
                if (itemContent == null) {
                    composer.U(-971711888);
                } else {
                    composer.U(1908317105);
                    itemContent.g(composer, 0);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(false);
            composer.p(true);
        }
        // As in searchField, the restart object keeps the original arguments and changed.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F2_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Every call makes a new m.t_2 holding enter, exit, 0.0F and a fresh m.T_2 around m.f_2.f;
     * nothing is shared between calls.
     */
    public static final m.t_2 togetherWith(G enter, H_2 exit) {
        m.f_2 sizeAnimationSpec = m.f_2.f;
        m.T_2 sizeTransform = new m.T_2(sizeAnimationSpec);
        return new m.t_2(enter, exit, 0.0F, sizeTransform);
    }

    /**
     * Backup settings dialog. Preferences are read once into remembered states: enabled, folder
     * tree, keep count, interval hours, last run and last error, plus a running flag. The two
     * launch handlers and the dialog content all get these same state objects. The handlers are
     * rebuilt when context, store, repository, scope or repository.storage change. The summary
     * text follows from whether a folder is chosen, whether backups are on, and the last run time.
     */
    public static final void autoBackupSection(NotebookController repository, L2.a_2 onDismiss, L.p_2 composer,
            int changed) {
        composer.W(2082758586);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(repository) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // Only repository and onDismiss are checked. 0x13 == 18 asks that both slots hold their 2
        // value and bit 0 is clear.
        if ((dirty2 & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(-15035572);
            Object rememberedStore = composer.K();
            U_2 empty = L.l_2.a;
            if (rememberedStore == empty) {
                // The store is built once from the first context seen and reused on every later
                // pass.
                rememberedStore = new SettingsStore(context);
                composer.e0(rememberedStore);
            }
            SettingsStore store = (SettingsStore) rememberedStore;
            composer.p(false);
            Object rememberedScope = composer.K();
            // The scope is remembered through StringUtils.rememberScope. Only its coroutine
            // context is taken, wrapped in a new c3.d_2 on every pass.
            c3.d_2 coroutineScope = new c3.d_2(((L.x_2) (rememberedScope == empty
                    ? StringUtils.rememberScope(L.d_2.y(composer), composer) : rememberedScope)).d.getCoroutineContext());
            composer.U(-15024956);
            Object rememberedEnabled = composer.K();
            U_2 policy = U_2.i;
            if (rememberedEnabled == empty) {
                // These states are filled from the preferences only when first created, so a later
                // change to the stored values shows here only if it is also written into these
                // states.
                rememberedEnabled = L.d_2.M(store.prefs.getBoolean("auto_backup_enabled", false), policy);
                composer.e0(rememberedEnabled);
            }
            a0_2 enabled = (a0_2) rememberedEnabled;
            Object rememberedTree = StringUtils.nextRemembered(-15022591, composer, false);
            if (rememberedTree == empty) {
                rememberedTree = L.d_2.M(store.prefs.getString("auto_backup_tree", null), policy);
                composer.e0(rememberedTree);
            }
            a0_2 treeUri = (a0_2) rememberedTree;
            Object rememberedKeep = StringUtils.nextRemembered(-15020316, composer, false);
            if (rememberedKeep == empty) {
                // Stored numbers pass through o0.c_2.q with bounds 2 and 30 for the keep count
                // (default 10), and 1 and 720 for the interval in hours (default 24).
                rememberedKeep = L.d_2.K(o0.c_2.q(store.prefs.getInt("auto_backup_keep", 10), 2, 30));
                composer.e0(rememberedKeep);
            }
            e0_2 keepCount = (e0_2) rememberedKeep;
            Object rememberedInterval = StringUtils.nextRemembered(-15017907, composer, false);
            if (rememberedInterval == empty) {
                rememberedInterval = L.d_2.K(o0.c_2.q(store.prefs.getInt("auto_backup_interval_hours", 24), 1, 720));
                composer.e0(rememberedInterval);
            }
            e0_2 intervalHours = (e0_2) rememberedInterval;
            Object rememberedLastRun = StringUtils.nextRemembered(-15015160, composer, false);
            if (rememberedLastRun == empty) {
                rememberedLastRun = L.d_2.L(store.prefs.getLong("auto_backup_last_run", 0L));
                composer.e0(rememberedLastRun);
            }
            L.f0_2 lastRun = (L.f0_2) rememberedLastRun;
            Object rememberedRunning = StringUtils.nextRemembered(-15012691, composer, false);
            if (rememberedRunning == empty) {
                rememberedRunning = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedRunning);
            }
            a0_2 running = (a0_2) rememberedRunning;
            Object rememberedError = StringUtils.nextRemembered(-15010938, composer, false);
            if (rememberedError == empty) {
                rememberedError = L.d_2.M(store.prefs.getString("auto_backup_last_error", null), policy);
                composer.e0(rememberedError);
            }
            a0_2 lastError = (a0_2) rememberedError;
            composer.p(false);
            f.b_2 folderContract = new f.b_2(1, false);
            composer.U(-14960067);
            boolean invalid = composer.h(context) | composer.h(store) | composer.h(repository) | composer.h(coroutineScope);
            app.di.AppComponent repoState = repository.storage;
            boolean folderInvalid = invalid | composer.h(repoState);
            Object rememberedFolderHandler = composer.K();
            // Rebuilt whenever one of its inputs changes and otherwise reused, so the launcher
            // below is handed the same callback object between passes.
            if (folderInvalid || rememberedFolderHandler == empty) {
                AutoBackupFolderHandler handler = new AutoBackupFolderHandler(store, context, treeUri, enabled, repository,
                        coroutineScope, running, lastError, repoState, lastRun);
                composer.e0(handler);
                rememberedFolderHandler = handler;
            }
            L2.c_2 onFolderPicked = L2.c_2.of(rememberedFolderHandler);
            composer.p(false);
            // Folder picking uses f.b_2(1, false) and the backup target f.b_2(0, false). Each
            // becomes a launcher through o0.c_2.T with its remembered callback.
            c.h_2 folderLauncher = o0.c_2.T(folderContract, onFolderPicked, composer, 0);
            f.b_2 backupContract = new f.b_2(0, false);
            composer.U(-14934032);
            boolean backupInvalid = composer.h(coroutineScope) | composer.h(context) | composer.h(repoState)
                    | composer.h(repository);
            Object rememberedBackupHandler = composer.K();
            if (backupInvalid || rememberedBackupHandler == empty) {
                NoteEditorHandler handler = new NoteEditorHandler(coroutineScope, running, lastError, context, repoState,
                        repository);
                composer.e0(handler);
                rememberedBackupHandler = handler;
            }
            L2.c_2 onBackupTarget = L2.c_2.of(rememberedBackupHandler);
            composer.p(false);
            c.h_2 backupLauncher = o0.c_2.T(backupContract, onBackupTarget, composer, 0);
            boolean configured;
            if ((String) treeUri.getValue() != null) {
                configured = true;
            } else {
                configured = false;
            }
            String summary;
            // Summary order: a missing folder wins over the enabled flag, and a last run of 0 or
            // less means no backup has happened yet. Otherwise the last run time is formatted in
            // the default locale, with "d MMM yyyy, HH:mm" or "d MMM yyyy, h:mm a" chosen by the
            // 24-hour preference.
            if (!configured) {
                summary = "Not set up yet. Choose a folder below to start.";
            } else if (!(Boolean) enabled.getValue()) {
                summary = "Off. Your chosen folder is remembered.";
            } else if (lastRun.h() <= 0L) {
                summary = "On. The first copy is written the next time you open the app.";
            } else {
                summary = ComposerOutlines.concat("On. Last backup ",
                        new SimpleDateFormat(store.getUse24HourFormat() ? "d MMM yyyy, HH:mm" : "d MMM yyyy, h:mm a",
                        Locale.getDefault()).format(new Date(lastRun.h())), ".");
            }
            long mutedColor = ((l0_2) composer.k(n0_2.a)).s;
            composer.U(-14876859);
            // The dismiss action is rebuilt only when onDismiss's slot reads 32, and it also
            // receives the running flag.
            int dismissChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = composer.K();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(onDismiss::a, running, 2);
                composer.e0(rememberedDismiss);
            }
            L2.a_2 dismiss = L2.a_2.of(rememberedDismiss);
            composer.p(false);
            // Dialog arguments in order: the remembered dismiss, a BackupRestoreContent body,
            // null, a RestoreActionContent with onDismiss and running (tag 0), and
            // ComposableSingletonsB.composableSlot03. Last comes a BackupSettingsContent that
            // receives the summary, both launchers, the states and a new
            // app.notebook.AppPrefs(context).
            app.ui.ValueDecoder.AppAlertDialog(dismiss,
                    T.f_2.b(116758421, new BackupRestoreContent(configured, repository, coroutineScope, context,
                    repoState, store, running, lastError, lastRun), composer),
                    null, T.f_2.b(-831293545, new RestoreActionContent(onDismiss, running, 0), composer),
                    ComposableSingletonsB.composableSlot03,
                    T.f_2.b(2041595802, new BackupSettingsContent(summary, configured, folderLauncher, new app.notebook.AppPrefs(context), enabled,
                    running, mutedColor, treeUri, intervalHours, keepCount, backupLauncher, lastError), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(repository, onDismiss, changed, 0);
        }
    }

    public static final boolean isChecked(a0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * onChoose is the only argument checked; onDismiss's slot comes from changed as passed. Two
     * CallbackButtonContent buttons (tags 5 and 6) call onChoose and onDismiss, and onDismiss is
     * also the dialog's dismiss callback.
     */
    public static final void choiceDialog(L2.a_2 onChoose, L2.a_2 onDismiss, L.p_2 composer, int changed) {
        composer.W(-1059631404);
        if (((changed | (composer.h(onChoose) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            app.ui.ValueDecoder.AppAlertDialog(onDismiss, T.f_2.b(-1908203217, new CallbackButtonContent(onChoose, 5), composer), null,
                    T.f_2.b(-1544736719, new CallbackButtonContent(onDismiss, 6), composer), ComposableSingletonsB.composableSlot09,
                    ComposableSingletonsB.composableSlot11, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ToolbarActionsContent(onChoose, onDismiss, changed, 1);
        }
    }

    /**
     * Selected rows draw a clickableCard and the others an outlinedButton, with the same padding
     * (4 horizontal, 6 vertical) and a HudButtonContent label (tag 0 for selected, 1 otherwise).
     * The remap moves onClick's slot from bits 13-15 to 1-3 and the modifier's from 10-12 to 4-6,
     * and keeps enabled at 7-9. 0x6c00000 marks padding and content. Defaults 120 set bits 8,
     * 0x10, 0x20 and 0x40, so the border comes from rememberBorderStroke(enabled), outlinedButton
     * also takes its default shape, and the passed padding is kept.
     */
    public static final void selectRadioRow(String label, boolean selected, boolean enabled, q_2 modifier,
            L2.a_2 onClick, L.p_2 composer, int changed) {
        composer.W(-217357038);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
                | (composer.h(onClick) ? 16384 : 8192);
        // 0x2493 == 9362 requires all five slots at their 2 value and bit 0 clear.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            float horizontal = 4;
            float vertical = 6;
            d0_2 padding = androidx.compose.foundation.layout.a.c(horizontal, vertical, horizontal, vertical, 0);
            if (selected) {
                composer.U(-1958355068);
                clickableCard(onClick, modifier, enabled, null, null, null, null, padding,
                        T.f_2.b(-1658973335, new HudButtonContent(label, 0), composer), composer,
                        0x6c00000 | dirty >> 12 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380, 120);
                composer.p(false);
            } else {
                composer.U(-1958149476);
                outlinedButton(onClick, modifier, enabled, null, null, null, padding,
                        T.f_2.b(1690835134, new HudButtonContent(label, 1), composer), composer,
                        0x6c00000 | dirty >> 12 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380, 120);
                composer.p(false);
            }
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DataBoundCallback(label, selected, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Bordered column: full width, 10 of spacing above, a 1-wide border in color A with the
     * smallRadius shape, and padding 12 and 10 inside. The title, in style n and weight K0.x_2.k,
     * sits above an 8 spacer, then content runs in the column scope w_2.a. The skip test reads
     * changed alone, so this skips only when the caller already supplied both slots at their 2
     * value.
     */
    public static final void textWithContent(String title, T.a_2 content, L.p_2 composer, int changed) {
        composer.W(-906985721);
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            l0_2 colors = (l0_2) composer.k(n0_2.a);
            X.n_2 base = X.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            float spacing = 10;
            q_2 sectionModifier = androidx.compose.foundation.layout.a_2.k(withBorder(
                    androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, spacing, 0.0F, 0.0F, 13), 1, colors.A,
                    z.g_2.a(AppShapes.smallRadius)), 12, spacing);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, sectionModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            w_2 columnScope = w_2.a;
            F0.J_2 titleStyle = ((p4) composer.k(q4.a)).n;
            K0.x_2 weight = K0.x_2.k;
            y3.b(title, null, colors.s, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0,
                    65498);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(base, 8));
            content.g(columnScope, composer, 54);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchHandler(title, lambdas.ComposableLambda.of(content), changed, 1);
        }
    }

    /**
     * Row card for the automatic-backup switch. active picks the look: an e0.x_2.c(0.1F, a)
     * background, a 1.4 border in color a and the accent icon tint when active. When inactive it
     * uses e0.x_2.f, a 1 border in color A and tint s. The accent falls back to color a when it is
     * 16L, as in resolveContentColor. checked and switchEnabled reach only the switch, whose bits
     * take checked from 7-9 to 1-3, onCheckedChange from 13-15 to 4-6 and switchEnabled from 10-12
     * to 13-15.
     */
    public static final void backupToggleCard(String summary, boolean active, boolean checked, boolean switchEnabled,
            L2.c_2 onCheckedChange, L.p_2 composer, int changed) {
        composer.W(-1263673365);
        int dirty = changed | (composer.f(summary) ? 4 : 2) | (composer.g(active) ? 32 : 16)
                | (composer.g(checked) ? 256 : 128) | (composer.g(switchEnabled) ? 2048 : 1024)
                | (composer.h(onCheckedChange) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            l0_2 colors = (l0_2) composer.k(n0_2.a);
            long accent = ((e0.x_2) composer.k(ThemeLocals.accentColor)).a;
            if (accent == 16L) {
                accent = colors.a;
            }
            z.c_2 shape = z.g_2.a(AppShapes.smallRadius);
            X.n_2 base = X.n_2.a;
            q_2 card = withBorder(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 1.0F),
                    active ? e0.x_2.c(0.1F, colors.a) : e0.x_2.f, shape), active ? (float) 1.4 : 1,
                    active ? colors.a : colors.A, shape);
            float spacing = 10;
            q_2 padded = androidx.compose.foundation.layout.a_2.k(card, 12, spacing);
            X.h_2 centerVertically = X.b_2.n;
            t.j0_2 rowPolicy = i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, padded);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(composer, setMeasurePolicy, rowPolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            L.d_2.W(composer, setLocalMap, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(composer, setModifier, materialized);
            k0.f_2 icon = (k0.f_2) AppIcons.backupIcon.getValue();
            long iconTint = !active ? colors.s : accent;
            Q1_2.a(icon, null, androidx.compose.foundation.layout.c_2.m(base, 22), iconTint, composer, 432, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text column gets weight 1 through LayoutWeightElement with fill true, plus the
            // 10 spacing through a_2.l, so the icon and the switch keep their own sizes beside it.
            q_2 textModifier = androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F, true), spacing, 0.0F,
                    2);
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            L.l0_2 columnLocalMap = composer.m();
            q_2 columnMaterialized = X.a_2.c(composer, textModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, setMeasurePolicy, columnPolicy);
            L.d_2.W(composer, setLocalMap, columnLocalMap);
            if (composer.O || !M2.k_2.b(composer.K(), columnKeyHash)) {
                ComposerOutlines.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            L.d_2.W(composer, setModifier, columnMaterialized);
            ProvidableCompositionLocal typography = q4.a;
            F0.J_2 titleStyle = ((p4) composer.k(typography)).k;
            y3.b("Back up automatically", null, 0L, 0L, K0.x_2.k, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196614, 0, 65502);
            F0.J_2 bodyStyle = ((p4) composer.k(typography)).l;
            // dirty & 0xe is summary's own slot, so its check result carries into this text call.
            y3.b(summary, null, colors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    dirty & 0xe, 0, 65530);
            composer.p(true);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, switchEnabled, null, composer,
                    dirty >> 6 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0xe000, 108);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PermissionDialogContent(summary, active, checked, switchEnabled, onCheckedChange, changed);
        }
    }

    /**
     * Scrolling column capped in height. Bit 1 of defaults replaces modifier with X.n_2.a and
     * marks its slot, and maxHeight's slot is always marked with 0x30. On the building path
     * maxHeight is set to 420 whatever was passed, and that 420 is also what the restart object
     * receives; on the skip path the passed value goes through.
     */
    public static final void scaffoldBody(q_2 modifier, float maxHeight, T.a_2 content, L.p_2 composer, int changed,
            int defaults) {
        composer.W(-143633213);
        int modifierDefault = defaults & 1;
        if ((((modifierDefault != 0 ? changed | 6
                : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | 0x30) & 0x93) == 146
                && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier = X.n_2.a;
            }
            maxHeight = 420;
            q_2 scrollable = i.c_2.I(androidx.compose.foundation.layout.c_2.h(modifier, 0.0F, maxHeight, 1),
                    i.c_2.H(composer));
            t.v_2 columnPolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, scrollable);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, columnPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            content.g(w_2.a, composer, 54);
            composer.p(true);
        }
        q_2 finalModifier = modifier;
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentSlotLambda(finalModifier, maxHeight, content, changed, defaults);
        }
    }

    /**
     * Font picker dialog. query holds the search text, and needle is that text passed through
     * n_2.U0 and lowercased with Locale.ROOT. The entry list is rebuilt only when needle changes.
     * The import callback is rebuilt when onPick's slot reads 256 or context changes. The list,
     * the query state, selected, onPick, onDismiss and the launcher all go to FontScreenContent.
     */
    public static final void languagePicker(String selected, L2.a_2 onDismiss, L2.c_2 onPick, L.p_2 composer,
            int changed) {
        composer.W(1094457630);
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(469910678);
            Object rememberedQuery = composer.K();
            U_2 empty = L.l_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = L.d_2.M("", U_2.i);
                composer.e0(rememberedQuery);
            }
            a0_2 query = (a0_2) rememberedQuery;
            composer.p(false);
            String needle = n_2.U0((String) query.getValue()).toString().toLowerCase(Locale.ROOT);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.U(469920664);
            Object rememberedRefresh = composer.K();
            if (rememberedRefresh == empty) {
                rememberedRefresh = L.d_2.K(0);
                composer.e0(rememberedRefresh);
            }
            e0_2 refreshCounter = (e0_2) rememberedRefresh;
            composer.p(false);
            int refresh = refreshCounter.h();
            composer.U(469923171);
            boolean needleChanged = composer.f(needle);
            boolean importedInvalid = composer.d(refresh) | needleChanged;
            Object rememberedImported = composer.K();
            if (importedInvalid || rememberedImported == empty) {
                rememberedImported = y2.u_2.d;
                composer.e0(rememberedImported);
            }
            List importedFonts = (List) rememberedImported;
            composer.p(false);
            f.b_2 importContract = new f.b_2(0, false);
            composer.U(469947022);
            boolean callbackInvalid = (dirty & 0x380) == 256 | composer.h(context);
            Object rememberedCallback = composer.K();
            if (callbackInvalid || rememberedCallback == empty) {
                rememberedCallback = new SwitchFunction(22);
                composer.e0(rememberedCallback);
            }
            L2.c_2 onImported = (L2.c_2) rememberedCallback;
            composer.p(false);
            c.h_2 importLauncher = o0.c_2.T(importContract, onImported, composer, 0);
            composer.U(469960602);
            boolean needleChangedAgain = composer.f(needle);
            Object rememberedEntries = composer.K();
            if (needleChangedAgain || rememberedEntries == empty) {
                z2.b_2 entries = i2.u_2.z();
                // The "System" entry, which has no font, leads the list when needle is empty or
                // when n_2.p0 finds needle in "system default".
                if (needle.length() == 0 || n_2.p0("system default", needle, false)) {
                    entries.add(new x2.h_2(null, "System"));
                }
                // Each group gets a header entry followed by its matching fonts.
                for (String group : (List<String>) FontCatalog.categories) {
                    Iterable fonts = FontCatalog.fonts;
                    // Fonts keep catalog order within a group. With a non-empty needle, a font
                    // stays only if n_2.p0 finds the needle in its lowercased family. A group with
                    // no remaining fonts gets no header. Example: needle "al" with a group holding
                    // families Alpha and Beta yields that group's header and then Alpha alone.
                    ArrayList matches = new ArrayList<>();
                    for (Object candidate : fonts) {
                        BundledFont font = (BundledFont) candidate;
                        if (font.category.equals(group)) {
                            if (needle.length() != 0) {
                                Locale locale = Locale.ROOT;
                                String fontName = font.family.toLowerCase(locale);
                                if (!n_2.p0(fontName, needle, false)) {
                                    continue;
                                }
                            }
                            matches.add(candidate);
                        }
                    }
                    if (!matches.isEmpty()) {
                        entries.add(new x2.h_2(null, group));
                        for (BundledFont font : (ArrayList<BundledFont>) matches) {
                            entries.add(new x2.h_2(font, group));
                        }
                    }
                }
                // i2.u_2.x turns the builder into the remembered list, and the same list is
                // returned until needle changes.
                rememberedEntries = i2.u_2.x(entries);
                composer.e0(rememberedEntries);
            }
            List entryList = (List) rememberedEntries;
            composer.p(false);
            app.ui.ValueDecoder.AppAlertDialog(onDismiss, app.ui.ComposableLambdas.settingsRow, null,
                    T.f_2.b(-1819594501, new CallbackButtonContent(onDismiss, 8), composer),
                    app.ui.ComposableLambdas.fontLabel,
                    T.f_2.b(1053294846, new FontScreenContent(entryList, selected, onPick, onDismiss, importLauncher,
                    importedFonts, query), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionBarContent(selected, onDismiss, onPick, changed, 0);
        }
    }

    /**
     * One font row: a full-width row made clickable with onClick, with 8 of vertical padding. The
     * label takes weight 1 at size O2.a_2.E(15). It uses weight K0.x_2.k and color a when
     * selected, K0.x_2.h and color q otherwise. When font is not null, the family comes from
     * app.ui.FontLoader.load(font.family), and the category follows the label in style o with
     * e0.x_2.c(0.45F) over q.
     */
    public static final void settingsRow(String label, BundledFont font, boolean selected, L2.a_2 onClick,
            L.p_2 composer, int changed) {
        composer.W(-272264536);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.f(font) ? 32 : 16) : dirty)
                | (composer.g(selected) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 == 1170: four slots at their 2 value and bit 0 clear.
        if ((dirty2 & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            X.n_2 base = X.n_2.a;
            q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), false, null, null, onClick, 7), 0.0F, 8, 1);
            X.h_2 centerVertically = X.b_2.n;
            t.j0_2 rowPolicy = i0_2.b(t.k_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            long fontSize = O2.a_2.E(15);
            K0.x_2 weight = selected ? K0.x_2.k : K0.x_2.h;
            long textColor;
            if (selected) {
                composer.U(1787675423);
                textColor = ((l0_2) composer.k(n0_2.a)).a;
            } else {
                composer.U(1787676673);
                textColor = ((l0_2) composer.k(n0_2.a)).q;
            }
            composer.p(false);
            K0.k_2 fontFamily;
            if (font != null) {
                AssetManager assets = app.ui.FontLoader.assets;
                fontFamily = app.ui.FontLoader.load(font.family);
            } else {
                fontFamily = null;
            }
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            y3.b(label, new LayoutWeightElement(1.0F, true), textColor, fontSize, weight, fontFamily, 0L, null, 0L, 2,
                    false, 1, 0, null, composer, dirty2 & 0xe | 0xc00, 3120, 120720);
            composer.U(1787681729);
            if (font != null) {
                F0.J_2 sampleStyle = ((p4) composer.k(q4.a)).o;
                long sampleColor = e0.x_2.c(0.45F, ((l0_2) composer.k(n0_2.a)).q);
                y3.b(font.category, null, sampleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sampleStyle, composer,
                        0, 0, 65530);
            }
            composer.p(false);
            composer.p(true);
            t.p_2.a(base, composer, 6);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestart(label, font, selected, onClick, changed, 2);
        }
    }

    /**
     * Reads defaults bit by bit: 2 replaces modifier with X.n_2.a and 4 sets enabled true. 0x40
     * takes the border from rememberBorderStroke(enabled), and 0x80 takes the padding from
     * I.A_2.a. On the main building path, shape, colors and elevation are replaced whatever was
     * passed, so the passed values reach only the restart object. Example: defaults 120 from
     * selectRadioRow set 0x40 but not 0x80, so the border is the default stroke and the padding is
     * the caller's.
     */
    public static final void clickableCard(L2.a_2 onClick, q_2 modifier, boolean enabled, z.c_2 shape, z_2 colors,
            E_2 elevation, v_2 border, d0_2 contentPadding, kotlin.jvm.functions.Function3 content, L.p_2 composer, int changed, int defaults) {
        composer.W(1641028453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        v_2 actualBorder;
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                actualBorder = border;
                if (composer.f(border)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                actualBorder = border;
                borderBits = 524288;
            }
            dirty |= borderBits;
        } else {
            actualBorder = border;
        }
        d0_2 actualPadding;
        if ((0xc00000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                actualPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                actualPadding = contentPadding;
                paddingBits = 4194304;
            }
            dirty |= paddingBits;
        } else {
            actualPadding = contentPadding;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(content) ? 67108864 : 33554432;
        }
        z.c_2 actualShape;
        z_2 actualColors;
        E_2 actualElevation;
        // Nine slots are tested: 0x2492493 covers bit 0 and the 2 bit of each slot, and 38347922
        // is 0x2492492.
        if ((0x2492493 & dirty) == 38347922 && composer.B()) {
            composer.O();
            actualShape = shape;
            actualColors = colors;
            actualElevation = elevation;
        } else {
            composer.Q();
            int finalDirty;
            // With bit 0 of changed set and composer.z() false, the passed values are kept as they
            // are. composer.O() runs, and only the bits of slots that would otherwise be defaults
            // are cleared.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // ~0x7fc00 clears bits 10-18 (shape, colors and elevation). ~0x3ffc00 also clears
                // 19-21 when the border is a default, and 0xfe3fffff clears 22-24 when the padding
                // is.
                int masked = dirty & ~0x7fc00;
                if ((defaults & 0x40) != 0) {
                    masked = dirty & ~0x3ffc00;
                }
                actualColors = colors;
                finalDirty = (defaults & 0x80) != 0 ? masked & 0xfe3fffff : masked;
                actualShape = shape;
                actualElevation = elevation;
            } else {
                // Main building path: modifier and enabled honour their default bits. Then the
                // smallRadius shape, I.A_2.a(composer) colors and an E_2 built from the five K.k_2
                // elevations are always chosen.
                actualModifier = modifierDefault != 0 ? X.n_2.a : actualModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                actualShape = z.g_2.a(AppShapes.smallRadius);
                actualColors = I.A_2.a(composer);
                float defaultElevation = K.k_2.a;
                float pressedElevation = K.k_2.h;
                float focusedElevation = K.k_2.e;
                float hoveredElevation = K.k_2.f;
                float disabledElevation = K.k_2.c;
                actualElevation = new E_2(defaultElevation, pressedElevation, focusedElevation, hoveredElevation,
                        disabledElevation);
                finalDirty = dirty & ~0x7fc00;
                if ((defaults & 0x40) != 0) {
                    actualBorder = rememberBorderStroke(enabled, composer);
                    finalDirty = dirty & ~0x3ffc00;
                }
                if ((defaults & 0x80) != 0) {
                    actualPadding = u.PaddingValuesWrap.wrap(I.A_2.a);
                    finalDirty &= 0xfe3fffff;
                }
            }
            composer.q();
            // finalDirty << 3 & 0x70000000 moves the content bits from 25-27 to 28-30, 0x1fffffe
            // passes bits 1-24 through, and bit 0 is dropped. 256 goes to C2_2.b as its own
            // defaults.
            C2_2.b(onClick, actualModifier, enabled, actualShape, actualColors, actualElevation, actualBorder,
                    actualPadding, content, composer, finalDirty << 3 & 0x70000000 | 0x1fffffe & finalDirty, 256);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ButtonActionLambda(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualElevation, actualBorder, actualPadding, content, changed, defaults);
        }
    }

    /**
     * modifier and enabled are never checked, because 0x1b0 marks both slots. On the building path
     * the modifier becomes X.n_2.a and enabled becomes true whatever was passed, and those values
     * go to the restart object. The result is a full-width outlinedButton with padding 14 and 10
     * and a HudButtonContent label (tag 1). dirty & 0xe carries onClick's slot, and dirty & 0x380
     * carries slot 2 as outlinedButton's enabled slot.
     */
    public static final void actionButton(int changed, L.p_2 composer, L2.a_2 onClick, String label, X.n_2 modifier,
            boolean enabled) {
        composer.W(1406244677);
        int dirty = ((changed & 6) == 0 ? (composer.h(onClick) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(label) ? 2048 : 1024;
        }
        X.n_2 actualModifier;
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
            actualModifier = modifier;
        } else {
            actualModifier = X.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F);
            float horizontal = 14;
            float vertical = 10;
            outlinedButton(onClick, fullWidth, true, null, null, null, androidx.compose.foundation.layout.a.c(horizontal, vertical, horizontal, vertical, 0),
                    T.f_2.b(-1925784555, new HudButtonContent(label, 1), composer), composer,
                    dirty & 0xe | 0x6c00000 | dirty & 0x380, 120);
            enabled = true;
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new RowRestart(onClick, actualModifier, enabled, label, changed, 3);
        }
    }

    /**
     * Honours defaults bits 2 and 4 as clickableCard does. On the building path it always chooses
     * the smallRadius shape, the C2_2.p colors and a border from rememberBorderStroke(enabled), so
     * the passed values for those reach only the restart object. The final mask keeps bits 1-18
     * and moves content from bits 19-21 to 22-24. 64 goes to C2_2.g as its defaults.
     */
    public static final void iconButton(L2.a_2 onClick, q_2 modifier, boolean enabled, z.c_2 shape, L1_2 colors,
            v_2 border, T.a_2 content, L.p_2 composer, int changed, int defaults) {
        composer.W(-1118348342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        q_2 actualModifier;
        z.c_2 actualShape;
        L1_2 actualColors;
        v_2 actualBorder;
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
            actualModifier = modifier;
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
        } else {
            composer.Q();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                finalDirty = dirty & ~0x7fc00;
                actualShape = shape;
                actualColors = colors;
                actualBorder = border;
                actualModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    modifier = X.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                actualShape = z.g_2.a(AppShapes.smallRadius);
                actualColors = C2_2.p(composer);
                actualBorder = rememberBorderStroke(enabled, composer);
                finalDirty = dirty & ~0x7fc00;
                actualModifier = modifier;
            }
            composer.q();
            C2_2.g(onClick, actualModifier, enabled, actualShape, actualColors, actualBorder, content, composer,
                    0x7fffe & finalDirty | finalDirty << 3 & 0x1c00000, 64);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new FormatToolbarLambda(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualBorder, content, changed, defaults);
        }
    }

    /**
     * Like clickableCard but with one more default: bit 8 replaces the shape with the smallRadius
     * shape. Colors come from the per-scheme cache below, adjusted by cachedColors.a with
     * transparent, the resolved content color, and transparent twice. Bits 0x40 and 0x80 again
     * select the default border and padding. Example: copyCountRow passes defaults 120, so its
     * steppers get the default shape and a border from rememberBorderStroke of their enabled
     * value.
     */
    public static final void outlinedButton(L2.a_2 onClick, q_2 modifier, boolean enabled, z.c_2 shape, z_2 colors,
            v_2 border, d0_2 contentPadding, kotlin.jvm.functions.Function3 content, L.p_2 composer, int changed, int defaults) {
        composer.W(-1019395165);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = 2 & defaults;
        q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = 4 & defaults;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        z.c_2 actualShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                actualShape = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                actualShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            actualShape = shape;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | 0x2000 : dirty) | 0x30000;
        v_2 actualBorder;
        if ((0x180000 & changed) == 0) {
            int borderBits;
            if ((defaults & 0x40) == 0) {
                actualBorder = border;
                if (composer.f(border)) {
                    borderBits = 1048576;
                } else {
                    borderBits = 524288;
                }
            } else {
                actualBorder = border;
                borderBits = 524288;
            }
            dirty2 |= borderBits;
        } else {
            actualBorder = border;
        }
        d0_2 actualPadding;
        if ((0xc00000 & changed) == 0) {
            int paddingBits;
            if ((defaults & 0x80) == 0) {
                actualPadding = contentPadding;
                if (composer.f(contentPadding)) {
                    paddingBits = 8388608;
                } else {
                    paddingBits = 4194304;
                }
            } else {
                actualPadding = contentPadding;
                paddingBits = 4194304;
            }
            dirty2 |= paddingBits;
        } else {
            actualPadding = contentPadding;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        z_2 actualColors;
        if ((0x2492493 & dirty2) == 38347922 && composer.B()) {
            composer.O();
            actualColors = colors;
        } else {
            composer.Q();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                // ~0x1c00 clears the shape slot when the shape was a default, and ~0xe000 always
                // clears the colors slot. ~0x38e000 also clears bits 19-21 for a default border,
                // and 0xfe3fffff clears 22-24 for default padding.
                if ((defaults & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
                int masked = dirty2 & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    masked = dirty2 & ~0x38e000;
                }
                actualColors = colors;
                finalDirty = (defaults & 0x80) != 0 ? masked & 0xfe3fffff : masked;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = X.n_2.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    actualShape = z.g_2.a(AppShapes.smallRadius);
                    dirty2 &= ~0x1c00;
                }
                d0_2 defaultPadding = u.PaddingValuesWrap.wrap(I.A_2.a);
                long contentColor = resolveContentColor(composer);
                long transparent = e0.x_2.g;
                l0_2 colorScheme = (l0_2) composer.k(n0_2.a);
                z_2 cachedColors = colorScheme.L;
                // The default colors are built once per color scheme and cached on it.
                if (cachedColors == null) {
                    long clear = e0.x_2.f;
                    // The cache is stored in colorScheme.L, so each scheme object builds its own.
                    // A change to the n0_2.c indexes 26 and 18 or to the 0.38F factor reaches only
                    // scheme objects that have not cached yet.
                    long enabledContent = n0_2.c(colorScheme, 26);
                    long disabledContent = e0.x_2.c(0.38F, n0_2.c(colorScheme, 18));
                    cachedColors = new z_2(clear, enabledContent, clear, disabledContent);
                    colorScheme.L = cachedColors;
                }
                actualColors = cachedColors.a(transparent, contentColor, transparent, transparent);
                finalDirty = dirty2 & ~0xe000;
                if ((defaults & 0x40) != 0) {
                    actualBorder = rememberBorderStroke(enabled, composer);
                    finalDirty = dirty2 & ~0x38e000;
                }
                if ((defaults & 0x80) != 0) {
                    actualPadding = u.PaddingValuesWrap.wrap(I.A_2.a);
                    finalDirty &= 0xfe3fffff;
                }
            }
            composer.q();
            // As in clickableCard, content moves from bits 25-27 to 28-30 and bits 1-24 pass
            // through; no defaults argument is passed to C2_2.f.
            C2_2.f(onClick, actualModifier, enabled, actualShape, actualColors, actualBorder, actualPadding, content,
                    composer, finalDirty << 3 & 0x70000000 | 0x1fffffe & finalDirty);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualBorder, actualPadding, content, changed, defaults, 1);
        }
    }

    /**
     * On the building path the modifier is always X.n_2.a and the shape always the smallRadius
     * shape. Only enabled honours its default bit (4), and the border is rememberBorderStroke of
     * that value. Colors come from I.A_2.b with resolveContentColor, and padding from I.A_2.b.
     * Both paths mask with 0xfe0703ff, which clears bits 10-15 and 19-24 and keeps 16-18.
     */
    public static final void filledCard(L2.a_2 onClick, X.n_2 modifier, boolean enabled, z.c_2 shape, z_2 colors,
            v_2 border, d0_2 contentPadding, kotlin.jvm.functions.Function3 content, L.p_2 composer, int changed, int defaults) {
        boolean resolvedEnabled = true;
        composer.W(-393265416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // With the enabled default, 0x1b0 marks the modifier and enabled slots together.
            // Without it, modifier is still marked by 0x30 and enabled is checked through
            // composer.g.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= 0x400;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= 0x2000;
        }
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & changed) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        if ((0xc00000 & changed) == 0) {
            dirty3 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty3 |= composer.h(content) ? 67108864 : 33554432;
        }
        z.c_2 actualShape;
        z_2 actualColors;
        v_2 actualBorder;
        d0_2 actualPadding;
        X.n_2 actualModifier;
        if ((0x2492493 & dirty3) == 38347922 && composer.B()) {
            composer.O();
            actualShape = shape;
            actualColors = colors;
            actualBorder = border;
            actualPadding = contentPadding;
            actualModifier = modifier;
        } else {
            composer.Q();
            int finalDirty;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                finalDirty = dirty3 & 0xfe0703ff;
                actualModifier = modifier;
                actualShape = shape;
                actualColors = colors;
                actualBorder = border;
                actualPadding = contentPadding;
            } else {
                actualModifier = X.n_2.a;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                actualShape = z.g_2.a(AppShapes.smallRadius);
                d0_2 defaultPadding = u.PaddingValuesWrap.wrap(I.A_2.a);
                actualColors = I.A_2.b(0L, resolveContentColor(composer), composer, 13);
                actualBorder = rememberBorderStroke(resolvedEnabled, composer);
                actualPadding = u.PaddingValuesWrap.wrap(I.A_2.b);
                enabled = resolvedEnabled;
                finalDirty = dirty3 & 0xfe0703ff;
            }
            composer.q();
            C2_2.i(onClick, actualModifier, enabled, actualShape, actualColors, actualBorder, actualPadding, content,
                    composer, 0x1fffffe & finalDirty | finalDirty << 3 & 0x70000000, 256);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenActionLambda(onClick, actualModifier, enabled, actualShape, actualColors,
                    actualBorder, actualPadding, content, changed, defaults, 0);
        }
    }

    /**
     * Image node: an optional semantics modifier carrying contentDescription, then the painter
     * drawn with alignment, scale and alpha under measure policy o.X_2.a. Defaults bits 8, 0x10
     * and 0x20 fall back to X.b_2.h, u0.i_2.b and 1.0F. The semantics object is remembered and
     * rebuilt when contentDescription's slot reads 32. A null description adds no semantics, only
     * an empty group.
     */
    public static final void labeledIcon(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, q_2 modifier, X.d_2 alignment,
            u0.j_2 contentScale, float alpha, L.p_2 composer, int changed, int defaults) {
        composer.W(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        X.d_2 actualAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            actualAlignment = alignment;
        } else if ((changed & 0xc00) == 0) {
            actualAlignment = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            actualAlignment = alignment;
        }
        int scaleDefault = defaults & 0x10;
        u0.j_2 actualScale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            actualScale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            actualScale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            actualScale = contentScale;
        }
        int alphaDefault = defaults & 0x20;
        if (alphaDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.c(alpha) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            actualAlignment = alignmentDefault != 0 ? X.b_2.h : actualAlignment;
            if (scaleDefault != 0) {
                actualScale = u0.i_2.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0F;
            }
            q_2 semanticsModifier = X.n_2.a;
            if (contentDescription != null) {
                composer.U(1040258775);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedSemantics = composer.K();
                if (descriptionChanged != 0 || rememberedSemantics == L.l_2.a) {
                    rememberedSemantics = new D0.n_2(contentDescription, 14);
                    composer.e0(rememberedSemantics);
                }
                semanticsModifier = D0.m_2.b(semanticsModifier, false, L2.c_2.of(rememberedSemantics));
                composer.p(false);
            } else {
                composer.U(1040398089);
                composer.p(false);
            }
            // The semantics are appended after the caller's modifier, and l_2.q is applied before
            // the painter is drawn. Unlike the other layouts here, the modifier is written before
            // the key hash.
            q_2 painted = androidx.compose.ui.draw.a_2.d(l_2.q(modifier.j(semanticsModifier)), painter, actualAlignment,
                    actualScale, alpha, null, 2);
            o.X_2 measurePolicy = o.X_2.a;
            int keyHash = composer.P;
            q_2 materialized = X.a_2.c(composer, painted);
            L.l0_2 localMap = composer.m();
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            L.d_2.W(composer, w0.j_2.d, materialized);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new o.Y_2(painter, contentDescription, modifier, actualAlignment, actualScale, alpha, changed,
                    defaults);
        }
    }

    /**
     * A wrapper with no group and no restart object of its own; labeledIcon provides both. The
     * painter from i.c_2.a(bitmap, 1) is remembered and rebuilt when the bitmap check returns
     * true. alignment is X.b_2.h with defaults bit 8 and X.b_2.d otherwise, and contentScale falls
     * back to u0.i_2.b with bit 0x10. changed & 0x3ffff0 drops bits 0-3, and defaults 0 makes
     * labeledIcon take these values and alpha 1.0F as given.
     */
    public static final void defaultLabeledIcon(e0.h_2 bitmap, String contentDescription, q_2 modifier,
            u0.j_2 contentScale, L.p_2 composer, int changed, int defaults) {
        X.i_2 center = X.b_2.d;
        X.i_2 alignment = (defaults & 8) != 0 ? X.b_2.h : center;
        u0.j_2 actualScale = (defaults & 0x10) != 0 ? u0.i_2.b : contentScale;
        boolean bitmapChanged = composer.f(bitmap);
        Object rememberedPainter = composer.K();
        if (bitmapChanged || rememberedPainter == L.l_2.a) {
            rememberedPainter = i.c_2.a(bitmap, 1);
            composer.e0(rememberedPainter);
        }
        labeledIcon((androidx.compose.ui.graphics.painter.Painter) rememberedPainter, contentDescription, modifier, alignment, actualScale, 1.0F, composer,
                changed & 0x3ffff0, 0);
    }

    /**
     * Copies the default configuration from k3.c_2.d into a k3.h_2 and lets configure change the
     * builder. It then builds a k3.j_2 from the builder's fields and returns it with the module
     * held in builder.g. The constructor takes builder.b before builder.a, so the first two flags
     * are passed in the opposite order to the builder's fields.
     */
    public static k3.p_2 buildJsonPrinter(L2.c_2 configure) {
        k3.c_2 defaultJson = k3.c_2.d;
        k3.h_2 builder = new k3.h_2();
        k3.j_2 defaultConfig = defaultJson.a;
        builder.a = defaultConfig.c;
        builder.b = defaultConfig.b;
        String indent = builder.c = (String) defaultConfig.e;
        builder.d = (String) defaultConfig.f;
        builder.e = (k3.a_2) defaultConfig.g;
        builder.f = defaultConfig.d;
        builder.g = defaultJson.b;
        configure.h(builder);
        if (!M2.k_2.b(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        boolean secondFlag = builder.b;
        k3.a_2 namingStrategy = builder.e;
        boolean firstFlag = builder.a;
        String indentValue = builder.c;
        String discriminator = builder.d;
        boolean lastFlag = builder.f;
        k3.j_2 config = new k3.j_2(secondFlag, firstFlag, indentValue, discriminator, lastFlag, namingStrategy);
        Object module = builder.g;
        return new k3.p_2(config, module);
    }

    /**
     * Number stepper for copy counts. text starts as count's string and is remembered without a
     * key. The ReminderCoroutine effect, rebuilt when count's slot reads 4, receives count,
     * focused and text and runs keyed on count. Minus is enabled only for count > 2 and plus only
     * for count < 30, the same bounds clampCopyCount applies. The CounterAction steps (tags 1 and
     * 0) and both NoteEditCallback objects are rebuilt when count's slot reads 4 or
     * onCountChange's reads 256.
     */
    public static final void copyCountRow(int count, boolean enabled, L2.c_2 onCountChange, L.p_2 composer,
            int changed) {
        composer.W(-1444823545);
        int dirty = changed | (composer.d(count) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onCountChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            c0.g_2 focusManager = c0.g_2.wrap(composer.k(f0_2.g));
            composer.U(-1407064740);
            Object rememberedText = composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            if (rememberedText == empty) {
                rememberedText = L.d_2.M(String.valueOf(count), policy);
                composer.e0(rememberedText);
            }
            a0_2 text = (a0_2) rememberedText;
            Object rememberedFocused = StringUtils.nextRemembered(-1407062702, composer, false);
            if (rememberedFocused == empty) {
                rememberedFocused = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedFocused);
            }
            a0_2 focused = (a0_2) rememberedFocused;
            composer.p(false);
            Integer countKey = count;
            composer.U(-1407060776);
            int countBits = dirty & 0xe;
            // countBits == 4 and callbackBits == 256 are the slot values that rebuild the
            // callbacks below.
            int countChanged = countBits == 4 ? 1 : 0;
            Object rememberedSync = composer.K();
            if (countChanged != 0 || rememberedSync == empty) {
                rememberedSync = new ReminderCoroutine(count, focused, text, null);
                composer.e0(rememberedSync);
            }
            L2.e_2 syncEffect = (L2.e_2) rememberedSync;
            composer.p(false);
            L.d_2.e(composer, syncEffect, countKey);
            float horizontal = 0;
            float vertical = 6;
            d0_2 buttonPadding = androidx.compose.foundation.layout.a.c(horizontal, vertical, horizontal, vertical, 0);
            X.n_2 base = X.n_2.a;
            q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            X.h_2 centerVertically = X.b_2.n;
            N_2 start = t.k_2.a;
            t.j0_2 rowPolicy = i0_2.b(new t.h_2(8), centerVertically, composer, 54);
            int keyHash = composer.P;
            L.l0_2 localMap = composer.m();
            q_2 materialized = X.a_2.c(composer, fullWidth);
            w0.i_2 factory = w0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !M2.k_2.b(composer.K(), keyHash)) {
                ComposerOutlines.setCompositeKeyHash(keyHash, composer, keyHash, setHash);
            }
            L.d_2.W(composer, w0.j_2.d, materialized);
            boolean canDecrease = enabled && count > 2;
            float buttonSize = 52;
            q_2 minusSize = androidx.compose.foundation.layout.c_2.q(base, buttonSize);
            composer.U(1741628406);
            Object rememberedMinusSemantics = composer.K();
            if (rememberedMinusSemantics == empty) {
                rememberedMinusSemantics = new SwitchFunction(21);
                composer.e0(rememberedMinusSemantics);
            }
            L2.c_2 minusSemantics = L2.c_2.of(rememberedMinusSemantics);
            composer.p(false);
            q_2 minusModifier = D0.m_2.b(minusSize, false, minusSemantics);
            composer.U(1741623227);
            int callbackBits = dirty & 0x380;
            int decreaseChanged = (callbackBits == 256 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object rememberedDecrease = composer.K();
            if (decreaseChanged != 0 || rememberedDecrease == empty) {
                rememberedDecrease = new CounterAction(onCountChange, count, 1);
                composer.e0(rememberedDecrease);
            }
            L2.a_2 decrease = L2.a_2.of(rememberedDecrease);
            composer.p(false);
            // 113246208 is 0x6c00000, the same padding-and-content marking selectRadioRow uses.
            // Defaults 120 give each stepper the default shape and a border from
            // rememberBorderStroke of its own enabled value.
            outlinedButton(decrease, minusModifier, canDecrease, null, null, null, buttonPadding,
                    ComposableSingletonsB.composableSlot05, composer, 113246208, 120);
            String value = (String) text.getValue();
            ProvidableCompositionLocal typography = q4.a;
            F0.J_2 baseStyle = ((p4) composer.k(typography)).h;
            ProvidableCompositionLocal colorSchemeLocal = n0_2.a;
            F0.J_2 fieldStyle = F0.J_2.a(baseStyle, ((l0_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, 3,
                    0L, null, 16744446);
            e0.W_2 cursorBrush = new e0.W_2(((l0_2) composer.k(colorSchemeLocal)).q);
            r0_2 keyboardOptions = new r0_2(3, 115);
            composer.U(1741653039);
            // The done callback also captures focusManager, so it is rebuilt when the focus
            // manager changes. The focus callback below captures focused instead.
            boolean doneInvalid = countBits == 4 | callbackBits == 256 | composer.h(focusManager);
            Object rememberedDone = composer.K();
            if (doneInvalid || rememberedDone == empty) {
                rememberedDone = new NoteEditCallback(focusManager, count, onCountChange, text);
                composer.e0(rememberedDone);
            }
            L2.c_2 onDone = L2.c_2.of(rememberedDone);
            composer.p(false);
            A.q0_2 keyboardActions = new A.q0_2(onDone, 62);
            q_2 fieldBase = androidx.compose.foundation.layout.a_2.l(withBorder(
                    androidx.compose.foundation.layout.c_2.q(base, 64), 1, ((l0_2) composer.k(colorSchemeLocal)).A,
                    z.g_2.a(AppShapes.smallRadius)), 0.0F, 10, 1);
            composer.U(1741661143);
            int focusChanged = (countBits == 4 ? 1 : 0) | (callbackBits == 256 ? 1 : 0);
            Object rememberedFocus = composer.K();
            if (focusChanged != 0 || rememberedFocus == empty) {
                rememberedFocus = new NoteEditCallback(focused, count, onCountChange, text);
                composer.e0(rememberedFocus);
            }
            L2.c_2 onFocusChanged = L2.c_2.of(rememberedFocus);
            composer.p(false);
            q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldBase, onFocusChanged);
            composer.U(1741666296);
            Object rememberedFieldSemantics = composer.K();
            if (rememberedFieldSemantics == empty) {
                rememberedFieldSemantics = new SwitchFunction(19);
                composer.e0(rememberedFieldSemantics);
            }
            L2.c_2 fieldSemantics = L2.c_2.of(rememberedFieldSemantics);
            composer.p(false);
            q_2 fieldModifier = D0.m_2.b(focusModifier, false, fieldSemantics);
            composer.U(1741635556);
            Object rememberedOnText = composer.K();
            if (rememberedOnText == empty) {
                rememberedOnText = new StateUpdateAction(3, text);
                composer.e0(rememberedOnText);
            }
            L2.c_2 onTextChange = L2.c_2.of(rememberedOnText);
            composer.p(false);
            // dirty << 6 & 0x1c00 moves enabled's slot from bits 4-6 to 10-12 for the text field
            // call.
            o_2.b(value, onTextChange, fieldModifier, enabled, false, fieldStyle, keyboardOptions, keyboardActions, true,
                    0, 0, null, null, null, cursorBrush, null, composer, dirty << 6 & 0x1c00 | 0x6180030, 0, 48656);
            boolean canIncrease = enabled && count < 30;
            q_2 plusSize = androidx.compose.foundation.layout.c_2.q(base, buttonSize);
            composer.U(1741674741);
            Object rememberedPlusSemantics = composer.K();
            if (rememberedPlusSemantics == empty) {
                rememberedPlusSemantics = new SwitchFunction(20);
                composer.e0(rememberedPlusSemantics);
            }
            L2.c_2 plusSemantics = L2.c_2.of(rememberedPlusSemantics);
            composer.p(false);
            q_2 plusModifier = D0.m_2.b(plusSize, false, plusSemantics);
            composer.U(1741669563);
            int increaseChanged = (callbackBits == 256 ? 1 : 0) | (countBits == 4 ? 1 : 0);
            Object rememberedIncrease = composer.K();
            if (increaseChanged != 0 || rememberedIncrease == empty) {
                rememberedIncrease = new CounterAction(onCountChange, count, 0);
                composer.e0(rememberedIncrease);
            }
            L2.a_2 increase = L2.a_2.of(rememberedIncrease);
            composer.p(false);
            outlinedButton(increase, plusModifier, canIncrease, null, null, null, buttonPadding,
                    ComposableSingletonsB.composableSlot06, composer, 113246208, 120);
            y3.b("copies", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(typography)).k,
                    composer, 6, 0, 65534);
            composer.p(true);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCallLambda(count, enabled, onCountChange, changed);
        }
    }

    /**
     * Parses text with u_2.n0, falling back to current when that yields null, and passes the
     * number through o0.c_2.q with bounds 2 and 30. The field text is always rewritten with the
     * result, even when nothing changed. onCountChange runs only when the result differs from
     * current. Example: current 5 and text "abc" give null, so 5 goes to o0.c_2.q; a result of 5
     * resets the field to "5" without a callback.
     */
    public static final void clampCopyCount(int current, a0_2 text, L2.c_2 onCountChange) {
        Integer parsed = u_2.n0((String) text.getValue());
        int clamped = o0.c_2.q(parsed != null ? parsed.intValue() : current, 2, 30);
        text.setValue(String.valueOf(clamped));
        if (clamped != current) {
            onCountChange.h(clamped);
        }
    }

    /**
     * Confirmation dialog. confirmed starts false and is handed to both the confirm action (a
     * RestoreActionContent with onDone, tag 5) and the BackupWarningContent body. The dismiss
     * callback is a remembered NoOpAction(5). Only message is checked for skipping.
     */
    public static final void confirmDialog(String message, L2.a_2 onDone, L.p_2 composer, int changed) {
        composer.W(1083950908);
        if (((changed | (composer.f(message) ? 4 : 2)) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(1279577246);
            Object rememberedConfirmed = composer.K();
            U_2 empty = L.l_2.a;
            if (rememberedConfirmed == empty) {
                rememberedConfirmed = L.d_2.M(Boolean.FALSE, U_2.i);
                composer.e0(rememberedConfirmed);
            }
            a0_2 confirmed = (a0_2) rememberedConfirmed;
            Object rememberedDismiss = StringUtils.nextRemembered(1279579870, composer, false);
            if (rememberedDismiss == empty) {
                rememberedDismiss = new NoOpAction(5);
                composer.e0(rememberedDismiss);
            }
            L2.a_2 dismiss = (L2.a_2) rememberedDismiss;
            composer.p(false);
            app.ui.ValueDecoder.AppAlertDialog(dismiss, T.f_2.b(-2027509759, new RestoreActionContent(onDone, confirmed, 5), composer), null, null,
                    DialogComposableSingletons.lambda2, T.f_2.b(805528412, new BackupWarningContent(message, confirmed, 1),
                    composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionInvoker(message, onDone, changed, 1);
        }
    }

    /**
     * Dialog for the current SnackbarMessage. With no session it composes nothing and registers only
     * a restart with tag 11. Every state below is keyed on the session, so a new session starts
     * with all flags false and all texts null.
     */
    public static final void formattingToolbar(int changed, L.p_2 composer) {
        composer.W(877867570);
        // Here changed alone decides skipping: a value of 0 with composer.B() true runs
        // composer.O().
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            SnackbarMessage session = (SnackbarMessage) SnackbarState.state.getValue();
            // Returning here also skips the tag-12 registration at the end, and the states below
            // are created only once a session is present.
            if (session == null) {
                q0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ActionCallbacks(changed, 11);
                    return;
                }
                return;
            }
            composer.U(-1772295524);
            boolean sessionChanged = composer.f(session);
            Object rememberedStart = composer.K();
            U_2 empty = L.l_2.a;
            // Each of the eleven states sits in its own composer.U/p pair and is rebuilt when the
            // session check returns true, so they all reset together. There are two L.d_2.L(0L)
            // values, four Boolean flags and five null-initialized states.
            if (sessionChanged || rememberedStart == empty) {
                rememberedStart = L.d_2.L(0L);
                composer.e0(rememberedStart);
            }
            L.f0_2 startMillis = (L.f0_2) rememberedStart;
            composer.p(false);
            composer.U(-1772293540);
            boolean sessionChanged2 = composer.f(session);
            Object rememberedEnd = composer.K();
            if (sessionChanged2 || rememberedEnd == empty) {
                rememberedEnd = L.d_2.L(0L);
                composer.e0(rememberedEnd);
            }
            L.f0_2 endMillis = (L.f0_2) rememberedEnd;
            composer.p(false);
            composer.U(-1772291397);
            boolean sessionChanged3 = composer.f(session);
            Object rememberedSaving = composer.K();
            U_2 policy = U_2.i;
            if (sessionChanged3 || rememberedSaving == empty) {
                rememberedSaving = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedSaving);
            }
            a0_2 savingFlag = (a0_2) rememberedSaving;
            composer.p(false);
            composer.U(-1772289317);
            boolean sessionChanged4 = composer.f(session);
            Object rememberedDone = composer.K();
            if (sessionChanged4 || rememberedDone == empty) {
                rememberedDone = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedDone);
            }
            a0_2 doneFlag = (a0_2) rememberedDone;
            composer.p(false);
            composer.U(-1772287397);
            boolean sessionChanged5 = composer.f(session);
            Object rememberedError = composer.K();
            if (sessionChanged5 || rememberedError == empty) {
                rememberedError = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedError);
            }
            a0_2 errorFlag = (a0_2) rememberedError;
            composer.p(false);
            composer.U(-1772280861);
            boolean sessionChanged6 = composer.f(session);
            Object rememberedTitle = composer.K();
            if (sessionChanged6 || rememberedTitle == empty) {
                rememberedTitle = L.d_2.M(null, policy);
                composer.e0(rememberedTitle);
            }
            a0_2 titleText = (a0_2) rememberedTitle;
            composer.p(false);
            composer.U(-1772278557);
            boolean sessionChanged7 = composer.f(session);
            Object rememberedBody = composer.K();
            if (sessionChanged7 || rememberedBody == empty) {
                rememberedBody = L.d_2.M(null, policy);
                composer.e0(rememberedBody);
            }
            a0_2 bodyText = (a0_2) rememberedBody;
            composer.p(false);
            composer.U(-1772276197);
            boolean sessionChanged8 = composer.f(session);
            Object rememberedPending = composer.K();
            if (sessionChanged8 || rememberedPending == empty) {
                rememberedPending = L.d_2.M(Boolean.FALSE, policy);
                composer.e0(rememberedPending);
            }
            a0_2 pendingFlag = (a0_2) rememberedPending;
            composer.p(false);
            composer.U(-1772274269);
            boolean sessionChanged9 = composer.f(session);
            Object rememberedSelection = composer.K();
            if (sessionChanged9 || rememberedSelection == empty) {
                rememberedSelection = L.d_2.M(null, policy);
                composer.e0(rememberedSelection);
            }
            a0_2 selectedItem = (a0_2) rememberedSelection;
            composer.p(false);
            composer.U(-1772272061);
            boolean sessionChanged10 = composer.f(session);
            Object rememberedResult = composer.K();
            if (sessionChanged10 || rememberedResult == empty) {
                rememberedResult = L.d_2.M(null, policy);
                composer.e0(rememberedResult);
            }
            a0_2 resultValue = (a0_2) rememberedResult;
            composer.p(false);
            composer.U(-1772269725);
            boolean sessionChanged11 = composer.f(session);
            Object rememberedMessage = composer.K();
            if (sessionChanged11 || rememberedMessage == empty) {
                rememberedMessage = L.d_2.M(null, policy);
                composer.e0(rememberedMessage);
            }
            a0_2 errorMessage = (a0_2) rememberedMessage;
            composer.p(false);
            composer.U(-1772265940);
            // The effect lambda is rebuilt when the session or any of the state objects changes.
            // It passes the session and all eleven states to SignalPollTaskKt.SignalPollTask with
            // the coroutine continuation, and L.d_2.e keys the effect on session.
            boolean effectInvalid = composer.h(session) | composer.f(startMillis) | composer.f(endMillis)
                    | composer.f(savingFlag) | composer.f(doneFlag) | composer.f(errorFlag) | composer.f(titleText)
                    | composer.f(bodyText) | composer.f(pendingFlag) | composer.f(selectedItem) | composer.f(resultValue)
                    | composer.f(errorMessage);
            Object rememberedEffect = composer.K();
            if (effectInvalid || rememberedEffect == empty) {
                rememberedEffect = (L2.e_2) (effectScope, continuation) -> SignalPollTaskKt.SignalPollTask(session, startMillis,
                        endMillis, savingFlag, doneFlag, errorFlag, titleText, bodyText, pendingFlag, selectedItem,
                        resultValue, errorMessage, (kotlin.coroutines.Continuation) continuation);
                composer.e0(rememberedEffect);
            }
            L2.e_2 effect = (L2.e_2) rememberedEffect;
            composer.p(false);
            L.d_2.e(composer, effect, session);
            composer.U(-1772225102);
            Object rememberedDismiss = composer.K();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new NoOpAction(5);
                composer.e0(rememberedDismiss);
            }
            L2.a_2 dismiss = (L2.a_2) rememberedDismiss;
            composer.p(false);
            // ShareStatusContent (tag 1) receives the same state objects that SignalPollTask gets,
            // so both work on one set of states. The dismiss is a remembered NoOpAction(5), and
            // U0.q_2 gets three false flags.
            O2.a_2.b(dismiss, new U0.q_2(false, false, false),
                    T.f_2.b(-74657975, new ShareStatusContent(session, resultValue, doneFlag, errorMessage,
                    pendingFlag, endMillis, startMillis, titleText, bodyText, selectedItem, errorFlag, savingFlag, 1),
                    composer), composer, 438);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionCallbacks(changed, 12);
        }
    }

    /**
     * Note card. The card color comes from the note's "color" string through Color.parseColor,
     * using "#FFFFFF" when the string is null. parseColor rejects unknown strings with
     * IllegalArgumentException, which is captured and replaced by e0.x_2.c. The card's content
     * color comes from app.ui.notes.NoteScreens.contentColorFor applied to that card color.
     * confirmDelete is handed to NoteCardContent, and while it is true a dialog whose confirm
     * action calls onDelete is shown.
     */
    public static final void noteColorRow(Note note, L2.c_2 onChange, L2.a_2 onOpen, L2.a_2 onDelete, L.p_2 composer,
            int changed) {
        composer.W(-640815324);
        if (((changed | (composer.f(note) ? 4 : 2) | (composer.h(onChange) ? 32 : 16) | (composer.h(onOpen) ? 256 : 128)
                | (composer.h(onDelete) ? 2048 : 1024)) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.U(908747011);
            Object rememberedConfirm = composer.K();
            U_2 empty = L.l_2.a;
            if (rememberedConfirm == empty) {
                rememberedConfirm = L.d_2.M(Boolean.FALSE, U_2.i);
                composer.e0(rememberedConfirm);
            }
            a0_2 confirmDelete = (a0_2) rememberedConfirm;
            composer.p(false);
            Object parsedColor;
            try {
                String colorText = note.getString("color");
                long color = O_2.c(Color.parseColor(colorText == null ? "#FFFFFF" : colorText));
                parsedColor = new e0.x_2(color);
            } catch (Throwable e) {
                parsedColor = x2.a_2.b(e);
            }
            long fallback = e0.x_2.c;
            e0.x_2 fallbackColor = new e0.x_2(fallback);
            e0.x_2 cardColor = (e0.x_2) (parsedColor instanceof x2.j_2 ? fallbackColor : parsedColor);
            float strokeWidth = 1;
            ProvidableCompositionLocal colorSchemeLocal = n0_2.a;
            v_2 outline = i.c_2.b(strokeWidth, ((l0_2) composer.k(colorSchemeLocal)).A);
            float radius = AppShapes.smallRadius;
            z.c_2 cardShape = z.g_2.a(AppShapes.largeRadius);
            v_2 cardBorder = i.c_2.b(strokeWidth, ((l0_2) composer.k(colorSchemeLocal)).A);
            long colorValue = cardColor.a;
            I.J_2 cardColors = C2_2.j(app.ui.notes.NoteScreens.contentColorFor(colorValue), composer);
            // The card is full width, with 1.2978723F passed to a_2.d, the largeRadius shape and a
            // 1-wide border in color A. NoteCardContent also gets the outline stroke built above.
            C2_2.c(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0F),
                    1.2978723F), cardShape, cardColors, null, cardBorder,
                    T.f_2.b(-554945934, new NoteCardContent(colorValue, note, onChange, onOpen, outline, confirmDelete),
                    composer), composer, 196614, 8);
            if ((Boolean) confirmDelete.getValue()) {
                composer.U(908838558);
                Object rememberedHide = composer.K();
                if (rememberedHide == empty) {
                    rememberedHide = new ToggleAction(1, confirmDelete);
                    composer.e0(rememberedHide);
                }
                kotlin.jvm.functions.Function0 hide = (kotlin.jvm.functions.Function0) rememberedHide;
                composer.p(false);
                app.ui.ValueDecoder.AppAlertDialog(hide, T.f_2.b(1397247406, new RestoreActionContent(onDelete, confirmDelete, 6), composer), null,
                        T.f_2.b(1807857772, new NoteContentBlock(23, confirmDelete), composer),
                        ActionButtonStyles.deleteForeverTextStyle,
                        T.f_2.b(276289673, new NoteActionContent(note, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new NoteRowRestart(note, onChange, onOpen, onDelete, changed, 3);
        }
    }

    /**
     * Trash screen. notes are sorted by NoteTrashDateComparator through y2.m_2.D0 and remembered
     * until notes change. total counts items, folders and sorted notes, and goes to both
     * TrashTopBar and TrashListContent. showConfirm is handed to TrashTopBar; while it is true, a
     * dialog offers onEmptyTrash.
     */
    public static final void trashScreen(ArrayList notes, List folders, List items, L2.a_2 onBack, L2.c_2 onRestore,
            L2.c_2 onDeleteForever, L2.a_2 onEmptyTrash, L2.c_2 onRestoreFolder, L2.c_2 onDeleteFolder,
            L2.c_2 onRestoreItem, L2.c_2 onDeleteItem, L2.c_2 onOpenNote, L2.c_2 onOpenItem, L2.c_2 onOpenFolder,
            L2.a_2 trashCount, L.p_2 composer, int changed) {
        composer.W(-433349016);
        int dirty = changed | (composer.h(notes) ? 4 : 2) | (composer.h(folders) ? 32 : 16)
                | (composer.h(items) ? 256 : 128);
        int dirty2 = dirty | (composer.h(onBack) ? 2048 : 1024);
        int dirty3 = dirty2 | (composer.h(onRestore) ? 16384 : 8192) | (composer.h(onDeleteForever) ? 131072 : 65536)
                | (composer.h(onEmptyTrash) ? 1048576 : 524288) | (composer.h(onRestoreFolder) ? 8388608 : 4194304)
                | (composer.h(onDeleteFolder) ? 67108864 : 33554432)
                | (composer.h(onRestoreItem) ? 536870912 : 268435456);
        // Fifteen arguments need two masks. dirty3 holds the first ten slots (bits 1-30) and
        // dirtyExtra the last five, starting again from bit 1. Skipping needs all ten at their 2
        // value in dirty3 (0x12492493 == 306783378) and all five in dirtyExtra (0x2493 == 9362).
        int dirtyExtra = (composer.h(onDeleteItem) ? 4 : 2) | (composer.h(onOpenNote) ? 32 : 16)
                | (!composer.h(onOpenItem) ? 128 : 256) | (composer.h(onOpenFolder) ? 2048 : 1024)
                | (composer.h(trashCount) ? 16384 : 8192);
        if ((dirty3 & 0x12492493) == 306783378 && (dirtyExtra & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            U_2 empty = L.l_2.a;
            composer.U(770118815);
            Object rememberedConfirm = composer.K();
            if (rememberedConfirm == empty) {
                rememberedConfirm = L.d_2.M(Boolean.FALSE, U_2.i);
                composer.e0(rememberedConfirm);
            }
            a0_2 showConfirm = (a0_2) rememberedConfirm;
            composer.p(false);
            composer.U(770120505);
            boolean notesChanged = composer.f(notes);
            Object rememberedSorted = composer.K();
            if (notesChanged || rememberedSorted == empty) {
                rememberedSorted = y2.m_2.D0(notes, new NoteTrashDateComparator());
                composer.e0(rememberedSorted);
            }
            List sortedNotes = (List) rememberedSorted;
            composer.p(false);
            int noteCount = sortedNotes.size();
            int withFolders = folders.size() + noteCount;
            int total = items.size() + withFolders;
            long transparent = e0.x_2.f;
            I2_2.a(null, T.f_2.b(652806692, new TrashTopBar(onBack, total, showConfirm, 1), composer), null, null, null, 0,
                    transparent, 0L, null,
                    T.f_2.b(-1202384199, new TrashListContent(total, folders, onRestoreFolder, onDeleteFolder,
                    onOpenFolder, items, onRestoreItem, onDeleteItem, onOpenItem, sortedNotes, onOpenNote, onRestore,
                    onDeleteForever), composer), composer, 806879280, 445);
            if ((Boolean) showConfirm.getValue()) {
                composer.U(770246469);
                Object rememberedCount = composer.K();
                if (rememberedCount == empty) {
                    // countAtOpen is read from trashCount when this branch first composes and
                    // reused while it keeps composing, so the dialog gets the count from when it
                    // opened alongside the live total.
                    rememberedCount = ((Number) trashCount.a()).intValue();
                    composer.e0(rememberedCount);
                }
                int countAtOpen = ((Number) rememberedCount).intValue();
                composer.p(false);
                composer.U(770249529);
                Object rememberedHide = composer.K();
                if (rememberedHide == empty) {
                    rememberedHide = new ToggleAction(2, showConfirm);
                    composer.e0(rememberedHide);
                }
                kotlin.jvm.functions.Function0 hide = (kotlin.jvm.functions.Function0) rememberedHide;
                composer.p(false);
                app.ui.ValueDecoder.AppAlertDialog(hide, T.f_2.b(-1774750350, new RestoreActionContent(onEmptyTrash, showConfirm, 7), composer),
                        null, T.f_2.b(-1274547792, new NoteContentBlock(24, showConfirm), composer),
                        ActionButtonStyles.emptyTrashTextStyle,
                        T.f_2.b(-524243955, new PermanentDeleteDialog(total, countAtOpen), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 0, 16276);
            }
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TrashScreenContent(notes, folders, items, onBack, onRestore, onDeleteForever,
                    onEmptyTrash, onRestoreFolder, onDeleteFolder, onRestoreItem, onDeleteItem, onOpenNote, onOpenItem,
                    onOpenFolder, trashCount, changed);
        }
    }

    /**
     * Composes one lazy-layout item inside stateHolder.SaveableStateProvider(key, ...), so saved
     * state is kept per key. The content is an A.u_2 holding the index, key and item provider.
     */
    public static final void renderSlot(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key,
            L.p_2 composer, int changed) {
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(key) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.B()) {
            composer.O();
        } else {
            ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key, (kotlin.jvm.functions.Function2) T.f_2.b(980966366, new A.u_2(index, key, itemProvider), composer), composer, 48);
        }
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda re-enters renderSlot with the same arguments and L.d_2.a0(changed
            // | 1). Bit 0 of changed is the bit the other functions here test with (changed & 1)
            // != 0 before keeping the passed values.
            restartScope.d = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                renderSlot(itemProvider, stateHolder, index, key, L.p_2.of((androidx.compose.runtime.Composer) restartComposer), L.d_2.a0(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    @Override
    public int hashCode() {
        // kind 0 hashes the text toString returns, so two kind-0 instances of the same runtime
        // class get equal hashes. This class does not override equals, so equal hashes alone do
        // not make them equal.
        switch (kind) {
            case 0:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    String name = M2.w_2.a(getClass()).b();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Throws the given Throwable itself. The cast to T is unchecked and erased, and T is inferred
     * as RuntimeException at the call site, so even a checked exception escapes without a throws
     * clause or wrapping. The declared return type lets callers write throw rethrowUnchecked(x),
     * which tells the compiler the path ends there; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Modifier.border(width, SolidColor(color), shape), under the name the swatch rows call (withBorder). */
    public static final q_2 border(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return withBorder(modifier, width, color, shape);
    }
}
