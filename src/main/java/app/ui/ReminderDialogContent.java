/*
 * Supplies two dialog bodies as one three-argument callback. Variant 0 shows either an editable
 * text field or a quoted line of selected text, followed by a URL field whose error flag comes
 * from an error state. Variant 1 shows a set or change reminder title, a row of two chips for date
 * and time, and below it either a date picker or a time picker, chosen by a shared boolean state.
 * The chip click callbacks and the picker switch all read and write that one state.
 */
package app.ui;

import I.Y3_2;
import I.b4_2;
import I.p4;
import I.q4;
import I.y3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StateUpdateAction;
import app.state.StateAction;
import app.ui.notes.ToolbarLambdaHolder;

import com.valratix.android.data.model.Note;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ReminderDialogContent implements L2.f_2 {
    public final int variant;
    /**
     * What each slot holds depends on the constructor; the casts in f must match the variant that
     * constructor set.
     */
    public final Object subject;
    public final Object primary;
    public final boolean flag;
    public final Object secondary;
    public final L.a0_2 state;

    /**
     * Builds variant 0; editText chooses between an editable text field and the quoted selected
     * text, and textState, urlState and errorState drive the two fields.
     */
    public ReminderDialogContent(boolean editText, String selectedText, L.a0_2 textState, L.a0_2 urlState, L.a0_2 errorState) {
        this.variant = 0;
        this.flag = editText;
        this.subject = selectedText;
        this.state = textState;
        this.primary = urlState;
        this.secondary = errorState;
    }

    /**
     * Builds variant 1; is24Hour chooses the time label format, and showTimePicker decides which
     * chip is selected and which picker is shown.
     */
    public ReminderDialogContent(Note note, I.o1_2 datePickerState, boolean is24Hour, b4_2 timePickerState, L.a0_2 showTimePicker) {
        this.variant = 1;
        this.subject = note;
        this.primary = datePickerState;
        this.flag = is24Hour;
        this.secondary = timePickerState;
        this.state = showTimePicker;
    }

    @Override
    public final Object f(Object receiver, Object obj, Object obj2) {
        x2.x_2 unit = x2.x_2.a;
        L.U_2 empty = L.l_2.a;
        L.a0_2 state = this.state;
        boolean flag = this.flag;
        X.n_2 modifierCompanion = X.n_2.a;
        Object subject = this.subject;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0 -> {
                t.w_2 columnScope = (t.w_2) receiver;
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                M2.k_2.g(columnScope, "$this$DialogBody");
                // When obj2 with mask 17 equals 16 and composer.B() returns true, composer.O() is
                // called and no content is emitted; for example 16 and 48 both match the mask,
                // while 17 never does.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    if (flag) {
                        composer.U(1468930520);
                        String str = (String) state.getValue();
                        composer.U(-1476633761);
                        // When K returns the value held in L.l_2.a, a new StateUpdateAction is
                        // built and passed to e0; otherwise the object K returned is used as the
                        // callback.
                        Object objK = composer.K();
                        if (objK == empty) {
                            objK = new StateUpdateAction(6, state);
                            composer.e0(objK);
                        }
                        L2.c_2 onTextChange = (L2.c_2) objK;
                        composer.p(false);
                        I.m2_2.b(str, onTextChange, null, false, false, null, NavRoutesA.aboutDestination, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                        composer.p(false);
                    } else {
                        String str2 = (String) subject;
                        // When the check on the selected text passes, only a U and p(false) pair
                        // is emitted and no text line appears.
                        if (U2.n_2.z0(str2)) {
                            composer.U(1469292848);
                            composer.p(false);
                        } else {
                            composer.U(1469177528);
                            // The selected text is shown in quotes, so "abc" becomes the line
                            // Text: "abc", followed by a spacer.
                            y3.b("Text: \"" + str2 + "\"", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8));
                            composer.p(false);
                        }
                    }
                    L.a0_2 mutableState22 = (L.a0_2) primary;
                    String str3 = (String) mutableState22.getValue();
                    L.a0_2 mutableState23 = (L.a0_2) secondary;
                    // The URL field's error flag is true only while errorState holds a non-null
                    // string.
                    boolean z12 = ((String) mutableState23.getValue()) != null;
                    composer.U(-1476620724);
                    Object objK2 = composer.K();
                    if (objK2 == empty) {
                        // The URL callback gets both the URL state and the error state and is
                        // created at most once through the same K and e0 check as above.
                        objK2 = new StateUpdater(mutableState22, mutableState23, 0);
                        composer.e0(objK2);
                    }
                    L2.c_2 onUrlChange = (L2.c_2) objK2;
                    composer.p(false);
                    I.m2_2.b(str3, onUrlChange, null, false, false, null, NavRoutesA.licenseDestination, NavRoutesA.helpDestination, T.f_2.b(-1465775642, new NoteContentBlock(6, mutableState23), composer), z12, null, null, null, true, 0, 0, null, null, composer, 14155824, 12583296, 8245052);
                }
                return unit;
            }
            default -> {
                t.w_2 columnScope = (t.w_2) receiver;
                L.p_2 composer2 = (L.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                M2.k_2.g(columnScope, "$this$DialogBody");
                if ((iIntValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // The title reads Change reminder when the note has a non-null due_at value,
                    // and Set reminder otherwise.
                    y3.b(((Note) subject).getDouble("due_at") != null ? "Change reminder" : "Set reminder", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((p4) composer2.k(q4.a)).f, composer2, 0, 0, 65534);
                    float f1 = 16;
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f1));
                    // A null result from b() leaves the date chip showing Pick a date.
                    Number selectedDate = ((I.o1_2) primary).b();
                    String strG;
                    if (selectedDate != null) {
                        long longValue = selectedDate.longValue();
                        TimeZone timeZone = TimeZoneConstants.UTC;
                        // The picked millis are formatted in TimeZoneConstants.UTC rather than the
                        // default zone. Without a picked date, the chip reads "Pick a date".
                        DateFormat format = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                        format.setTimeZone(TimeZoneConstants.UTC);
                        strG = format.format(new Date(longValue));
                        M2.k_2.f(strG, "format(...)");
                    } else {
                        strG = "Pick a date";
                    }
                    b4_2 clock = (b4_2) secondary;
                    String strJ;
                    // In 24-hour form the value of clock.d() and the minutes are each passed
                    // through E0 with 2. In 12-hour form d() of 0 shows 12 AM, 12 shows 12 PM and
                    // 13 shows 1 PM, and only the minutes go through E0.
                    if (flag) {
                        strJ = A.g0_2.j(U2.n_2.E0(String.valueOf(clock.d()), 2), ":", U2.n_2.E0(String.valueOf(clock.e.h()), 2));
                    } else {
                        int hour = clock.d() % 12 == 0 ? 12 : clock.d() % 12;
                        String str4 = clock.d() < 12 ? "AM" : "PM";
                        strJ = hour + ":" + U2.n_2.E0(String.valueOf(clock.e.h()), 2) + " " + str4;
                    }
                    t.N_2 arrangement = t.k_2.a;
                    float f2 = 8;
                    t.j0_2 rowMeasurePolicy = t.i0_2.b(new t.h_2(f2), X.b_2.m, composer2, 6);
                    // The key hash and local map are read before Y is called. The calls from Y
                    // through the modifier setter must stay in this order, with the key hash
                    // setter called only when O is true or K differs from the hash, and the row is
                    // closed by p(true) after both chips.
                    int compoundKeyHash = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    X.q_2 rowModifier = X.a_2.c(composer2, modifierCompanion);
                    w0.k_2.c.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    L.d_2.W(composer2, setMeasurePolicy, rowMeasurePolicy);
                    w0.h_2 setLocalMap = w0.j_2.e;
                    L.d_2.W(composer2, setLocalMap, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer2.O || !M2.k_2.b(composer2.K(), compoundKeyHash)) {
                        k.v_2.j(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(composer2, setModifier, rowModifier);
                    List noteColors = app.ui.notes.NoteScreens.NOTE_COLORS;
                    // The date chip is selected while showTimePicker is false and the time chip
                    // while it is true, so exactly one of the two chips is selected.
                    boolean z13 = !(Boolean) state.getValue();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                    composer2.U(1738814979);
                    Object objK3 = composer2.K();
                    if (objK3 == empty) {
                        // Both chip click callbacks receive showTimePicker and are created at most
                        // once through the K and e0 check, with StateAction codes 10 and 11.
                        objK3 = new StateAction(10, state);
                        composer2.e0(objK3);
                    }
                    L2.a_2 onDateClick = (L2.a_2) objK3;
                    composer2.p(false);
                    I.c0_2.a(z13, onDateClick, T.f_2.b(-1254907200, new ContentLambda2(strG, 16), composer2), weightModifier, false, ToolbarLambdaHolder.iconLambda, null, null, null, null, composer2, 197040);
                    boolean zBooleanValue = (Boolean) state.getValue();
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement weightModifier2 = new LayoutWeightElement(1.0F, true);
                    composer2.U(1738828002);
                    Object objK4 = composer2.K();
                    if (objK4 == empty) {
                        objK4 = new StateAction(11, state);
                        composer2.e0(objK4);
                    }
                    L2.a_2 onTimeClick = (L2.a_2) objK4;
                    composer2.p(false);
                    I.c0_2.a(zBooleanValue, onTimeClick, T.f_2.b(-1796098825, new ContentLambda2(strJ, 17), composer2), weightModifier2, false, ToolbarLambdaHolder.topBarLambda, null, null, null, null, composer2, 197040);
                    composer2.p(true);
                    t.c_2.b(composer2, androidx.compose.foundation.layout.c_2.f(modifierCompanion, f2));
                    // When showTimePicker is false the date picker is shown with the same date
                    // state the chip reads. Otherwise a box with a time picker is built using the
                    // same Y, l or h0 and setter sequence as the row, and is closed by p(true)
                    // before the U group ends with p(false).
                    if (!(Boolean) state.getValue()) {
                        composer2.U(-612240787);
                        I.n1_2.b((I.o1_2) primary, null, null, null, null, false, null, composer2, 224256);
                        composer2.p(false);
                    } else {
                        composer2.U(-611445885);
                        X.q_2 boxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, f1, 1);
                        u0.H_2 boxMeasurePolicy = t.p_2.e(X.b_2.h, false);
                        int compoundKeyHash2 = composer2.P;
                        L.l0_2 localMap2 = composer2.m();
                        X.q_2 materialized = X.a_2.c(composer2, boxModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(factory);
                        } else {
                            composer2.h0();
                        }
                        L.d_2.W(composer2, setMeasurePolicy, boxMeasurePolicy);
                        L.d_2.W(composer2, setLocalMap, localMap2);
                        if (composer2.O || !M2.k_2.b(composer2.K(), compoundKeyHash2)) {
                            k.v_2.j(compoundKeyHash2, composer2, compoundKeyHash2, setKeyHash);
                        }
                        L.d_2.W(composer2, setModifier, materialized);
                        Y3_2.g((b4_2) secondary, null, null, 0, composer2, 0);
                        composer2.p(true);
                        composer2.p(false);
                    }
                }
                return unit;
            }
        }
    }
}
