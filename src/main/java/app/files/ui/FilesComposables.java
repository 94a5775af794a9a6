/*
 * Holds three composable lambda wrappers built once for the files screen: back icon, title and a
 * spacer list item.
 */
package app.files.ui;

public abstract class FilesComposables {
    public static final T.a_2 backLambda = new T.a_2(43592852, FilesLambda.backLambda, false);
    public static final T.a_2 titleLambda = new T.a_2(-1639511081, FilesLambda.filesTitleLambda, false);
    public static final T.a_2 itemLambda = new T.a_2(-1839543370, SpacerItemLambda.INSTANCE, false);
}
