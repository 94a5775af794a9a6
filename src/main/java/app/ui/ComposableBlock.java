/*
 * Supplies the content lambda for several composables, chosen by variant. Case 0 is a search field
 * with a placeholder and case 1 a month heading with an icon picked by a boolean state. Cases 2,
 * 5, 6, 7 and the default are drop-down menus of numbers, notebooks, color choices, reminders and
 * attachment sources. Case 3 is a heading above nested content and case 4 a sidebar icon button
 * inside a lazy list item. The four constructors put their arguments into value, extra and
 * callback in different orders, and each branch casts those fields to the types it expects. Every
 * branch calls composer.P() instead of drawing when its flags and composer.C() allow a skip.
 */
package app.ui;

import android.text.format.DateFormat;

import app.folder.ui.SidebarKt;
import app.notes.DialogContent;
import app.notes.NoteActionTask;
import app.notes.ui.NoteScreens;
import app.notes.ui.ResetStateAction;
import app.attachments.AttachmentSource;
import app.notes2.NoteMenuContent;
import app.reader.NotebookTask;
import app.reminder.RepeatUnit;
import icons.SvgIconLoader;

import com.valratix.android.data.model.Notebook;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ComposableBlock implements R2.f_2 {
    /**
     * Selects the branch of g: values 0 to 7 have their own cases, and any other value draws the
     * attachment-source menu.
     */
    public final int variant;
    public final Object extra;
    public final Object value;
    public final Object callback;

    /**
     * obj goes to extra and obj2 to callback, while the String always ends up in value.
     */
    public ComposableBlock(int i, Object obj, Object obj2, String str) {
        this.variant = i;
        this.extra = obj;
        this.value = str;
        this.callback = obj2;
    }

    /**
     * Assigns value, extra and callback in argument order; the variant comes last here but first
     * in the previous constructor.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.value = obj;
        this.extra = obj2;
        this.callback = obj3;
    }

    /**
     * The list lands in value, the function in callback and the state in extra, which is the
     * layout that cases 2 and 5 read.
     */
    public ComposableBlock(List list, R2.c_2 function1, L.a0_2 mutableState, int i) {
        this.variant = i;
        this.value = list;
        this.callback = function1;
        this.extra = mutableState;
    }

    /**
     * The state goes to value and obj to extra, matching cases 6 and 7, which read value as an
     * L.a0_2 state.
     */
    public ComposableBlock(R2.c_2 function1, L.a0_2 mutableState, Object obj, int i) {
        this.variant = i;
        this.callback = function1;
        this.value = mutableState;
        this.extra = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                u.n0_2 buttonScope = (u.n0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                S2.j_2.g(buttonScope, "$this$SearchBoxFrame");
                // Bits 6 describe the scope; when they are unset they become 4 if the scope
                // changed and 2 if not. The result is masked with 19, and only 18 with
                // composer.C() true skips. So an unchanged scope with no other bits (2) still
                // composes, while an incoming 18 can skip.
                if ((((6 & iIntValue) == 0 ? iIntValue | (composer.g(buttonScope) ? 4 : 2) : iIntValue) & 19) != 18 || !composer.C()) {
                    X.q_2 layoutModifierScopeModifier = buttonScope.a(true);
                    u0.H_2 measurePolicyBoxMeasurePolicy = u.q_2.e(X.b_2.g, false);
                    int i = composer.P;
                    L.l0_2 compositionContext = composer.n();
                    X.q_2 layoutModifierMaterialize = X.a.c(composer, layoutModifierScopeModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 composeNodeFactory = w0.j_2.b;
                    composer.Z();
                    // While composer.O is true a new box node is created from the factory;
                    // otherwise the existing node is reused. The following Y calls then set its
                    // measure policy, composition context and modifier.
                    if (composer.O) {
                        composer.m(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    L.d_2.Y(composer, w0.j_2.f, measurePolicyBoxMeasurePolicy);
                    L.d_2.Y(composer, w0.j_2.e, compositionContext);
                    w0.h_2 composeNodeSetter = w0.j_2.g;
                    // The compound key i is written to the node when inserting, or when the stored
                    // value differs from it.
                    if (composer.O || !S2.j_2.b(composer.L(), Integer.valueOf(i))) {
                        l.r_2.k(i, composer, i, composeNodeSetter);
                    }
                    L.d_2.Y(composer, w0.j_2.d, layoutModifierMaterialize);
                    composer.V(-609066011);
                    String str = (String) this.value;
                    // Placeholder shown while the query is empty
                    if (str.length() == 0) {
                        F0.J_2 textStyle2 = ((I.K2_2) composer.l(I.L2_2.a)).l;
                        I.Y_2 themeColors = (I.Y_2) composer.l(I.a0_2.a);
                        I.s2_2.b("Search", null, themeColors.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                    }
                    // Closes the group opened with key -609066011, so the group stays balanced
                    // whether or not the placeholder was emitted. Every V must be matched by a
                    // q(false) on the same path.
                    composer.q(false);
                    F0.J_2 textStyle22 = ((I.K2_2) composer.l(I.L2_2.a)).l;
                    var compositionKey = I.a0_2.a;
                    // The body style l is copied with the theme's q color, so typed text uses that
                    // color while the placeholder uses s.
                    F0.J_2 textStyleMerge = F0.J_2.a(textStyle22, ((I.Y_2) composer.l(compositionKey)).q, 0L, null, null, 0L, null, 0, 0L, null, 16777214);
                    // The field fills the width. A non-null extra is attached through
                    // androidx.compose.ui.focus.a.b; with a null extra the plain modifier is used.
                    // The brush argument is built from theme color a.
                    C.s_2.b(str, (R2.c_2) this.callback, androidx.compose.foundation.layout.c_2.d(X.n_2.a, 1.0f).j(this.extra != null ? androidx.compose.ui.focus.a.b(X.n_2.a, (c0.p_2) this.extra) : X.n_2.a), false, false, textStyleMerge, null, null, true, 0, 0, null, null, null, new e0.W_2(((I.Y_2) composer.l(compositionKey)).a), null, composer, 100663296, 0, 48856);
                    composer.q(true);
                    break;
                } else {
                    composer.P();
                    break;
                }
            case 1:
                u.n0_2 buttonScope2 = (u.n0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                S2.j_2.g(buttonScope2, "$this$HudTextButton");
                if ((((iIntValue2 & 6) == 0 ? iIntValue2 | (composer2.g(buttonScope2) ? 4 : 2) : iIntValue2) & 19) != 18 || !composer2.C()) {
                    float cellSize = CalendarPickerKt.cellSize;
                    composer2.V(-1330440031);
                    Object obj4 = L.l_2.a;
                    composer2.V(-994548007);
                    Locale locale = (Locale) this.extra;
                    boolean zChanged = composer2.g(locale);
                    Object objRememberedValue = composer2.L();
                    // Month/year formatter, remembered per locale
                    if (zChanged || objRememberedValue == obj4) {
                        String bestDateTimePattern = DateFormat.getBestDateTimePattern(locale, "yMMMM");
                        java.text.DateFormat simpleDateFormat = new SimpleDateFormat(bestDateTimePattern, locale);
                        // The formatter runs in UTC because the date below is built at UTC
                        // midnight. Formatting it in a zone behind UTC would show the previous
                        // day, which belongs to the prior month.
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        objRememberedValue = simpleDateFormat;
                        composer2.f0(objRememberedValue);
                    }
                    java.text.DateFormat dateFormat = (java.text.DateFormat) objRememberedValue;
                    composer2.q(false);
                    // Day 1 of the stored YearMonth becomes epoch milliseconds at 00:00 UTC, the
                    // instant the UTC formatter renders as that month.
                    LocalDate localDateAtDay = ((YearMonth) this.value).atDay(1);
                    S2.j_2.f(localDateAtDay, "atDay(...)");
                    long epochMillis = localDateAtDay.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                    Date date = new Date(epochMillis);
                    String str2 = dateFormat.format(date);
                    S2.j_2.f(str2, "format(...)");
                    // Closes the outer group opened with key -1330440031; the inner group was
                    // already closed right after the formatter.
                    composer2.q(false);
                    I.s2_2.b(str2, buttonScope2.a(false), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 0, 3120, 120828);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(X.n_2.a, 4));
                    // callback holds a Boolean state here: true shows SvgIconLoader.shareIcon and
                    // false shows defaultIcon, drawn at size 18 after a spacer of 4.
                    boolean zBooleanValue = ((Boolean) ((L.a0_2) this.callback).getValue()).booleanValue();
                    k0.f_2 icon = zBooleanValue ? (k0.f_2) SvgIconLoader.shareIcon.getValue() : (k0.f_2) SvgIconLoader.defaultIcon.getValue();
                    X.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(X.n_2.a, 18);
                    I.L0_2.a(icon, null, iconModifier, 0L, composer2, 432, 8);
                    break;
                } else {
                    composer2.P();
                    break;
                }
            case 2:
                u.y_2 arrangement = (u.y_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement, "$this$DropdownMenu");
                // These DropdownMenu bodies get no scope bits. Masked with 17, a value of 16 lets
                // composer.C() skip, and any other value recomposes every item.
                if ((iIntValue3 & 17) != 16 || !composer3.C()) {
                    for (Number number : (List<Number>) this.value) {
                        int iIntValue4 = number.intValue();
                        NoteMenuContent noteMenuContent = new NoteMenuContent(iIntValue4, 2);
                        T.a numberText = T.f_2.b(-327368219, noteMenuContent, composer3);
                        composer3.V(584470909);
                        // Each item's action is remembered in its own slot and rebuilt when the
                        // callback or that number changes, so a recomposed menu keeps its handlers
                        // while their inputs stay equal.
                        boolean zChanged3 = composer3.g((R2.c_2) this.callback) | composer3.e(iIntValue4);
                        Object objRememberedValue3 = composer3.L();
                        if (zChanged3 || objRememberedValue3 == L.l_2.a) {
                            R2.c_2 function12 = (R2.c_2) this.callback;
                            L.a0_2 mutableState = (L.a0_2) this.extra;
                            // The action is a ResetAndNotify built from the callback, the row's
                            // number and the state in extra.
                            objRememberedValue3 = new ResetAndNotify(function12, iIntValue4, mutableState, 1);
                            composer3.f0(objRememberedValue3);
                        }
                        R2.a action = (R2.a) objRememberedValue3;
                        composer3.q(false);
                        I.n_2.b(numberText, action, null, null, null, false, null, null, composer3, 6, 508);
                    }
                    break;
                } else {
                    composer3.P();
                    break;
                }
            case 3:
                u.y_2 arrangement2 = (u.y_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement2, "$this$DropdownMenu");
                if ((iIntValue5 & 17) != 16 || !composer4.C()) {
                    // value and extra are joined with one space to form the heading, drawn with
                    // the theme's n style and the padding from k(16, 4). The callback is then
                    // invoked as T.a content with flags 0, so whatever it emits sits below the
                    // heading in the same menu.
                    String heading = (String) this.value + " " + (String) this.extra;
                    I.K2_2 hudTypography = (I.K2_2) composer4.l(I.L2_2.a);
                    I.s2_2.b(heading, androidx.compose.foundation.layout.a.k(X.n_2.a, 16, 4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hudTypography.n, composer4, 48, 0, 65532);
                    ((T.a) this.callback).h(composer4, 0);
                    break;
                } else {
                    composer4.P();
                    break;
                }
            case 4:
                w.l_2 lazyListScope = (w.l_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                S2.j_2.g(lazyListScope, "$this$item");
                if ((iIntValue6 & 17) != 16 || !composer5.C()) {
                    composer5.V(549377622);
                    // The NoteActionTask is remembered and rebuilt when composer.i reports a
                    // change for the list, or composer.g reports one for the string or the
                    // callback.
                    boolean zChangedInstance = composer5.i((ArrayList) this.extra) | composer5.g((String) this.value) | composer5.g((R2.c_2) this.callback);
                    Object objRememberedValue4 = composer5.L();
                    if (zChangedInstance || objRememberedValue4 == L.l_2.a) {
                        objRememberedValue4 = new NoteActionTask((ArrayList) this.extra, (R2.c_2) this.callback, (String) this.value, 19);
                        composer5.f0(objRememberedValue4);
                    }
                    R2.a action2 = (R2.a) objRememberedValue4;
                    composer5.q(false);
                    // The icon button receives only the remembered action, so its click runs the
                    // task built from the list, the callback and the string in value.
                    SidebarKt.SidebarIconButton(action2, composer5, 0);
                    break;
                } else {
                    composer5.P();
                    break;
                }
            case 5:
                u.y_2 arrangement3 = (u.y_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement3, "$this$DropdownMenu");
                if ((iIntValue7 & 17) != 16 || !composer6.C()) {
                    // One menu item per notebook in value, in list order; an empty list leaves the
                    // menu with no entries.
                    for (Object obj5 : (ArrayList) this.value) {
                        app.gallery.DeleteConfirmDialog notebookRow = new app.gallery.DeleteConfirmDialog((Notebook) obj5, 1);
                        T.a notebookText = T.f_2.b(-659647377, notebookRow, composer6);
                        composer6.V(1433292681);
                        boolean zChanged4 = composer6.g((R2.c_2) this.callback) | composer6.g((Notebook) obj5);
                        Object objRememberedValue5 = composer6.L();
                        if (zChanged4 || objRememberedValue5 == L.l_2.a) {
                            R2.c_2 function13 = (R2.c_2) this.callback;
                            L.a0_2 mutableState2 = (L.a0_2) this.extra;
                            // The action captures the callback, the row's notebook and the state
                            // in extra, and it is rebuilt when either the callback or that
                            // notebook changes.
                            objRememberedValue5 = new NoteActionTask(function13, (Notebook) obj5, mutableState2, 25);
                            composer6.f0(objRememberedValue5);
                        }
                        R2.a action3 = (R2.a) objRememberedValue5;
                        composer6.q(false);
                        I.n_2.b(notebookText, action3, null, null, null, false, null, null, composer6, 6, 508);
                    }
                    break;
                } else {
                    composer6.P();
                    break;
                }
            case 6:
                u.y_2 arrangement4 = (u.y_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement4, "$this$DropdownMenu");
                if ((iIntValue8 & 17) != 16 || !composer7.C()) {
                    L.a0_2 mutableState3 = (L.a0_2) this.value;
                    composer7.V(-1176567351);
                    Object objRememberedValue6 = composer7.L();
                    // ClearCallback captures no values, so it is remembered once with no keys and
                    // kept for as long as this slot lives.
                    if (objRememberedValue6 == L.l_2.a) {
                        objRememberedValue6 = new callbacks.ClearCallback(11);
                        composer7.f0(objRememberedValue6);
                    }
                    composer7.q(false);
                    composer7.V(-1176566004);
                    boolean zChanged5 = composer7.g((R2.c_2) this.callback);
                    Object objRememberedValue7 = composer7.L();
                    if (zChanged5 || objRememberedValue7 == L.l_2.a) {
                        // Rebuilt only when the callback changes; the state in value is captured
                        // but is not one of the keys.
                        objRememberedValue7 = new ContentBinding(14, mutableState3, L2.c_2.of(this.callback));
                        composer7.f0(objRememberedValue7);
                    }
                    R2.c_2 function14 = R2.c_2.of(objRememberedValue7);
                    composer7.q(false);
                    NoteScreens.ColorChoices((R2.c_2) objRememberedValue6, null, function14, composer7, 6, 2);
                    final L.a0_2 mutableState4 = (L.a0_2) this.extra;
                    composer7.V(-1176561482);
                    Object objRememberedValue8 = composer7.L();
                    if (objRememberedValue8 == L.l_2.a) {
                        // The back action is remembered once, holding the states from value and
                        // extra.
                        objRememberedValue8 = new ResetStateAction(mutableState3, mutableState4, 0);
                        composer7.f0(objRememberedValue8);
                    }
                    composer7.q(false);
                    NoteScreens.BackButton((R2.a) objRememberedValue8, composer7, 6);
                    break;
                } else {
                    composer7.P();
                    break;
                }
            case 7:
                u.y_2 arrangement5 = (u.y_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement5, "$this$DropdownMenu");
                if ((iIntValue9 & 17) != 16 || !composer8.C()) {
                    // The reminder options come from E2.m_2.Z0 applied to U2.a.U(null) and
                    // java.util.Arrays.asList(RepeatUnit.values()), and they are shown in the order it returns.
                    for (Object obj6 : E2.m_2.Z0(U2.a.U(null), java.util.Arrays.asList(RepeatUnit.values()))) {
                        DialogContent dialogContent = new DialogContent(13, (RepeatUnit) obj6);
                        T.a reminderText = T.f_2.b(-133812054, dialogContent, composer8);
                        composer8.V(-1214037930);
                        boolean zChanged7 = composer8.g((R2.c_2) this.callback) | composer8.g((RepeatUnit) obj6);
                        Object objRememberedValue9 = composer8.L();
                        if (zChanged7 || objRememberedValue9 == L.l_2.a) {
                            R2.c_2 function15 = (R2.c_2) this.callback;
                            L.a0_2 mutableState5 = (L.a0_2) this.value;
                            // The click action captures the callback, the row's item and the state
                            // in value, and it is rebuilt when the callback or the item changes.
                            objRememberedValue9 = new NoteActionTask(function15, (RepeatUnit) obj6, mutableState5, 26);
                            composer8.f0(objRememberedValue9);
                        }
                        R2.a action4 = R2.a.of(objRememberedValue9);
                        composer8.q(false);
                        RepeatUnit reminderItem = (RepeatUnit) this.extra;
                        // The trailing content is built from the row's item together with the
                        // RepeatUnit held in extra.
                        SettingsScreenLambda settingsScreenLambda = new SettingsScreenLambda((RepeatUnit) obj6, 10, reminderItem);
                        T.a reminderTrailing = T.f_2.b(-2109653497, settingsScreenLambda, composer8);
                        I.n_2.b(reminderText, action4, null, reminderTrailing, null, false, null, null, composer8, 3078, 500);
                    }
                    break;
                } else {
                    composer8.P();
                    break;
                }
            default:
                u.y_2 arrangement6 = (u.y_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                S2.j_2.g(arrangement6, "$this$DropdownMenu");
                if ((iIntValue10 & 17) != 16 || !composer9.C()) {
                    // Every entry of AttachmentSource.ALL gets a row. value holds the String and
                    // extra the LinkedHashMap, and both are read once before the loop.
                    Iterable<AttachmentSource> iterable = (Iterable<AttachmentSource>) AttachmentSource.ALL;
                    LinkedHashMap linkedHashMap = (LinkedHashMap) this.extra;
                    String str3 = (String) this.value;
                    for (AttachmentSource attachmentSource : iterable) {
                        DialogContent dialogContent2 = new DialogContent(16, attachmentSource);
                        T.a sourceText = T.f_2.b(-1743092179, dialogContent2, composer9);
                        composer9.V(1427437300);
                        boolean zChangedInstance2 = composer9.i(linkedHashMap) | composer9.g(attachmentSource);
                        boolean zChanged8 = composer9.g(str3);
                        Object objRememberedValue10 = composer9.L();
                        // The task is rebuilt when the map instance, the source or the string
                        // changes, or when the slot is still empty. It also captures the state
                        // held in callback.
                        if (zChangedInstance2 | zChanged8 || objRememberedValue10 == L.l_2.a) {
                            L.a0_2 mutableState6 = (L.a0_2) this.callback;
                            objRememberedValue10 = new NotebookTask(linkedHashMap, attachmentSource, str3, mutableState6, 14);
                            composer9.f0(objRememberedValue10);
                        }
                        R2.a action5 = (R2.a) objRememberedValue10;
                        composer9.q(false);
                        I.n_2.b(sourceText, action5, null, null, null, false, null, null, composer9, 6, 508);
                    }
                    break;
                } else {
                    composer9.P();
                    break;
                }
        }
        // Every branch, including the skipped ones, returns D2.z_2.a.
        return D2.z_2.a;
    }
}
