/*
 * The step of a repeating reminder. ReminderRepeat reads the ordinal (0 to 3: days, weeks, months,
 * years); id is what a note stores under "due_repeat" and what the alarm intent carries as its
 * "repeat" extra (ReminderScheduler.findByName reads it back); label is the text the reminder
 * dialog shows. The receivers name it ReminderUnit, the dialog RepeatOption.
 */
package app.reminder;

public enum RepeatUnit {
    DAY("day", "Every day"),
    WEEK("week", "Every week"),
    MONTH("month", "Every month"),
    YEAR("year", "Every year");

    public final String id;
    public final String label;

    RepeatUnit(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
