/*
 * Utility methods for the `app.ui` layer, all static except the indexed item lookups at the end.
 * The pure helpers read little-endian ints and whole streams, test HTTP methods, map TLS protocol
 * names and turn an `SSLSession` into a handshake object, and reduce pointer changes to a sum and
 * a mean distance. The dialog, text, image and pager methods all follow one pattern. They fold
 * per-argument check results into a `dirty` bit mask. When every check is unchanged and
 * `composer.C()` holds, they call `composer.P()` in place of the body. Values are cached with
 * `composer.L()`/`composer.f0`, compared against the `L.l_2.a` sentinel, and each method finally
 * hands an object holding its arguments to the scope from `composer.u()`. `getItemContent` and
 * `getItemKey` map a global index into the interval list that subclasses return from
 * `getIntervalList()`.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowMetrics;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.security.cert.Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import app.notes.ActionDispatcher;
import app.sync.BackupInfo;
import app.sync.BackupManager;
import app.sync2.BackupManager2;
import app.sync.KeepChoice;
import app.sync.StaleOverwriteRisk;
import app.files.ResourceFactory;
import app.update.UpdateInfo;
import app.config.AppConfig;
import app.ui.H1_2;
import app.ui.L2_2;
import app.ui.P1_2;
import app.print.PrintDialogContent;
import app.reader.ReaderContent;
import app.restore.CloseTabEffect;
import app.restore.NoteEditorContent;
import app.restore.RestoreChoiceState;
import app.restore.RestoreScreen;
import app.restore.RestoreStep;
import app.restore.RestoreRunning;
import app.notes2.AboutScreenContent;
import app.notes2.NoteScreenLambda;
import app.sync2.ImportScreenContent;
import app.sync2.SyncDialogLambdas;

public abstract class UiHelpers {
    /**
     * Returns true when `mainAxisSize` is not strictly positive: zero, a negative value or NaN.
     * `!(x > 0)` is also true for NaN. The `getClass()` call on `state.k()` makes a null there
     * throw before any size is read.
     */
    public static final boolean hasNoExtent(y.D_2 state) {
        state.k().getClass();
        mainAxisSize(state);
        // Only the result of this second call decides the return value.
        return !(mainAxisSize(state) > 0.0f);
    }

    /**
     * Assembles four bytes starting at `offset`, with the lowest address as the least significant
     * byte; `offset + 3` must be inside the array. Example: bytes `01 02 03 04` give `0x04030201`.
     * Each byte is masked with 255 so it is not sign-extended. A top byte of 0x80 or more
     * therefore makes the result negative.
     */
    public static int readIntLE(byte[] bytes, int offset) {
        return ((bytes[offset + 3] & 255) << 24) | (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16);
    }

    /**
     * Compares case-sensitively, so only the exact strings "GET" and "HEAD" return false. "get",
     * "POST" and any other value return true.
     */
    public static final boolean allowsBody(String method) {
        S2.j_2.g(method, "method");
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Copies in 4096-byte chunks until `read` reports end of stream with a negative count. A read
     * of 0 just loops again. The stream is left open, and the whole content is held in memory
     * before it is returned.
     */
    public static byte[] readFully(InputStream inputStream) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer, 0, 4096);
            if (read < 0) {
                return outputStream.toByteArray();
            }
            outputStream.write(buffer, 0, read);
        }
    }

    /**
     * Fills `buffer` from index 0 until `length` bytes have arrived or the stream ends. The return
     * value is the count actually read, which is less than `length` only at end of stream.
     * `buffer` must hold at least `length` bytes. A `length` of 0 returns 0 without reading.
     */
    public static int readInto(InputStream inputStream, byte[] buffer, int length) throws IOException {
        int total = 0;
        // Each pass asks only for the bytes still missing, `length - total`, and writes at offset
        // `total`, so partial reads are stitched together in order.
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
     * Shows the backup restore screen for the two files held in `backups.c` and `backups.d`. Each
     * file is turned into a `BackupInfo` through `BackupManager.describeBackup` with `flag`.
     * `RestoreScreen` receives those infos, a busy flag, a no-backups flag, the shared step state
     * and the callbacks.
     */
    public static final void backupDialog(app.toolbar.ToolbarModel backups, boolean flag, R2.a onRollBack, R2.a onFinish, R2.a onForget, R2.a onClose, R2.a onOpen, L.p_2 composer, int changed) {
        S2.j_2.g(onRollBack, "onRollBack");
        S2.j_2.g(onFinish, "onFinish");
        S2.j_2.g(onForget, "onForget");
        S2.j_2.g(onClose, "onClose");
        S2.j_2.g(onOpen, "onOpen");
        composer.X(2002092623);
        // Each argument gets two bits: the higher bit when its `composer.i`/`composer.h` check
        // returns true, the lower one otherwise. For `backups` that is 4 or 2, for `flag` 32 or
        // 16, and so on up to 1048576 or 524288 for `onOpen`.
        int dirty = changed | (composer.i(backups) ? 4 : 2) | (composer.h(flag) ? 32 : 16) | (composer.i(onRollBack) ? 256 : 128)
                | (composer.i(onFinish) ? 2048 : 1024) | (composer.i(onForget) ? 16384 : 8192) | (composer.i(onClose) ? 131072 : 65536)
                | (composer.i(onOpen) ? 1048576 : 524288);
        // The mask keeps bit 0 and the low bit of every pair. The test matches only when bit 0 of
        // `changed` is clear and all seven checks chose their low bit. If `onOpen` reported true,
        // for example, bit 19 is clear and the match fails.
        if ((0x92493 & dirty) == 599186 && composer.C()) {
            composer.P();
        } else {
            // `busy` is true only while the shared choice holder's value equals
            // `RestoreStepBusy.INSTANCE`.
            L.a0_2 stepState = L.d_2.w(RestoreChoiceState.choiceHolder, composer);
            boolean busy = S2.j_2.b((RestoreStep) stepState.getValue(), RestoreRunning.INSTANCE);
            RestoreStep step = (RestoreStep) stepState.getValue();
            composer.V(-1199403356);
            // `(dirty & 0x380000) == 1048576` is true when the `onOpen` check set its high bit. In
            // that case, or when `stepState` changed, a new `CloseTabEffect` replaces the cached
            // one.
            boolean invalid = (dirty & 0x380000) == 1048576 | composer.g(stepState);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            // The value from `composer.L()` is reused unless it is the empty sentinel or an input
            // changed; a fresh value is stored through `composer.f0`. The same pattern repeats for
            // every cached slot below.
            if (invalid || cached == empty) {
                cached = new CloseTabEffect(onOpen, stepState, null);
                composer.f0(cached);
            }
            R2.e_2 effect = (R2.e_2) cached;
            composer.q(false);
            // The effect is passed together with the current step, so the value given alongside it
            // follows `stepState`.
            L.d_2.f(composer, effect, step);
            composer.V(-1199398383);
            Object backCached = composer.L();
            if (backCached == empty) {
                backCached = new ResourceFactory(4);
                composer.f0(backCached);
            }
            R2.a onBack = (R2.a) backCached;
            composer.q(false);
            B3.l_2.y(busy, onBack, composer, 48, 0);
            // Either file may be null, and a null file yields a null `BackupInfo` rather than a
            // call to `describeBackup`.
            File secondFile = backups.backupDir;
            File firstFile = backups.safetyCopy;
            // True only when both files are null.
            boolean noBackups = firstFile == null && secondFile == null;
            composer.V(-1199395706);
            // Each description is recomputed only when `backups` changes, so `describeBackup` does
            // not run on every pass for the same files.
            boolean backupsChanged = composer.g(backups);
            Object firstCached = composer.L();
            if (backupsChanged || firstCached == empty) {
                firstCached = firstFile != null ? BackupManager.describeBackup(firstFile, flag) : null;
                composer.f0(firstCached);
            }
            BackupInfo firstInfo = (BackupInfo) firstCached;
            composer.q(false);
            composer.V(-1199392350);
            boolean backupsChangedAgain = composer.g(backups);
            Object secondCached = composer.L();
            if (backupsChangedAgain || secondCached == empty) {
                secondCached = secondFile != null ? BackupManager.describeBackup(secondFile, flag) : null;
                composer.f0(secondCached);
            }
            BackupInfo secondInfo = (BackupInfo) secondCached;
            composer.q(false);
            L.y_2 contentColor = I.g0_2.a;
            long color = ((I.Y_2) composer.l(I.a0_2.a)).o;
            // The content color comes from field `o` of the object read through `I.a0_2.a`.
            L.d_2.a(contentColor.a(new e0.w_2(color)), T.f_2.b(691521295, new RestoreScreen(busy, noBackups, firstInfo, secondInfo, stepState, backups, onRollBack, onFinish, onForget, onClose), composer), composer, 56);
        }
        // The scope, when present, gets a `NoteEditorContent` built from exactly this call's
        // arguments, including the original `changed`.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NoteEditorContent(backups, flag, onRollBack, onFinish, onForget, onClose, onOpen, changed);
        }
    }

    /**
     * Measures the host window on API 35 and above and, when that size is positive, constrains
     * `content` through a layout modifier. On older releases, without an `Activity`, or with a
     * non-positive size, the size stays null. `content` is then laid out with the unmodified
     * modifier.
     */
    public static final void windowSizeContainer(T.a content, L.p_2 composer, int changed) {
        composer.X(-258286435);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            View hostView = (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView());
            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            composer.V(-672465961);
            boolean viewChanged = composer.g(hostView);
            boolean invalid = composer.g(configuration) | viewChanged;
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            // The size is recomputed only when the host view or the `Configuration` changes, for
            // example on rotation.
            if (invalid || cached == empty) {
                Context context = hostView.getContext();
                S2.j_2.f(context, "getContext(...)");
                // On API 35+ the size is the window bounds minus the system bar insets
                if (Build.VERSION.SDK_INT >= 35) {
                    Activity activity;
                    // Unwraps `ContextWrapper` layers until an `Activity` is found. The loop stops
                    // with null at the first context that is neither, such as an application
                    // context.
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                        S2.j_2.f(context, "getBaseContext(...)");
                    }
                    if (activity != null) {
                        WindowMetrics currentWindowMetrics = activity.getWindowManager().getCurrentWindowMetrics();
                        S2.j_2.f(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                        Insets insets = currentWindowMetrics.getWindowInsets().getInsets(WindowInsets.Type.systemBars());
                        S2.j_2.f(insets, "getInsets(...)");
                        // Example: bounds 1080×2400 with system-bar insets top 100, bottom 50,
                        // left 0, right 0 give 1080×2250.
                        int width = (currentWindowMetrics.getBounds().width() - insets.left) - insets.right;
                        int height = (currentWindowMetrics.getBounds().height() - insets.top) - insets.bottom;
                        // A zero or negative size after subtracting insets is treated the same as
                        // having no measurement.
                        if (width > 0 && height > 0) {
                            long packedSize = B3.l_2.C(width, height);
                            cached = new R0.j_2(packedSize);
                        } else {
                            cached = null;
                        }
                    } else {
                        cached = null;
                    }
                } else {
                    cached = null;
                }
                composer.f0(cached);
            }
            R0.j_2 windowSize = (R0.j_2) cached;
            composer.q(false);
            composer.V(-672462153);
            X.q_2 modifier = X.n_2.a;
            // Only with a size is the modifier wrapped; the `ActionDispatcher` holding that size
            // is cached per size value.
            if (windowSize != null) {
                composer.V(-672459497);
                boolean sizeChanged = composer.g(windowSize);
                Object measureCached = composer.L();
                if (sizeChanged || measureCached == empty) {
                    measureCached = new ActionDispatcher(5, windowSize);
                    composer.f0(measureCached);
                }
                R2.f_2 measure = (R2.f_2) measureCached;
                composer.q(false);
                // The wrapped modifier is what the node below is built with.
                modifier = androidx.compose.ui.layout.a.b(modifier, measure);
            }
            composer.q(false);
            u0.H_2 measurePolicy = u.q_2.e(X.b_2.d, false);
            int compositeKey = composer.P;
            L.l0_2 locals = composer.n();
            X.q_2 materialized = X.a.c(composer, modifier);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            // When `composer.O` is true the node is created with `constructor`; otherwise
            // `composer.i0()` runs instead. The measure policy, locals, modifier and composite key
            // are then applied in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            w0.h_2 setCompositeKey = w0.j_2.g;
            // The composite key is written only for a new node or when the stored value differs
            // from `compositeKey`.
            if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                l.r_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.Y(composer, w0.j_2.d, materialized);
            // `content` runs inside the node opened by `composer.Z()`, and `composer.q(true)`
            // closes that node afterwards.
            content.h(composer, 6);
            composer.q(true);
        }
        // The scope, when present, gets a `SlotRestartLambda` with `content` and `changed`.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SlotRestartLambda(content, changed, 0);
        }
    }

    /**
     * Draws `text` through `I.s2_2.b`. Bits of `defaults` pick which arguments take defaults: 2
     * for modifier, 4 for style, 0x20 for maxLines and 0x40 for overflow. Default values are
     * `X.n_2.a`, the style read from `I.s2_2.a`, `Integer.MAX_VALUE` and 1.
     */
    public static final void styledText(String text, X.q_2 modifier, F0.J_2 style, long color, long secondColor, int maxLines, int overflow, L.p_2 composer, int changed, int defaults) {
        S2.j_2.g(text, "text");
        composer.X(934545762);
        int dirty;
        // A pair already set in `changed` is kept as is, and only an unset pair is filled from a
        // fresh check.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted argument forces both bits of its pair, for example 0x30 for the modifier, so
        // it never counts as unchanged in the skip test.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                styleBits = composer.g(style) ? 256 : 128;
            } else {
                styleBits = 128;
            }
            dirty |= styleBits;
        }
        // `0xc00` forces the color pair. The color is therefore never treated as unchanged.
        int flags = dirty | 0xc00;
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            flags = 0x30c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.e(maxLines) ? 131072 : 65536;
        }
        int overflowDefault = defaults & 0x40;
        if (overflowDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.e(overflow) ? 1048576 : 524288;
        }
        // The mask `0x90493` covers bit 0 and the text, modifier, style, color, maxLines and
        // overflow pairs. The match needs all of them at their low bit.
        if ((0x90493 & flags) == 590994 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of `changed` is set and `composer.A()` is false, the incoming arguments
            // are kept apart from the style bits being cleared. Otherwise every requested default
            // is applied.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                modifier = modifierDefault != 0 ? X.n_2.a : modifier;
                if ((defaults & 4) != 0) {
                    style = (F0.J_2) composer.l(I.s2_2.a);
                    flags &= ~0x380;
                }
                color = e0.w_2.g;
                if (maxLinesDefault != 0) {
                    // `Integer.MAX_VALUE` leaves the line count effectively unlimited.
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                secondColor = color;
            }
            composer.r();
            // The two int arguments repack pairs into the callee's layout. `flags >> 3 & 0x380`
            // moves the color pair from bits 10–12 to 7–9. In the second int, maxLines moves from
            // bits 16–18 to 10–12 and overflow from 19–21 to 4–6. `flags << 12` moves the style
            // pair from bits 7–9 to 19–21.
            I.s2_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, overflow, false, maxLines, 0, style, composer, flags & 0x7e | flags >> 3 & 0x380,
                    flags >> 15 & 0x70 | flags >> 6 & 0x1c00 | flags << 12 & 0x380000, 55288);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StyledTextRestart(text, modifier, style, color, secondColor, maxLines, overflow, changed, defaults);
        }
    }

    /**
     * Builds a pager-like layout through `H1_2.K`. When defaults are taken, padding is all zero,
     * the page size is `y.l_2.a`, alignment is `X.b_2.n` and the snap position is `s.m_2.c`. The
     * fling object is built from `state`, a decay spec and a snap spec, and a `y.a` connection is
     * tied to `state`. Only `state` and `enabled` are checked; the other pairs are fixed by the
     * constant `0x5b0d80`.
     */
    public static final void scrollableBox(y.d_2 state, X.q_2 modifier, u.g0_2 padding, y.l_2 pageSize, int extraPages, float spacing, X.h_2 alignment, s.h_2 fling, boolean enabled, y.a connection, s.m_2 snapPosition, T.a content, L.p_2 composer, int changed) {
        composer.X(1870896258);
        // Only `state` (4 or 2) and `enabled` (67108864 or 33554432) are checked here. The
        // constants `0x5b0d80` and `0x30000000` set the remaining pairs directly.
        int dirty = changed | (composer.g(state) ? 4 : 2) | 0x5b0d80 | (composer.h(enabled) ? 67108864 : 33554432) | 0x30000000;
        u.g0_2 usedPadding;
        y.l_2 usedPageSize;
        X.h_2 usedAlignment;
        s.h_2 usedFling;
        y.a usedConnection;
        s.m_2 usedSnapPosition;
        // The skip path keeps the caller's values, so the scope below is given the arguments
        // unchanged.
        if ((0x12492493 & dirty) == 306783378 && composer.C()) {
            composer.P();
            usedPadding = padding;
            usedPageSize = pageSize;
            usedAlignment = alignment;
            usedFling = fling;
            usedConnection = connection;
            usedSnapPosition = snapPosition;
        } else {
            composer.R();
            int passFlags;
            // `0xfe3fffff` clears bits 22–24 before the flags are passed on.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                passFlags = dirty & 0xfe3fffff;
                usedPadding = padding;
                usedPageSize = pageSize;
                usedAlignment = alignment;
                usedFling = fling;
                usedConnection = connection;
                usedSnapPosition = snapPosition;
            } else {
                // From here on the default values replace the arguments.
                float zero = 0;
                usedPadding = androidx.compose.foundation.layout.a.c(zero, zero, zero, zero, 0);
                usedPageSize = y.l_2.a;
                spacing = 0;
                usedAlignment = X.b_2.n;
                int stateFlags = dirty & 0xe | 0x30000;
                y.y_2 snapInfo = new y.y_2();
                o.x_2 decaySpec = n.U_2.a(composer);
                Object unusedSpec = o.I0_2.a;
                o.f0_2 snapSpec = o.d_2.p(1, (float) 1);
                Object density = composer.l(x0.p0_2.f);
                Object layoutDirection = composer.l(x0.p0_2.l);
                // `state` counts as changed when its pair equals 4, or when the pair is unsettled
                // and `composer.g(state)` is true. Unsettled means `(bits & 0xe) ^ 6` exceeds 4.
                // Example: a pair of 2 gives `2 ^ 6 = 4`, which is not above 4, and `2 & 6` is not
                // 4, so `state` is treated as unchanged. A pair of 4 is changed at once.
                boolean inputsChanged = ((stateFlags & 0xe ^ 6) > 4 && composer.g(state) || (stateFlags & 6) == 4) | composer.g(decaySpec) | composer.g(snapSpec) | composer.g(snapInfo);
                boolean invalid = composer.g(density) | inputsChanged | composer.g(layoutDirection);
                Object cached = composer.L();
                L.U_2 empty = L.l_2.a;
                // The fling object is rebuilt when any of these inputs change, including density
                // and layout direction; both are read from `x0.p0_2`.
                if (invalid || cached == empty) {
                    C.X0_2 positionLambda = new C.X0_2(state, 7, layoutDirection);
                    s.b_2 snapProvider = new s.b_2(state, positionLambda, snapInfo);
                    float unusedThreshold = s.l_2.a_2;
                    cached = new s.h_2(snapProvider, decaySpec, snapSpec);
                    composer.f0(cached);
                }
                usedFling = (s.h_2) cached;
                // Bits 22–24 are cleared here as well, so both paths hand `H1_2.K` the same layout
                // of flags.
                passFlags = dirty & 0xfe3fffff;
                int connectionFlags = dirty & 0xe | 0x1b0;
                // Same state-change rule as above. The `y.a` connection is rebuilt only when
                // `state` changes.
                int stateChanged = (connectionFlags & 0xe ^ 6) > 4 && composer.g(state) || (connectionFlags & 6) == 4 ? 1 : 0;
                Object connectionCached = composer.L();
                if (stateChanged != 0 || connectionCached == empty) {
                    connectionCached = new y.a(state);
                    composer.f0(connectionCached);
                }
                usedConnection = (y.a) connectionCached;
                usedSnapPosition = s.m_2.c;
            }
            composer.r();
            // The packed ints merge `passFlags` with fixed bits so the callee receives the pairs
            // where it reads them.
            H1_2.K(modifier, state, usedPadding, usedFling, enabled, extraPages, spacing, usedPageSize, usedConnection, usedAlignment, usedSnapPosition, content, composer,
                    passFlags >> 6 & 0x380000 | (passFlags << 3 & 0x70 | 0x6d86) | 0x36c00000, 224688);
        }
        // The scope receives the resolved `used…` values, not the raw arguments, so a later run
        // reuses the same defaults.
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y.p_2(state, modifier, usedPadding, usedPageSize, extraPages, spacing, usedAlignment, usedFling, enabled, usedConnection, usedSnapPosition, content, changed);
        }
    }

    /**
     * Draws `painter` inside a node that has no children. `defaults` bits 8, 0x10 and 0x20 select
     * the default alignment `X.b_2.h`, scale `u0.i_2.b` and alpha 1.0. Bit 0x40 fixes the pair of
     * the null argument checked with `composer.g(null)`.
     */
    public static final void painterBox(j0.c_2 painter, String description, X.q_2 modifier, X.d_2 alignment, u0.j_2 scale, float alpha, L.p_2 composer, int changed, int defaults) {
        composer.X(1142754848);
        int dirty = (composer.i(painter) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // Each defaulted argument forces its whole pair, so it cannot look unchanged.
        int alignmentDefault = defaults & 8;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(scale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 0x20;
        int withAlpha;
        if (alphaDefault != 0) {
            withAlpha = dirty | 0x30000;
        } else {
            withAlpha = dirty | (composer.d(alpha) ? 131072 : 65536);
        }
        // 1572864 is `0x180000`, both bits of the last pair.
        int flags = withAlpha | ((defaults & 0x40) != 0 ? 1572864 : composer.g(null) ? 1048576 : 524288);
        if ((0x92493 & flags) == 599186 && composer.C()) {
            composer.P();
        } else {
            alignment = alignmentDefault != 0 ? X.b_2.h : alignment;
            if (scaleDefault != 0) {
                scale = u0.i_2.b;
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            X.q_2 semantics = X.n_2.a;
            // Only a non-null `description` adds the semantics modifier. Both branches open and
            // close a group with `composer.V`/`composer.q(false)`, which keeps the group sequence
            // the same shape on each path.
            if (description != null) {
                composer.V(1040258775);
                // `(flags & 0x70) == 32` means the description check returned true. That is when
                // the cached `D0.m_2` is rebuilt with the new text.
                int descriptionChanged = (flags & 0x70) == 32 ? 1 : 0;
                Object cached = composer.L();
                if (descriptionChanged != 0 || cached == L.l_2.a) {
                    cached = new D0.m_2(description, 6);
                    composer.f0(cached);
                }
                semantics = D0.l_2.a(semantics, false, (R2.c_2) cached);
                composer.q(false);
            } else {
                composer.V(1040398089);
                composer.q(false);
            }
            // The semantics modifier is applied to `modifier` before the painter draws, with the
            // resolved alignment, scale and alpha.
            X.q_2 painted = androidx.compose.ui.draw.a.d(E2.I_2.p(modifier.j(semantics)), painter, alignment, scale, alpha, null, 2);
            p.W_2 measurePolicy = p.W_2.a_2;
            int compositeKey = composer.P;
            X.q_2 materialized = X.a.c(composer, painted);
            L.l0_2 locals = composer.n();
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            composer.Z();
            // Same node creation order as `windowSizeContainer`, but no content lambda is run
            // inside.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            L.d_2.Y(composer, w0.j_2.f, measurePolicy);
            L.d_2.Y(composer, w0.j_2.e, locals);
            L.d_2.Y(composer, w0.j_2.d, materialized);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !S2.j_2.b(composer.L(), compositeKey)) {
                l.r_2.k(compositeKey, composer, compositeKey, setCompositeKey);
            }
            composer.q(true);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new p.X_2(painter, description, modifier, alignment, scale, alpha, changed, defaults);
        }
    }

    /**
     * Turns `image` into a painter and delegates to `painterBox`, resolving the alignment and
     * scale defaults before the call.
     */
    public static final void imageBoxFromPainter(e0.h_2 image, String description, X.q_2 modifier, u0.j_2 scale, L.p_2 composer, int changed, int defaults) {
        X.i_2 defaultAlignment = X.b_2.d;
        // Bit 8 of `defaults` selects `X.b_2.h`; without it the alignment is `X.b_2.d`.
        X.i_2 alignment = (defaults & 8) != 0 ? X.b_2.h : defaultAlignment;
        u0.j_2 usedScale = (defaults & 0x10) != 0 ? u0.i_2.b : scale;
        boolean imageChanged = composer.g(image);
        Object cached = composer.L();
        // The painter is created once per `image` and reused while the same image is passed.
        if (imageChanged || cached == L.l_2.a) {
            cached = new j0.a(U2.a.g(image, 1));
            composer.f0(cached);
        }
        // `changed & 0x3ffff0` drops the painter pair in bits 0–3 and bits from 22 up. `defaults`
        // becomes 0 because alignment and scale are already resolved here.
        painterBox((j0.a) cached, description, modifier, alignment, usedScale, 1.0f, composer, changed & 0x3ffff0, 0);
    }

    /**
     * Shows a dialog through `L2_2.a` with two text states, a third state that starts null, and
     * confirm and dismiss content.
     */
    public static final void confirmDialog(String firstText, String secondText, boolean contentFlag, boolean confirmFlag, R2.a onDismiss, R2.c_2 onResult, L.p_2 composer, int changed) {
        S2.j_2.g(onDismiss, "onDismiss");
        S2.j_2.g(onResult, "onResult");
        composer.X(-337278218);
        // `onDismiss` has no pair in this mask, so only the text, flag and `onResult` checks
        // together with bit 0 of `changed` decide the skip.
        if (((changed | (composer.g(firstText) ? 4 : 2) | (composer.g(secondText) ? 32 : 16) | (composer.h(contentFlag) ? 256 : 128) | (composer.h(confirmFlag) ? 2048 : 1024)
                | (composer.i(onResult) ? 131072 : 65536)) & 0x12493) == 74898 && composer.C()) {
            composer.P();
        } else {
            composer.V(-1070967780);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            L.U_2 policy = L.U_2.i;
            // The three states are created only when their slot is empty. Later calls with
            // different `firstText` or `secondText` do not reset them.
            if (cached == empty) {
                cached = L.d_2.O(firstText, policy);
                composer.f0(cached);
            }
            L.a0_2 firstState = (L.a0_2) cached;
            Object secondCached = A3.b_2.f(-1070965989, composer, false);
            if (secondCached == empty) {
                secondCached = L.d_2.O(secondText, policy);
                composer.f0(secondCached);
            }
            L.a0_2 secondState = (L.a0_2) secondCached;
            Object thirdCached = A3.b_2.f(-1070964162, composer, false);
            if (thirdCached == empty) {
                thirdCached = L.d_2.O(null, policy);
                composer.f0(thirdCached);
            }
            L.a0_2 thirdState = (L.a0_2) thirdCached;
            composer.q(false);
            // The same `firstState`, `secondState` and `thirdState` objects are shared by both
            // `NoteContent` lambdas, so edits made in one are seen by the other.
            L2_2.a(onDismiss, T.f_2.b(884583633, new NoteContent(functions.Function1.of(onResult), secondState, thirdState, firstState, confirmFlag), composer), null,
                    T.f_2.b(-1513404205, new ColorSwatchContent(confirmFlag, onResult, onDismiss), composer), T.f_2.b(383575253, new FormatToolbarContent(2, confirmFlag), composer),
                    T.f_2.b(1332064982, new NoteContent(contentFlag, firstText, firstState, secondState, thirdState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f,
                    composer, 1772598, 0, 32660);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionContent3(firstText, secondText, contentFlag, confirmFlag, onDismiss, onResult, changed);
        }
    }

    /**
     * Renders `ComposeHelpers.ErrorMessage` with `title` and a `NoteScreenLambda` that wraps
     * `onClick`, the modifier, the icon and `label`. `defaults` bit 4 selects `X.n_2.a` as the
     * modifier, and bit 8 selects a null icon.
     */
    public static final void actionButton(String label, String title, X.q_2 modifier, k0.f_2 icon, R2.a onClick, L.p_2 composer, int changed, int defaults) {
        S2.j_2.g(onClick, "onClick");
        composer.X(-624128533);
        int modifierDefault = defaults & 4;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty = (composer.g(modifier) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 8;
        int withIcon;
        if (iconDefault != 0) {
            withIcon = dirty | 0xc00;
        } else {
            withIcon = dirty | (composer.g(icon) ? 2048 : 1024);
        }
        X.q_2 usedModifier;
        k0.f_2 usedIcon;
        // The `onClick` check runs only when `changed` leaves its pair (0x6000) unset. The mask
        // `0x2493` must equal `0x2492` to skip.
        if ((((changed & 0x6000) == 0 ? withIcon | (composer.i(onClick) ? 16384 : 8192) : withIcon) & 0x2493) == 9362 && composer.C()) {
            composer.P();
            usedModifier = modifier;
            usedIcon = icon;
        } else {
            if (modifierDefault != 0) {
                usedModifier = X.n_2.a;
            } else {
                usedModifier = modifier;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            } else {
                usedIcon = icon;
            }
            // `label` and `title` are not checked for changes; only modifier, icon and `onClick`
            // take part in the skip decision.
            ComposeHelpers.ErrorMessage(title, T.f_2.b(2045009069, new NoteScreenLambda(onClick, usedModifier, usedIcon, label, 4), composer), composer, 54);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionRunner(label, title, usedModifier, usedIcon, onClick, changed, defaults);
        }
    }

    /**
     * Shows a container with elevation 4 whose content is a `PrintDialogContent` holding
     * `content`, `count` and `onCancel`.
     */
    public static final void cancelButton(int count, R2.a onCancel, T.a content, L.p_2 composer, int changed) {
        S2.j_2.g(onCancel, "onCancel");
        composer.X(784202624);
        int dirty = changed | (composer.e(count) ? 4 : 2);
        // Skips only when bit 0 of `changed` is clear and both the `count` and `onCancel` checks
        // took their low bit.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onCancel) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            float elevation = 4;
            p.u_2 border = P1_2.a(1, ((I.Y_2) composer.l(I.a0_2.a)).A);
            // The border is built by `P1_2.a` from width 1 and field `A` of the object read from
            // `I.a0_2.a`.
            I.j2_2.a(androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f), null, 0L, 0L, elevation, 0.0f, border,
                    T.f_2.b(120282651, new PrintDialogContent(T.ComposableLambda.of(content), count, onCancel::invoke), composer), composer, 12607494, 46);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MultiInvoker(count, onCancel, content, changed, 1);
        }
    }

    /**
     * Shows the stale-overwrite dialog through `L2_2.a`. `ImportScreenContent` variants 0 and 1
     * both forward to `onChoice`, and the body shows `message`, `risk`, `tags` and `hint`.
     */
    public static final void riskDialog(StaleOverwriteRisk risk, KeepChoice tags, String message, R2.c_2 onChoice, String backupHint, L.p_2 composer, int changed) {
        S2.j_2.g(risk, "risk");
        S2.j_2.g(tags, "tags");
        S2.j_2.g(onChoice, "onChoice");
        composer.X(-2073288700);
        String hint;
        // `0x2000` marks the `backupHint` pair without a check.
        if (((changed | (composer.i(risk) ? 4 : 2) | (composer.i(tags) ? 32 : 16) | (composer.i(onChoice) ? 2048 : 1024) | 0x2000) & 0x2493) == 9362 && composer.C()) {
            composer.P();
            hint = backupHint;
        } else {
            composer.R();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.P();
                hint = backupHint;
            } else {
                // When the default branch runs, the hint is rebuilt from
                // `BackupManager2.folderName` and replaces the passed value.
                hint = l.r_2.g("If you chose a backup before this sync, it is also a file in Documents > ", BackupManager2.folderName, ".");
            }
            composer.r();
            composer.V(-157929985);
            Object cached = composer.L();
            // The dismiss callback is created once and kept for the lifetime of this slot.
            if (cached == L.l_2.a) {
                cached = new ResourceFactory(4);
                composer.f0(cached);
            }
            R2.a onDismiss = (R2.a) cached;
            composer.q(false);
            L2_2.a(onDismiss, T.f_2.b(-528539425, new ImportScreenContent(0, onChoice), composer), null,
                    T.f_2.b(-438479135, new ImportScreenContent(1, onChoice), composer), SyncDialogLambdas.syncCancelledLambda,
                    T.f_2.b(1844094948, new NoteScreenLambda(message, risk, tags, hint), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, composer,
                    1772598, 0, 32660);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RiskDialogRestart(risk, tags, message, onChoice, hint, changed);
        }
    }

    /**
     * Shows a dialog whose data is loaded into `dataState`, which starts null. A counter starting
     * at 0 is passed both to `ReaderContent` and, as its current value, to `L.d_2.f` with the
     * `ResultStateLoader`.
     */
    public static final void contextDialog(R2.a onDismiss, L.p_2 composer, int changed) {
        S2.j_2.g(onDismiss, "onDismiss");
        composer.X(-1000985334);
        if ((changed & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(1541625131);
            Object cached = composer.L();
            L.U_2 empty = L.l_2.a;
            // Both states are created only once; their later values come from the loader and from
            // `ReaderContent`.
            if (cached == empty) {
                cached = L.d_2.O(null, L.U_2.i);
                composer.f0(cached);
            }
            L.a0_2 dataState = (L.a0_2) cached;
            Object counterCached = A3.b_2.f(1541627414, composer, false);
            if (counterCached == empty) {
                // The counter starts at 0.
                counterCached = L.d_2.L(0);
                composer.f0(counterCached);
            }
            L.e0_2 counter = (L.e0_2) counterCached;
            composer.q(false);
            ((Boolean) AppConfig.updatesEnabled.getValue()).getClass();
            Integer counterValue = counter.h();
            composer.V(1541633120);
            boolean flagChanged = composer.h(false);
            Object loaderCached = composer.L();
            if (flagChanged || loaderCached == empty) {
                loaderCached = new ResultStateLoader(dataState, null);
                composer.f0(loaderCached);
            }
            R2.e_2 loader = (R2.e_2) loaderCached;
            composer.q(false);
            // The loader is passed along with the current counter value, so a new value reaches
            // this call whenever the counter is changed.
            L.d_2.f(composer, loader, counterValue);
            UpdateResult data = (UpdateResult) dataState.getValue();
            // `details` is null until `dataState` holds an `UpdateResult`, and both lambdas below
            // must accept that null.
            UpdateInfo details = data != null ? data.info : null;
            L2_2.a(onDismiss, T.f_2.b(1441110671, new ReaderContent(data, details, context, onDismiss, counter, 2), composer), null,
                    T.f_2.b(-851970355, new AboutScreenContent(17, onDismiss), composer), SharedLambdas.lambdaFourth,
                    T.f_2.b(3375402, new SettingsScreenLambda(data, 4, details), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, 0.0f, composer, 1772598,
                    0, 32660);
        }
        L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavigationAction(changed, 7, onDismiss);
        }
    }

    /**
     * Adds up the positions of the changes whose `d` and `h` flags are both true. `current` picks
     * `c`, otherwise `g`. The sum and the count are then combined through `d0.c_2.b`.
     */
    public static final long sumSelected(q0.i_2 event, boolean current) {
        Object changes = event.a;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int index = 0; index < size; index++) {
            q0.s_2 change = (q0.s_2) ((List) changes).get(index);
            // Changes failing either flag add nothing to the sum and do not raise the count.
            if (change.d && change.h) {
                sum = d0.c_2.i(sum, current ? change.c : change.g);
                count++;
            }
        }
        // 9205357640488583168L is the packed "unspecified" offset
        if (count == 0) {
            return 9205357640488583168L;
        }
        // `count` is at least 1 here.
        return d0.c_2.b(count, sum);
    }

    /**
     * Returns the mean of `d0.c_2.d` applied to each selected position relative to the value from
     * `sumSelected`, using the same filter and the same `current` choice.
     */
    public static final float averageSelected(q0.i_2 event, boolean current) {
        long centroid = sumSelected(event, current);
        boolean unspecified = d0.c_2.c(centroid, 9205357640488583168L);
        float total = 0.0f;
        // With no selected changes the sentinel comes back and the result is 0.
        if (unspecified) {
            return 0.0f;
        }
        Object changes = event.a;
        int size = ((List) changes).size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            q0.s_2 change = (q0.s_2) ((List) changes).get(index);
            if (change.d && change.h) {
                // Uses the same flags as `sumSelected`, so on the same list `count` is at least 1
                // and the division below is never by zero.
                total = d0.c_2.d(d0.c_2.h(current ? change.c : change.g, centroid)) + total;
                count++;
            }
        }
        return total / count;
    }

    public static final void resetState(q.l_2 holder) {
        q.i_2 initial = q.i_2.a;
        holder.a.setValue(initial);
    }

    public static L.a0_2 createDefaultState() {
        return L.d_2.O(D2.z_2.a, L.U_2.f);
    }

    /**
     * An `int[]` is widened into a new `long[]` element by element, so `{1, -2}` becomes `{1L,
     * -2L}`. A `long[]` is returned as the same instance. Any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] ints = (int[]) serializable;
            long[] longs = new long[ints.length];
            for (int index = 0; index < ints.length; index++) {
                longs[index] = ints[index];
            }
            return longs;
        }
        if (serializable instanceof long[]) {
            return (long[]) serializable;
        }
        return null;
    }

    /**
     * Reads one of two components of `state.o()`: `d0.c_2.e` when `state.k().e` is
     * `r.Z_2.Horizontal`, `d0.c_2.f` otherwise.
     */
    public static final float mainAxisSize(y.D_2 state) {
        if (state.k().e == r.Z_2.Horizontal) {
            return d0.c_2.e(state.o());
        }
        return d0.c_2.f(state.o());
    }

    /**
     * Maps a protocol name such as an `SSLSession` reports it to the matching `t3.z_2` constant.
     */
    public static t3.z_2 tlsVersionFromJavaName(String javaName) {
        S2.j_2.g(javaName, "javaName");
        // The hash picks a case quickly. The `equals` check is still required because different
        // strings can share a hash, and on a mismatch the case breaks to the exception.
        switch (javaName.hashCode()) {
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return t3.z_2.SSL_3_0;
                }
                break;
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return t3.z_2.TLS_1_0;
                }
                break;
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return t3.z_2.TLS_1_3;
                }
                break;
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return t3.z_2.TLS_1_2;
                }
                break;
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return t3.z_2.TLS_1_1;
                }
                break;
        }
        // Any other name, for example "TLSv1.4" or "DTLSv1.2", throws `IllegalArgumentException`
        // naming the value.
        throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
    }

    /**
     * Checks run in order: cipher suite, then protocol, then certificates. A null suite or
     * protocol throws `IllegalStateException`. The null-cipher suites and protocol "NONE" throw
     * `IOException`. An unknown protocol throws from `tlsVersionFromJavaName`.
     */
    public static t3.l_2 handshakeFromSession(SSLSession session) throws IOException {
        List emptyList = E2.v_2.d;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == ".concat(cipherSuite));
        }
        t3.g_2 suite = t3.g_2.b.c(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        t3.z_2 tlsVersion = tlsVersionFromJavaName(protocol);
        List peerCertificateList;
        // An unverified peer is not an error: `SSLPeerUnverifiedException` yields an empty peer
        // list, and the handshake is still built.
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            // `Arrays.copyOf` hands `u3.b_2.l` a new array instead of the one the session
            // returned.
            peerCertificateList = peerCertificates != null ? u3.b_2.l(Arrays.copyOf(peerCertificates, peerCertificates.length)) : emptyList;
        } catch (SSLPeerUnverifiedException unverified) {
            peerCertificateList = emptyList;
        }
        // A session without local certificates gives an empty list.
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificateList = localCertificates != null ? u3.b_2.l(Arrays.copyOf(localCertificates, localCertificates.length)) : emptyList;
        return new t3.l_2(tlsVersion, suite, localCertificateList, new t3.k_2(0, peerCertificateList));
    }

    public static final w1.e_2 findOwnerView(View view) {
        S2.j_2.g(view, "<this>");
        return (w1.e_2) Z2.i_2.g0(Z2.i_2.i0(Z2.i_2.h0(view, w1.f_2.f), w1.f_2.g));
    }

    /**
     * Values up to 16777215 (`0xFFFFFF`), including zero and negatives, are returned as decimal
     * text without a lookup. Larger ids are looked up as resource names.
     */
    public static String resourceNameOrId(Context context, int id) {
        String name;
        S2.j_2.g(context, "context");
        if (id <= 16777215) {
            return String.valueOf(id);
        }
        try {
            name = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException notFound) {
            name = String.valueOf(id);
        }
        S2.j_2.f(name, "try {\n                  \u2026tring()\n                }");
        return name;
    }

    public static Z2.g_2 toFlowOf(t1.t_2 destination) {
        S2.j_2.g(destination, "<this>");
        return Z2.i_2.h0(destination, t1.b_2.k);
    }

    public static final void resetToEmpty(L.a0_2 state) {
        state.setValue(D2.z_2.a);
    }

    /**
     * Finds the interval containing `index` and asks its content function for the item at the
     * position local to that interval.
     */
    public Object getItemContent(int index) {
        x.h_2 interval = getIntervalList().d(index);
        // `interval.a` is the interval's first global index. With an interval starting at 10,
        // index 12 gives local index 2.
        int localIndex = index - interval.a;
        return interval.c.a().i(localIndex);
    }

    /**
     * Supplies the intervals that the two lookups search. `d(index)` must return the interval that
     * contains `index`.
     */
    public abstract G.k_2 getIntervalList();

    /**
     * Uses the interval's own key function with the local index when it has one and it returns
     * non-null. Otherwise the key wraps the global index in `x.f_2`.
     */
    public Object getItemKey(int index) {
        x.h_2 interval = getIntervalList().d(index);
        int localIndex = index - interval.a;
        R2.c_2 keyFactory = interval.c.getKey();
        if (keyFactory != null) {
            Object key = keyFactory.i(localIndex);
            if (key != null) {
                return key;
            }
        }
        // The fallback uses the global `index`, not `localIndex`, so items in different intervals
        // get distinct default keys.
        return new x.f_2(index);
    }

    /** Image(painter, description, modifier, contentScale = scale), centred, at full alpha. */
    public static final void fillImage(androidx.compose.ui.graphics.painter.Painter painter, String description,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale scale, Object composer, int changed,
            int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, description, modifier,
                androidx.compose.ui.Alignment.Companion.getCenter(), scale, 1.0f, null,
                (androidx.compose.runtime.Composer) composer, 0, 0);
    }
}
