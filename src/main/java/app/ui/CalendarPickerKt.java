/*
 * Builds a date picker over a shared DatePickerState. DatePickerContent draws an optional header
 * with the chosen date and a mode toggle, then either DateInput, a text field checked against a
 * day/month/year order taken from the locale, or DateCalendar, which shows month navigation above
 * MonthGrid or YearGrid. MonthGrid lays out a weekday row and six week rows of DayCell boxes. Days
 * travel as epoch milliseconds at UTC midnight and are turned back into LocalDate with
 * ZoneOffset.UTC, so a day never shifts with the device time zone. Each function folds argument
 * changes into a bit mask and skips work when nothing changed.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import app.concurrency.BoxAlignment;
import app.concurrency.ContentAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.ModifierUtils;
import app.concurrency.VerticalAlignment;
import app.notes.ActionDispatcher2;
import app.notes.NoteScreenContent;
import app.ui.ToolbarContentFunction;
import app.notes.DialogContent;
import app.notes2.NoteActionCallback;
import app.reader.CoreUtilsKt;
import app.sharing.ArrayUtils;
import app.sharing.EmptyList;
import app.sharing.ListUtils;
import app.sharing.SharedNoteUtils;
import calendar.DateState;
import checks.Intrinsics;
import diskcache.DispatchFunction;
import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;
import graphics.ColorConstants;
import graphics.ColorConvert;
import groups.GroupSteps;
import input.PointerInputKt;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.Arrangements;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnMeasurePolicyFactory;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;
import layout.SpacedArrangement;
import lazy.LazyScrollState;
import lazy.LazyStates;
import lazy.ScrollableContentState;
import lists.SingleLists;
import material.ColorLocal;
import material.DatePickerState;
import material.DisplayMode;
import material.DividerKt;
import material.HudTypography;
import material.OutlinedTextFieldKt;
import material.TextKt;
import material.TextStyleKey;
import material.ThemeColors;
import math.range.IntRange;
import math.range.IntRange2;
import measure.LayoutPolicy;
import messages.MessageStrings;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.MutableState;
import runtime.MutationPolicy;
import runtime.ScopeUpdate;
import semantics.SemanticsModifiers;
import shapes.Shape;
import shapes.Shapes;
import text.TextStyle2;
import ui.slider.SliderSpec;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.chrono.IsoChronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static composable functions and two size constants; being abstract, it is never
 * instantiated.
 */
public abstract class CalendarPickerKt {
    /**
     * Height of one week row in MonthGrid. DayCell draws its box 4 smaller, so 40, and
     * DateCalendar sizes both grids as 6 * 44 + 32 = 296.
     */
    public static final float cellSize = (float) 44;
    /**
     * Height of the weekday header row in MonthGrid. DateCalendar adds it once to the six week
     * rows when it works out the grid height.
     */
    public static final float gridSpacing = (float) 32;

    /**
     * Draws one day of the month, where z is true for the selected day and z2 for today; MonthGrid
     * passes both flags. The cell's colour, border, click handling and accessibility text all come
     * from these two flags and from whether the year lies inside the state's yearRange. The
     * visible day number has its own semantics cleared, so the cell's semantics block is the only
     * description of the day.
     */
    public static final void DayCell(DatePickerState datePickerState, LocalDate localDate, boolean z, boolean z2, Locale locale, DateFormat dateFormat, Composer composer, int i) {
        composer.startRestartGroup(1721206691);
        int i2;
        // Each parameter owns a three-bit slot in the mask, starting at bit 1: state 2/4,
        // localDate 16/32, z 128/256, z2 1024/2048, locale 8192/16384, dateFormat 65536/131072.
        // When the caller left a slot at zero, the composer compares the argument with the
        // previous call and sets the lower bit for unchanged or the upper bit for changed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(datePickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(localDate) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(locale) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(dateFormat) ? 131072 : 65536;
        }
        // 74898 is the sum of the six unchanged bits, and 74899 also covers bit 0. The body is
        // skipped only when every argument is reported unchanged, bit 0 is clear and the composer
        // allows skipping.
        if ((74899 & i2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Midnight of the day in UTC, the same millisecond form that selectedMillis uses, so a
            // cell's millis can be compared with and stored into the state without any zone shift.
            long epochMillis = localDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            IntRange2 yearRange = datePickerState.yearRange;
            int firstYear = yearRange.start;
            int year = localDate.getYear();
            boolean selectable;
            // Both ends are inclusive. With a yearRange of 1900..2100, a day in 2100 is selectable
            // and a day in 2101 is not. The gate field is only dereferenced here and never changes
            // the outcome.
            if (firstYear <= year && year <= yearRange.endInclusive) {
                datePickerState.gate.getClass();
                selectable = true;
            } else {
                selectable = false;
            }
            androidx.compose.runtime.CompositionLocal colorKey = ColorLocal.key;
            long accent = ((ThemeColors) composer.consume(colorKey)).accent;
            long textColor;
            // The text colour is chosen in priority order: selected uses onAccent, then
            // out-of-range uses onSurface at 0.38 alpha, then today uses the accent, and otherwise
            // onSurface. A selected day outside the range therefore still shows onAccent. Each
            // branch has its own replaceable group, so switching branches does not disturb the
            // slots of the others.
            if (z) {
                composer.startReplaceableGroup(-2089170678);
                textColor = ((ThemeColors) composer.consume(colorKey)).onAccent;
                composer.endGroup(false);
            } else if (!selectable) {
                composer.startReplaceableGroup(-2089168556);
                textColor = ColorConstants.withAlpha(0.38f, ((ThemeColors) composer.consume(colorKey)).onSurface);
                composer.endGroup(false);
            } else if (z2) {
                composer.startReplaceableGroup(-2089167321);
                composer.endGroup(false);
                textColor = accent;
            } else {
                composer.startReplaceableGroup(-2089165750);
                textColor = ((ThemeColors) composer.consume(colorKey)).onSurface;
                composer.endGroup(false);
            }
            Modifier modifierDefault = ModifierCompanion.Default;
            Modifier modifierSize = androidx.compose.foundation.layout.c_2.l(modifierDefault, cellSize - 4);
            Shape shape = Shapes.rectangle;
            // Layers are added in a fixed order: size 40, the rectangle shape, then an accent
            // layer only when selected, then a 1-wide accent border from withBorder only for today
            // when it is not selected. This keeps the border from being drawn over a selected day.
            Modifier modifierThen = X.q_2.wrap(SharedNoteUtils.applyGraphicsLayer(modifierSize, shape).then(z ? androidx.compose.foundation.a.a(modifierDefault, accent, ColorConvert.defaultBorderShape) : modifierDefault)
                    .then(z2 && !z ? ComposeHelpers.withBorder(modifierDefault, 1, accent, shape) : modifierDefault));
            composer.startReplaceableGroup(-2089155386);
            // (i2 & 14) == 4 means the state slot reported a change. The action is rebuilt only
            // when the state instance or the day's millis changes, and otherwise the same
            // remembered instance is reused across recompositions.
            boolean z3 = (i2 & 14) == 4 | composer.changed(epochMillis);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy mutationPolicy = ComposerEmpty.EMPTY;
            if (z3 || objRememberedValue == mutationPolicy) {
                objRememberedValue = new SetValueAction(0, epochMillis, datePickerState);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action onClick = Action.of(objRememberedValue);
            composer.endGroup(false);
            // The selectable flag travels together with onClick, so a day outside yearRange gets
            // the same handler but with selectable passed as false.
            Modifier modifierClickable = androidx.compose.foundation.a.d(modifierThen, selectable, null, null, onClick, 6);
            composer.startReplaceableGroup(-2089153312);
            // The semantics block captures the format, the millis and both flags. Because of that,
            // any of them changing, including the today or selected slot reporting a change,
            // forces a new block.
            boolean z4 = composer.changedInstance(dateFormat) | composer.changed(epochMillis) | (i2 & 7168) == 2048 | (i2 & 896) == 256;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z4 || objRememberedValue2 == mutationPolicy) {
                DateSemantics dateSemantics = new DateSemantics(dateFormat, epochMillis, z2, z);
                composer.updateRememberedValue(dateSemantics);
                objRememberedValue2 = dateSemantics;
            }
            Function1 semanticsBlock = Function1.of(objRememberedValue2);
            composer.endGroup(false);
            Modifier modifierSemantics = SemanticsModifiers.semantics(modifierClickable, false, semanticsBlock);
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ContentAlignment.Center, false);
            int i3 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierSemantics);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused. The setters below then push the measure policy, composition
            // locals, key hash and modifier onto it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext);
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered hash differs
            // from the current one, so an unchanged node is left untouched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                MessageStrings.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter);
            }
            ComposerKt.set(composer, ComposeNode.SetModifier, modifierMaterialize);
            // The day number is formatted with the given locale, so locales with their own digit
            // shapes show them here. For example, day 5 becomes "5" under English.
            String strFormat = String.format(locale, "%d", Arrays.copyOf(new Object[]{Integer.valueOf(localDate.getDayOfMonth())}, 1));
            TextStyle2 textStyle2 = ((HudTypography) composer.consume(TextStyleKey.key)).dayStyle;
            composer.startReplaceableGroup(878270755);
            Object objRememberedValue3 = composer.rememberedValue();
            // Remembered with no key, so it is built once for the cell's lifetime and never
            // rebuilt.
            if (objRememberedValue3 == mutationPolicy) {
                objRememberedValue3 = new RichTextLambda(4);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function1 clearSemantics = Function1.of(objRememberedValue3);
            composer.endGroup(false);
            // The ClearAndSetSemanticsElement removes the number's own semantics. Without it,
            // accessibility services would also see the bare digit next to the description set on
            // the enclosing box.
            TextKt.Text(strFormat, new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) clearSemantics), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65528);
            composer.endGroup(true);
        }
        // endRestartGroup returns null when nothing in the body can trigger a rerun. Otherwise the
        // block holds the same arguments and the caller's original mask i, not the computed i2, so
        // the scope can replay this call.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DateLabelContent((I.k0_2) datePickerState, localDate, z, z2, locale, dateFormat, i);
        }
    }

    /**
     * The mask slots follow a different order from the signature: state 2/4, yearMonth 16/32,
     * locale 128/256, f 1024/2048, function1 8192/16384. The outer column has height f and a
     * pointer-input handler that calls function1. Inside it are a 32-high weekday row and six
     * 44-high week rows. Cells before the first and after the last day of the month stay empty
     * boxes, so columns always line up under their weekday.
     */
    public static final void MonthGrid(float f, int i, DatePickerState datePickerState, Composer composer, Function1 function1, YearMonth yearMonth, Locale locale) {
        composer.startRestartGroup(-345530272);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(datePickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(yearMonth) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(locale) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(f) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the five unchanged bits, and 9362 means all five are unchanged.
        // Any change, or a composer that cannot skip, runs the body.
        if ((i2 & 9363) != 9362 || !composer.getSkipping()) {
            composer.startReplaceableGroup(-206254808);
            boolean localeChanged = composer.changed(locale);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy mutationPolicy = ComposerEmpty.EMPTY;
            if (localeChanged || objRememberedValue == mutationPolicy) {
                // Recomputed only when the locale changes. For example, Locale.US gives SUNDAY and
                // Locale.GERMANY gives MONDAY, and this value decides both the weekday order and
                // the leading blanks.
                objRememberedValue = WeekFields.of(locale).getFirstDayOfWeek();
                Intrinsics.checkNotNullExpressionValue(objRememberedValue, "getFirstDayOfWeek(...)");
                composer.updateRememberedValue(objRememberedValue);
            }
            DayOfWeek dayOfWeek = (DayOfWeek) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-206252444);
            boolean localeChanged2 = composer.changed(locale);
            Object objRememberedValue2 = composer.rememberedValue();
            if (localeChanged2 || objRememberedValue2 == mutationPolicy) {
                // The zone is set to UTC because day cells pass UTC-midnight millis. In a local
                // zone west of UTC, those millis would format as the previous day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, "yMMMMEEEEd"), locale);
                objRememberedValue2 = simpleDateFormat;
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                composer.updateRememberedValue(objRememberedValue2);
            }
            DateFormat dateFormat = (DateFormat) objRememberedValue2;
            Object objRememberedValue3 = GroupSteps.switchGroup(-206250260, composer, false);
            if (objRememberedValue3 == mutationPolicy) {
                // Today is taken once, on first composition, and is kept for as long as the grid
                // stays in the composition.
                objRememberedValue3 = LocalDate.now();
                composer.updateRememberedValue(objRememberedValue3);
            }
            LocalDate localDate = (LocalDate) objRememberedValue3;
            composer.endGroup(false);
            Number numberSelectedMillis = datePickerState.selectedMillis();
            LocalDate localDate2;
            // A null selection leaves localDate2 null, and since equals(null) is false, no cell is
            // then marked selected.
            if (numberSelectedMillis != null) {
                localDate2 = Instant.ofEpochMilli(numberSelectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                Intrinsics.checkNotNullExpressionValue(localDate2, "toLocalDate(...)");
            } else {
                localDate2 = null;
            }
            // The callback is wrapped in an updated state so that the pointer handler, keyed only
            // on Unit, reads the newest function1 without being restarted whenever the caller
            // passes a new lambda.
            MutableState function1RememberUpdatedState = ComposerKt.rememberUpdatedState(function1, composer);
            Modifier modifierDefault = ModifierCompanion.Default;
            Modifier modifierT = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), f);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceableGroup(-206241609);
            boolean zChanged = composer.changed(function1RememberUpdatedState);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == mutationPolicy) {
                objRememberedValue4 = new RichTextLambda5(function1RememberUpdatedState, null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposableFunction2 swipeHandler = (ComposableFunction2) objRememberedValue4;
            composer.endGroup(false);
            // The Unit key means the pointer handler is started once and kept across
            // recompositions. It reaches the current callback only through the updated state
            // captured above.
            Modifier modifierPointerInput = PointerInputKt.pointerInput(modifierT, unit, swipeHandler);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.rememberColumnMeasurePolicy(Arrangements.Top, ContentAlignment.CenterHorizontally, composer, 0);
            int i3 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierPointerInput);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetMeasurePolicy;
            ComposerKt.set(composer, composeNodeSetter, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, composeNodeSetter2, compositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                MessageStrings.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNode.SetModifier;
            ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize);
            // The header row has height gridSpacing (32), and its seven boxes share the width
            // equally through weight 1.
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), gridSpacing);
            HorizontalArrangement arrangementStart = Arrangements.Default;
            VerticalAlignment alignmentTop = ContentAlignment.Top;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rememberRowMeasurePolicy(arrangementStart, alignmentTop, composer, 0);
            int i4 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionContext();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, modifierF);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, composeNodeSetter, rowMeasurePolicy);
            ComposerKt.set(composer, composeNodeSetter2, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                MessageStrings.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter3);
            }
            ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize2);
            composer.startReplaceableGroup(362703437);
            Intrinsics.checkNotNullParameter(dayOfWeek, "firstDay");
            // DayOfWeek.plus wraps around the week. With SUNDAY as the first day this gives
            // SUNDAY, MONDAY and so on up to SATURDAY, and with MONDAY it gives MONDAY through
            // SUNDAY.
            ArrayList arrayList = new ArrayList<>(7);
            for (int i5 = 0; i5 < 7; i5++) {
                arrayList.add(dayOfWeek.plus(i5));
            }
            Iterator it = arrayList.iterator();
            BoxAlignment alignmentCenter;
            while (true) {
                boolean hasNext = it.hasNext();
                alignmentCenter = ContentAlignment.Center;
                if (!hasNext) {
                    break;
                }
                DayOfWeek dayOfWeek2 = (DayOfWeek) it.next();
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                Modifier modifierWeight = X.q_2.wrap(new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.c_2.b));
                composer.startReplaceableGroup(362710005);
                // Rebuilt when the weekday or the locale changes. Its block replaces the header
                // cell's semantics, while the visible text is the narrow name below.
                boolean dayChanged = composer.changed(dayOfWeek2) | composer.changedInstance(locale);
                Object objRememberedValue5 = composer.rememberedValue();
                if (dayChanged || objRememberedValue5 == mutationPolicy) {
                    objRememberedValue5 = new ActionDispatcher2(dayOfWeek2, 9, locale);
                    composer.updateRememberedValue(objRememberedValue5);
                }
                Function1 dayNameSemantics = Function1.of(objRememberedValue5);
                composer.endGroup(false);
                AtomicInteger lastIdentifier = SemanticsModifiers.lastIdentifier;
                Modifier modifierThen = X.q_2.wrap(modifierWeight.then(new ClearAndSetSemanticsElement((kotlin.jvm.functions.Function1) dayNameSemantics)));
                LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(alignmentCenter, false);
                int i6 = composer.currentCompoundKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionContext();
                Modifier modifierMaterialize3 = ModifierUtils.materialize(composer, modifierThen);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext3);
                ComposeNodeSetter composeNodeSetter5 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i6))) {
                    MessageStrings.updateCompositeKeyHash(i6, composer, i6, composeNodeSetter5);
                }
                ComposerKt.set(composer, ComposeNode.SetModifier, modifierMaterialize3);
                // The NARROW style is often a single letter, for example "M" for Monday in
                // English, which is why the header's semantics are set separately.
                String displayName = dayOfWeek2.getDisplayName(TextStyle.NARROW, locale);
                Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
                TextStyle2 textStyle2 = ((HudTypography) composer.consume(TextStyleKey.key)).weekdayStyle;
                TextKt.Text(displayName, null, ((ThemeColors) composer.consume(ColorLocal.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            composer.startReplaceableGroup(263662603);
            // Number of empty cells before the first day of the month
            int value = (yearMonth.atDay(1).getDayOfWeek().getValue() - dayOfWeek.getValue() + 7) % 7;
            // Six weeks of seven days; cells outside the month stay null
            ArrayList cells = new ArrayList<>(42);
            // Example: March 2024 begins on a Friday (value 5). With MONDAY (1) first, the offset
            // is (5 - 1 + 7) % 7 = 4, so cells 0 to 3 are null, cell 4 is the 1st and cell 34 is
            // the 31st. The largest offset, 6, plus 31 days gives 37, so 42 cells always fit.
            for (int i7 = 0; i7 < 42; i7++) {
                // The index is turned into a day of the month. With offset 4, index 4 gives 4 - 4
                // + 1 = 1, and index 3 gives 0, which is outside 1..lengthOfMonth and so becomes
                // null.
                int i8 = i7 - value + 1;
                cells.add(1 <= i8 && i8 <= yearMonth.lengthOfMonth() ? yearMonth.atDay(i8) : null);
            }
            // chunked splits the 42 cells into six weeks of seven. All six rows are always
            // emitted, even when empty; for example, February 2026 with a Sunday first day fills
            // only four rows, and the two empty rows keep the grid height constant.
            for (List week : (ArrayList<List>) ListUtils.chunked(7, cells)) {
                Modifier modifierF2 = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), cellSize);
                RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicyFactory.rememberRowMeasurePolicy(Arrangements.Default, alignmentTop, composer, 0);
                int i9 = composer.currentCompoundKeyHash;
                CompositionContext compositionContext4 = composer.currentCompositionContext();
                Modifier modifierMaterialize4 = ModifierUtils.materialize(composer, modifierF2);
                ComposeNodeCompanion.Constructor.getClass();
                ComposeNodeFactory composeNodeFactory3 = ComposeNode.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory3);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, rowMeasurePolicy2);
                ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext4);
                ComposeNodeSetter composeNodeSetter6 = ComposeNode.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i9))) {
                    MessageStrings.updateCompositeKeyHash(i9, composer, i9, composeNodeSetter6);
                }
                ComposerKt.set(composer, ComposeNode.SetModifier, modifierMaterialize4);
                composer.startReplaceableGroup(362729078);
                // Every cell, null or not, gets a weighted box, so a blank keeps its column. The
                // replaceable group keeps the slot layout the same whether or not a DayCell is
                // emitted.
                for (LocalDate localDate3 : (List<LocalDate>) week) {
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    Modifier modifierCell = X.q_2.wrap(new LayoutWeightElement(1.0f, true).then(androidx.compose.foundation.layout.c_2.b));
                    LayoutPolicy boxPolicy2 = BoxMeasure.boxMeasurePolicy(alignmentCenter, false);
                    int i10 = composer.currentCompoundKeyHash;
                    CompositionContext compositionContext5 = composer.currentCompositionContext();
                    Modifier modifierMaterialize5 = ModifierUtils.materialize(composer, modifierCell);
                    ComposeNodeCompanion.Constructor.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory4);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNode.SetMeasurePolicy, boxPolicy2);
                    ComposerKt.set(composer, ComposeNode.SetResolvedCompositionLocals, compositionContext5);
                    ComposeNodeSetter composeNodeSetter7 = ComposeNode.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i10))) {
                        MessageStrings.updateCompositeKeyHash(i10, composer, i10, composeNodeSetter7);
                    }
                    ComposerKt.set(composer, ComposeNode.SetModifier, modifierMaterialize5);
                    composer.startReplaceableGroup(146943165);
                    if (localDate3 != null) {
                        // The mask passes the state slot through unchanged (i2 & 14). Shifting by
                        // 6 moves the locale slot from bits 7 to 9 to DayCell's locale slot at
                        // 8192 to 32768, and the other slots are left for DayCell to compare
                        // itself.
                        DayCell(datePickerState, localDate3, localDate3.equals(localDate2), localDate3.equals(localDate), locale, dateFormat, composer, i2 & 14 | 57344 & i2 << 6);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The block replays MonthGrid with its arguments and the original mask i.
            scopeUpdateEndRestartGroup.block = new ToolbarContentFunction((I.k0_2) datePickerState, yearMonth, locale, f, function1, i);
        }
    }

    /**
     * Draws a column with an optional header, shown when z is true, above either the typed input
     * or the calendar. The typed input is used only when the header is shown and displayMode's
     * value is 1; otherwise the calendar is always drawn. The default locale is read on every
     * composition and handed down to the body.
     */
    public static final void DatePickerContent(DatePickerState datePickerState, ModifierCompanion modifier, boolean z, Composer composer, int i) {
        composer.startRestartGroup(-1526157638);
        // The modifier slot is always set to 48, both bits of its slot, so it never counts as
        // changed. The z slot comes only from the caller. 147 masks bit 0 and the unchanged bits
        // of state, modifier and z.
        int i2 = i | (composer.changed(datePickerState) ? 4 : 2) | 48;
        ModifierCompanion modifier2;
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            modifier2 = ModifierCompanion.Default;
            Locale locale = Locale.getDefault();
            boolean z2;
            // Without the header there is no toggle, so the display mode is ignored and the
            // calendar is shown.
            if (z && ((DisplayMode) datePickerState.displayMode.getValue()).value == 1) {
                z2 = true;
            } else {
                z2 = false;
            }
            Modifier modifierD = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnMeasurePolicyFactory.rememberColumnMeasurePolicy(Arrangements.Top, ContentAlignment.CenterHorizontally, composer, 0);
            int i3 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierD);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetMeasurePolicy;
            ComposerKt.set(composer, composeNodeSetter, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, composeNodeSetter2, compositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                MessageStrings.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNode.SetModifier;
            ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize);
            composer.startReplaceableGroup(-856301055);
            if (z) {
                androidx.compose.runtime.CompositionLocal typographyKey = TextStyleKey.key;
                TextStyle2 textStyle2 = ((HudTypography) composer.consume(typographyKey)).title;
                TextKt.Text("Select date", null, ((ThemeColors) composer.consume(ColorLocal.key)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 65530);
                Modifier modifierFill = androidx.compose.foundation.layout.c_2.d(modifier2, 1.0f);
                float f = (float) 8;
                Modifier modifierN = androidx.compose.foundation.layout.a.n(modifierFill, 0.0f, 4, 0.0f, f, 5);
                VerticalAlignment alignmentCenterVertically = ContentAlignment.CenterVertically;
                RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rememberRowMeasurePolicy(Arrangements.spacedBy(f), alignmentCenterVertically, composer, 54);
                int i4 = composer.currentCompoundKeyHash;
                CompositionContext compositionContext2 = composer.currentCompositionContext();
                Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, modifierN);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, composeNodeSetter, rowMeasurePolicy);
                ComposerKt.set(composer, composeNodeSetter2, compositionContext2);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                    MessageStrings.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter3);
                }
                ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize2);
                Number numberSelectedMillis = datePickerState.selectedMillis();
                // With no selection, a fixed prompt replaces the formatted date. Weight 1 below
                // then gives the text all the row width left over by the toggle.
                String selectedText = numberSelectedMillis != null ? DateFormatter.formatDate(numberSelectedMillis.longValue()) : "No day chosen yet";
                TextStyle2 textStyle22 = ((HudTypography) composer.consume(typographyKey)).valueStyle;
                if (!(1.0f > 0.0d)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                TextKt.Text(selectedText, new LayoutWeightElement(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle22, composer, 0, 0, 65532);
                String toggleLabel;
                // The label names the mode the toggle leads to: while typing it offers the
                // calendar, and while on the calendar it offers typing. The same label is also
                // handed to ColorSwatchContent (its kind 1, the toggle button) along with the current mode.
                if (z2) {
                    toggleLabel = "Choose the day on the calendar";
                } else {
                    toggleLabel = "Type the date";
                }
                ComposeHelpers.ErrorMessage(toggleLabel, ComposableLambdas.composableLambda(191655025, new ColorSwatchContent((I.k0_2) datePickerState, z2, toggleLabel), composer), composer, 48);
                composer.endGroup(true);
                // A divider and a box closed the header, after the row itself ended with
                // endGroup(true).
                DividerKt.divider(null, 0.0f, 0L, composer, 0, 7);
                BoxLayout.Box(composer, androidx.compose.foundation.layout.c_2.f(modifier2, f));
            }
            composer.endGroup(false);
            // Only the state slot of the mask is forwarded, so each body compares the locale
            // itself. Locale.getDefault is checked for null first.
            if (z2) {
                composer.startReplaceableGroup(-856262756);
                Intrinsics.checkNotNull(locale);
                DateInput(datePickerState, locale, composer, i2 & 14);
            } else {
                composer.startReplaceableGroup(-856261796);
                Intrinsics.checkNotNull(locale);
                DateCalendar(datePickerState, locale, composer, i2 & 14);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DateSelectionUpdate(datePickerState, modifier2, z, i);
        }
    }

    /**
     * Shows a header row and one of two grids for the month holding the state's displayed
     * timestamp. The header holds a toggle for the year picker and, only while days are shown,
     * buttons for the previous and next month. function1 is built from the year range and the
     * state and is shared by the arrows, the year grid and the swipe handler. Both grids get the
     * same height, 296, so switching views does not resize the picker.
     */
    public static final void DateCalendar(DatePickerState datePickerState, Locale locale, Composer composer, int i) {
        composer.startRestartGroup(2034745369);
        int i2;
        // 19 covers bit 0 and the unchanged bits of state (2) and locale (16), and 18 means both
        // are unchanged.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(datePickerState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(locale) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shown month comes from dateState's timestamp read in UTC, not from the
            // selection, so moving between months does not change the chosen day.
            LocalDate localDate = Instant.ofEpochMilli(((DateState) datePickerState.dateState.getValue()).timestamp).atZone(ZoneOffset.UTC).toLocalDate();
            Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
            YearMonth yearMonth = YearMonth.from(localDate);
            Intrinsics.checkNotNullExpressionValue(yearMonth, "from(...)");
            composer.startReplaceableGroup(-214793465);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy mutationPolicy = ComposerEmpty.EMPTY;
            // Remembered with no key, so the year-picker flag starts false and survives
            // recompositions. The toggle, the arrows and the choice of grid below all read it.
            if (objRememberedValue == mutationPolicy) {
                objRememberedValue = ComposerKt.mutableStateOf(Boolean.FALSE, MutationPolicy.STRUCTURAL);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            composer.endGroup(false);
            composer.startReplaceableGroup(-214787958);
            IntRange intRange = datePickerState.yearRange;
            boolean rangeChanged = composer.changedInstance(intRange);
            int stateBits = i2 & 14;
            // Rebuilt when the state slot changed or the yearRange instance changed, since both
            // are captured.
            boolean z = stateBits == 4 | rangeChanged;
            Object objRememberedValue2 = composer.rememberedValue();
            if (z || objRememberedValue2 == mutationPolicy) {
                objRememberedValue2 = new ActionDispatcher2(intRange, 8, datePickerState);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function1 function1 = Function1.of(objRememberedValue2);
            composer.endGroup(false);
            // The neighbour months are worked out once per composition and passed to both the
            // arrow buttons and the swipe callback, so the two ways of moving agree. For example,
            // January 2024 gives December 2023 and February 2024.
            YearMonth minusMonths = yearMonth.minusMonths(1L);
            YearMonth plusMonths = yearMonth.plusMonths(1L);
            Modifier modifierDefault = ModifierCompanion.Default;
            Modifier modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.d(modifierDefault, 1.0f), 48, 0.0f, 2);
            VerticalAlignment alignmentCenterVertically = ContentAlignment.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowMeasurePolicyFactory.rememberRowMeasurePolicy(Arrangements.SpaceBetween, alignmentCenterVertically, composer, 54);
            int i3 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.currentCompositionContext();
            Modifier modifierMaterialize = ModifierUtils.materialize(composer, modifierH);
            ComposeNodeCompanion.Constructor.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNode.SetMeasurePolicy;
            ComposerKt.set(composer, composeNodeSetter, rowMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNode.SetResolvedCompositionLocals;
            ComposerKt.set(composer, composeNodeSetter2, compositionContext);
            ComposeNodeSetter composeNodeSetter3 = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                MessageStrings.updateCompositeKeyHash(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNode.SetModifier;
            ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The second argument is false, so the box takes a weighted share of the row without
            // being forced to fill it, and the arrow row keeps its own width under SpaceBetween.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, false);
            LayoutPolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ContentAlignment.TopStart, false);
            int i4 = composer.currentCompoundKeyHash;
            CompositionContext compositionContext2 = composer.currentCompositionContext();
            Modifier modifierMaterialize2 = ModifierUtils.materialize(composer, layoutWeightElement);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, composeNodeSetter, boxPolicy);
            ComposerKt.set(composer, composeNodeSetter2, compositionContext2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                MessageStrings.updateCompositeKeyHash(i4, composer, i4, composeNodeSetter3);
            }
            ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize2);
            // The label flips with the flag, and NoteScreenContent receives the flag, the month
            // and the locale for its content.
            ComposeHelpers.ErrorMessage(((Boolean) mutableState.getValue()).booleanValue() ? "Back to the days" : "Choose the year", ComposableLambdas.composableLambda(834321133, new NoteScreenContent((L.a0_2) mutableState, yearMonth, locale), composer), composer, 48);
            composer.endGroup(true);
            composer.startReplaceableGroup(2056634587);
            // The arrows are left out entirely while the year grid is shown. Index 0 goes with the
            // previous month and index 1 with the next.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                float f = (float) 8;
                Modifier modifierN = androidx.compose.foundation.layout.a.n(modifierDefault, f, 0.0f, 0.0f, 0.0f, 14);
                RowMeasurePolicy rowMeasurePolicy2 = RowMeasurePolicyFactory.rememberRowMeasurePolicy(Arrangements.spacedBy(f), alignmentCenterVertically, composer, 54);
                int i5 = composer.currentCompoundKeyHash;
                CompositionContext compositionContext3 = composer.currentCompositionContext();
                Modifier modifierMaterialize3 = ModifierUtils.materialize(composer, modifierN);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, composeNodeSetter, rowMeasurePolicy2);
                ComposerKt.set(composer, composeNodeSetter2, compositionContext3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i5))) {
                    MessageStrings.updateCompositeKeyHash(i5, composer, i5, composeNodeSetter3);
                }
                ComposerKt.set(composer, composeNodeSetter4, modifierMaterialize3);
                ComposeHelpers.ErrorMessage("The month before", ComposableLambdas.composableLambda(-538961772, new YearPickerLambda(app.functions.Function1.of(function1), minusMonths, (IntRange2) intRange, 0), composer), composer, 54);
                ComposeHelpers.ErrorMessage("The month after", ComposableLambdas.composableLambda(618599165, new YearPickerLambda(app.functions.Function1.of(function1), plusMonths, (IntRange2) intRange, 1), composer), composer, 54);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // 44 * 6 + 32 = 296, the six week rows plus the weekday header, given to both grids.
            float f3 = cellSize * 6 + gridSpacing;
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1933954912);
                composer.startReplaceableGroup(-214707509);
                // The year callback captures function1, the shown month and the flag, and is
                // rebuilt when function1 or the month changes.
                boolean z2 = composer.changed(function1) | composer.changedInstance(yearMonth);
                Object objRememberedValue3 = composer.rememberedValue();
                if (z2 || objRememberedValue3 == mutationPolicy) {
                    objRememberedValue3 = new app.notes.ActionLambda(function1, yearMonth, mutableState, 2);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                Function1 onYearSelected = Function1.of(objRememberedValue3);
                composer.endGroup(false);
                // 384 marks YearGrid's f slot as unchanged, since f3 is a constant. The shift by 6
                // moves DateCalendar's locale bits from 16 to 64 into YearGrid's locale slot at
                // 1024 to 4096.
                YearGrid(f3, i2 << 6 & 7168 | (stateBits | 384), datePickerState, composer, onYearSelected, yearMonth, locale);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1934114996);
                composer.startReplaceableGroup(-214702376);
                // Rebuilt when function1 or either neighbour month changes, because all three are
                // captured.
                boolean z3 = composer.changed(function1) | composer.changedInstance(plusMonths) | composer.changedInstance(minusMonths);
                Object objRememberedValue4 = composer.rememberedValue();
                if (z3 || objRememberedValue4 == mutationPolicy) {
                    objRememberedValue4 = new app.notes.ActionLambda(function1, plusMonths, minusMonths, 3);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 onSwipe = Function1.of(objRememberedValue4);
                composer.endGroup(false);
                // 3072 marks MonthGrid's f slot as unchanged, and the shift by 3 moves the locale
                // bits into MonthGrid's locale slot at 128 to 512.
                MonthGrid(f3, stateBits | 3072 | i2 << 3 & 896, datePickerState, composer, onSwipe, yearMonth, locale);
                composer.endGroup(false);
            }
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // DateCalendar uses kind 1 here and DateInput uses kind 0 for the same content type.
            scopeUpdateEndRestartGroup.block = new LocalizedDateContent(datePickerState, locale, i, 1);
        }
    }

    /**
     * Shows a text field for typing a date. The day, month and year order and the delimiter come
     * from the locale's SHORT date pattern, with month/day/year and '/' as the fallback. The text
     * lives in remembered state, is checked on each composition by validateDateInput against the
     * pattern, the year range and a filter, and any non-null result flags the field. Throwables
     * caught around the body are passed to rethrow, which throws the original object unchanged.
     */
    public static final void DateInput(DatePickerState datePickerState, Locale locale, Composer composer, int i) {
        try {
            composer.startRestartGroup(10433272);
            int i2;
            if ((i & 6) == 0) {
                i2 = i | (composer.changed(datePickerState) ? 4 : 2);
            } else {
                i2 = i;
            }
            if ((i & 48) == 0) {
                i2 |= composer.changedInstance(locale) ? 32 : 16;
            }
            if ((i2 & 19) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                composer.startReplaceableGroup(-820893604);
                boolean localeChanged = composer.changed(locale);
                Object objRememberedValue = composer.rememberedValue();
                MutationPolicy mutationPolicy = ComposerEmpty.EMPTY;
                if (localeChanged || objRememberedValue == mutationPolicy) {
                    // A SHORT date-only pattern from the ISO chronology. It is recomputed only
                    // when the locale changes, and the resulting TypedPattern is remembered with
                    // it.
                    String localizedDateTimePattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, IsoChronology.INSTANCE, locale);
                    Intrinsics.checkNotNull(localizedDateTimePattern);
                    // Keep only the year, month and day letters of the short pattern
                    StringBuilder sb = new StringBuilder();
                    int length = localizedDateTimePattern.length();
                    // Every y, M or d letter is kept, including repeats. For example, "d.M.y"
                    // gives "dMy"; the repeats of a pattern with doubled letters ("dd.MM.yy") are
                    // dropped from the order below.
                    for (int i3 = 0; i3 < length; i3++) {
                        char charAt = localizedDateTimePattern.charAt(i3);
                        if (charAt == 'y' || charAt == 'M' || charAt == 'd') {
                            sb.append(charAt);
                        }
                    }
                    String string = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    int letterCount = string.length();
                    List chars;
                    // Zero letters give an empty list and one letter a single-element list;
                    // otherwise each char is boxed in pattern order.
                    if (letterCount != 0) {
                        if (letterCount != 1) {
                            ArrayList charList = new ArrayList<>(string.length());
                            chars = charList;
                            for (int i3 = 0; i3 < string.length(); i3++) {
                                charList.add(Character.valueOf(string.charAt(i3)));
                            }
                        } else {
                            chars = SingleLists.listOf(string.charAt(0));
                        }
                    } else {
                        chars = EmptyList.INSTANCE;
                    }
                    List order = new ArrayList<>(new LinkedHashSet<>(chars));
                    int i3 = 0;
                    Character separator;
                    // The first '/', '-' or '.' in the pattern becomes the delimiter. If none is
                    // found, for example when the parts are split only by spaces, '/' is used.
                    while (true) {
                        if (i3 >= localizedDateTimePattern.length()) {
                            separator = null;
                            break;
                        }
                        char charAt = localizedDateTimePattern.charAt(i3);
                        if (charAt == '/' || charAt == '-' || charAt == '.') {
                            separator = charAt;
                            break;
                        }
                        i3++;
                    }
                    char delimiter = separator != null ? separator.charValue() : '/';
                    // The locale's order is used only when exactly three entries remain. For
                    // example, "d.M.y" gives TypedPattern([d, M, y], '.'). Any other count falls
                    // back to M, d, y with '/'.
                    if (order.size() == 3) {
                        objRememberedValue = new TypedPattern(order, delimiter);
                    } else {
                        objRememberedValue = new TypedPattern(ArrayUtils.asList(new Character[]{'M', 'd', 'y'}), '/');
                    }
                    composer.updateRememberedValue(objRememberedValue);
                }
                TypedPattern typedPattern = (TypedPattern) objRememberedValue;
                composer.endGroup(false);
                composer.startReplaceableGroup(-820891374);
                boolean patternChanged = composer.changed(typedPattern);
                Object objRememberedValue2 = composer.rememberedValue();
                if (patternChanged || objRememberedValue2 == mutationPolicy) {
                    // The highlighter is rebuilt only when the pattern changes and is passed to
                    // the field along with it.
                    objRememberedValue2 = new PatternHighlighter(typedPattern);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                PatternHighlighter patternHighlighter = (PatternHighlighter) objRememberedValue2;
                Object objRememberedValue3 = GroupSteps.switchGroup(-820889281, composer, false);
                // The initial text is set once. With a selection, each pattern letter is rendered
                // by DispatchFunction and the parts are joined with an empty separator, so no
                // delimiter is stored in the text. Without a selection the field starts empty.
                // Later changes to the selection do not reset it.
                if (objRememberedValue3 == mutationPolicy) {
                    Number numberSelectedMillis = datePickerState.selectedMillis();
                    String initialText;
                    if (numberSelectedMillis != null) {
                        LocalDate localDate = Instant.ofEpochMilli(numberSelectedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(localDate, "toLocalDate(...)");
                        typedPattern.getClass();
                        DispatchFunction formatPart = new DispatchFunction(10, localDate);
                        initialText = ListUtils.joinToString$default(typedPattern.order, "", null, null, formatPart, 30);
                    } else {
                        initialText = "";
                    }
                    objRememberedValue3 = ComposerKt.mutableStateOf(initialText, MutationPolicy.STRUCTURAL);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                MutableState mutableState = (MutableState) objRememberedValue3;
                composer.endGroup(false);
                String str2 = (String) mutableState.getValue();
                composer.startReplaceableGroup(-820882252);
                // The filter is rebuilt only when the state slot reports a change.
                int stateBits = i2 & 14;
                boolean z2 = stateBits == 4;
                Object objRememberedValue4 = composer.rememberedValue();
                if (z2 || objRememberedValue4 == mutationPolicy) {
                    objRememberedValue4 = new AlwaysTrue((I.k0_2) datePickerState, 1);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                Function1 dateFilter = Function1.of(objRememberedValue4);
                composer.endGroup(false);
                IntRange intRange = datePickerState.yearRange;
                // Run on every composition against the current text. A null result means the input
                // is accepted, and any other value is the message shown.
                String strValidateDateInput = validateDateInput(str2, typedPattern, intRange, dateFilter);
                String str3 = (String) mutableState.getValue();
                Modifier modifierD = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Default, 1.0f);
                // The error flag follows the validation result directly, and the same string is
                // given to SettingsScreenLambda for the field's content.
                boolean z3 = strValidateDateInput != null;
                SliderSpec sliderSpec = new SliderSpec(3, 7, 115);
                composer.startReplaceableGroup(-820877603);
                // The change handler captures the text state, the pattern, the range and the
                // state, and is rebuilt when any captured value except the text state changes.
                boolean z4 = composer.changedInstance(typedPattern) | composer.changedInstance(intRange) | stateBits == 4;
                Object objRememberedValue5 = composer.rememberedValue();
                if (z4 || objRememberedValue5 == mutationPolicy) {
                    NoteActionCallback noteActionCallback = new NoteActionCallback(2, (L.a0_2) mutableState, typedPattern, new X2.d_2(intRange.start, intRange.endInclusive, 1), datePickerState);
                    composer.updateRememberedValue(noteActionCallback);
                    objRememberedValue5 = noteActionCallback;
                }
                Function1 onValueChange = Function1.of(objRememberedValue5);
                composer.endGroup(false);
                OutlinedTextFieldKt.OutlinedTextField(str3, onValueChange, modifierD, false, false, null, RestoreComposables.thirdComposable, ComposableLambdas.composableLambda(500477791, new DialogContent(5, typedPattern), composer), ComposableLambdas.composableLambda(1483111473, new SettingsScreenLambda(strValidateDateInput, 0, typedPattern), composer), z3, patternHighlighter, sliderSpec, null, true, 0, 0, null, null, composer, 14156160, 12779904, 8195896);
            }
            ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
            if (scopeUpdateEndRestartGroup != null) {
                scopeUpdateEndRestartGroup.block = new LocalizedDateContent(datePickerState, locale, i, 0);
            }
        } catch (Throwable th) {
            // rethrow never returns normally; its RuntimeException return type only lets this line
            // be written as a throw statement.
            throw rethrow(th);
        }
    }

    /**
     * Shows the years of the state's yearRange in a scrollable lazy layout whose height is f. The
     * current year is fixed on first composition, and the start index is chosen so that the shown
     * month's year sits a little below the top. LazyGridContent receives the range, the shown
     * month, the colours, the shape, the current year, the callback and the locale, and builds the
     * year items.
     */
    public static final void YearGrid(float f, int i, DatePickerState datePickerState, Composer composer, Function1 function1, YearMonth yearMonth, Locale locale) {
        composer.startRestartGroup(1431297873);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(datePickerState) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Slot order: state 2/4, yearMonth 16/32, f 128/256, locale 1024/2048, function1
        // 8192/16384; 9362 means all five are unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(yearMonth) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(locale) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1037185106);
            Object objRememberedValue = composer.rememberedValue();
            MutationPolicy mutationPolicy = ComposerEmpty.EMPTY;
            if (objRememberedValue == mutationPolicy) {
                // The current year is taken once and is not a key of the remembered grid content
                // below, so it stays fixed for as long as the grid lives.
                objRememberedValue = Integer.valueOf(LocalDate.now().getYear());
                composer.updateRememberedValue(objRememberedValue);
            }
            int iIntValue = ((Number) objRememberedValue).intValue();
            composer.endGroup(false);
            int year = yearMonth.getYear();
            IntRange intRange = datePickerState.yearRange;
            int firstYear = intRange.start;
            // The offset from the range start is rounded down to a multiple of three, moved back
            // six items, and clamped to [0, end - start]. For a range of 1900..2100 and 2024: 124
            // / 3 * 3 = 123, and 123 - 6 = 117. For 1890, -10 / 3 truncates to -3, giving -15,
            // which is clamped to 0. The max with 0 keeps the bounds ordered when the range is
            // inverted.
            LazyScrollState lazyScrollState = LazyStates.rememberLazyState(CoreUtilsKt.coerceInInt((year - firstYear) / 3 * 3 - 6, 0, Math.max(0, intRange.endInclusive - firstYear)), composer, 2);
            long j = ((ThemeColors) composer.consume(ColorLocal.key)).accent;
            Shape shapeRounded = Shapes.rounded(18);
            ScrollableContentState scrollableContentState = new ScrollableContentState();
            Modifier modifierF = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Default, 1.0f), f);
            float f2 = (float) 8;
            PaddingValues paddingValuesA = androidx.compose.foundation.layout.a.a(0.0f, f2, 1);
            SpacedArrangement horizontalSpacing = Arrangements.spacedBy(f2);
            SpacedArrangement verticalSpacing = Arrangements.spacedBy(f2);
            composer.startReplaceableGroup(-1037161556);
            // The content is rebuilt when the state slot changed, or when the range, month, shape,
            // accent, callback slot or locale changes.
            boolean zChanged = (i2 & 14) == 4 | (composer.changedInstance(intRange) | composer.changedInstance(yearMonth)) | composer.changed(shapeRounded) | composer.changed(j) | (i2 & 57344) == 16384 | composer.changedInstance(locale);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged || objRememberedValue2 == mutationPolicy) {
                LazyGridContent lazyGridContent = new LazyGridContent(new X2.d_2(intRange.start, intRange.endInclusive, 1), yearMonth, (I.k0_2) datePickerState, (B.f_2) shapeRounded, j, iIntValue, R2.c_2.of(function1), locale);
                composer.updateRememberedValue(lazyGridContent);
                objRememberedValue2 = lazyGridContent;
            }
            Function1 gridContent = Function1.of(objRememberedValue2);
            composer.endGroup(false);
            // A new ScrollableContentState is created on every composition and passed in along
            // with the remembered scroll state and spacing of 8.
            UiComponents.ScrollableContent(scrollableContentState, modifierF, lazyScrollState, paddingValuesA, horizontalSpacing, verticalSpacing, null, false, gridContent, composer, 1772544, 400);
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The replay block holds the same values, but in a different argument order from
            // MonthGrid's block.
            scopeUpdateEndRestartGroup.block = new ToolbarContentFunction((I.k0_2) datePickerState, yearMonth, f, locale, function1, i);
        }
    }

    /**
     * The typed date's check, run on each composition of DateInput: null while the field is empty or when
     * the digits form a day of the pattern whose year lies in the range and which the filter (given the
     * day's epoch millis at UTC midnight) accepts; otherwise the field's own hint, "Type it as" and the
     * pattern, which the field then shows flagged as an error.
     */
    public static String validateDateInput(String text, TypedPattern pattern, IntRange yearRange, Function1 filter) {
        if (text.length() == 0) {
            return null;
        }
        LocalDate date = pattern.parseDate(text);
        if (date != null && date.getYear() >= yearRange.start && date.getYear() <= yearRange.endInclusive
                && Boolean.TRUE.equals(filter.invoke(Long.valueOf(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())))) {
            return null;
        }
        return "Type it as " + pattern.display;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the original Throwable, checked or not, is
     * thrown as is without a throws clause at the call site.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
