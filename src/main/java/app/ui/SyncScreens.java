package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes screen's two bars (app.ui.notes.SyncSettingsScreen, the notes Scaffold's top bar slot).
 */
public final class SyncScreens {
    private SyncScreens() {
    }

    /**
     * The notes screen's top bar. Its first arguments are those of the notebook screen's top bar
     * (app.gallery.SyncSupportContent: repository, onGoHome, the open folder, onOpenSync, the quick new
     * note, onOpenSingleton, the default note type, ...), and it is drawn the same way: the app's name
     * with Home, New note (of the default type) and Sync buttons. The other arguments (the settings
     * the drawer rows change) are not read here. defaults bit 2 (inFolder) keeps its default, false.
     */
    public static void SyncSettingsScreen(Object repository, Object onGoHome, boolean inFolder, Object onOpenSync, Object onNewNote, Object onOpenSingleton, Object defaultNoteType, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29, Object p30, Object p31, Object p32, Object p33, Object p34, Object p35, Object p36, Object p37, Object p38, Object p39, Object p40, Object p41, Object p42, Object p43, Object p44, Object p45, Object p46, Object p47, Object p48, Object p49, Object p50, Object p51, Object p52, Object p53, Object p54, Object p55, Object p56, Object p57, Object p58, Object p59, Object p60, Object p61, Object p62, Object p63, Object p64, Object p65, Object p66, Object p67, Object composer, int changed, int defaults) {
        List actions = new ArrayList();
        actions.add(new kotlin.Triple("Home", androidx.compose.material.icons.filled.HomeKt.getHome(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), onGoHome));
        kotlin.jvm.functions.Function1 newNote = (kotlin.jvm.functions.Function1) onNewNote;
        Object type = defaultNoteType;
        actions.add(new kotlin.Triple("New note", androidx.compose.material.icons.filled.AddKt.getAdd(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), (kotlin.jvm.functions.Function0) () -> newNote.invoke(type)));
        actions.add(new kotlin.Triple("Sync", androidx.compose.material.icons.filled.RefreshKt.getRefresh(
                androidx.compose.material.icons.Icons.Filled.INSTANCE), onOpenSync));
        app.gallery.GalleryHomeKt.HomeTopBar("ValraTix", actions, (androidx.compose.runtime.Composer) composer, 0);
    }

    /**
     * A compact bar under it: navigationIcon, then actions (a composable of the row), then title taking
     * the rest of the row (as TopBars.CompactTopBar lays its parts out). The flag keeps its default.
     */
    public static void SectionCard(Object navigationIcon, Object actions, boolean flag, Object title, Object composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3 row = (scope, rowComposer, rowChanged) -> {
            ((kotlin.jvm.functions.Function2) navigationIcon).invoke(rowComposer, 0);
            ((kotlin.jvm.functions.Function3) actions).invoke(scope, rowComposer, 0);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 trailing = (scope, rowComposer, rowChanged) ->
                ((kotlin.jvm.functions.Function2) title).invoke(rowComposer, 0);
        TopBars.CompactTopBar(null, row, flag, 0.0F, false, trailing, composer, changed, defaults);
    }
}
