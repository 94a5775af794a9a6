/*
 * Fills a compact top bar's row with a file list section, a navigation icon, a chip labelled "this
 * note" and, when one is supplied, an extra composable. The navigation and chip callbacks are
 * stored in the composer and rebuilt only when the inputs they capture change; the extra action is
 * built once. The chip's action is a MultiActionRunner that receives the context, coroutine scope,
 * key, stateA and file store.
 */
package app.chat.ui;

import L.MutableState;

import android.content.Context;

import R2.Function0;
import R2.Function3;
import app.model.ItemCallbacks;
import d3.CoroutineScope;
import app.files.FileSource;
import app.files.FileStore;
import app.files.ResourceFactory;
import app.notes.NavigationAction;
import app.ui.AppUtilsKt;
import app.ui.MultiActionRunner;
import app.ui.TopBarIcons;
import app.keyevent.NoteUtils;
import S2.Intrinsics;
import D2.Unit;

public final class CompactTopBarContent implements Function3 {
    public final Context $context;
    public final MutableState $stateA;
    public final FileStore $fontState;
    public final T.a $onA;
    public final CoroutineScope $scope;
    public final ItemCallbacks $label;
    public final FileSource $prefs;
    public final d.i_2 $onBack;
    public final String $key;

    public CompactTopBarContent(ItemCallbacks label, FileSource prefs, d.i_2 onBack, Context context, MutableState stateA, String key, CoroutineScope scope, FileStore fontState, T.a onA) {
        this.$label = label;
        this.$prefs = prefs;
        this.$onBack = onBack;
        this.$context = context;
        this.$stateA = stateA;
        this.$key = key;
        this.$scope = scope;
        this.$fontState = fontState;
        this.$onA = onA;
    }

    /**
     * The arguments are the row scope, the composer and the change flags. A null row scope fails
     * checkNotNullParameter before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.n0_2 rowScope = (u.n0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$CompactTopBar");
        // Drawing can be skipped only when bit 0 of the flags is clear and bit 4 is set. For
        // example, flags 16 give 16 & 17 = 16, so if the composer's C check passes nothing is
        // emitted; flags 17 give 17, so the bar is always drawn.
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            AppUtilsKt.FileListSection(this.$label, composer, 8);
            composer.V(2077962055);
            FileSource fileSource = this.$prefs;
            boolean prefsChanged = composer.g(fileSource);
            d.i_2 launcher = this.$onBack;
            boolean launcherChanged = prefsChanged | composer.i(launcher);
            Object remembered = composer.L();
            L.U_2 empty = L.l_2.a;
            // The navigation action is rebuilt when the prefs source or the launcher changes, or
            // when nothing has been stored yet.
            if (launcherChanged || remembered == empty) {
                remembered = new NavigationAction(fileSource, launcher, 9);
                composer.f0(remembered);
            }
            Function0 action = (Function0) remembered;
            composer.q(false);
            TopBarIcons.NavigationIcon(action, false, RepeatRule.navigationIconContent, composer, 384, 2);
            // Two group pairs open and close here with nothing between them, so they add no
            // content.
            composer.V(2077979534);
            composer.q(false);
            composer.V(2078021308);
            composer.q(false);
            composer.V(2078104431);
            // All five inputs the chip action captures are compared with the non-short-circuit |,
            // so every check runs on each pass.
            boolean shareChanged = composer.i(this.$context) | composer.i(this.$scope) | composer.g(this.$key) | composer.g(this.$stateA) | composer.i(this.$fontState);
            Context context = this.$context;
            String key = this.$key;
            MutableState stateA = this.$stateA;
            FileStore fileStore = this.$fontState;
            CoroutineScope coroutineScope = this.$scope;
            Object rememberedShare = composer.L();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new MultiActionRunner(context, coroutineScope, key, stateA, fileStore, 2);
                composer.f0(rememberedShare);
            }
            Function0 shareAction = (Function0) rememberedShare;
            composer.q(false);
            NoteUtils.ActionChip("this note", 0, shareAction, composer, 6, 2);
            T.a composableLambda = this.$onA;
            // The extra slot is optional. When it is null, neither its group nor its stored action
            // is created.
            if (composableLambda != null) {
                composer.V(2078124854);
                Object rememberedExtra = composer.L();
                // The extra action captures no inputs, so it is built only once, while the slot
                // still holds the empty marker.
                if (rememberedExtra == empty) {
                    rememberedExtra = new ResourceFactory(4);
                    composer.f0(rememberedExtra);
                }
                Function0 extraAction = (Function0) rememberedExtra;
                composer.q(false);
                composableLambda.g(extraAction, composer, 6);
            }
        }
        return Unit.a;
    }
}
