/*
 * Semantics block for a date entry: it passes the formatted timestamp to D0.t_2.d, with ", today"
 * appended when isToday is true, and passes the isHeading flag to D0.t_2.f.
 */
package app.ui;

import java.text.DateFormat;
import java.util.Date;

public final class DateSemantics implements R2.c_2 {
    public final DateFormat formatter;
    public final long timestamp;
    public final boolean isToday;

    public final boolean isHeading;

    public DateSemantics(DateFormat formatter, long timestamp, boolean isToday, boolean isHeading) {
        this.formatter = formatter;
        this.timestamp = timestamp;
        this.isToday = isToday;
        this.isHeading = isHeading;
    }

    @Override
    public final Object i(Object p1) {
        D0.j_2 $this$semantics = (D0.j_2) p1;
        S2.j_2.g($this$semantics, "$this$semantics");
        // The timestamp is read as epoch milliseconds by java.util.Date and is formatted again
        // with the captured formatter on every invocation.
        D0.t_2.d($this$semantics, formatter.format(new Date(timestamp)) + (isToday ? ", today" : ""));
        
        D0.t_2.f($this$semantics, isHeading);
        return D2.z_2.a;
    }
}
