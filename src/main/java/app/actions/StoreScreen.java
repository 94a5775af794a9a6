/*
 * Composes the trash screen for one store inside a navigation destination. Each call reads the
 * store's trashed notes, folders and notebooks from the controller. It then rebuilds or reuses
 * handler objects through the composer's remember slots and passes the lists and the handlers to
 * ComposeSupport.trashScreen. The slots are read in a fixed order through a chain of replace
 * groups, so the order of the blocks must not change between recompositions.
 */
package app.actions;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.actions.api.ComposableDestination;
import app.files.NotebookController;
import app.ui.compose.ComposeSupport;

import com.valratix.android.data.model.Store;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation destination for a store: loads three lists from the repository and passes them,
 * together with remembered callbacks, to the screen composable.
 */
public final class StoreScreen implements ComposableDestination {
    /**
     * Serves both as the source of the lists and as the key that decides whether each remembered
     * handler is rebuilt.
     */
    public final NotebookController repository;
    public final Store store;
    /**
     * Key for the remembered navigation action; passing a different controller rebuilds it.
     */
    public final NavController onBack;

    public StoreScreen(final NotebookController repository,
                       final Store store,
                       final NavController onBack) {
        this.repository = repository;
        this.store = store;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        // The entry is unwrapped from the wrapper argument before its null check.
        final NavBackStackEntry navBackStackEntry = ((t1.h_2) obj2).real;
        final Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // These repository calls run directly during composition, outside any remembered block,
        // and so repeat on every recomposition.
        final ArrayList list = (ArrayList) repository.trashedNotes(store);
        final ArrayList list2 = (ArrayList) repository.trashedFolders(store);
        final ArrayList list3 = (ArrayList) repository.trashedNotebooks(store);
        // Opens the group for the first remembered slot. The helper calls below move on to the
        // following groups, and the last group is closed before trashScreen.
        composer.startReplaceGroup(510406726);
        final NavController navController = onBack;
        // Every handler uses this remember pattern: it is rebuilt when the key changed or the slot
        // still holds the empty marker of a first composition, and the stored object is reused
        // otherwise.
        final boolean abs = composer.changed(navController);
        Object value = composer.rememberedValue();
        final Object empty = Composer.Companion.getEmpty();
        if (abs || value == empty) {
            value = new NavigateAction((t1.z_2) navController, 21);
            composer.updateRememberedValue(value);
        }
        final L2.a_2 callback7 = L2.a_2.of(value);
        // Each helper call closes the previous replace group, opens the next one and reports
        // whether the repository changed.
        final boolean abs2 = A.g0_2.u(composer, false, 510408726, repository);
        Object value2 = composer.rememberedValue();
        if (abs2 || value2 == empty) {
            // Each slot pairs one handler class with a fixed kind number. Swapping two kinds would
            // swap the handlers trashScreen receives at those argument positions.
            value2 = new NoteTaskHandler(repository, 28);
            composer.updateRememberedValue(value2);
        }
        final L2.c_2 callback5 = L2.c_2.of(value2);
        final boolean abs3 = A.g0_2.u(composer, false, 510411415, repository);
        Object value3 = composer.rememberedValue();
        if (abs3 || value3 == empty) {
            value3 = new NoteTaskHandler(repository, 29);
            composer.updateRememberedValue(value3);
        }
        final L2.c_2 callback7_ = L2.c_2.of(value3);
        final boolean abs4 = A.g0_2.u(composer, false, 510414017, repository);
        Object value4 = composer.rememberedValue();
        if (abs4 || value4 == empty) {
            value4 = new SyncTask(repository, 12);
            composer.updateRememberedValue(value4);
        }
        final L2.a_2 callback8 = L2.a_2.of(value4);
        final boolean abs5 = A.g0_2.u(composer, false, 510416044, repository);
        Object value5 = composer.rememberedValue();
        if (abs5 || value5 == empty) {
            value5 = new NoteCommandHandler(repository, 0);
            composer.updateRememberedValue(value5);
        }
        final L2.c_2 callback8_ = L2.c_2.of(value5);
        final boolean abs6 = A.g0_2.u(composer, false, 510418358, repository);
        Object value6 = composer.rememberedValue();
        if (abs6 || value6 == empty) {
            value6 = new NoteCommandHandler(repository, 1);
            composer.updateRememberedValue(value6);
        }
        final L2.c_2 callback9 = L2.c_2.of(value6);
        final boolean abs7 = A.g0_2.u(composer, false, 510421102, repository);
        Object value7 = composer.rememberedValue();
        if (abs7 || value7 == empty) {
            value7 = new NoteCommandHandler(repository, 2);
            composer.updateRememberedValue(value7);
        }
        final L2.c_2 callback10 = L2.c_2.of(value7);
        final boolean abs8 = A.g0_2.u(composer, false, 510423544, repository);
        Object value8 = composer.rememberedValue();
        if (abs8 || value8 == empty) {
            value8 = new NoteCommandHandler(repository, 3);
            composer.updateRememberedValue(value8);
        }
        final L2.c_2 callback11 = L2.c_2.of(value8);
        // This group key breaks the ascending order of its neighbours. Group keys only need to be
        // distinct and stable, not sorted.
        final boolean abs9 = A.g0_2.u(composer, false, 510443442, repository);
        Object value9 = composer.rememberedValue();
        if (abs9 || value9 == empty) {
            value9 = new NoteTaskHandler(repository, 25);
            composer.updateRememberedValue(value9);
        }
        final L2.c_2 callback12 = L2.c_2.of(value9);
        final boolean abs10 = A.g0_2.u(composer, false, 510431771, repository);
        Object value10 = composer.rememberedValue();
        if (abs10 || value10 == empty) {
            value10 = new NoteTaskHandler(repository, 26);
            composer.updateRememberedValue(value10);
        }
        final L2.c_2 callback13 = L2.c_2.of(value10);
        final boolean abs11 = A.g0_2.u(composer, false, 510434969, repository);
        Object value11 = composer.rememberedValue();
        if (abs11 || value11 == empty) {
            value11 = new NoteTaskHandler(repository, 27);
            composer.updateRememberedValue(value11);
        }
        final L2.c_2 callback14 = L2.c_2.of(value11);
        final boolean abs12 = A.g0_2.u(composer, false, 510438064, repository);
        Object value12 = composer.rememberedValue();
        if (abs12 || value12 == empty) {
            value12 = new SyncTask(repository, 11);
            composer.updateRememberedValue(value12);
        }
        final L2.a_2 callback15 = L2.a_2.of(value12);
        // Closes the last group before the screen call, so trashScreen's own groups are not nested
        // inside it.
        composer.endReplaceGroup();
        // The handlers are passed after the three lists, in the order they were remembered. The
        // final 0 is the change mask.
        ComposeSupport.trashScreen(list, list2, list3, callback7, callback5, callback7_, callback8, callback8_, callback9, callback10, callback11, callback12, callback13, callback14, callback15, (L.p_2) L2.e_2.in(composer), 0);
        return Unit.INSTANCE;
    }
}
