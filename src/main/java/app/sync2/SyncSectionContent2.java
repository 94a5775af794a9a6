/*
 * Builds the pairing section in which the user pastes another device's address text and connects
 * to it. It shows a heading, an explanation, a text field, a button that handles the pasted text,
 * an optional pair of push/pull radio rows, and a connect card with a spinner. All changing data
 * lives in the MutableState objects passed in. The text field writes textState, the radios write
 * conflictState, SyncAddressAction is given textState, progressState and pickerState, and
 * ConnectAction is given those states plus busyState and enabledState. Whether item is null
 * decides the heading, whether the explanation shows and whether the push/pull choice appears.
 */
package app.sync2;

import I.ColorLocal;
import I.HudTypography;
import I.ProgressWidget;
import I.RadioButtonWidget;
import I.TextFieldColors;
import I.TextFieldWidget;
import I.TextKt;
import I.TextStyleKey;
import I.ThemeColors;

import L.Composer;
import L.ComposerEmpty;
import L.ComposerKt;
import L.CompositionLocalMap;
import L.MutableState;
import L.MutationPolicy;

import R2.Action;
import R2.ComposableFunction3;
import R2.Function1;

import S2.Intrinsics;

import D2.Unit;

import T.ComposableLambdas;

import X.ContentAlignment;
import X.Modifier;
import X.ModifierCompanion;
import X.ModifierUtils;
import X.VerticalAlignment;

import app.ui.ComposeHelpers;
import app.ui.ComposeHelpers2;

import app.sync.PairingPayload;

import app.notebook.NotebookManager;
import app.folder.ui.SyncAddressAction;
import app.notes.ui.StateSetter;
import app.notes.list.StringStateSetter;

import i3.CoroutineScope;

import l.MessageStrings;

import q3.JsonDecoder;

import u.Arrangement;
import u.ColumnMeasurePolicy;
import u.ColumnMeasurePolicyFactory;
import u.ColumnScope;
import u.RowMeasurePolicy;
import u.RowMeasurePolicyFactory;

import w0.ComposeNode;
import w0.ComposeNodeCompanion;
import w0.ComposeNodeFactory;
import w0.ComposeNodeSetter;

import p.BorderStroke;

import android.content.Context;
import android.os.Handler;

/**
 * Carries every state object and dependency the section body needs, so one instance can be invoked
 * as the column content. The fields are final, so all change flows through the held MutableState
 * objects.
 */
public final class SyncSectionContent2 implements ComposableFunction3 {
    public final Selection item;
    public final Context context;
    /**
     * Holds the pasted text as a String; the text field shows it and its StringStateSetter writes
     * it.
     */
    public final MutableState textState;
    /**
     * Read as a PairingPayload; while it is null the connect card stays disabled.
     */
    public final MutableState progressState;
    public final MutableState pickerState;
    /**
     * Holds the chosen direction; only the exact strings "client_wins" and "server_wins" select a
     * radio, and any other value leaves both unselected.
     */
    public final MutableState conflictState;
    public final CoroutineScope scope;
    public final NotebookManager repository;
    public final String token;
    public final Handler handler;
    /**
     * Boolean read twice per pass: true disables the connect card and shows the spinner next to
     * it.
     */
    public final MutableState busyState;
    public final MutableState enabledState;

    public SyncSectionContent2(Selection exportPassword, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, NotebookManager notebookManager, String str, Handler handler, MutableState mutableState5, MutableState mutableState6) {
        this.item = exportPassword;
        this.context = context;
        this.textState = mutableState;
        this.progressState = mutableState2;
        this.pickerState = mutableState3;
        this.conflictState = mutableState4;
        this.scope = coroutineScope;
        this.repository = notebookManager;
        this.token = str;
        this.handler = handler;
        this.busyState = mutableState5;
        this.enabledState = mutableState6;
    }

    /**
     * Takes the column scope, the Composer and the changed bit mask, emits the whole section top
     * to bottom and returns Unit.a.
     */
    @Override // R2.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeNodeFactory composeNodeFactory;
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.g(columnScope, "$this$SyncSection");
        // Emission is skipped only when changed & 17 equals 16 and composer.C() is true; for
        // example changed 16 gives 16 and may skip, while 17 gives 17 and 0 gives 0, so both
        // always re-emit.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return Unit.a;
        }
        Selection exportPassword = this.item;
        // A null item means no device is chosen yet, so the heading invites a connection instead
        // of naming the other device.
        TextKt.b(exportPassword == null ? "Connect to another device" : "Your other device", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((HudTypography) composer.l(TextStyleKey.a)).h, composer, 0, 0, 65534);
        composer.V(-326530888);
        ModifierCompanion companion = ModifierCompanion.a;
        // The note about asking first and adding without removing anything only appears once an
        // item exists.
        if (exportPassword != null) {
            TextKt.b("Open Sync on your other device, then connect to it here. It is asked first; the picked items are added to its notebooks, and nothing there is removed.", androidx.compose.foundation.layout.a.n(companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((HudTypography) composer.l(TextStyleKey.a)).l, composer, 54, 0, 65532);
        }
        composer.q(false);
        float f = 8;
        TextKt.b("Paste the other device's address/token/fingerprint text (shown on its own Sync screen) below:", androidx.compose.foundation.layout.a.n(companion, 0.0f, 4, 0.0f, f, 5), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((HudTypography) composer.l(TextStyleKey.a)).l, composer, 48, 0, 65532);
        composer.V(-326500148);
        composer.q(false);
        JsonDecoder jsonDecoder = SyncScreens.sharedJson;
        MutableState mutableState = this.textState;
        String str = (String) mutableState.getValue();
        TextFieldColors textFieldColors = ComposeHelpers.defaultCardColors(composer);
        Modifier fillWidthModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
        // The text handler is built once: a StringStateSetter is made and stored with composer.f0
        // only when the value read back equals the ComposerEmpty.a marker, and otherwise the
        // object read back is reused.
        composer.V(-326478536);
        Object onValueChange = composer.L();
        MutationPolicy empty = ComposerEmpty.a;
        if (onValueChange == empty) {
            onValueChange = new StringStateSetter(1, mutableState);
            composer.f0(onValueChange);
        }
        Function1 function1 = (Function1) onValueChange;
        composer.q(false);
        // The field shows textState's current string and fills the full width through
        // fillWidthModifier.
        TextFieldWidget.a(str, function1, fillWidthModifier, false, false, null, SyncErrorLambdas.networkLambda, null, null, false, null, null, null, false, 0, 0, null, textFieldColors, composer, 1573296, 0, 4194232);
        BorderStroke borderStroke = ComposeHelpers2.borderStroke(1, ((ThemeColors) composer.l(ColorLocal.a)).A);
        Modifier buttonModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, f, 0.0f, 0.0f, 13);
        composer.V(-326460995);
        Object onAddressClick = composer.L();
        MutableState mutableState2 = this.progressState;
        // SyncAddressAction is built with the same once-only pattern and no input checks, so after
        // the first pass it is never replaced while the slot holds it.
        if (onAddressClick == empty) {
            onAddressClick = new SyncAddressAction(mutableState, mutableState2, this.pickerState, 2);
            composer.f0(onAddressClick);
        }
        composer.q(false);
        ComposeHelpers.IconTextButton((Action) onAddressClick, buttonModifier, false, null, null, borderStroke, null, SyncErrorLambdas.accountLambda, composer, 100663350, 188);
        composer.V(-326450143);
        VerticalAlignment verticalAlignment = ContentAlignment.n;
        // The push/pull choice appears only when item is null. The column and both rows are
        // emitted by hand: a node is created with composer.m when composer.O is true and
        // composer.i0 is called otherwise, then the measure policy, local map, key hash and
        // modifier are set in that fixed order.
        if (exportPassword == null) {
            Modifier columnModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, 12, 0.0f, 0.0f, 13);
            ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.a(Arrangement.c, ContentAlignment.p, composer, 0);
            int columnKeyHash = composer.P;
            CompositionLocalMap columnLocalMap = composer.n();
            Modifier columnMaterialized = ModifierUtils.c(composer, columnModifier);
            ComposeNodeCompanion.c.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
                composeNodeFactory = nodeFactory;
            } else {
                composer.i0();
                composeNodeFactory = nodeFactory;
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNode.f;
            ComposerKt.Y(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNode.e;
            ComposerKt.Y(composer, setLocalMap, columnLocalMap);
            ComposeNodeSetter setKeyHash = ComposeNode.g;
            // The key hash is written only when composer.O is true or the value read back differs
            // from columnKeyHash; the same test guards each row below.
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(columnKeyHash))) {
                MessageStrings.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNode.d;
            ComposerKt.Y(composer, setModifier, columnMaterialized);
            RowMeasurePolicy pushRowPolicy = RowMeasurePolicyFactory.b(Arrangement.a, verticalAlignment, composer, 48);
            int pushRowKeyHash = composer.P;
            CompositionLocalMap pushRowLocalMap = composer.n();
            Modifier pushRowMaterialized = ModifierUtils.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            ComposerKt.Y(composer, setMeasurePolicy, pushRowPolicy);
            ComposerKt.Y(composer, setLocalMap, pushRowLocalMap);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(pushRowKeyHash))) {
                MessageStrings.updateCompositeKeyHash(pushRowKeyHash, composer, pushRowKeyHash, setKeyHash);
            }
            ComposerKt.Y(composer, setModifier, pushRowMaterialized);
            MutableState mutableState3 = this.conflictState;
            // The push radio is selected only when conflictState equals "client_wins"; the pull
            // row below makes the same test against "server_wins", so at most one radio is on.
            boolean clientWins = Intrinsics.b((String) mutableState3.getValue(), "client_wins");
            composer.V(2021502313);
            Object onClientWins = composer.L();
            if (onClientWins == empty) {
                // Code 10 goes to the push handler and code 11 to the pull handler; each is built
                // once and reused on later passes.
                onClientWins = new StateSetter(10, mutableState3);
                composer.f0(onClientWins);
            }
            Action action = (Action) onClientWins;
            composer.q(false);
            RadioButtonWidget.a(clientWins, action, null, false, null, composer, 48);
            TextKt.b("Push my notes to them (their own work is kept or merged)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.q(true);
            RowMeasurePolicy pullRowPolicy = RowMeasurePolicyFactory.b(Arrangement.a, verticalAlignment, composer, 48);
            int pullRowKeyHash = composer.P;
            CompositionLocalMap pullRowLocalMap = composer.n();
            Modifier pullRowMaterialized = ModifierUtils.c(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.i0();
            }
            ComposerKt.Y(composer, setMeasurePolicy, pullRowPolicy);
            ComposerKt.Y(composer, setLocalMap, pullRowLocalMap);
            if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(pullRowKeyHash))) {
                MessageStrings.updateCompositeKeyHash(pullRowKeyHash, composer, pullRowKeyHash, setKeyHash);
            }
            ComposerKt.Y(composer, setModifier, pullRowMaterialized);
            boolean serverWins = Intrinsics.b((String) mutableState3.getValue(), "server_wins");
            composer.V(2021513097);
            Object onServerWins = composer.L();
            if (onServerWins == empty) {
                onServerWins = new StateSetter(11, mutableState3);
                composer.f0(onServerWins);
            }
            Action action2 = (Action) onServerWins;
            composer.q(false);
            RadioButtonWidget.a(serverWins, action2, null, false, null, composer, 48);
            TextKt.b("Pull their notes to me (my own work is kept or merged)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            composer.q(true);
            composer.q(true);
        }
        composer.q(false);
        // Unlike the radio block, the connect row is emitted for every item, null or not.
        Modifier rowModifier = androidx.compose.foundation.layout.a.n(companion, 0.0f, f, 0.0f, 0.0f, 13);
        RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.b(Arrangement.a, verticalAlignment, composer, 48);
        int rowKeyHash = composer.P;
        CompositionLocalMap rowLocalMap = composer.n();
        Modifier rowMaterialized = ModifierUtils.c(composer, rowModifier);
        ComposeNodeCompanion.c.getClass();
        ComposeNodeFactory rowNodeFactory = ComposeNode.b;
        composer.Z();
        if (composer.O) {
            composer.m(rowNodeFactory);
        } else {
            composer.i0();
        }
        ComposerKt.Y(composer, ComposeNode.f, rowPolicy);
        ComposerKt.Y(composer, ComposeNode.e, rowLocalMap);
        ComposeNodeSetter rowSetKeyHash = ComposeNode.g;
        if (composer.O || !Intrinsics.b(composer.L(), Integer.valueOf(rowKeyHash))) {
            MessageStrings.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
        }
        ComposerKt.Y(composer, ComposeNode.d, rowMaterialized);
        PairingPayload pairingPayload = (PairingPayload) mutableState2.getValue();
        // Connecting needs a parsed payload and no connection already running
        boolean connectEnabled = pairingPayload != null && !((Boolean) this.busyState.getValue()).booleanValue();
        // The card border uses theme colour A at width 1, the same as the address button above.
        BorderStroke connectBorderStroke = ComposeHelpers2.borderStroke(1, ((ThemeColors) composer.l(ColorLocal.a)).A);
        composer.V(367066612);
        // The six checks are joined with | rather than ||, so every check runs on each pass even
        // after one has returned true.
        boolean inputsChanged = composer.i(this.scope) | composer.i(this.context) | composer.i(this.repository) | composer.g(this.token) | composer.i(exportPassword) | composer.i(this.handler);
        Object onConnect = composer.L();
        // A new ConnectAction replaces the stored one when any check returned true or nothing is
        // stored yet, so the handler always captures the current scope, context, repository,
        // token, item and handler.
        if (inputsChanged || onConnect == empty) {
            onConnect = new ConnectAction(this.scope, mutableState2, this.conflictState, this.busyState, this.pickerState, this.context, this.repository, this.token, exportPassword, this.handler, this.enabledState);
            composer.f0(onConnect);
        }
        Action action3 = (Action) onConnect;
        composer.q(false);
        // The card receives connectEnabled and the handler; its label is a SyncSectionContent
        // built from item and 3.
        ComposeHelpers.ClickableCard(action3, null, connectEnabled, null, null, null, connectBorderStroke, null, ComposableLambdas.b(1403735060, new SyncSectionContent(exportPassword, 3), composer), composer, 100663296, 186);
        composer.V(367116340);
        // The spinner is added after the card only while busyState is true, so it disappears as
        // soon as the flag is cleared.
        if (((Boolean) this.busyState.getValue()).booleanValue()) {
            ProgressWidget.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.n(companion, 12, 0.0f, 0.0f, 0.0f, 14), 20));
        }
        composer.q(false);
        composer.q(true);
        return Unit.a;
    }
}
