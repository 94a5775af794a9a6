/*
 * Fixed composable labels for the backup and sync screens. Each shared instance carries only a
 * tag, and invoking it draws the one text line or back button for that tag. Because they hold no
 * other state, the ten static instances can be reused wherever the labels are needed.
 */
package app.sync3;

import app.actions.ActionHandler;
import app.compose.Composer;
import app.ui.widgets.ActionButton;
import app.ui.widgets.TextKt;
import icons.Icons;
import kotlin.Unit;

public final class BackupTexts implements ActionHandler {
    public final int $r8$classId;
    /**
     * Tags 0 and 6 draw the same back button. Tags 1 to 5 and 7 to 9 each draw a single text line,
     * and any tag above 9 also falls through to the "Sync request" label.
     */
    public static final BackupTexts backLabel = new BackupTexts(0);
    public static final BackupTexts notebookHint = new BackupTexts(1);
    public static final BackupTexts exportInfo = new BackupTexts(2);
    public static final BackupTexts conflictInfo = new BackupTexts(3);
    public static final BackupTexts backupPrompt = new BackupTexts(4);
    public static final BackupTexts backupError = new BackupTexts(5);
    public static final BackupTexts navBackLabel = new BackupTexts(6);
    public static final BackupTexts pairingAddressHint = new BackupTexts(7);
    public static final BackupTexts pairingInstructions = new BackupTexts(8);
    public static final BackupTexts syncRequestLabel = new BackupTexts(9);

    public BackupTexts(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The same skip test as the other composable bodies here: when nothing changed and
        // skipping is allowed, the label is left as it was drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.$r8$classId) {
                case 0:
                    // The trailing integers are flag and default masks handed to the button
                    // helper. Both back-button cases pass the same values.
                    ActionButton.render$default(Icons.back(), "Back", null, 0L, composer, 48, 12);
                    break;
                case 1:
                    TextKt.text("Add this file to your notebook", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 2:
                    // This text only tells the user how imports behave. Nothing in this class
                    // enforces those rules.
                    TextKt.text("A whole export is added as new items, in one new folder named with today's date, and nothing already on this device is changed: every imported note is labelled with the import date, so importing the same file twice gives you two dated sets. Items sent with \"Send to my other device\" go into their own notebooks instead, bringing older copies here up to date. Nothing on this device is deleted.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 3:
                    TextKt.text("This device has work the other copy does not", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 4:
                    TextKt.text("Back up before syncing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 5:
                    TextKt.text("Couldn't make the backup", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 6:
                    ActionButton.render$default(Icons.back(), "Back", null, 0L, composer, 48, 12);
                    break;
                case 7:
                    TextKt.text("Address / token / fingerprint (select all to copy)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                case 8:
                    TextKt.text("Paste the other device's pairing text", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                default:
                    TextKt.text("Sync request", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
