/*
 * Builds the items of three dropdown menus, picked by kind. Kinds 0 and 2 show the three note
 * types from SettingKeys, each with a remembered MenuItemClickAction that sends the type and then
 * writes false to $selectedTheme. They then add a divider and a last item labelled from $label
 * whose StateUpdater works on both states; kind 2 also adds up to three slot items between the
 * types and the divider. Kind 1 lists Default, Light and Dark, each with a SyncStep built from the
 * theme name, the callback and both states. The constructors either fix kind 1, take kind from the
 * caller, or fix kind 2 and add the slot callbacks.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.media.PictureDecoder;
import app.text.TextJoiner;
import app.ui.compose.Button;
import app.ui.compose.ComposableBlock;
import app.ui.compose.ComposableLambdas;
import app.ui.compose.MenuItem2;
import app.files.SyncStep;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeDropdownMenuLambda implements Function3 {
    // 0: settings note-type menu, 1: theme menu, other: note-type menu
    public final int kind;
    /**
     * Given to every item action. Items that remember their action rebuild it when this callback
     * compares as changed.
     */
    public final Function1 $onSelect;
    /**
     * Kinds 0 and 2 write false to this state after each pick, including slot items, so there it
     * holds a Boolean. Kind 1 hands it to each SyncStep, and kinds 0 and 2 also give it to the
     * last item's StateUpdater.
     */
    public final MutableState $selectedTheme;
    /**
     * Read only when building the last item's StateUpdater in kinds 0 and 2 and each SyncStep in
     * kind 1.
     */
    public final MutableState $defaultTheme;
    /**
     * In kinds 0 and 2 this is the last item's text; in kind 1 it goes into each theme item's
     * TextLabelLambda icon.
     */
    public final String $label;
    /** The New menu's Upload image… item hands on to it (the notes screens' upload slot). */
    public Function0 $onUpload;
    /** Its Add an image and Add a video items hand on to the notes screens' two picker toggles. */
    public Function0 $onAddImage;
    /**
     * All three slot fields stay null unless the seven-argument constructor runs. Because slotItem
     * draws nothing for a null callback, any menu built another way has no slot items.
     */
    public Function0 $onAddVideo;

    /**
     * Always kind 1. Here the two states come before the label, unlike in the next constructor.
     */
    public ThemeDropdownMenuLambda(Function1 actionCallback, MutableState mutableState, MutableState mutableState2, String str) {
        this.kind = 1;
        this.$onSelect = actionCallback;
        this.$selectedTheme = mutableState;
        this.$defaultTheme = mutableState2;
        this.$label = str;
    }

    /**
     * kind is taken as given: 0 and 1 pick their own branches, and any other value picks the
     * default branch.
     */
    public ThemeDropdownMenuLambda(Function1 actionCallback, MutableState mutableState, String str, MutableState mutableState2, int i) {
        this.kind = i;
        this.$onSelect = actionCallback;
        this.$selectedTheme = mutableState;
        this.$label = str;
        this.$defaultTheme = mutableState2;
    }

    /** The New menu (the note type menu) with its Upload image…, Add an image and Add a video items. */
    public ThemeDropdownMenuLambda(Function1 actionCallback, MutableState mutableState, String str, MutableState mutableState2, Function0 onUpload,
            Function0 onAddImage, Function0 onAddVideo) {
        // Delegates with kind fixed at 2, which lands in the default branch, and only then stores
        // the slot callbacks.
        this(actionCallback, mutableState, str, mutableState2, 2);
        this.$onUpload = onUpload;
        this.$onAddImage = onAddImage;
        this.$onAddVideo = onAddVideo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope receiver3 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver3, "$this$DropdownMenu");
                // As in every branch, the items are skipped only when the incoming flags and
                // composer.getSkipping() both allow it.
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(439655886);
                    composer3.endReplaceGroup();
                    ComposableBlock c = SettingKeys.onlyTextLabel;
                    composer3.startReplaceGroup(439668165);
                    Function1 onSelect = this.$onSelect;
                    boolean changed5 = composer3.changed(onSelect);
                    Object K6 = composer3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState selectedTheme = this.$selectedTheme;
                    // Each type item's click action is rebuilt only when onSelect changes. A new
                    // $selectedTheme on its own keeps the old action, which still holds the
                    // earlier state.
                    if (changed5 || K6 == empty) {
                        K6 = new MenuItemClickAction(0, selectedTheme, onSelect);
                        composer3.updateRememberedValue(K6);
                    }
                    Function0 action6 = (Function0) K6;
                    composer3.endReplaceGroup();
                    MenuItem2.dropdownItem(c, action6, null, SettingKeys.onlyTextIcon, null, false, null, null, composer3, 3078, 500);
                    ComposableBlock e = SettingKeys.checklistLabel;
                    composer3.startReplaceGroup(439674149);
                    boolean changed6 = composer3.changed(onSelect);
                    Object K7 = composer3.rememberedValue();
                    if (changed6 || K7 == empty) {
                        K7 = new MenuItemClickAction(1, selectedTheme, onSelect);
                        composer3.updateRememberedValue(K7);
                    }
                    Function0 action7 = (Function0) K7;
                    composer3.endReplaceGroup();
                    MenuItem2.dropdownItem(e, action7, null, SettingKeys.checklistIcon, null, false, null, null, composer3, 3078, 500);
                    ComposableBlock g = SettingKeys.drawingLabel;
                    composer3.startReplaceGroup(439682659);
                    boolean changed7 = composer3.changed(onSelect);
                    Object K8 = composer3.rememberedValue();
                    if (changed7 || K8 == empty) {
                        K8 = new MenuItemClickAction(2, selectedTheme, onSelect);
                        composer3.updateRememberedValue(K8);
                    }
                    Function0 action8 = (Function0) K8;
                    composer3.endReplaceGroup();
                    MenuItem2.dropdownItem(g, action8, null, SettingKeys.drawingIcon, null, false, null, null, composer3, 3078, 500);
                    composer3.startReplaceGroup(439689754);
                    composer3.endReplaceGroup();
                    Button.divider(null, 0.0f, 0L, composer3, 0, 7);
                    // The last item's label comes from $label through ContentLambda2 with second
                    // argument 1, remembered under a fixed key.
                    ComposableBlock f = ComposableLambdas.remember(-956663105, new ContentLambda2(this.$label, 1), composer3);
                    composer3.startReplaceGroup(439862427);
                    Object K9 = composer3.rememberedValue();
                    // Unlike the type items, this StateUpdater is remembered once with no change
                    // check. It keeps the two states seen on the first composition even if later
                    // calls pass different ones.
                    if (K9 == empty) {
                        K9 = new StateUpdater((L.MutableState) selectedTheme, (L.MutableState) this.$defaultTheme, 2);
                        composer3.updateRememberedValue(K9);
                    }
                    Function0 action9 = (Function0) K9;
                    composer3.endReplaceGroup();
                    MenuItem2.dropdownItem(f, action9, null, SettingKeys.extraIcon, null, false, null, null, composer3, 3126, 500);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope receiver = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is rebuilt on each composition, and its order Default, Light, Dark
                    // is the order of the items.
                    Iterable themes = CollectionsKt.listOf(new String[]{"Default", "Light", "Dark"});
                    Function1 onSelect = this.$onSelect;
                    MutableState selectedTheme = this.$selectedTheme;
                    MutableState defaultTheme = this.$defaultTheme;
                    String label = this.$label;
                    for (String text : (Iterable<String>) themes) {
                        // Only Default gets the device kind appended. If formFactor is
                        // "tablet", the title reads "Default (follows your tablet)".
                        String title = Intrinsics.areEqual(text, "Default") ? TextJoiner.concat("Default (follows your ", PictureDecoder.formFactor, ")") : text;
                        ComposableBlock defaultLambda = ComposableLambdas.remember(667449622, new ContentLambda2(title, 2), composer);
                        composer.startReplaceGroup(-1208224055);
                        // Each item's SyncStep is rebuilt when either the theme name or onSelect
                        // compares as changed. The same group key is opened once per pass of the
                        // loop, so each of the three items remembers its own action.
                        boolean changed = composer.changed(text) | composer.changed(onSelect);
                        Object K = composer.rememberedValue();
                        if (changed || K == Composer.Companion.getEmpty()) {
                            // SyncStep gets the plain theme name, not the display title, so
                            // Default is passed without the form-factor text.
                            SyncStep obj4 = new SyncStep(text, onSelect, selectedTheme, defaultTheme, 1);
                            composer.updateRememberedValue(obj4);
                            K = obj4;
                        }
                        Function0 action = (Function0) K;
                        composer.endReplaceGroup();
                        // The icon is a TextLabelLambda of the theme name and $label, remembered
                        // under one key shared by all three items.
                        MenuItem2.dropdownItem(defaultLambda, action, null, ComposableLambdas.remember(351893529, new TextLabelLambda(0, text, label), composer), null, false, null, null, composer, 3078, 500);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope receiver2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(receiver2, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same layout and items as kind 0 (SettingKeys), but actions 8
                    // to 10 clear the flag through NoteScreens.
                    composer2.startReplaceGroup(2019711342);
                    composer2.endReplaceGroup();
                    ComposableBlock html = SettingKeys.onlyTextLabel;
                    composer2.startReplaceGroup(2019723837);
                    Function1 onSelect = this.$onSelect;
                    boolean changed2 = composer2.changed(onSelect);
                    Object K2 = composer2.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    MutableState selectedTheme = this.$selectedTheme;
                    if (changed2 || K2 == empty) {
                        // MenuItemClickAction 8 to 10 send the same three type names as 0 to 2 and
                        // then write false to this state.
                        K2 = new MenuItemClickAction(8, selectedTheme, onSelect);
                        composer2.updateRememberedValue(K2);
                    }
                    Function0 action2 = (Function0) K2;
                    composer2.endReplaceGroup();
                    MenuItem2.dropdownItem(html, action2, null, SettingKeys.onlyTextIcon, null, false, null, null, composer2, 3078, 500);
                    ComposableBlock html2 = SettingKeys.checklistLabel;
                    composer2.startReplaceGroup(2019729789);
                    boolean changed3 = composer2.changed(onSelect);
                    Object K3 = composer2.rememberedValue();
                    if (changed3 || K3 == empty) {
                        K3 = new MenuItemClickAction(9, selectedTheme, onSelect);
                        composer2.updateRememberedValue(K3);
                    }
                    Function0 action3 = (Function0) K3;
                    composer2.endReplaceGroup();
                    MenuItem2.dropdownItem(html2, action3, null, SettingKeys.checklistIcon, null, false, null, null, composer2, 3078, 500);
                    ComposableBlock html3 = SettingKeys.drawingLabel;
                    composer2.startReplaceGroup(2019738267);
                    boolean changed4 = composer2.changed(onSelect);
                    Object K4 = composer2.rememberedValue();
                    if (changed4 || K4 == empty) {
                        K4 = new MenuItemClickAction(10, selectedTheme, onSelect);
                        composer2.updateRememberedValue(K4);
                    }
                    Function0 action4 = (Function0) K4;
                    composer2.endReplaceGroup();
                    MenuItem2.dropdownItem(html3, action4, null, SettingKeys.drawingIcon, null, false, null, null, composer2, 3078, 500);
                    // The slot items sit inside one replace group because each is drawn only when
                    // its callback is non-null, so the group may hold zero to three items.
                    composer2.startReplaceGroup(2019743831);
                    // Upload image… (its label and icon beside the three types') opens the upload slot's picker;
                    // Add an image and Add a video (the titles of the source dialogs they open) set the pickers' states.
                    slotItem(ComposableSingletonsA.composableSlot09, this.$onUpload, ComposableSingletonsA.composableSlot10, selectedTheme, composer2);
                    // The label is remembered under a fixed key, but the icon block is created
                    // anew on each composition.
                    slotItem(ComposableLambdas.remember(-256163119, new ContentLambda2("Add an image", 2), composer2), this.$onAddImage,
                            new T.a(-256163120, app.notes.ui.MenuItemContent.imageIconItem, false), selectedTheme, composer2);
                    // The video icon lambda draws SvgIconLoader.videoIcon through HudLabel.icon.
                    // Both the block and the lambda are new objects on each composition.
                    slotItem(ComposableLambdas.remember(-256163121, new ContentLambda2("Add a video", 2), composer2), this.$onAddVideo,
                            new T.a(-256163122, (kotlin.jvm.functions.Function2) (iconComposer, changed) -> {
                                app.ui.HudLabel.icon((k0.f_2) icons.SvgIconLoader.videoIcon.getValue(), null, iconComposer, 0, 2);
                                return Unit.INSTANCE;
                            }, false), selectedTheme, composer2);
                    composer2.endReplaceGroup();
                    Button.divider(null, 0.0f, 0L, composer2, 0, 7);
                    // Here the last item's label uses ContentLambda2 with second argument 19,
                    // where kind 0 uses 1.
                    ComposableBlock labelLambda = ComposableLambdas.remember(-256163118, new ContentLambda2(this.$label, 19), composer2);
                    composer2.startReplaceGroup(2019864789);
                    Object K5 = composer2.rememberedValue();
                    // Remembered once with no change check, as in kind 0, but with StateUpdater
                    // mode 21.
                    if (K5 == empty) {
                        K5 = new StateUpdater((L.MutableState) selectedTheme, (L.MutableState) this.$defaultTheme, 21);
                        composer2.updateRememberedValue(K5);
                    }
                    Function0 action5 = (Function0) K5;
                    composer2.endReplaceGroup();
                    MenuItem2.dropdownItem(labelLambda, action5, null, SettingKeys.extraIcon, null, false, null, null, composer2, 3126, 500);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** A New menu item that closes the menu and hands on to one of the notes screen's slots (none: no item). */
    private static void slotItem(kotlin.jvm.functions.Function2 label, Function0 onPick, kotlin.jvm.functions.Function2 icon, MutableState menu, Composer composer) {
        // A null callback returns before anything is emitted, which is how menus built without the
        // slot callbacks leave these items out.
        if (onPick == null) return;
        // The click lambda is created on each call and is not remembered. It runs the callback
        // before closing the menu, so a callback that throws leaves the menu open.
        MenuItem2.dropdownItem(label, () -> {
            onPick.invoke();
            menu.setValue(false);
            return Unit.INSTANCE;
        }, null, icon, null, false, null, null, composer, 3078, 500);
    }
}
