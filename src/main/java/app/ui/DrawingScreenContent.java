/*
 * Renders one of four small composable bodies around a shared drawing title state and action
 * callback, chosen by variant when the handler is invoked. Variants 0 and 1 show a filled card
 * whose boolean argument depends on the title not being blank. Variant 2 shows a labeled text
 * field with the current title. Any other variant shows a card whose boolean argument is fixed at
 * false. Each body keeps its callback object in the composer's remembered slot and builds a new
 * one only when onAction changes (the default body also checks titleState) or when the slot is
 * still empty.
 */
package app.ui;

import app.drawing.PaintUi;
import app.sync3.SyncComposables;
import app.ui.compose.ComposeSupport;
import callbacks.Action;
import callbacks.ActionCallback;
import callbacks.ActionHandler;
import core.Unit;
import runtime.Composables;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState2;
import strings.StringsKt;

/**
 * Each branch of invoke reads the same two fields, so one constructor serves all four bodies and
 * only variant differs between instances.
 */
public final class DrawingScreenContent implements ActionHandler {
    /**
     * 0, 1 and 2 select their own bodies; any other value, including negatives, falls to the
     * default card.
     */
    public final int variant;
    public final ActionCallback onAction;
    public final MutableState2 titleState;

    public DrawingScreenContent(int variant, MutableState2 titleState, ActionCallback onAction) {
        this.variant = variant;
        this.onAction = onAction;
        this.titleState = titleState;
    }

    /**
     * Expects p1 to be the Composer and p2 a Number holding the changed mask; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // The composer returns this sentinel from rememberedValue for a slot that was never
        // written, and it is compared by identity below.
        EmptyMarker emptyMarker = Composables.empty;
        MutableState2 titleState = this.titleState;
        ActionCallback onAction = this.onAction;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p1;
                // Skips the body only when the low two bits of the mask equal 2 and the composer
                // allows skipping: a mask of 6 gives 6 & 3 = 2 and skips, while 7 gives 3 and the
                // body runs.
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered slot sits inside this group, and the matching end call runs
                    // on the same path before the card is emitted.
                    composer.startReplaceableGroup(-708081247);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    // With the same onAction and a filled slot, recomposition reuses the earlier
                    // MenuItemClickAction instead of allocating a new one.
                    if (changed || remembered == emptyMarker) {
                        remembered = new MenuItemClickAction(3, titleState, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    // The boolean argument is true only when the title has non-blank text, so "
                    // " gives false and "Sketch" gives true.
                    ComposeSupport.filledCard(action, null, !StringsKt.isBlank((String) titleState.getValue()), null, null, null, null, SettingKeys.create, (L.p_2) composer, 100663296, 250);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(547335412);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Same shape as variant 0, but it builds action code 4 and shows
                        // SettingKeys.done as the card content.
                        remembered = new MenuItemClickAction(4, titleState, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    ComposeSupport.filledCard(action, null, !StringsKt.isBlank((String) titleState.getValue()), null, null, null, null, SettingKeys.done, (L.p_2) composer, 100663296, 250);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    java.util.List palette = PaintUi.palette;
                    // The title is read before the group, so the field shows the state value as of
                    // this composition.
                    String value = (String) titleState.getValue();
                    composer.startReplaceableGroup(-301042789);
                    boolean changed = composer.changed(onAction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // The NoteActions callback wraps the same title state and onAction, and it
                        // is rebuilt only when onAction changes.
                        remembered = new NoteActions(3, titleState, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    ActionCallback noteActions = (ActionCallback) remembered;
                    composer.endReplaceableGroup(false);
                    // "Untitled drawing" goes to the field along with the current value and the
                    // remembered callback.
                    NoteUiUtils.LabeledTextField(value, noteActions, "Untitled drawing", null, composer, 384, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(678424437);
                    // Here titleState also invalidates the cached action, and the
                    // non-short-circuit | evaluates both changed checks on every pass.
                    boolean changed = composer.changed(onAction) | composer.changed(titleState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MenuItemClickAction(13, titleState, onAction);
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.endReplaceableGroup(false);
                    // The boolean argument is always false in this branch, so the title text has
                    // no effect on it.
                    ComposeSupport.filledCard(action, null, false, null, null, null, null, SyncComposables.keepBothComposable, (L.p_2) composer, 100663296, 254);
                }
                return unit;
            }
        }
    }
}
