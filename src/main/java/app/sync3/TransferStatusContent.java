/*
 * Draws the progress dialog for a transfer toast. The default variant wraps a variant-0 copy
 * holding the same states into a composable lambda and passes it to UiKit.hostContent. Variant 0
 * reads the status states and derives the title, status line, progress fraction, detail texts and
 * an optional action, then calls SyncProgressDialog. A non-null status override takes over the
 * title and suppresses the progress, detail, extra and check texts, but it is ignored once the
 * finished state is set.
 */
package app.sync3;

import L.Composer;
import L.MutableState;

import app.sync2.SyncFlags;
import app.ui.ValueDecoder;

public final class TransferStatusContent implements L2.ActionHandler {
    /**
     * 0 renders the dialog; any other value hosts a variant-0 instance.
     */
    public final int variant;
    public final ToastState item;
    public final MutableState statusOverride;
    public final MutableState finished;
    public final MutableState overrideLabel;
    public final MutableState waiting;
    public final L.LongState totalBytes;
    public final L.LongState sentBytes;
    public final MutableState detailOverride;
    public final MutableState extraOverride;
    public final MutableState extraCheck;
    public final MutableState cancelFlag;
    public final MutableState expandedFlag;

    public TransferStatusContent(ToastState item, MutableState statusOverride, MutableState finished, MutableState overrideLabel, MutableState waiting, L.LongState totalBytes, L.LongState sentBytes, MutableState detailOverride,
            MutableState extraOverride, MutableState extraCheck, MutableState cancelFlag, MutableState expandedFlag, int variant) {
        this.variant = variant;
        this.item = item;
        this.statusOverride = statusOverride;
        this.finished = finished;
        this.overrideLabel = overrideLabel;
        this.waiting = waiting;
        this.totalBytes = totalBytes;
        this.sentBytes = sentBytes;
        this.detailOverride = detailOverride;
        this.extraOverride = extraOverride;
        this.extraCheck = extraCheck;
        this.cancelFlag = cancelFlag;
        this.expandedFlag = expandedFlag;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToastState item = this.item;
                    // The movable group is keyed on the toast, so the remembered action belongs to
                    // that toast instance; the end call after the dialog closes it.
                    composer.startMovableGroup(-1181662535, item);
                    String override = (String) this.statusOverride.getValue();
                    MutableState finished = this.finished;
                    // Once finished is set, the override no longer applies, so the toast's own
                    // title and the finished text are used.
                    if (override == null || app.ui.compose.HudKit.isSet(finished)) {
                        override = null;
                    }
                    String title = override == null ? item.title : override;
                    String statusLine;
                    // Precedence is the finished text first, then the override label when both it
                    // and the override are set, then the waiting text, then the default reminder.
                    if (app.ui.compose.HudKit.isSet(finished)) {
                        statusLine = "Everything has been sent. Waiting for the other device to save it.";
                    } else {
                        statusLine = "Keep Accelerate Notebook open until this finishes.";
                        if (override != null) {
                            String label = (String) this.overrideLabel.getValue();
                            if (label != null) {
                                statusLine = label;
                            }
                        } else if ((Boolean) this.waiting.getValue()) {
                            statusLine = "Waiting for the other device…";
                        }
                    }
                    L.LongState totalBytes = this.totalBytes;
                    L.LongState sentBytes = this.sentBytes;
                    Float progress;
                    L2.Callback action;
                    // A fraction is shown only while both byte counts are positive, no override
                    // applies and the transfer is unfinished. Sent 250 of 1000 gives 0.25, and a
                    // sent count above the total is clamped to 1; in every other case the dialog
                    // gets null.
                    if (override == null && totalBytes.getLongValue() > 0L && sentBytes.getLongValue() > 0L && !(Boolean) finished.getValue()) {
                        progress = o0.CryptoUtils.clamp((float) sentBytes.getLongValue() / totalBytes.getLongValue(), 0.0F, 1.0F);
                        action = null;
                    } else {
                        progress = null;
                        action = null;
                    }
                    // The raw byte counts are passed alongside the fraction even when the fraction
                    // is null.
                    long sent = sentBytes.getLongValue();
                    long total = totalBytes.getLongValue();
                    String detail = (String) this.detailOverride.getValue();
                    if (override != null) {
                        detail = null;
                    }
                    String extra = (String) this.extraOverride.getValue();
                    if (override != null) {
                        extra = null;
                    }
                    String check = (String) this.extraCheck.getValue();
                    // The check text appears only while the transfer is unfinished and no override
                    // applies.
                    if (check == null || (Boolean) finished.getValue() || override != null) {
                        check = null;
                    }
                    SyncFlags flags = item.action;
                    // There are three outcomes: empty when the toast has no action or an override
                    // is active; the preparing message when no bytes are sent and cancelFlag holds
                    // false; and null otherwise.
                    String preparing = "";
                    if (flags != null && override == null) {
                        preparing = !((Boolean) this.cancelFlag.getValue()).booleanValue() && sentBytes.getLongValue() == 0L
                                ? "Getting your notes ready…" : null;
                    }
                    // An action button is offered only for a dismissible toast with an action, and
                    // only while expandedFlag is false.
                    if (flags == null || !item.dismissible || (Boolean) this.expandedFlag.getValue()) {
                        flags = null;
                    }
                    if (flags != null) {
                        composer.startReplaceableGroup(-1217120998);
                        // The FlagsAction is rebuilt only when a different flags instance arrives.
                        boolean changed = composer.changedInstance(flags);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == L.ComposerConstants.EMPTY) {
                            remembered = new C1.FlagsAction(11, flags);
                            composer.updateRememberedValue(remembered);
                        }
                        action = (L2.Callback) remembered;
                        composer.end(false);
                    }
                    ValueDecoder.SyncProgressDialog(title, statusLine, progress, sent, total, action, detail, extra, check, preparing, null, null, null, null, null, composer, 0,
                            0, 31744);
                    composer.end(false);
                }
                return x2.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) obj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToastState item = this.item;
                    MutableState cancelFlag = this.cancelFlag;
                    MutableState expandedFlag = this.expandedFlag;
                    // The variant-0 copy receives every state, so both variants read the same
                    // values.
                    concurrency.UiKit.hostContent(T.ComposableLambdas.composableLambda(-660904510,
                            new TransferStatusContent(item, this.statusOverride, this.finished, this.overrideLabel, this.waiting, this.totalBytes, this.sentBytes, this.detailOverride, this.extraOverride, this.extraCheck, cancelFlag, expandedFlag, 0), composer), composer, 6);
                }
                return x2.Unit.INSTANCE;
            }
        }
    }
}
