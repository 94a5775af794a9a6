/*
 * Chooses one of four panel layouts by variant. Variant 0 builds a labelled section whose title
 * and content are composable lambdas over titleState, subtitleState and onChange. Variants 1, 2
 * and any other value each show a clickable card whose first argument is a remembered
 * TextActionHandler, rebuilt only when onChange changes. In every branch the content is skipped
 * when the caller's flags report no change and the composer is skipping.
 */
package app.draw;

import android.content.Context;

import app.ui.compose.ComposeSupport;

import coroutines.CoroutineScope;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.ComposableLambda;
import internal.ComposableLambdaKt;

import kotlin.Unit;

import app.gallery.ComposableSingletons;
import app.gallery.TextActionHandler;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;

import app.ui.DrawingScreenContent;
import app.ui.SyncSectionContent;
import app.ui.ValueDecoder;

import strings.StringsKt;

import app.ui.notes.ToolbarLambdaHolder;

public final class PanelContent implements Function2 {
    public final int variant;
    public final L2.c_2 onChange;
    public final L.a0_2 titleState;
    public final L.a0_2 subtitleState;

    public PanelContent(int variant, L.a0_2 titleState, L2.c_2 onChange, L.a0_2 subtitleState) {
        this.variant = variant;
        this.onChange = onChange;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    /**
     * This constructor always produces the variant 0 panel.
     */
    public PanelContent(Context context, CoroutineScope scope, L.a0_2 titleState, MutableState extraState1,
            MutableState extraState2, MutableState extraState3, L.a0_2 subtitleState, L2.c_2 onChange) {
        this.variant = 0;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        obj = L.p_2.wrap(obj);
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // The body runs unless the low two flag bits are 2 and the composer is skipping.
                // The same test guards every variant.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    ComposableLambda titleLambda;
                    // The title and content lambdas are created under fixed keys, so the composer
                    // can keep the same lambda instances across recompositions.
                    titleLambda = ComposableLambdaKt.composableLambda(
                            -1525024718, new SyncSectionContent(1, this.titleState), composer);

                    ComposableLambda contentLambda;
                    contentLambda = ComposableLambdaKt.composableLambda(
                            -2140553192, new DrawingScreenContent(2, this.subtitleState, callbacks.ActionCallback.of(this.onChange)), composer);

                    ValueDecoder.LabeledSection(
                            null,
                            titleLambda,
                            false,
                            contentLambda,
                            composer, 3504, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(786451415);
                    // The handler is keyed on onChange only. A new onChange builds a new
                    // TextActionHandler, while changes to titleState or subtitleState reuse the
                    // cached one, which holds the state objects themselves.
                    boolean changed0 = composer.changed(this.onChange);

                    Object rememberedValue1 = composer.rememberedValue();
                    if (changed0 || rememberedValue1 == Composables.empty) {
                        // Handler mode 0 belongs to variant 1. Variant 2 and the default branch
                        // use modes 1 and 2, and all of them share the same two states and
                        // callback.
                        rememberedValue1 = new TextActionHandler(0, this.titleState, functions.ActionCallback.of(this.onChange), this.subtitleState);
                        composer.updateRememberedValue(rememberedValue1);
                    }
                    composer.endGroup(false);
                    // The card's content slot is the prebuilt composable23 lambda. Besides that,
                    // the card gets only the remembered handler and leaves the other options at
                    // their defaults.
                    ComposeSupport.clickableCard((L2.a_2) rememberedValue1, null, false, null, null, null, null, null, ComposableSingletons.composable23, (L.p_2) composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(786420523);
                    boolean changed1 = composer.changed(this.onChange);

                    Object rememberedValue2 = composer.rememberedValue();
                    final L.a0_2 titleState = this.titleState;
                    if (changed1 || rememberedValue2 == Composables.empty) {
                        rememberedValue2 = new TextActionHandler(1, titleState, functions.ActionCallback.of(this.onChange), this.subtitleState);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    // The third argument is true only when the title text is not blank. For
                    // example, "Sketch" gives true, while "" or "   " gives false.
                    ComposeSupport.clickableCard((L2.a_2) rememberedValue2, null, !StringsKt.isBlank((String) titleState.getValue()), null, null, null, null, null, ComposableSingletons.composable19, (L.p_2) composer, 100663296, 250);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
                    composer.startReplaceableGroup(-829810155);
                    boolean changed = composer.changed(this.onChange);

                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composables.empty) {
                        rememberedValue = new TextActionHandler(2, this.titleState, functions.ActionCallback.of(this.onChange), this.subtitleState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endGroup(false);
                    // This branch covers every variant other than 0, 1 and 2, so any other value
                    // shows the card with clockLambda.
                    ComposeSupport.clickableCard((L2.a_2) rememberedValue, null, false, null, null, null, null, null, ToolbarLambdaHolder.clockLambda, (L.p_2) composer, 100663296, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
