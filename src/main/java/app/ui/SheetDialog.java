/*
 * Wraps I.u1_2.a as a sheet-style dialog. It merges per-parameter change bits, fills defaults for
 * omitted parameters, and sizes the dialog from the screen configuration. Everything is then
 * forwarded along with a modifier from ComposeHelpers.withBorder. In flags, 0x8 marks nextContent,
 * 0x2000 properties and 0x4000 maxHeightFraction as omitted. The values stored in
 * SheetDialogUpdate are the resolved ones, so the defaults chosen here are passed back on a later
 * call.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SheetDialog {
    /**
     * Subtracted twice from the screen width in dp to get the widest the dialog may be.
     */
    public static final float dialogPadding = 16;

    public static final void SheetDialog(
            final R2.a onDismissRequest,
            final T.a content,
            X.n_2 modifier,
            T.a nextContent,
            R2.e_2 bodyContent,
            R2.e_2 footerContent,
            B.a border,
            long containerColor,
            long contentColor,
            long borderColor,
            long caretColor,
            float backgroundAlpha,
            U0.p_2 properties,
            float maxHeightFraction,
            L.p_2 composer,
            final int changed,
            final int changed1,
            final int flags
    ) {
        composer.X(-1961881038);
        int changedBits;

        // Each parameter owns a two-bit field in changed, three bits apart. A field left at 0 is
        // filled by asking the composer, with the higher value for a reported change:
        // onDismissRequest gives 4 or 2, and content gives 0x20 or 0x10.
        if ((changed & 0x6) == 0) {
            changedBits = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            changedBits = changed;
        }

        if ((changed & 0x30) == 0) {
            changedBits |= composer.i(content) ? 0x20 : 0x10;
        }

        // 0x180 fills modifier's field without a check. When nextContent is omitted, 0xd80 also
        // fills its field with 0xc00.
        int slotBits = changedBits | 0x180;
        int nextContentDefault = flags & 0x8;
        T.a resolvedNextContent;

        if (nextContentDefault != 0) {
            slotBits = changedBits | 0xd80;
            resolvedNextContent = nextContent;
        } else if ((changed & 0xc00) == 0) {
            resolvedNextContent = nextContent;
            slotBits |= composer.i(nextContent) ? 0x800 : 0x400;
        } else {
            resolvedNextContent = nextContent;
        }

        // 0x6000 fills the next field completely, and the three color fields below are set to
        // their lower value without asking the composer.
        int dirty = slotBits | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.i(bodyContent) ? 0x20000 : 0x10000;
        }

        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(footerContent) ? 0x100000 : 0x80000;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= 0x400000;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }

        // changed1 carries the fields of the remaining parameters. 0x92 presets three of them, and
        // 3218 (0xc92) additionally fills the properties field when properties is omitted.
        int changedLow = changed1 | 0x92;
        int propertiesDefault = flags & 0x2000;
        U0.p_2 resolvedProperties;

        if (propertiesDefault != 0) {
            changedLow = 3218;
            resolvedProperties = properties;
        } else if ((changed1 & 0xc00) == 0) {
            resolvedProperties = properties;
            changedLow |= (composer.g(properties) ? 0x800 : 0x400);
        } else {
            resolvedProperties = properties;
        }

        int maxHeightDefault = flags & 0x4000;
        int dirtyLow;
        // composer.d checks the float and gives 0x4000 or 0x2000; an omitted value fills the field
        // with 0x6000.
        if (maxHeightDefault != 0) {
            dirtyLow = changedLow | 0x6000;
        } else {
            dirtyLow = changedLow | (composer.d(maxHeightFraction) ? 0x4000 : 0x2000);
        }

        X.n_2 resolvedModifier;
        B.a resolvedBorder;

        // Skipping needs bit 0 clear and the low bit of every tested field set in both words, plus
        // composer.C() true.
        if ((dirty & 0x12492493) == 0x12492492 && (dirtyLow & 0x2493) == 0x2492 && composer.C()) {
            composer.P();
            resolvedModifier = modifier;
            resolvedBorder = border;
        } else {
            composer.R();
            int dialogDirty;
            int dialogDirtyLow;
            // With bit 0 of changed set and composer.A() false, the caller's values are kept and
            // no defaults are applied. The masks clear bits 22–30 of dirty and bits 1–9 of
            // dirtyLow in both paths.
            if ((changed & 0x1) != 0 && !composer.A()) {
                composer.P();
                dialogDirty = dirty & 0x803fffff;
                dialogDirtyLow = dirtyLow & ~0x3fe;
                resolvedModifier = modifier;
                resolvedBorder = border;
            } else {
                // default values for the omitted parameters
                resolvedModifier = X.n_2.a;
                resolvedNextContent = nextContentDefault != 0 ? null : resolvedNextContent;
                resolvedBorder = ((I.H1_2) composer.l(I.I1_2.a_2)).e;
                float surfaceAlpha = I.a.a;
                int colorToken = K.d_2.a;
                containerColor = I.a0_2.d(38, composer);
                contentColor = I.a0_2.d(K.d_2.e, composer);
                dialogDirty = dirty & 0x803fffff;
                borderColor = I.a0_2.d(K.d_2.a, composer);
                caretColor = I.a0_2.d(K.d_2.c, composer);
                backgroundAlpha = I.a.a;
                dialogDirtyLow = dirtyLow & ~0x3fe;
                resolvedProperties = propertiesDefault != 0 ? new U0.p_2(7) : resolvedProperties;
                // An omitted maxHeightFraction becomes 520; below, this value is used as the
                // requested width.
                maxHeightFraction = maxHeightDefault != 0 ? 520 : maxHeightFraction;
            }

            composer.r();
            L.U0_2 themeColorsState = L.U0_2.of(I.a0_2.a);
            long backgroundSeed = ((I.Y_2) composer.l(themeColorsState)).a;
            long foregroundColor = ((I.Y_2) composer.l(themeColorsState)).p;
            // e0.N_2.r of the foreground picks the factor: below 0.5 gives 0.55, otherwise 0.65.
            // The factor is passed with the theme's a color to e0.w_2.c.
            float luminanceFactor = e0.N_2.r(foregroundColor) < 0.5f ? 0.55f : 0.65f;
            long backgroundColor = e0.w_2.c(luminanceFactor, backgroundSeed);

            Configuration configuration = (Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration());

            // The height argument is 76% of screenHeightDp, for example 760 on a screen 1000 tall.
            X.q_2 rootModifier = androidx.compose.foundation.layout.c_2.h(resolvedModifier, 0.0F, configuration.screenHeightDp * 0.76F, 1);

            // width is limited to the screen width minus the padding on both sides
            R0.e_2 requestedWidth = new R0.e_2(maxHeightFraction);
            float maxWidthLimit = configuration.screenWidthDp - dialogPadding * 2;
            Comparable availableWidth = X1.d_2.w(new R0.e_2(maxWidthLimit), new R0.e_2(0));
            // The smaller of the requested and available widths wins. On a screen 400 wide the
            // limit is 400 − 2 × 16 = 368, so the default request of 520 becomes 368.
            R0.e_2 selectedWidth = (R0.e_2) (requestedWidth.compareTo((R0.e_2) availableWidth) > 0 ? availableWidth : requestedWidth);

            X.q_2 styledModifier = ComposeHelpers.withBorder(androidx.compose.foundation.layout.c_2.q(rootModifier, selectedWidth.d), 1, backgroundColor, resolvedBorder);

            composer.V(2057174082);
            // A non-null body is wrapped in a kind-1 ComposeContentWrapper carrying borderColor,
            // so it runs inside that wrapper's text style; a null body stays null.
            T.a rowContentObj = bodyContent != null ? T.f_2.b(1717525097, new ComposeContentWrapper(borderColor, bodyContent, 1), composer) : null;
            composer.q(false);

            I.u1_2.a(
                    onDismissRequest,
                    content,
                    styledModifier,
                    resolvedNextContent,
                    rowContentObj,
                    footerContent,
                    resolvedBorder,
                    containerColor,
                    contentColor,
                    borderColor,
                    caretColor,
                    backgroundAlpha,
                    resolvedProperties,
                    composer,
                    dialogDirty & 0x7FF8FC7E,
                    dialogDirtyLow & 0x1ffe
            );
        }

        final L.p0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetDialogUpdate(
                    onDismissRequest,
                    content,
                    resolvedModifier,
                    resolvedNextContent,
                    bodyContent,
                    footerContent,
                    resolvedBorder,
                    containerColor,
                    contentColor,
                    borderColor,
                    caretColor,
                    backgroundAlpha,
                    resolvedProperties,
                    maxHeightFraction,
                    changed,
                    changed1,
                    flags
            );
        }
    }
}
