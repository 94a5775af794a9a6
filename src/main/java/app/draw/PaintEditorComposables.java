/*
 * Jetpack Compose UI for a layered paint editor. EditorTopBar holds the editing state (tool,
 * colour, sizes, opacity, dialog flags, title text, the current LayerStack entry, a page counter)
 * and passes it to the top bar and body content objects. ToolSettingsPanel edits those settings
 * through callbacks and wraps each titled setting in LabeledSection. ToolOptionsPanel draws the
 * visible layers and sends pointer input to a PageLoadCollector. Each composable builds a $dirty
 * bit set from its arguments, skips its body when every tracked argument is reported unchanged and
 * the composer allows skipping, and ends by storing a restart object that holds the same arguments
 * and the original $changed.
 */
package app.draw;

import A.g0_2;

import I.I2_2;
import I.p4;
import I.q4;
import I.y3;

import L.U_2;
import L.a0_2;
import L.d0_2;
import L.e0_2;
import L.h0_2;
import L.l0_2;
import L.q0_2;

import app.actions.TaskDispatcher;
import app.actions.StateUpdateAction;
import app.actions.ToolSelectAction;

import app.callbacks.ActionCallbackHolder;

import app.sync2.SwitchFunction;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import X.q_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.ComposableRestarter;
import app.ui.CryptoUtils;
import app.ui.NoteUiUtils;
import app.ui.SaveOnDisposeEffect;
import app.ui.ScreenContent2;
import app.ui.NotebookComposables;

import java.util.Iterator;
import java.util.ListIterator;

import t.C_2;
import t.i0_2;
import t.j0_2;

import u0.H_2;

/**
 * Abstract and holding only static members, so it is used as a namespace; the static block fills
 * the palette before DEFAULT_INDEX is assigned.
 */
public abstract class PaintEditorComposables {
    /**
     * Index into the static palette; entry 0 is -16777216, the same value EditorTopBar uses as its
     * initial brush colour.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Shows a titled section: a Boolean state, created once as false, is passed with label, value
     * and content to ScreenContent2, which becomes the content of ScreenWithTitle titled with
     * label.
     */
    public static final void LabeledSection(String label, String value, T.a_2 content, L.p_2 $composer, int $changed) {
        $composer.W(62318031);
        // Label equality is checked only when the caller left the label bits (mask 6) at zero,
        // value is always checked, and content keeps whatever bits the caller put in $changed. For
        // example, the Opacity call passes 390, so 390 & 6 = 6 and the literal label is not
        // compared.
        int $dirty = (($changed & 6) == 0 ? ($composer.f(label) ? 4 : 2) | $changed : $changed)
                | ($composer.f(value) ? 32 : 16);
        // 147 = 1 + 2 + 16 + 128 selects bit 0 plus the low bit of each of the three slots, and
        // 146 means bit 0 is clear and every slot reports no change. Callers pass 384 for content,
        // which contains 128, so only a changed label or value makes the body run.
        if (($dirty & 147) == 146 && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(1518792111);
            Object it$iv = $composer.K();
            if (it$iv == L.l_2.a) {
                it$iv = L.d_2.M(Boolean.FALSE, U_2.i);
                $composer.e0(it$iv);
            }
            // Built only when the composer returns L.l_2.a, so the flag keeps its value across
            // calls; ScreenContent2 receives the state object itself, not a snapshot of its value.
            a0_2 expanded = (a0_2) it$iv;
            $composer.p(false);
            // ($dirty & 14) forwards the label's change bits as the first-slot bits of the call;
            // 384 sets both bits of the third slot for the freshly wrapped content.
            NotebookComposables.ScreenWithTitle(label, null,
                    T.f_2.b(1301101538, new ScreenContent2(expanded, label, value, content), $composer), $composer,
                    ($dirty & 14) | 384);
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestarter(label, value, content, $changed, 4);
        }
    }

    // Scales the colour's alpha channel by the given factor
    public static final int applyAlpha(float alpha, int color) {
        // Only alpha changes; red, green and blue are copied as they are. Example: alpha 0.5 on a
        // colour with alpha 255 gives 127.5, which the int cast truncates to 127 before it passes
        // through o0.c_2.q with bounds 0 and 255.
        int argb = Color.alpha(color);

        return Color.argb(o0.c_2.q((int) (argb * alpha), 0, 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    static {
        // Colour palette
        Integer[] integers = new Integer[12];

        // Entries 0-2, 4-6 and 9 are literal ARGB ints; entries 3, 7, 8, 10 and 11 come from
        // Color.rgb, which always sets alpha to 255.
        integers[0] = -16777216;
        integers[1] = -1;
        integers[2] = -65536;
        integers[3] = Color.rgb(255, 140, 0);
        integers[4] = -256;
        integers[5] = -16711936;
        integers[6] = -16776961;
        integers[7] = Color.rgb(128, 0, 200);
        integers[8] = Color.rgb(255, 105, 180);
        integers[9] = -7829368;
        integers[10] = Color.rgb(101, 67, 33);
        integers[11] = Color.rgb(0, 200, 200);

        y2.n_2.V(integers);
        // Assigned last, after all twelve palette entries are filled; it refers to the first
        // entry.
        DEFAULT_INDEX = 0;
    }

    /**
     * Draws the canvas. The modifier gets pointer input unless isSaving is set, the body holds one
     * image per visible layer in list order, and a ShapePreview overlay is added when both
     * remembered preview values are non-null. The two nullable states are created here and handed
     * to PageLoadCollector, so the pointer block and the overlay share the same state objects.
     */
    public static final void ToolOptionsPanel(LayerStack layers, Tool activeTool, int brushColor, float eraserSize,
            float opacity, boolean symmetry, L2.c_2 onPixelUpdate, boolean isSaving, L.p_2 $composer, int $changed) {
        $composer.W(1477450704);
        // onPixelUpdate (bits 19-21) gets no comparison, so its bits come only from $changed. Each
        // compared slot gets its low bit when equal and its high bit when different; brushColor,
        // for example, yields 128 or 256.
        int $dirty = $changed | ($composer.h(layers) ? 4 : 2) | ($composer.f(activeTool) ? 32 : 16)
                | ($composer.d(brushColor) ? 256 : 128) | ($composer.c(eraserSize) ? 2048 : 1024)
                | ($composer.c(opacity) ? 16384 : 8192) | ($composer.g(symmetry) ? 131072 : 65536)
                | ($composer.g(isSaving) ? 8388608 : 4194304);
        // 4793490 is the sum of the low bit of all eight slots (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304), and the mask adds bit 0. If brushColor changed, 256 is set instead of
        // 128, the masked value lacks 128, and the body runs even when skipping is allowed.
        if (($dirty & 4793491) != 4793490 || !$composer.B()) {
            $composer.U(310040204);
            // Both preview states start as null; the overlay further down is drawn only once both
            // hold values.
            Object minSolution$iv = $composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            if (minSolution$iv == empty) {
                minSolution$iv = L.d_2.M(null, policy);
                $composer.e0(minSolution$iv);
            }
            a0_2 minSolution = (a0_2) minSolution$iv;
            Object value$iv = g0_2.e(310042604, $composer, false);
            if (value$iv == empty) {
                value$iv = L.d_2.M(null, policy);
                $composer.e0(value$iv);
            }
            a0_2 maxSolution = (a0_2) value$iv;
            $composer.p(false);
            X.n_2 modifier = X.n_2.a;
            X.q_2 this_$iv2 = androidx.compose.foundation.layout.c_2.b;
            $composer.U(310050408);
            X.q_2 this_$iv;
            // While saving, the plain modifier replaces the pointer element, so no pointer input
            // handler is attached.
            if (isSaving) {
                this_$iv = modifier;
            } else {
                // Keys that restart the pointer-input handler when the drawing settings change
                Object[] it$iv = {activeTool, brushColor, eraserSize, opacity, symmetry, layers.revision.h()};
                $composer.U(310054593);
                // Each flag tests a slot's "different" bit: 32 for activeTool, 256 for brushColor,
                // 2048 for eraserSize, 16384 for opacity and 131072 for symmetry. For layers, bits
                // equal to 4 count as changed; otherwise layers is compared again. onPixelUpdate
                // and the revision are not checked here, so a change to either alone reuses the
                // cached PageLoadCollector.
                int toolChanged = ($dirty & 112) == 32 ? 1 : 0;
                int invalid$iv$iv = (($dirty & 14) != 4 && !$composer.h(layers) ? 0 : 1) | toolChanged
                        | (($dirty & 896) == 256 ? 1 : 0) | (($dirty & 57344) == 16384 ? 1 : 0)
                        | (($dirty & 7168) == 2048 ? 1 : 0) | (($dirty & 458752) == 131072 ? 1 : 0);
                Object value$iv$iv = $composer.K();
                if (invalid$iv$iv != 0 || value$iv$iv == empty) {
                    PageLoadCollector collector = new PageLoadCollector(activeTool, layers, brushColor, opacity,
                            eraserSize, symmetry, minSolution, maxSolution, onPixelUpdate, null);
                    $composer.e0(collector);
                    value$iv$iv = collector;
                }
                L2.e_2 pointerBlock = (L2.e_2) value$iv$iv;
                $composer.p(false);
                q0.h_2 pointerDefaults = q0.u_2.a;
                this_$iv = new SuspendPointerInputElement(null, null, it$iv, pointerBlock, 3);
            }
            $composer.p(false);
            X.q_2 this_$iv3 = this_$iv2.j(this_$iv);
            H_2 this_$iv4 = t.p_2.e(X.b_2.d, false);
            int compositeKeyHash = $composer.P;
            l0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.c($composer, this_$iv3);
            w0.k_2.c.getClass();
            w0.i_2 factory$iv$iv = w0.j_2.b;
            $composer.Y();
            // The branch on $composer.O picks between l(factory) and h0(), and the composite key
            // hash is written only when O is set or the stored value differs from
            // compositeKeyHash; ToolSettingsPanel repeats this same sequence.
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.h0();
            }
            L.d_2.W($composer, w0.j_2.f, this_$iv4);
            L.d_2.W($composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if ($composer.O || !M2.k_2.b($composer.K(), compositeKeyHash)) {
                k.v_2.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.W($composer, w0.j_2.d, materialized);
            $composer.U(415237904);
            // Layers are visited from the first list element onward, so list order is the order in
            // which images are emitted; hidden layers emit nothing.
            ListIterator layerIterator = layers.layers.listIterator();
            while (layerIterator.hasNext()) {
                Layer next$iv$iv = (Layer) layerIterator.next();
                if ((Boolean) next$iv$iv.visible.getValue()) {
                    int layerId = next$iv$iv.id.h();
                    $composer.U(-1988694391);
                    boolean invalid$iv$iv2 = $composer.f(next$iv$iv);
                    boolean invalid$iv$iv3 = $composer.d(layerId) | invalid$iv$iv2;
                    Object value$iv$iv2 = $composer.K();
                    // The e0.h_2 wrapper is keyed on the Layer object and its id value; the
                    // layer's bitmap field is read only when the wrapper is rebuilt.
                    if (invalid$iv$iv3 || value$iv$iv2 == empty) {
                        Bitmap bitmap = next$iv$iv.bitmap;
                        value$iv$iv2 = new e0.h_2(bitmap);
                        $composer.e0(value$iv$iv2);
                    }
                    e0.h_2 bitmapPainter = (e0.h_2) value$iv$iv2;
                    $composer.p(false);
                    u0.l_2 contentScale = u0.i_2.e;
                    // Each image gets its own layer's opacity value through v3.d_2.h, independent
                    // of the brush opacity argument.
                    h3.i_2.r(bitmapPainter, null,
                            v3.d_2.h(androidx.compose.foundation.layout.c_2.b, next$iv$iv.opacity.h()), contentScale,
                            $composer, 27696, 224);
                }
            }
            $composer.p(false);
            x2.h_2 minBitmap = (x2.h_2) minSolution.getValue();
            x2.h_2 maxBitmap = (x2.h_2) maxSolution.getValue();
            $composer.U(415263440);
            // The overlay needs both values; if either is null, only the layer images are drawn.
            if (minBitmap != null && maxBitmap != null) {
                q_2 modifier1 = androidx.compose.foundation.layout.c_2.b;
                $composer.U(415266902);
                // ShapePreview is rebuilt when brushColor (256), activeTool (32) or eraserSize
                // (2048) is marked different, or when either preview value is a different object.
                boolean changed = ($dirty & 896) == 256 | ($dirty & 112) == 32 | $composer.f(minBitmap)
                        | $composer.f(maxBitmap) | ($dirty & 7168) == 2048;
                Object b = $composer.K();
                if (changed || b == empty) {
                    ShapePreview preview = new ShapePreview(brushColor, activeTool, minBitmap, maxBitmap, eraserSize);
                    $composer.e0(preview);
                    b = preview;
                }
                L2.c_2 onDraw = (L2.c_2) b;
                $composer.p(false);
                NoteUiUtils.drawOverlay(modifier1, onDraw, $composer, 6);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.O();
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolOptionsPanelRestart(layers, activeTool, brushColor, eraserSize, opacity,
                    symmetry, onPixelUpdate, isSaving, $changed);
        }
    }

    /**
     * Creates and keeps the editor state, registers a dispose effect and a launched block, pairs
     * two f.b_2 contracts and three f.a_2 contracts (PNG, JPEG, WebP MIME types) with callbacks
     * through o0.c_2.T, and then passes everything to I2_2.a as top bar and body content.
     */
    public static final void EditorTopBar(String title, Bitmap icon, L2.c_2 onTitleChange, L2.a_2 onBack,
            L2.c_2 onSave, String workingFileName, L.p_2 $composer, int $changed) {
        $composer.W(393626273);
        int $dirty2;
        // A slot's bits are computed only when the caller left them at zero (for example $changed
        // & 48 for icon); otherwise the caller's bits are kept as given.
        if (($changed & 6) == 0) {
            $dirty2 = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty2 = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.h(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.h(onTitleChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.h(onBack) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer.h(onSave) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer.f(workingFileName) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of each of the six slots;
        // any argument reported different, or bit 0 set, runs the body.
        if (($dirty2 & 74899) == 74898 && $composer.B()) {
            $composer.O();
        } else {
            // A non-null workingFileName turns this on; the flag is a key for both the dispose
            // effect and the launched block below.
            boolean canAutoBackup = workingFileName != null;

            $composer.U(-1678528574);
            Object value$iv = $composer.K();
            U_2 empty = L.l_2.a;
            U_2 policy = U_2.i;
            if (value$iv == empty) {
                // Defaults for the unkeyed states: BRUSH tool, brush colour -16777216 (palette
                // entry 0), brush size 24, eraser size 60, opacity 1.0, and all three flags false.
                value$iv = L.d_2.M(Tool.BRUSH, policy);
                $composer.e0(value$iv);
            }
            a0_2 activeTool = (a0_2) value$iv;
            Object value$iv2 = g0_2.e(-1678526605, $composer, false);
            if (value$iv2 == empty) {
                value$iv2 = L.d_2.K(-16777216);
                $composer.e0(value$iv2);
            }
            e0_2 brushColor = (e0_2) value$iv2;
            Object value$iv3 = g0_2.e(-1678520484, $composer, false);
            if (value$iv3 == empty) {
                value$iv3 = L.d_2.J(24.0F);
                $composer.e0(value$iv3);
            }
            d0_2 brushSize = (d0_2) value$iv3;
            Object value$iv4 = g0_2.e(-1678510980, $composer, false);
            if (value$iv4 == empty) {
                value$iv4 = L.d_2.J(60.0F);
                $composer.e0(value$iv4);
            }
            d0_2 eraserSize = (d0_2) value$iv4;
            Object value$iv5 = g0_2.e(-1678508997, $composer, false);
            if (value$iv5 == empty) {
                value$iv5 = L.d_2.J(1.0F);
                $composer.e0(value$iv5);
            }
            d0_2 opacity = (d0_2) value$iv5;
            Object value$iv6 = g0_2.e(-1678507175, $composer, false);
            if (value$iv6 == empty) {
                value$iv6 = L.d_2.M(Boolean.FALSE, policy);
                $composer.e0(value$iv6);
            }
            a0_2 showColorPicker = (a0_2) value$iv6;
            Object value$iv7 = g0_2.e(-1678505351, $composer, false);
            if (value$iv7 == empty) {
                value$iv7 = L.d_2.M(Boolean.FALSE, policy);
                $composer.e0(value$iv7);
            }
            a0_2 showEffectsPanel = (a0_2) value$iv7;
            Object value$iv8 = g0_2.e(-1678503367, $composer, false);
            if (value$iv8 == empty) {
                value$iv8 = L.d_2.M(Boolean.FALSE, policy);
                $composer.e0(value$iv8);
            }
            a0_2 paint = (a0_2) value$iv8;
            Object value$iv9 = g0_2.e(-1678501543, $composer, false);
            if (value$iv9 == empty) {
                // Seeded from title only when the slot is empty, so later title arguments never
                // replace the text held in cur.
                value$iv9 = L.d_2.M(title, policy);
                $composer.e0(value$iv9);
            }
            a0_2 cur = (a0_2) value$iv9;
            $composer.p(false);

            h0_2 pageNumberUpdateTime = NoteUiUtils.rememberViewState($composer);
            // This Boolean is passed to v3.d_2.a below, together with an ActionCallbackHolder that
            // is rebuilt whenever pageNumberUpdateTime is a different object.
            boolean isLoading = (Boolean) pageNumberUpdateTime.getValue();

            $composer.U(-1678486099);
            boolean stateChanged = $composer.f(pageNumberUpdateTime);
            Object value$iv10 = $composer.K();
            if (stateChanged || value$iv10 == empty) {
                value$iv10 = new ActionCallbackHolder(pageNumberUpdateTime, 1);
                $composer.e0(value$iv10);
            }
            L2.a_2 backAction = (L2.a_2) value$iv10;
            $composer.p(false);
            v3.d_2.a(0, $composer, backAction, isLoading);

            $composer.U(-1678484761);
            Object value$iv11 = $composer.K();
            if (value$iv11 == empty) {
                value$iv11 = L.d_2.M(null, policy);
                $composer.e0(value$iv11);
            }
            // Holds the LayerStack being edited and starts as null; the effects, pick callbacks
            // and content objects below all share this one state object.
            a0_2 currentImageEntry = (a0_2) value$iv11;
            Object value$iv12 = g0_2.e(-1678482375, $composer, false);
            if (value$iv12 == empty) {
                value$iv12 = L.d_2.M(Boolean.FALSE, policy);
                $composer.e0(value$iv12);
            }
            a0_2 triggerRefresh = (a0_2) value$iv12;
            $composer.p(false);

            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);

            $composer.U(-1678467929);
            $composer.p(false);

            Object b = $composer.K();
            // When the slot is empty, a new L.x_2 is created from L.d_2.y and stored through
            // g0_2.c; its d field goes to the top bar content.
            c3.d_2 currentValue = ((L.x_2) (b == empty ? g0_2.c(L.d_2.y($composer), $composer) : b)).d;

            $composer.U(-1678393864);
            Object value$iv13 = $composer.K();
            if (value$iv13 == empty) {
                value$iv13 = L.d_2.K(0);
                $composer.e0(value$iv13);
            }
            // Page counter starting at 0, shared by the dispose effect and the launched block.
            e0_2 pageNumber = (e0_2) value$iv13;
            $composer.p(false);

            x2.x_2 unit = x2.x_2.a;
            $composer.U(-1678355739);
            boolean backupChanged = $composer.g(canAutoBackup);
            int onSaveBits = $dirty2 & 57344;
            // onSaveBits == 16384 means onSave was reported different; either that or a changed
            // canAutoBackup rebuilds SaveOnDisposeEffect.
            boolean disposeInvalid = backupChanged | onSaveBits == 16384;
            Object value$iv14 = $composer.K();
            if (disposeInvalid || value$iv14 == empty) {
                value$iv14 = new SaveOnDisposeEffect(currentImageEntry, canAutoBackup, onSave, pageNumber);
                $composer.e0(value$iv14);
            }
            L2.c_2 disposeEffect = (L2.c_2) value$iv14;
            $composer.p(false);
            // The key is the constant x2.x_2.a, so it never differs between calls; only the
            // callback object follows the checks above.
            L.d_2.c(unit, disposeEffect, $composer);

            LayerStack it = (LayerStack) currentImageEntry.getValue();
            $composer.U(-1678344990);
            boolean launchInvalid = $composer.g(canAutoBackup) | onSaveBits == 16384;
            Object value$iv15 = $composer.K();
            if (launchInvalid || value$iv15 == empty) {
                value$iv15 = new LambdaContent(currentImageEntry, canAutoBackup, onSave, pageNumber, null);
                $composer.e0(value$iv15);
            }
            L2.e_2 launchBlock = (L2.e_2) value$iv15;
            $composer.p(false);
            // The launched block is keyed on the current LayerStack value it, which is null until
            // an entry is stored.
            L.d_2.e($composer, launchBlock, it);

            Object b2 = $composer.K();
            c3.d_2 currentValue2 = ((L.x_2) (b2 == empty ? g0_2.c(L.d_2.y($composer), $composer) : b2)).d;

            CryptoUtils.rememberPermissionState($composer);

            f.b_2 mediaContract$iv = new f.b_2(2, false);
            $composer.U(-1678230507);
            // Both pick callbacks capture currentValue2, currentImageEntry and context, and are
            // rebuilt when currentValue2 or context is a different object; currentImageEntry is
            // the same remembered state every time.
            boolean pickInvalid = $composer.h(currentValue2) | $composer.h(context);
            Object value$iv16 = $composer.K();
            if (pickInvalid || value$iv16 == empty) {
                value$iv16 = new SwitchFunction(currentValue2, currentImageEntry, context);
                $composer.e0(value$iv16);
            }
            L2.c_2 onPicked = (L2.c_2) value$iv16;
            $composer.p(false);
            o0.c_2.T(mediaContract$iv, onPicked, $composer, 0);

            f.b_2 mediaContract$iv2 = new f.b_2(0, false);
            $composer.U(-1678221963);
            boolean pickInvalid2 = $composer.h(currentValue2) | $composer.h(context);
            Object value$iv17 = $composer.K();
            if (pickInvalid2 || value$iv17 == empty) {
                value$iv17 = new SwitchFunction(currentValue2, currentImageEntry, context);
                $composer.e0(value$iv17);
            }
            L2.c_2 onPicked2 = (L2.c_2) value$iv17;
            $composer.p(false);
            o0.c_2.T(mediaContract$iv2, onPicked2, $composer, 0);

            $composer.U(-1678220103);
            Object value$iv18 = $composer.K();
            if (value$iv18 == empty) {
                value$iv18 = L.d_2.M(Boolean.FALSE, policy);
                $composer.e0(value$iv18);
            }
            a0_2 showPagePicker = (a0_2) value$iv18;
            $composer.p(false);

            $composer.U(-1678218439);
            $composer.p(false);

            // The three f.a_2 contracts differ only in MIME type and in the code passed to
            // StateUpdateAction: 11 for PNG, 9 for JPEG and 10 for WebP.
            f.a_2 pickMimeContract = new f.a_2("image/png");
            $composer.U(-1678200757);
            boolean pngInvalid = $composer.h(currentValue2) | $composer.h(context);
            Object value$iv19 = $composer.K();
            if (pngInvalid || value$iv19 == empty) {
                value$iv19 = new StateUpdateAction(currentImageEntry, currentValue2, context, 11);
                $composer.e0(value$iv19);
            }
            L2.c_2 onPngCreated = (L2.c_2) value$iv19;
            $composer.p(false);
            o0.c_2.T(pickMimeContract, onPngCreated, $composer, 0);

            f.a_2 pickMimeContract2 = new f.a_2("image/jpeg");
            $composer.U(-1678189460);
            boolean jpegInvalid = $composer.h(currentValue2) | $composer.h(context);
            Object value$iv20 = $composer.K();
            if (jpegInvalid || value$iv20 == empty) {
                value$iv20 = new StateUpdateAction(currentImageEntry, currentValue2, context, 9);
                $composer.e0(value$iv20);
            }
            L2.c_2 onJpegCreated = (L2.c_2) value$iv20;
            $composer.p(false);
            o0.c_2.T(pickMimeContract2, onJpegCreated, $composer, 0);

            f.a_2 pickMimeContract3 = new f.a_2("image/webp");
            $composer.U(-1678177567);
            boolean webpInvalid = $composer.h(currentValue2) | $composer.h(context);
            Object value$iv21 = $composer.K();
            if (webpInvalid || value$iv21 == empty) {
                value$iv21 = new StateUpdateAction(currentImageEntry, currentValue2, context, 10);
                $composer.e0(value$iv21);
            }
            L2.c_2 onWebpCreated = (L2.c_2) value$iv21;
            $composer.p(false);
            o0.c_2.T(pickMimeContract3, onWebpCreated, $composer, 0);

            U2.n_2.z0((String) cur.getValue());
            C_2 insets = new C_2();
            // The top bar content gets the context, shared states and onTitleChange; the body
            // content gets workingFileName, the drawing settings, icon, the current entry and
            // canAutoBackup.
            I2_2.a(null,
                    T.f_2.b(258141285, new TopBarContent(context, currentValue, currentImageEntry, showPagePicker,
                            triggerRefresh, showEffectsPanel, cur, onTitleChange), $composer),
                    null, null, null, 0, 0L, 0L, insets,
                    T.f_2.b(-2002267920, new LambdaContentTwo(workingFileName, activeTool, brushColor, paint,
                            brushSize, eraserSize, opacity, showColorPicker, icon, currentImageEntry, canAutoBackup),
                            $composer),
                    $composer, 805306416, 253);
            $composer.U(-1677829528);
            $composer.p(false);
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EditorTopBarRestart(title, icon, onTitleChange, onBack, onSave, workingFileName,
                    $changed);
        }
    }

    /**
     * Lays out a full-width row with padding 4: one OptionRow per tool choice, a spacer, a size
     * section, an opacity section, another spacer, a Symmetry label and a material3 control bound
     * to symmetry and onSymmetryChange.
     */
    public static final void ToolSettingsPanel(Tool activeTool, L2.c_2 onToolChange, int brushColor,
            L2.a_2 onBrushColorChange, float brushSize, L2.c_2 onBrushSizeChange, float eraserSize,
            L2.c_2 onEraserSizeChange, float opacity, L2.c_2 onOpacityChange, boolean symmetry,
            L2.c_2 onSymmetryChange, L.p_2 $composer, int $changed) {
        $composer.W(99908440);
        // Ten slots fill bits 1-30 of $dirty, so symmetry and onSymmetryChange go into $dirty2.
        // Only activeTool, brushColor and the three floats are compared here; the callbacks take
        // their bits from $changed.
        int $dirty = $changed | ($composer.f(activeTool) ? 4 : 2) | ($composer.d(brushColor) ? 256 : 128)
                | ($composer.c(brushSize) ? 16384 : 8192) | ($composer.c(eraserSize) ? 1048576 : 524288)
                | ($composer.c(opacity) ? 67108864 : 33554432);
        // 48 sets both bits of the onSymmetryChange slot, so only symmetry is compared; 48 & 19 =
        // 16, and symmetry unchanged adds 2, giving the expected 18.
        int $dirty2 = 48 | ($composer.g(symmetry) ? 4 : 2);
        // 306783378 sums the unchanged bit of all ten slots, from 2 up to 268435456; the body runs
        // if any of them, or symmetry, is reported different.
        if (($dirty & 306783379) != 306783378 || ($dirty2 & 19) != 18 || !$composer.B()) {
            X.n_2 this_$iv = X.n_2.a;
            X.q_2 rowModifier = i.c_2.C(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.d(this_$iv, 1.0F), 4), i.c_2.H($composer));
            X.h_2 verticalAlignment = X.b_2.n;
            j0_2 rowPolicy = i0_2.b(t.k_2.a, verticalAlignment, $composer, 48);
            int compositeKeyHash = $composer.P;
            l0_2 localMap = $composer.m();
            X.q_2 materialized = X.a_2.c($composer, rowModifier);
            w0.k_2.c.getClass();
            w0.i_2 factory$iv$iv = w0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.h0();
            }
            L.d_2.W($composer, w0.j_2.f, rowPolicy);
            L.d_2.W($composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            if ($composer.O || !M2.k_2.b($composer.K(), compositeKeyHash)) {
                k.v_2.j(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            L.d_2.W($composer, w0.j_2.d, materialized);

            $composer.U(624340397);
            // Two (Tool, label) pairs; the Eraser string is reused below as the size section's
            // label.
            x2.h_2[] toolItems = new x2.h_2[2];
            Tool brush = Tool.BRUSH;
            toolItems[0] = new x2.h_2(brush, "Brush");
            Tool eraser = Tool.ERASER;
            String eraserLabel = "Eraser";
            toolItems[1] = new x2.h_2(eraser, "Eraser");

            Iterator it = y2.n_2.V(toolItems).iterator();

            while (it.hasNext()) {
                x2.h_2 tool = (x2.h_2) it.next();

                Tool tool2 = (Tool) tool.d;

                String label = (String) tool.e;

                boolean selected = activeTool == tool2;

                $composer.U(1876620558);
                boolean changed = $composer.f(tool2);

                Object it$iv2 = $composer.K();

                // The select action is rebuilt only when tool2 differs; onToolChange is not a key,
                // so a new callback alone reuses the existing TaskDispatcher.
                if (changed || it$iv2 == L.l_2.a) {
                    it$iv2 = new TaskDispatcher(onToolChange, 10, tool2);
                    $composer.e0(it$iv2);
                }

                L2.a_2 onSelect = (L2.a_2) it$iv2;
                $composer.p(false);

                NotebookComposables.OptionRow(selected, label, onSelect,
                        T.f_2.b(-786495742, new ToolSelectAction(tool2, 2, activeTool), $composer), $composer, 3072);
            }

            $composer.p(false);
            $composer.U(624350823);
            $composer.p(false);

            float spacing = 10;
            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(this_$iv, spacing));

            boolean isEraser = activeTool == eraser;

            // With the eraser active the section reads Eraser, otherwise Size, and it shows the
            // matching size.
            String str = !isEraser ? "Size" : eraserLabel;

            // The int cast truncates, so a brush size of 24.7 shows as 24.
            String valueOf = String.valueOf((int) (isEraser ? eraserSize : brushSize));

            LabeledSection(str, valueOf, T.f_2.b(-1564811880,
                    new ToolSizeSlider(isEraser, eraserSize, brushSize, onEraserSizeChange, onBrushSizeChange),
                    $composer), $composer, 384);

            // Opacity 0.756 gives 75.6, truncated to 75 and shown as 75%.
            String valueOf2 = (int) (100 * opacity) + "%";

            LabeledSection("Opacity", valueOf2, T.f_2.b(-4725247, new AlphaSlider(opacity, onOpacityChange), $composer),
                    $composer, 390);

            t.c_2.b($composer, androidx.compose.foundation.layout.c_2.q(this_$iv, spacing));

            y3.b("Symmetry", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) $composer.k(q4.a)).o,
                    $composer, 6, 0, 65534);

            // $dirty2 & 126 forwards bits 1-6, the symmetry and onSymmetryChange slots, as the
            // first two argument slots of the call.
            androidx.compose.material3.a_2.a(symmetry, onSymmetryChange, null, false, null, $composer, $dirty2 & 126,
                    124);

            $composer.p(true);
        } else {
            $composer.O();
        }

        q0_2 endRestartGroup = $composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolSettingsPanelRestart(activeTool, onToolChange, brushColor, onBrushColorChange,
                    brushSize, onBrushSizeChange, eraserSize, onEraserSizeChange, opacity, onOpacityChange, symmetry,
                    onSymmetryChange, $changed);
        }
    }

    /**
     * Picks a fixed glyph string by the tool's ordinal and passes it, with tint as the third
     * argument, to y3.b.
     */
    public static final void ToolIcon(Tool tool, long tint, L.p_2 $composer, int $changed) {
        $composer.W(-1269111880);
        int $dirty2 = $changed | ($composer.f(tool) ? 4 : 2) | ($composer.e(tint) ? 32 : 16);
        if (($dirty2 & 19) == 18 && $composer.B()) {
            $composer.O();
        } else {
            String text3;

            // Cases follow Tool ordinals 0 to 7, so reordering the enum's constants changes which
            // string each tool gets.
            switch (tool.ordinal()) {
                case 0:
                    text3 = "\ud83d\udd8c";
                    break;
                case 1:
                    text3 = "\u270f";
                    break;
                case 2:
                    text3 = "\ud83e\uddfd";
                    break;
                case 3:
                    text3 = "\uff0f";
                    break;
                case 4:
                    text3 = "\u25ad";
                    break;
                case 5:
                    text3 = "\u25ef";
                    break;
                case 6:
                    text3 = "\ud83e\udea3";
                    break;
                case 7:
                    text3 = "\ud83d\udca7";
                    break;
                default:
                    // Any other ordinal throws B0.e_2, so a Tool constant added without a case
                    // here fails at runtime.
                    throw new B0.e_2();
            }
            // Shifting $dirty2 left by 3 moves tint's bits (16 and 32) to 128 and 256, the slot of
            // the third argument where tint is passed; 896 keeps only that slot.
            y3.b(text3, null, tint, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) $composer.k(q4.a)).h,
                    $composer, ($dirty2 << 3) & 896, 0, 65530);
        }
        q0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolIconRestart(tool, tint, $changed);
        }
    }
}
