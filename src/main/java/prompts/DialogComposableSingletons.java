package prompts;

/**
 * Composable slots of the prompt dialogs. lambda2 is the title of ComposeSupport.confirmDialog,
 * the dialog that shows a new recovery code once ("This is the ONLY other way into your notebook if
 * you forget your password", confirmed by "I've saved this code somewhere safe"). The tree gives no
 * title text; it is named with the tree's own term for the code (NotebookController: "Set a password
 * before setting up a recovery code.").
 */
public final class DialogComposableSingletons {
    private DialogComposableSingletons() {
    }

    public static final T.a_2 lambda2 = new T.a_2(-1985153493, (L2.e_2) (composerArg, changedArg) -> {
        L.p_2 composer = (L.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            I.y3.b("Recovery code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return x2.x_2.a;
    }, false);
}
