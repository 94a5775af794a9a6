/*
 * Renders transfer status for a share in one of three variants. Variant 0 turns a SnackbarMessage
 * and a set of state holders into a title, a status line, an optional progress fraction and extra
 * texts for ComposeHelpers2.TransferStatus. Variant 1 repacks the same states into a fresh
 * variant-0 instance and passes it to UiHelpers.windowSizeContainer. Variant 2, set by the long constructor,
 * emits a column with a compact top bar and then the stored content unless the hidden state is
 * true. Fields are shared across variants and hold different types, so h casts them by variant.
 */
package app.sync2;

import L.T0;

import android.content.Context;

import app.ui.ScreenContentLambda2;
import app.checklist.ui.UntitledPreviewLambda;
import app.files.FileSource;
import app.callbacks.ItemCallbacks;
import app.files.FileStore;
import app.media.TaskRunner;
import app.notebook.AppPrefs;
import app.progress.FilePickerLauncher;
import app.reader.CoreUtilsKt;
import app.sync.SyncState;
import app.ui.AppUtilsKt;
import app.ui.ComposeHelpers2;
import app.ui.UiHelpers;
import app.ui.TopBars;

import x0.V0_2;

/**
 * Implements R2.e_2 through h, which takes a composer and a changed-flag number and returns
 * D2.z_2.a on every path.
 */
public final class ShareStatusContent implements R2.e_2 {
    /**
     * 2 from the long constructor; 0 or 1 from whoever calls the short constructor, and variant 1
     * itself calls it with 0.
     */
    public final int variant;
    /**
     * The SnackbarMessage in variants 0 and 1; the T.a content drawn below the top bar in variant
     * 2.
     */
    public final Object messageOrContent;
    /**
     * The done flag state in variants 0 and 1; the ItemCallbacks in variant 2.
     */
    public final Object callbacksOrDone;
    public final Object filesOrDetail;
    public final Object launcherOrWaiting;
    public final Object contextOrFirstText;
    public final L.a0_2 errorState;
    public final Object nameOrSecondText;
    public final Object scopeOrThirdText;
    public final Object storeOrReady;
    public final Object contentOrHidden;
    /**
     * The total count L.f0_2 in variants 0 and 1; the R2.c_2 name-change callback in variant 2.
     */
    public final Object callbackOrTotal;
    /**
     * Holds the sent count L.f0_2 in variants 0 and 1; in variant 2 its Boolean value decides
     * whether the stored content is drawn.
     */
    public final Object hiddenOrSent;

    /**
     * Builds variant 2; topBarScope goes into scopeOrThirdText, onNameChange into callbackOrTotal
     * and hiddenState into hiddenOrSent.
     */
    public ShareStatusContent(T.a content, ItemCallbacks callbacks, FileSource files, FilePickerLauncher launcher,
            d3.x_2 scope, Context context, String label, L.a0_2 errorState, Object config, V0_2 uiHandle,
            AppPrefs prefs, FilePickerLauncher secondLauncher, String name, d3.x_2 topBarScope, FileStore store,
            T.a topBarContent, R2.c_2 onSelect, Object flowCallback, FilePickerLauncher thirdLauncher,
            L.a0_2 firstState, L.a0_2 secondState, L.a0_2 thirdState, L.a0_2 fourthState, L.a0_2 fifthState,
            L.e0_2 firstCounter, L.a0_2 sixthState, L.e0_2 secondCounter, L.a0_2 seventhState, L.a0_2 eighthState,
            L.a0_2 ninthState, L.a0_2 tenthState, L.a0_2 eleventhState, L.e0_2 thirdCounter, L.a0_2 twelfthState,
            L.a0_2 thirteenthState, L.a0_2 fourteenthState, L.a0_2 fifteenthState, L.a0_2 sixteenthState,
            L.e0_2 fourthCounter, c0.p_2 textValue, L.a0_2 seventeenthState, R2.c_2 onNameChange, T0 hiddenState) {
        this.variant = 2;
        this.messageOrContent = content;
        this.callbacksOrDone = callbacks;
        this.filesOrDetail = files;
        this.launcherOrWaiting = launcher;
        this.contextOrFirstText = context;
        this.errorState = errorState;
        this.nameOrSecondText = name;
        this.scopeOrThirdText = topBarScope;
        this.storeOrReady = store;
        this.contentOrHidden = topBarContent;
        this.callbackOrTotal = onNameChange;
        this.hiddenOrSent = hiddenState;
    }

    /**
     * Builds variant 0 or 1 as the argument says; the total and sent counters go into
     * callbackOrTotal and hiddenOrSent.
     */
    public ShareStatusContent(SnackbarMessage message, L.a0_2 errorState, L.a0_2 doneState, L.a0_2 detailState,
            L.a0_2 waitingState, L.f0_2 totalState, L.f0_2 sentState, L.a0_2 firstTextState,
            L.a0_2 secondTextState, L.a0_2 thirdTextState, L.a0_2 readyState, L.a0_2 hiddenState, int variant) {
        this.variant = variant;
        this.messageOrContent = message;
        this.errorState = errorState;
        this.callbacksOrDone = doneState;
        this.filesOrDetail = detailState;
        this.launcherOrWaiting = waitingState;
        this.callbackOrTotal = totalState;
        this.hiddenOrSent = sentState;
        this.contextOrFirstText = firstTextState;
        this.nameOrSecondText = secondTextState;
        this.scopeOrThirdText = thirdTextState;
        this.storeOrReady = readyState;
        this.contentOrHidden = hiddenState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    // When the low two bits of the changed value equal 2 (for example 6 & 3 = 2)
                    // and composer.C() holds, composer.P() runs instead of the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        SnackbarMessage message = (SnackbarMessage) this.messageOrContent;
                        // Paired with the composer.q(false) at the end of this branch.
                        composer.T(-1181662535, message);
                        String error = (String) this.errorState.getValue();
                        L.a0_2 doneState = (L.a0_2) callbacksOrDone;
                        // An error is dropped once the done flag is true, so it never replaces the
                        // finished title, status or extra texts.
                        if (error == null || AppUtilsKt.getBooleanState(doneState)) {
                            error = null;
                        }
                        String title = error == null ? message.title : error;
                        String status;
                        // Precedence: the done text wins; otherwise an error shows the detail
                        // state when it is non-null, else the keep-open text; with no error the
                        // waiting text replaces the keep-open text while the waiting flag is true.
                        if (AppUtilsKt.getBooleanState(doneState)) {
                            status = "Everything has been sent. Waiting for the other device to save it.";
                        } else {
                            status = "Keep Accelerate Notebook open until this finishes.";
                            if (error != null) {
                                String detail = (String) ((L.a0_2) filesOrDetail).getValue();
                                if (detail != null) {
                                    status = detail;
                                }
                            } else if ((Boolean) ((L.a0_2) launcherOrWaiting).getValue()) {
                                status = "Waiting for the other device\u2026";
                            }
                        }
                        L.f0_2 totalState = (L.f0_2) callbackOrTotal;
                        L.f0_2 sentState = (L.f0_2) this.hiddenOrSent;
                        Float progress;
                        R2.a onAction;
                        // A fraction is shown only with no error, both counts positive and not
                        // done. For example 250 sent of 1000 gives 0.25, and a sent count above
                        // total is clamped to 1.0; total above zero also keeps the division away
                        // from zero.
                        if (error == null && totalState.h() > 0L && sentState.h() > 0L
                                && !(Boolean) doneState.getValue()) {
                            progress = CoreUtilsKt.coerceInFloat((float) sentState.h() / totalState.h(), 0.0F, 1.0F);
                            onAction = null;
                        } else {
                            progress = null;
                            onAction = null;
                        }
                        // The raw counts are passed on even when progress is null.
                        long sent = sentState.h();
                        long total = totalState.h();
                        // The first two extra texts are cleared on error; the third is also
                        // cleared once done or when it is null.
                        String firstText = (String) ((L.a0_2) this.contextOrFirstText).getValue();
                        if (error != null) {
                            firstText = null;
                        }
                        String secondText = (String) ((L.a0_2) this.nameOrSecondText).getValue();
                        if (error != null) {
                            secondText = null;
                        }
                        String thirdText = (String) ((L.a0_2) scopeOrThirdText).getValue();
                        if (thirdText == null || (Boolean) doneState.getValue() || error != null) {
                            thirdText = null;
                        }
                        SyncState action = message.action;
                        // Keeps its initial value when there is no action or there is an error;
                        // otherwise it is the preparing text while the ready flag is false and
                        // nothing is sent, and null from then on.
                        String preparingText = "";
                        if (action != null && error == null) {
                            preparingText = !((Boolean) ((L.a0_2) this.storeOrReady).getValue()).booleanValue()
                                    && sentState.h() == 0L ? "Getting your notes ready\u2026" : null;
                        }
                        // The action survives only for a dismissible message whose hidden flag is
                        // false; otherwise onAction stays null and no handler reaches
                        // TransferStatus.
                        if (action == null || !message.dismissible
                                || (Boolean) ((L.a0_2) this.contentOrHidden).getValue()) {
                            action = null;
                        }
                        if (action != null) {
                            composer.V(-1217120998);
                            // A TaskRunner wrapping the action is rebuilt only when
                            // composer.i(action) is true or the slot holds the L.l_2.a marker, so
                            // an unchanged action keeps the same handler object.
                            boolean changed = composer.i(action);
                            Object cached = composer.L();
                            if (changed || cached == L.l_2.a) {
                                cached = new TaskRunner(18, action);
                                composer.f0(cached);
                            }
                            onAction = (R2.a) cached;
                            composer.q(false);
                        }
                        // onAction is non-null only through the cached TaskRunner above, and
                        // progress only in the counted case.
                        ComposeHelpers2.syncProgressCard(title, status, progress, sent, total, onAction, firstText,
                                secondText, thirdText, preparingText, null, null, null, null, null, composer, 0, 0,
                                31744);
                        composer.q(false);
                    }
                    return D2.z_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Unpacks every state field and passes them with the same message into a
                        // new variant-0 instance, so variant 0 works out the status while this
                        // branch only adds the UiHelpers.windowSizeContainer around it.
                        SnackbarMessage message = (SnackbarMessage) this.messageOrContent;
                        L.a0_2 readyState = (L.a0_2) this.storeOrReady;
                        L.a0_2 hiddenState = (L.a0_2) this.contentOrHidden;
                        L.a0_2 error = this.errorState;
                        L.a0_2 doneState = (L.a0_2) callbacksOrDone;
                        L.a0_2 detailState = (L.a0_2) filesOrDetail;
                        L.a0_2 waitingState = (L.a0_2) launcherOrWaiting;
                        L.f0_2 totalState = (L.f0_2) callbackOrTotal;
                        L.f0_2 sentState = (L.f0_2) this.hiddenOrSent;
                        L.a0_2 firstTextState = (L.a0_2) this.contextOrFirstText;
                        L.a0_2 secondTextState = (L.a0_2) this.nameOrSecondText;
                        L.a0_2 thirdTextState = (L.a0_2) scopeOrThirdText;
                        UiHelpers.windowSizeContainer(T.f_2.b(-660904510, new ShareStatusContent(message, error, doneState,
                                detailState, waitingState, totalState, sentState, firstTextState, secondTextState,
                                thirdTextState, readyState, hiddenState, 0), composer), composer, 6);
                    }
                    return D2.z_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        // Variant 2: a column with the bare modifier that holds the top bar and
                        // then, unless hidden, the stored content.
                        X.n_2 modifierCompanion = X.n_2.a;
                        // Column layout node
                        u.x_2 measurePolicy = u.v_2.a(u.k_2.c, X.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        L.l0_2 localMap = composer.n();
                        X.q_2 materialized = X.a.c(composer, modifierCompanion);
                        w0.i_2 factory = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        L.d_2.Y(composer, w0.j_2.f, measurePolicy);
                        L.d_2.Y(composer, w0.j_2.e, localMap);
                        w0.h_2 setKeyHash = w0.j_2.g;
                        if (composer.O || !S2.j_2.b(composer.L(), keyHash)) {
                            l.r_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        L.d_2.Y(composer, w0.j_2.d, materialized);
                        FileSource files = (FileSource) filesOrDetail;
                        L.a0_2 error = this.errorState;
                        String name = (String) this.nameOrSecondText;
                        FileStore store = (FileStore) this.storeOrReady;
                        T.a topBarContent = (T.a) this.contentOrHidden;
                        ItemCallbacks callbacks = (ItemCallbacks) callbacksOrDone;
                        d.i_2 launcher = (d.i_2) launcherOrWaiting;
                        Context context = (Context) this.contextOrFirstText;
                        d3.x_2 scope = (d3.x_2) scopeOrThirdText;
                        // The top bar content gets the files and the launcher for its navigation
                        // action; the name lambda gets the name and onNameChange.
                        T.a topBar = T.f_2.b(990091526, new ScreenContentLambda2(files, 2, launcher), composer);
                        R2.c_2 onNameChange = (R2.c_2) callbackOrTotal;
                        TopBars.CompactTopBar(null, topBar, false, 0.0F, false, T.f_2.b(-1111687326,
                                new UntitledPreviewLambda(1, name, onNameChange), composer), composer, 197040, 25);
                        composer.V(-1617241770);
                        // The stored content is invoked directly with changed value 6 only while
                        // the hidden state is false; the V call before and q(false) after run on
                        // both paths.
                        if (!(Boolean) ((T0) this.hiddenOrSent).getValue()) {
                            Integer changed = 6;
                            ((T.a) this.messageOrContent).h(composer, changed);
                        }
                        composer.q(false);
                        // Last call of this branch, after every child emitted since composer.Z()
                        // above.
                        composer.q(true);
                    }
                    return D2.z_2.a;
                }
        }
    }
}
