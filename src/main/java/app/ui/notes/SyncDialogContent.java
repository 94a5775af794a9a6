/*
 * One class builds the body of three Compose content blocks, chosen by kind: a notebook list
 * inside a dropdown menu, the text of a dialog that explains the Keep both and Merge choices
 * against another device, and a sync section with pairing instructions, a status line, a QR code
 * and a details field. The four Object fields are cast again for that kind on each invoke, so one
 * instance renders only the kind it was built with. Each branch first tests the changed flags and
 * composer.B(). It then either calls composer.O() and emits nothing, or emits its content, and
 * returns Unit.
 */
package app.ui.notes;

import F0.J_2;

import I.l0_2;
import I.m2_2;
import I.n0_2;
import I.p4;
import I.q4;
import I.u3_2;
import I.y3;

import L.T0;
import L.U0_2;
import L.a0_2;

import android.graphics.Bitmap;

import app.media.PictureDecoder;
import app.files.PickNotebookAction;
import app.gallery.NotebookTitleLambda;
import app.icons.InputCallbacks;
import app.sync.KeepChoice;
import app.sync.StaleOverwriteRisk;
import app.ui.common.CommonWidgets;
import app.ui.sync.SyncLabels;

import com.valratix.android.data.model.Notebook;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three-argument composable body whose fields change meaning with kind. Kind 0 expects an
 * ArrayList of Notebook in first, a Function2 in second, and a0_2 values in third and fourth. Kind
 * 1 expects a String in first, a StaleOverwriteRisk in second, a KeepChoice in third and a String in
 * fourth. Any other kind expects the picked items (a Selection) or null in first, and a0_2 values in the rest. A
 * wrong type fails with a ClassCastException only when that kind runs.
 */
public final class SyncDialogContent implements Function3 {
    // Selects the content: 0 notebook menu items, 1 merge choice dialog body, 2 sync section
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Used only for kind 2. The parameters land in fields out of order: details goes to second,
     * status to third and the QR code to fourth, which is the layout the default branch reads.
     */
    public SyncDialogContent(app.sync2.Selection session, a0_2 status, a0_2 qrCode, a0_2 details) {
        kind = 2;
        this.first = session;
        this.third = status;
        this.fourth = qrCode;
        this.second = details;
    }

    /**
     * Stores the arguments in order under the given kind. Kind 2 content can also be built here if
     * the values follow the same layout the Selection constructor produces.
     */
    public SyncDialogContent(Serializable serializable, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        first = serializable;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    t.w_2 scope = (t.w_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    // With changed = 16, changed & 0x11 is 16, so the test passes when
                    // composer.B() is true and only composer.O() runs. With changed = 17 or 0 the
                    // menu items are emitted.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Gives one menu item per notebook in list order. An empty list gives an
                        // empty menu.
                        for (Notebook notebook : (ArrayList<Notebook>) this.first) {
                            T.a_2 text = T.f_2.b(-554357768, new NotebookTitleLambda(notebook, 1), composer);
                            composer.U(1408115785);
                            Function2 onPick = (Function2) this.second;
                            // The single bar makes both composer.f calls run on every pass, so the
                            // sequence of composer calls does not depend on the first result.
                            boolean keysChanged = composer.f(onPick) | composer.f(notebook);
                            Object remembered = composer.K();
                            // A new PickNotebookAction is built and passed to e0 when onPick or
                            // the notebook changed, or when K() returned L.l_2.a. Otherwise the
                            // object from K() is used as the click handler.
                            if (keysChanged || remembered == L.l_2.a) {
                                PickNotebookAction action = new PickNotebookAction(onPick, notebook, (a0_2) this.third, (a0_2) fourth, 5);
                                composer.e0(action);
                                remembered = action;
                            }
                            Function0 onClick = (Function0) remembered;
                            // Closes the U(1408115785) group for this item before the item is
                            // emitted, so each U call inside the loop is matched by a p(false).
                            composer.p(false);
                            I.q_2.b(text, onClick, null, null, null, false, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    t.w_2 scope = (t.w_2) scopeArg;
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DialogBody");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The header names the other side from the String in first; for first =
                        // "Tablet" it reads "Compared with Tablet:".
                        y3.b("Compared with " + (String) this.first + ":", null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        X.n_2 companion = X.n_2.a;
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 10));
                        composer.U(-1901405576);
                        // Each reason becomes a bulleted line followed by a 6-unit spacer. With no
                        // reasons, the 10-unit spacer after the header leads straight into the
                        // reassurance line.
                        Iterator iterator = ((StaleOverwriteRisk) this.second).reasons.iterator();
                        while (iterator.hasNext()) {
                            y3.b("\u2022  " + (String) iterator.next(), null, 0L, 0L, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 0, 0, 131070);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, 6));
                        }
                        composer.p(false);
                        y3.b("Nothing on this device is lost whichever you choose:", null, 0L, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                        // The same gap of 8 separates the Keep both block, the Merge block and the
                        // closing text.
                        float gap = 8;
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        K0.x_2 bold = K0.x_2.k;
                        y3.b("Keep both", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                                131038);
                        // Only these casts tie kind 1 to StaleOverwriteRisk and KeepChoice.
                        // Passing other objects compiles but fails here when the body renders.
                        KeepChoice tags = (KeepChoice) this.third;
                        // The tag texts are fetched from tags on every pass, so the dialog shows
                        // whatever describeThere, describeHere and describeMerged return at that moment.
                        y3.b("A note changed on both devices is kept twice: the incoming one tagged \"" + tags.describeThere()
                                + "\", this device's tagged \"" + tags.describeHere()
                                + "\". Notes only this device has stay as they are.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        y3.b("Merge", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                        y3.b("A text note or checklist changed on both devices becomes one note holding the text of both, tagged \""
                                + tags.describeMerged()
                                + "\". A note that cannot be merged, such as a drawing or a board, is kept twice as with Keep both. Notes only this device has stay as they are.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                        // The closing text takes its style from the l entry of the p4 read through
                        // q4.a, the same source the sync section uses for its instructions and
                        // status.
                        J_2 style = ((p4) composer.k(q4.a)).l;
                        y3.b((String) fourth, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    t.w_2 scope = (t.w_2) scopeArg;
                    // This branch gets its composer through L.p_2.of rather than the direct cast
                    // the other two branches use.
                    L.p_2 composer = L.p_2.of((androidx.compose.runtime.Composer) composerArg);
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SyncSection");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        U0_2 typographyLocal = U0_2.of(q4.a);
                        y3.b("Your device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer.k(typographyLocal)).h,
                                composer, 6, 0, 65534);
                        composer.U(-326642740);
                        // A null session leaves out the instructions. The U group around them is
                        // still opened and closed, so the call sequence is the same either way.
                        app.sync2.Selection session = (app.sync2.Selection) this.first;
                        X.n_2 companion = X.n_2.a;
                        if (session != null) {
                            // PictureDecoder.formFactor is read into the sentence each time this
                            // branch runs.
                            String instructions = "On your other device: open Sync, scan this code or paste these details (on a PC with the cable in: USB cable), and choose to pull this "
                                    + PictureDecoder.formFactor
                                    + "'s notes -- it gets just the picked items. Or connect to it below and send them.";
                            J_2 style = ((p4) composer.k(typographyLocal)).l;
                            y3.b(instructions, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                        }
                        composer.p(false);
                        // A null status hides the status line. Otherwise the text is drawn in the
                        // w colour of the l0_2 read through n0_2.a, with the same padding modifier
                        // as the instructions.
                        T0 status = (a0_2) this.third;
                        String statusText = (String) status.getValue();
                        composer.U(-326624456);
                        if (statusText != null) {
                            J_2 style = ((p4) composer.k(typographyLocal)).l;
                            long statusColor = ((l0_2) composer.k(n0_2.a)).w;
                            y3.b(statusText, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 4, 0.0F, 0.0F, 13), statusColor, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65528);
                        }
                        composer.p(false);
                        // fourth must hold a Bitmap or null. Null leaves out the image; otherwise
                        // the image gets a modifier built from 200 and 8.
                        Bitmap qrCode = (Bitmap) ((a0_2) fourth).getValue();
                        composer.U(-326617906);
                        if (qrCode != null) {
                            CommonWidgets.BitmapImage(new e0.h_2(qrCode), "Pairing QR code",
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.m(companion,
                                    200), 0.0F, 8, 1), null, composer, 432, 248);
                        }
                        composer.p(false);
                        // The details String is read from second's state on each pass and handed
                        // to the field as it is.
                        String details = (String) ((a0_2) this.second).getValue();
                        u3_2 fieldColors = CommonWidgets.textFieldColors(composer);
                        X.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                        composer.U(-326609080);
                        Object remembered = composer.K();
                        // InputCallbacks(24) is built only when K() returns L.l_2.a, and is then
                        // passed to e0. No key is compared, so new details never cause it to be
                        // rebuilt here.
                        if (remembered == L.l_2.a) {
                            remembered = new InputCallbacks(24);
                            composer.e0(remembered);
                        }
                        Function1 onValueChange = (Function1) remembered;
                        composer.p(false);
                        // Read-only field showing the pairing details
                        m2_2.b(details, onValueChange, fieldModifier, false, true, null, SyncLabels.detailsLabel, null, null, false, null, null, null, false,
                                0, 0, null, fieldColors, composer, 1597872, 0, 4194216);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
