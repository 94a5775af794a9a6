/*
 * Holds two shared composable lambdas wrapping BackupDialogContent's apply and cancel default
 * button contents, created once at class load.
 */
package app.ui;

import app.compose.ComposableLambda;

public abstract class Composables {
    public static final ComposableLambda outlinedButton = new ComposableLambda(-1888287609, BackupDialogContent.applyButton, false);
    public static final ComposableLambda textButton = new ComposableLambda(8691849, BackupDialogContent.cancelDefaultButton, false);
}
