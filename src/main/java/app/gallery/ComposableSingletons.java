/*
 * Holds forty-five static T.a_2 objects, composable0 to composable44, each built from an int
 * literal, one content instance and false. Thirty take their content from CardActionContent.
 * Fifteen take the ComposableButtons instance whose field carries the same number, so composable16
 * uses composable16Content. All of them are created once, when this class is initialized, and
 * every reader shares them.
 */
package app.gallery;

/** Composable lambdas of the gallery, each wrapped once with its group key. */
public abstract class ComposableSingletons {
    /**
     * Only the first argument and the content differ between entries; the third argument is false
     * in every one.
     */
    public static final T.a_2 composable0 = new T.a_2(-780041823, app.gallery.CardActionContent.PLUS_HINT, false);
    public static final T.a_2 composable1 = new T.a_2(-1072587621, app.gallery.CardActionContent.NEW_NOTEBOOK_ICON, false);
    public static final T.a_2 composable2 = new T.a_2(980141525, app.gallery.CardActionContent.DELETE_NOTEBOOK_LABEL, false);
    public static final T.a_2 composable3 = new T.a_2(928719064, app.gallery.CardActionContent.CREATE_NOTEBOOK_ICON, false);
    public static final T.a_2 composable4 = new T.a_2(1127117708, app.gallery.CardActionContent.RESTORE_LABEL, false);
    public static final T.a_2 composable5 = new T.a_2(-1045227057, app.gallery.CardActionContent.TRASH_ICON, false);
    public static final T.a_2 composable6 = new T.a_2(-1877806259, app.gallery.CardActionContent.DELETE_FOREVER_LABEL_A, false);
    public static final T.a_2 composable7 = new T.a_2(244816272, app.gallery.CardActionContent.SEARCH_ICON, false);
    public static final T.a_2 composable8 = new T.a_2(-587762930, app.gallery.CardActionContent.NEW_NOTEBOOK_HINT, false);
    public static final T.a_2 composable9 = new T.a_2(1534859601, app.gallery.CardActionContent.DELETE_FOREVER_LABEL_B, false);
    public static final T.a_2 composable10 = new T.a_2(702280399, app.gallery.CardActionContent.RENAME_NOTEBOOK_LABEL, false);
    public static final T.a_2 composable11 = new T.a_2(-1470064366, app.gallery.CardActionContent.NAME_LABEL, false);
    public static final T.a_2 composable12 = new T.a_2(1343876481, app.gallery.CardActionContent.LABELS_LABEL, false);
    public static final T.a_2 composable13 = new T.a_2(-418510332, app.gallery.CardActionContent.COMMA_LABELS_HINT, false);
    public static final T.a_2 composable14 = new T.a_2(1501411000, app.gallery.CardActionContent.RENAME_ELLIPSIS_LABEL, false);
    public static final T.a_2 composable15 = new T.a_2(64798331, app.gallery.CardActionContent.DELETE_NOTEBOOK_LABEL_B, false);
    /**
     * Reading this field initializes ComposableButtons first. That class never refers back here,
     * so its instances are already non-null when read.
     */
    public static final T.a_2 composable16 = new T.a_2(-560156077, app.gallery.ComposableButtons.composable16Content, false);
    /**
     * composable16 and composable17 wrap variants 0 and 1, "Delete forever" and "Cancel".
     */
    public static final T.a_2 composable17 = new T.a_2(-1683404124, app.gallery.ComposableButtons.composable17Content, false);
    public static final T.a_2 composable18 = new T.a_2(-431954115, app.gallery.CardActionContent.PROFILE_ICON, false);
    /**
     * Variants 2 and 3, "Save" and "Cancel".
     */
    public static final T.a_2 composable19 = new T.a_2(2022473947, app.gallery.ComposableButtons.composable19Content, false);
    public static final T.a_2 composable20 = new T.a_2(617892076, app.gallery.ComposableButtons.composable20Content, false);
    public static final T.a_2 composable21 = new T.a_2(670507845, app.gallery.CardActionContent.RESTORE_LABEL_B, false);
    public static final T.a_2 composable22 = new T.a_2(1638586570, app.gallery.CardActionContent.TRASH_ICON_B, false);
    /**
     * Variants 4 and 5 show "Save" and "Cancel" again, as objects separate from composable19 and
     * composable20.
     */
    public static final T.a_2 composable23 = new T.a_2(1904837178, app.gallery.ComposableButtons.composable23Content, false);
    public static final T.a_2 composable24 = new T.a_2(500255307, app.gallery.ComposableButtons.composable24Content, false);
    public static final T.a_2 composable25 = new T.a_2(552871076, app.gallery.CardActionContent.DELETE_FOREVER_LABEL_C, false);
    public static final T.a_2 composable26 = new T.a_2(1520949801, app.gallery.CardActionContent.FAVOURITE_ICON, false);
    /**
     * Variants 6 and 7, "Delete" and "Cancel".
     */
    public static final T.a_2 composable27 = new T.a_2(1669563640, app.gallery.ComposableButtons.composable27Content, false);
    public static final T.a_2 composable28 = new T.a_2(264981769, app.gallery.ComposableButtons.composable28Content, false);
    public static final T.a_2 composable29 = new T.a_2(317597538, app.gallery.CardActionContent.DELETE_FOREVER_LABEL_D, false);
    public static final T.a_2 composable30 = new T.a_2(326164921, app.gallery.CardActionContent.CHANGE_COVER_LABEL, false);
    public static final T.a_2 composable31 = new T.a_2(258156374, app.gallery.CardActionContent.COLOUR_ICON, false);
    public static final T.a_2 composable32 = new T.a_2(1910225442, app.gallery.CardActionContent.CARD_COLOUR_LABEL, false);
    public static final T.a_2 composable33 = new T.a_2(978521215, app.gallery.CardActionContent.PALETTE_ICON, false);
    /**
     * Variants 8 and 9 repeat the texts of composable16 and composable17.
     */
    public static final T.a_2 composable34 = new T.a_2(485314983, app.gallery.ComposableButtons.composable34Content, false);
    public static final T.a_2 composable35 = new T.a_2(70582966, app.gallery.ComposableButtons.composable35Content, false);
    public static final T.a_2 composable36 = new T.a_2(-621550979, app.gallery.CardActionContent.ORIGINAL_COLOUR_LABEL, false);
    /**
     * Variant 10 is the card-back content, and its receiver must be a t.w_2, unlike every other
     * ComposableButtons entry here.
     */
    public static final T.a_2 composable37 = new T.a_2(-1522338112, app.gallery.ComposableButtons.composable37Content, false);
    /**
     * composable38 to composable41 wrap variants 11 to 14: "Select all", "Delete", "✕ Cancel" and
     * "Send to my other device".
     */
    public static final T.a_2 composable38 = new T.a_2(904275756, app.gallery.ComposableButtons.composable38Content, false);
    public static final T.a_2 composable39 = new T.a_2(-2021835755, app.gallery.ComposableButtons.composable39Content, false);
    public static final T.a_2 composable40 = new T.a_2(1614065460, app.gallery.ComposableButtons.composable40Content, false);
    public static final T.a_2 composable41 = new T.a_2(-162132843, app.gallery.ComposableButtons.composable41Content, false);
    public static final T.a_2 composable42 = new T.a_2(733768138, app.gallery.CardActionContent.NOTEBOOK_COLOUR_LABEL, false);
    public static final T.a_2 composable43 = new T.a_2(-652391283, app.gallery.CardActionContent.PALETTE_ICON_B, false);
    public static final T.a_2 composable44 = new T.a_2(2016538689, app.gallery.CardActionContent.LABELS_ELLIPSIS_LABEL, false);
}
