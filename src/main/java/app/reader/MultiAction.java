/*
 * Two-argument callback holding four untyped values whose meaning depends on the kind in
 * $r8$classId. Kinds 0 to 3 treat the arguments as a composer and an int, and forward the four
 * values, cast to each target's parameter types, to a UI function. Kind 4 treats the arguments as
 * a Double and a ReminderRepeat and forwards both to a stored callback. If the value is non-null
 * it may request notification permission and open the exact-alarm settings screen. It then resets
 * a stored state to null. Stored values must match the casts of their kind or h throws
 * ClassCastException.
 */
package app.reader;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.List;

import app.notebook.NotebookManager;
import app.notes.render.NoteScreenUtils;
import app.reminder.ReminderRepeat;
import app.screens.CoroutineScopes;
import app.sharing.SharedNoteUtils;
import app.ui.ComposeHelpers;
import app.ui.UiComponents;

public final class MultiAction implements R2.e_2 {
    public final int $r8$classId;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * General constructor: the String goes to fourth and the other three go to first, second and
     * third. The int before kind is ignored. Callers must use the order each kind casts to; for
     * example, kind 3 needs a List in first.
     */
    public MultiAction(String fourth, Object first, Object second, Object third, int i, int kind) {
        this.$r8$classId = kind;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        D2.z_2 unit = D2.z_2.a;
        switch (this.$r8$classId) {
            case 0: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags = L.d_2.c0(1);
                // Kind 0 reads first as NotebookManager, second as PendingPage, third as t3.o_2
                // and fourth as String. This matches the five-argument constructor.
                CoroutineScopes.showLinkEditor((NotebookManager) this.first, (PendingPage) this.second, (t3.o_2) this.third, (String) this.fourth, composer, iUpdateChangedFlags);
                return unit;
            }
            case 1: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                // Kinds 1 and 2 pass c0(385) and kind 3 passes c0(3079), none of them the incoming
                // int.
                int iUpdateChangedFlags = L.d_2.c0(385);
                app.folder.ui.SidebarKt.ColorPickerDialog((String) this.fourth, (R2.c_2) this.first, (R2.a) this.second, (String) this.third, composer, iUpdateChangedFlags, 0);
                return unit;
            }
            case 2: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                int iUpdateChangedFlags = L.d_2.c0(385);
                ComposeHelpers.TextInputField((String) this.fourth, (R2.c_2) this.first, (String) this.second, (X.n_2) this.third, composer, iUpdateChangedFlags);
                return unit;
            }
            case 3: {
                L.p_2 composer = (L.p_2) p1;
                ((Number) p2).intValue();
                UiComponents.NotebookPickerDialog((String) this.fourth, (List) this.first, (kotlin.jvm.functions.Function1) this.second, (kotlin.jvm.functions.Function0) this.third, composer, L.d_2.c0(3079));
                return unit;
            }
            default: {
                Double value = (Double) p1;
                ReminderRepeat reminderRepeat = (ReminderRepeat) p2;
                ((R2.e_2) this.first).h(value, reminderRepeat);
                if (value != null) {
                    Context context = (Context) this.second;
                    S2.j_2.g(context, "context");
                    d.i_2 filePickerLauncher = (d.i_2) this.third;
                    S2.j_2.g(filePickerLauncher, "notifications");
                    // On API 33 and later, the notification permission is requested through the
                    // launcher whenever checkPermissionCompat returns anything but 0.
                    if (Build.VERSION.SDK_INT >= 33 && SharedNoteUtils.checkPermissionCompat(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                        filePickerLauncher.f0("android.permission.POST_NOTIFICATIONS");
                    }
                    // From API 31, when canScheduleExactAlarms is false, this opens the system
                    // screen for granting exact alarms to this package.
                    if (Build.VERSION.SDK_INT >= 31) {
                        AlarmManager alarmManager = (AlarmManager) context.getSystemService(AlarmManager.class);
                        if (alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
                            try {
                                Intent data = new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM").setData(Uri.parse("package:" + context.getPackageName()));
                                context.startActivity(data);
                            } catch (Throwable th) {
                                // Any Throwable from building or starting the intent is caught
                                // here and handed to D2.a.b.
                                D2.a.b(th);
                            }
                        }
                    }
                }
                ((L.a0_2) this.fourth).setValue(null);
                return unit;
            }
        }
    }

    /**
     * Fixes kind 0 and stores the values in the order that branch casts them.
     */
    public MultiAction(NotebookManager notebookManager, PendingPage pendingPage, t3.o_2 clipLink, String str, int i) {
        this.$r8$classId = 0;
        this.first = notebookManager;
        this.second = pendingPage;
        this.third = clipLink;
        this.fourth = str;
    }

    /**
     * Fixes kind 4. Here fourth holds an L.a0_2 state instead of the String the general
     * constructor stores.
     */
    public MultiAction(R2.e_2 callback, Context context, d.i_2 filePickerLauncher, L.a0_2 mutableState) {
        this.$r8$classId = 4;
        this.first = callback;
        this.second = context;
        this.third = filePickerLauncher;
        this.fourth = mutableState;
    }
}
