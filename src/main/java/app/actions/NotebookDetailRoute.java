/*
 * Renders the notebook detail destination. It reads notebookId from the back stack entry's
 * arguments, finds that notebook in the store and, if found, shows ComposeHelpers2.imageGallery
 * for choosing its cover. A remembered counter is handed to the pick-result and counting handlers,
 * and the list of file names is recomputed whenever the counter value changes. The other callbacks
 * are kept across passes and rebuilt only when the values they are checked against change. Nothing
 * is drawn if the arguments, the id or the matching notebook are missing.
 */
package app.actions;

import android.content.Context;
import android.os.BaseBundle;

import app.files.NotebookController;
import app.defaults.PropertyMap;
import app.icons.ListState;
import app.notebook.NotebookManager;
import app.notes.ActionLambda;
import app.notes.NoteActionTask;
import app.ui.ComposeHelpers2;

import com.valratix.android.data.model.Notebook;
import com.valratix.android.data.model.Store;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the dependencies of one destination; e is called with the content scope, the back stack
 * entry, the composer and an int value.
 */
public final class NotebookDetailRoute implements L2.g_2 {
    public final X2.x_2 $imageLoader;
    public final ListState $pageFactory;
    public final t1.z_2 $navController;
    public final L.a0_2 $selectedTab;
    public final Store $store;
    public final Context $context;
    public final NotebookController $viewModel;

    public NotebookDetailRoute(
            Store store,
            Context context,
            X2.x_2 imageLoader,
            NotebookController viewModel,
            t1.z_2 navController,
            ListState pageFactory,
            L.a0_2 selectedTab
    ) {
        this.$store = store;
        this.$context = context;
        this.$imageLoader = imageLoader;
        this.$viewModel = viewModel;
        this.$navController = navController;
        this.$pageFactory = pageFactory;
        this.$selectedTab = selectedTab;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        m.i_2 contentScope = (m.i_2) obj;
        t1.h_2 backStackEntry = (t1.h_2) obj2;
        L.p_2 composerImpl = (L.p_2) obj3;
        ((Number) obj4).intValue();
        M2.k_2.g(contentScope, "$this$composable");
        M2.k_2.g(backStackEntry, "backStackEntry");

        BaseBundle bundle = backStackEntry.g();

        if (bundle != null) {
            String id = bundle.getString("notebookId");
            if (id != null) {
                // This is a linear search. candidate ends as the first notebook whose id equals
                // id, or null when none matches. If several notebooks share an id, the first one
                // in store order wins.
                Iterator iterator = this.$store.getNotebooks().iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((Notebook) candidate).getId().equals(id));
                PropertyMap notebook = (Notebook) candidate;
                if (notebook != null) {
                    composerImpl.U(510455271);
                    Object rememberedCounter = composerImpl.K();
                    L.U_2 empty = L.l_2.a;
                    if (rememberedCounter == empty) {
                        // The refresh counter starts at 0 and is created once, so its value
                        // survives later passes.
                        rememberedCounter = L.d_2.K(0);
                        composerImpl.e0(rememberedCounter);
                    }
                    L.e0_2 refreshCounter = (L.e0_2) rememberedCounter;
                    composerImpl.p(false);
                    int refreshCount = refreshCounter.h();
                    composerImpl.U(510469179);
                    // The names list is rebuilt whenever the counter value changes, for example
                    // when it moves from 0 to 1.
                    boolean countChanged = composerImpl.d(refreshCount);
                    Object rememberedNames = composerImpl.K();
                    NotebookController url = this.$viewModel;
                    if (countChanged || rememberedNames == empty) {
                        // Keep only the file names that the storage still holds
                        Iterable existing = url.listFileNames();
                        // The result keeps the order of listFileNames. Names missing from
                        // selectedMediaNames are dropped, and an empty listing gives an empty
                        // list.
                        ArrayList synchronized2 = new ArrayList<>();
                        rememberedNames = synchronized2;
                        for (Object waList : existing) {
                            String name = (String) waList;
                            if (url.storage.selectedMediaNames().contains(name)) {
                                synchronized2.add(waList);
                            }
                        }
                        composerImpl.e0(rememberedNames);
                    }
                    List coverPickerConfig = (List) rememberedNames;
                    composerImpl.p(false);
                    // A new sheetController is built on every pass with the values 2 and false.
                    f.b_2 sheetController = new f.b_2(2, false);
                    composerImpl.U(510475225);
                    // The bitwise | makes all three h checks run on every pass, even when an
                    // earlier one already reports a change.
                    boolean launcherDepsChanged = composerImpl.h(this.$context) | composerImpl.h($imageLoader) | composerImpl.h(url);
                    Object rememberedResult = composerImpl.K();
                    if (launcherDepsChanged || rememberedResult == empty) {
                        L.a0_2 appSheetState = this.$selectedTab;
                        Context context = this.$context;
                        X2.x_2 imageLoader = $imageLoader;
                        NotebookController viewModel = this.$viewModel;
                        // UriPickHandler also captures selectedTab and refreshCounter, but only
                        // the context, the image loader and the controller are checked for a
                        // rebuild.
                        UriPickHandler coverLauncher = new UriPickHandler(context, app.coroutines.Scope.of(imageLoader), viewModel, appSheetState, refreshCounter, 0);
                        composerImpl.e0(coverLauncher);
                        rememberedResult = coverLauncher;
                    }
                    L2.c_2 onPickResult = L2.c_2.of(rememberedResult);
                    composerImpl.p(false);
                    // setupCoverFabController combines the sheet controller with the pick handler
                    // and is used later by launchContentCapture.
                    c.h_2 setupCoverFabController = o0.c_2.T(sheetController, onPickResult, composerImpl, 0);
                    // The cover attribute is read fresh on each pass and given to the gallery as
                    // the current choice.
                    String cover = notebook.getAttribute("cover");
                    composerImpl.U(510505267);
                    boolean viewModelChanged = composerImpl.h(url);
                    Object rememberedCommand = composerImpl.K();
                    if (viewModelChanged || rememberedCommand == empty) {
                        rememberedCommand = new NoteCommandHandler(url, 4);
                        composerImpl.e0(rememberedCommand);
                    }
                    L2.c_2 sheetContent = L2.c_2.of(rememberedCommand);
                    composerImpl.p(false);
                    composerImpl.U(510507558);
                    t1.z_2 composable = this.$navController;
                    boolean navChanged = composerImpl.h(composable);
                    Object rememberedNavigate = composerImpl.K();
                    if (navChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new NavigateAction(composable, 22);
                        composerImpl.e0(rememberedNavigate);
                    }
                    L2.a_2 onBackNavigation = L2.a_2.of(rememberedNavigate);
                    // ActionLambda and NoteActionTask depend on the notebook id. Opening
                    // another notebook with the same controller and nav controller still rebuilds
                    // them.
                    boolean callbackDepsChanged = A.g0_2.u(composerImpl, false, 510509501, url) | composerImpl.f(id) | composerImpl.h(composable);
                    Object rememberedCallback = composerImpl.K();
                    if (callbackDepsChanged || rememberedCallback == empty) {
                        // ActionLambda kind 1: the picked name becomes the notebook's cover, then back.
                        rememberedCallback = new ActionLambda((NotebookManager) url, id, composable, 1);
                        composerImpl.e0(rememberedCallback);
                    }
                    L2.c_2 actionCallback = L2.c_2.of(rememberedCallback);
                    boolean navActionDepsChanged = A.g0_2.u(composerImpl, false, 510513333, url) | composerImpl.f(id) | composerImpl.h(composable);
                    Object rememberedNavAction = composerImpl.K();
                    if (navActionDepsChanged || rememberedNavAction == empty) {
                        // NoteActionTask kind 2: the notebook's cover is cleared, then back.
                        rememberedNavAction = new NoteActionTask(url, id, composable, 2);
                        composerImpl.e0(rememberedNavAction);
                    }
                    L2.a_2 notebookNavAction = L2.a_2.of(rememberedNavAction);
                    composerImpl.p(false);
                    composerImpl.U(510516896);
                    ListState pageFactory = this.$pageFactory;
                    // A change to the page factory or to setupCoverFabController rebuilds the
                    // launch action, so it always uses the current controller from o0.c_2.T.
                    boolean launchDepsChanged = composerImpl.f(pageFactory) | composerImpl.h(setupCoverFabController);
                    Object rememberedLaunch = composerImpl.K();
                    if (launchDepsChanged || rememberedLaunch == empty) {
                        rememberedLaunch = new NavigationAction(pageFactory, setupCoverFabController, 4);
                        composerImpl.e0(rememberedLaunch);
                    }
                    L2.a_2 launchContentCapture = L2.a_2.of(rememberedLaunch);
                    boolean countingChanged = A.g0_2.u(composerImpl, false, 510521828, url);
                    Object rememberedCounting = composerImpl.K();
                    if (countingChanged || rememberedCounting == empty) {
                        // CountingNameHandler shares refreshCounter with the pick handler and is
                        // rebuilt only when the controller changes.
                        rememberedCounting = new CountingNameHandler(url, refreshCounter, 0);
                        composerImpl.e0(rememberedCounting);
                    }
                    L2.c_2 countingNameHandler = L2.c_2.of(rememberedCounting);
                    boolean secondCommandChanged = A.g0_2.u(composerImpl, false, 510524760, url);
                    Object rememberedSecondCommand = composerImpl.K();
                    if (secondCommandChanged || rememberedSecondCommand == empty) {
                        rememberedSecondCommand = new NoteCommandHandler(url, 5);
                        composerImpl.e0(rememberedSecondCommand);
                    }
                    L2.c_2 secondCommand = L2.c_2.of(rememberedSecondCommand);
                    composerImpl.p(false);
                    // The gallery receives the names and the current cover, then the callbacks in
                    // this order: sheet content, back navigation, set cover, clear cover, capture
                    // launch, name counting. After them come false, null, true, the second command
                    // and the trailing ints.
                    ComposeHelpers2.imageGallery(coverPickerConfig, cover, sheetContent::invoke, onBackNavigation::invoke, actionCallback::invoke, notebookNavAction::invoke, launchContentCapture::invoke, countingNameHandler::invoke, false, null, true, secondCommand::invoke, composerImpl, 0, 6, 768);
                }
            }
        }

        return x2.x_2.a;
    }
}
