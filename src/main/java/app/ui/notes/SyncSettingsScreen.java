/*
 * Builds one screen body as a column of three parts: the main sync settings content from
 * SyncScreens, a section card, and a text input bound to a state holder. Nearly every field exists
 * only to be passed, in declaration order, to SyncScreens.SyncSettingsScreen. onKey, errorText,
 * stateText and colors feed the card and the input instead. invoke opens the column node, writes
 * its measure policy, locals, key hash and modifier, then emits the three children and ends with
 * composer.p(true).
 */
package app.ui.notes;

import L.a0_2;
import L.l0_2;

import app.actions.StateUpdateAction;
import app.files.NotebookController;
import app.files.SettingsStore;
import app.ui.ActionLambda;
import app.ui.ContentLambda2;
import app.ui.NotebookComposables;
import app.ui.SyncScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;


public final class SyncSettingsScreen implements Function2 {
    /**
     * The fields from syncState to onDrop go unchanged and in this order to
     * SyncScreens.SyncSettingsScreen, which also gets false as its third argument.
     */
    public final NotebookController syncState;
    public final Function0 onBack;
    public final Function0 onSync;
    public final Function1 onSelect;
    public final Function1 onDismiss;
    public final String title;
    public final Function1 onChange;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function0 onDelete;
    public final Function1 onEdit;
    public final Function1 onNote;
    public final boolean isLoading;
    public final Function0 onPick;
    public final Function0 onShare;
    public final Function0 onRefresh;
    public final Function0 onClear;
    public final Function0 onToggle;
    public final boolean isEnabled;
    public final Function0 onShow;
    public final String subtitle;
    public final Function1 onText;
    public final String message;
    public final Function1 onMessage;
    public final boolean isSelected;
    public final Function0 onAction;
    public final int count;
    public final Function1 onItem;
    public final int index;
    public final Function1 onIndex;
    public final boolean isVisible;
    public final Function0 onHide;
    public final int total;
    public final Function1 onTotal;
    public final String label;
    public final Function1 onLabel;
    public final String hint;
    public final Function1 onHint;
    public final boolean isChecked;
    public final Function0 onCheck;
    public final String tag;
    public final Function1 onTag;
    public final Function0 onBind;
    public final Function0 onUnbind;
    public final Function1 onStatus;
    public final Function0 onReset;
    public final Function0 onFocus;
    public final String footer;
    public final boolean isFirst;
    public final boolean isLast;
    public final Function0 onScroll;
    public final Function1 onPage;
    public final Function2 content;
    public final Function1 onResult;
    public final boolean isExpanded;
    public final Function1 onExpand;
    public final Function0 onCollapse;
    public final Function0 onPress;
    public final Function0 onLongPress;
    public final boolean isPinned;
    public final Function0 onSwipe;
    public final Function0 onDrag;
    public final Function0 onDrop;
    public final c0.o_2 colors;
    public final Function0 onKey;
    public final String errorText;
    public final a0_2 stateText;

    /**
     * Many neighbouring parameters share a type (Function0, Function1, boolean, String), so a
     * swapped argument still compiles but wires the wrong action. Callers must keep this exact
     * order.
     */
    public SyncSettingsScreen(NotebookController syncState, Function0 onBack, Function0 onSync, Function1 onSelect,
            Function1 onDismiss, String title, Function1 onChange, Function0 onRetry, Function0 onCancel,
            Function0 onConfirm, Function0 onOpen, Function0 onClose, Function0 onDelete, Function1 onEdit,
            Function1 onNote, boolean isLoading, Function0 onPick, Function0 onShare, Function0 onRefresh,
            Function0 onClear, Function0 onToggle, boolean isEnabled, Function0 onShow, String subtitle,
            Function1 onText, String message, Function1 onMessage, boolean isSelected, Function0 onAction, int count,
            Function1 onItem, int index, Function1 onIndex, boolean isVisible, Function0 onHide, int total,
            Function1 onTotal, String label, Function1 onLabel, String hint, Function1 onHint, boolean isChecked,
            Function0 onCheck, String tag, Function1 onTag, Function0 onBind, Function0 onUnbind, Function1 onStatus,
            Function0 onReset, Function0 onFocus, String footer, boolean isFirst, boolean isLast, Function0 onScroll,
            Function1 onPage, Function2 content, Function1 onResult, boolean isExpanded, Function1 onExpand,
            Function0 onCollapse, Function0 onPress, Function0 onLongPress, boolean isPinned, Function0 onSwipe,
            Function0 onDrag, Function0 onDrop, c0.o_2 colors, Function0 onKey, a0_2 stateHolder,
            SettingsStore settingsStore, String errorText, a0_2 stateText) {
        this.syncState = syncState;
        this.onBack = onBack;
        this.onSync = onSync;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onChange = onChange;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onNote = onNote;
        this.isLoading = isLoading;
        this.onPick = onPick;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onClear = onClear;
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
        this.onShow = onShow;
        this.subtitle = subtitle;
        this.onText = onText;
        this.message = message;
        this.onMessage = onMessage;
        this.isSelected = isSelected;
        this.onAction = onAction;
        this.count = count;
        this.onItem = onItem;
        this.index = index;
        this.onIndex = onIndex;
        this.isVisible = isVisible;
        this.onHide = onHide;
        this.total = total;
        this.onTotal = onTotal;
        this.label = label;
        this.onLabel = onLabel;
        this.hint = hint;
        this.onHint = onHint;
        this.isChecked = isChecked;
        this.onCheck = onCheck;
        this.tag = tag;
        this.onTag = onTag;
        this.onBind = onBind;
        this.onUnbind = onUnbind;
        this.onStatus = onStatus;
        this.onReset = onReset;
        this.onFocus = onFocus;
        this.footer = footer;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.onScroll = onScroll;
        this.onPage = onPage;
        this.content = content;
        this.onResult = onResult;
        this.isExpanded = isExpanded;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onPress = onPress;
        this.onLongPress = onLongPress;
        this.isPinned = isPinned;
        this.onSwipe = onSwipe;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.colors = colors;
        this.onKey = onKey;
        this.errorText = errorText;
        this.stateText = stateText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) L.p_2.wrap(composerArg);
        // Only the low two bits of changed are tested. For changed = 2 or 6, with composer.B()
        // true, only composer.O() runs; low bits 0, 1 or 3 always emit the column.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Column holding the settings screen, the section card and the text input
            X.n_2 companion = X.n_2.a;
            t.v_2 measurePolicy = t.u_2.a(t.k_2.c, X.b_2.p, composer, 0);
            // The key hash and the local map are read before Y(), so they belong to the position
            // where the column is opened.
            int compoundKeyHash = composer.P;
            l0_2 localMap = composer.m();
            X.q_2 modifier = X.a_2.c(composer, companion);
            w0.i_2 constructor = w0.j_2.b;
            composer.Y();
            // When composer.O is true, a node is created through l(constructor). Otherwise h0() is
            // called instead.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // The measure policy, local map and modifier are written through L.d_2.W under three
            // different w0.j_2 keys. The modifier is written last, after the key hash.
            L.d_2.W(composer, w0.j_2.f, measurePolicy);
            L.d_2.W(composer, w0.j_2.e, localMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The hash is written only on the O path or when K() returns a value not equal to
            // compoundKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                k.v_2.j(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, modifier);
            // This call receives this composer, so its content becomes the column's first child.
            // The trailing 0 and 4 are its flag arguments.
            SyncScreens.SyncSettingsScreen(this.syncState, this.onBack, false, this.onSync, this.onSelect, this.onDismiss, this.title, this.onChange, this.onRetry, this.onCancel, this.onConfirm, this.onOpen, this.onClose, this.onDelete, this.onEdit, this.onNote, this.isLoading, this.onPick, this.onShare, this.onRefresh, this.onClear, this.onToggle, this.isEnabled, this.onShow, this.subtitle, this.onText, this.message, this.onMessage, this.isSelected, this.onAction, this.count, this.onItem, this.index, this.onIndex, this.isVisible, this.onHide, this.total, this.onTotal, this.label, this.onLabel, this.hint, this.onHint, this.isChecked, this.onCheck, this.tag, this.onTag, this.onBind, this.onUnbind, this.onStatus, this.onReset, this.onFocus, this.footer, this.isFirst, this.isLast, this.onScroll, this.onPage, this.content, this.onResult, this.isExpanded, this.onExpand, this.onCollapse, this.onPress, this.onLongPress, this.isPinned, this.onSwipe, this.onDrag, this.onDrop, composer, 0, 4);
            // The bar's navigation icon: a back button running onKey (the back arrow icon content that
            // DialogContentLambda's first button shows, BackupComposables.CONTENT_1).
            Function0 onKey = this.onKey;
            // Copying onKey into a local first lets the lambda capture only that Function0, not
            // this. The card gets three content blocks under fixed keys: the icon lambda,
            // ButtonLabelComposables(11) and ContentLambda2(errorText, 18). It also gets false and
            // the flags 3510 and 0.
            SyncScreens.SectionCard(T.f_2.b(-139484506, (L2.e_2) (iconComposer, iconChanged) -> {
                        i.c_2.j(onKey, null, app.ui.BackupComposables.CONTENT_1, (L.p_2) iconComposer, 0);
                        return x2.x_2.a;
                    }, composer),
                    T.f_2.b(-834004849, new ButtonLabelComposables(11), composer), false,
                    T.f_2.b(882381673, new ContentLambda2(this.errorText, 18), composer), composer, 3510, 0);
            a0_2 stateText = this.stateText;
            // The text is read from stateText on each invoke, so a new value appears the next time
            // this body runs.
            String str = (String) stateText.getValue();
            composer.U(1528008469);
            Object onValueChange = composer.K();
            // StateUpdateAction(19, stateText) is built only when K() returns L.l_2.a, and no key
            // is compared. The stored handler therefore keeps the stateText it was first built
            // with, even if a later instance carries another.
            if (onValueChange == L.l_2.a) {
                onValueChange = new StateUpdateAction(19, stateText);
                composer.e0(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            composer.p(false);
            // The input gets the a_2.k(companion, 12, 4) modifier, the colors field, and 28080 as
            // its flag argument.
            NotebookComposables.TextInputField(str, onValueChangeCallback, androidx.compose.foundation.layout.a_2.k(companion, 12, 4), this.colors, composer, 28080);
            // Matches the Y() that opened the column. The p(false) calls above close only their U
            // groups, so both sides of each pair must stay.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
