/*
 * Captures the arguments of one NoteUiUtils.NavHostContainer call: a controller, a modifier,
 * preferences, four destinations and a mapper callback. When invoked with a Composer, it makes
 * that call with the stored fields and returns Unit.
 */
package app.sync4;

import runtime.Composer;
import runtime.ComposerKt;
import jvm.Lambda;
import functions.ActionCallback;
import functions.ActionHandler;
import view.Modifier;
import view.Preferences;
import app.ui.NoteUiUtils;
import navigation.NavController;
import base.Unit;

public final class ScreenLambda extends Lambda implements ActionHandler {
    public final NavController repo;
    public final Modifier session;
    public final Preferences settings;
    public final NavDestination loader;
    public final NavDestination saver;
    public final NavDestination fetcher;
    public final NavDestination closer;
    public final ActionCallback mapper;

    public ScreenLambda(NavController repo, Modifier session, Preferences settings, NavDestination loader, NavDestination saver, NavDestination fetcher, NavDestination closer, ActionCallback mapper, int flags) {
        super(2);
        this.repo = repo;
        this.session = session;
        this.settings = settings;
        this.loader = loader;
        this.saver = saver;
        this.fetcher = fetcher;
        this.closer = closer;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer $composer = (Composer) o;
        ((Number) o2).intValue();
        // The same changed value, updateChangedFlags(49), is passed on every invocation, whatever
        // was given at construction.
        int $changed = ComposerKt.updateChangedFlags(49);
        NavDestination fetcher = this.fetcher;
        NavDestination closer = this.closer;
        // The Composer received here is the one NavHostContainer renders into.
        NoteUiUtils.NavHostContainer(repo, session, settings, loader, saver, fetcher, closer, mapper, $composer, $changed);
        return Unit.INSTANCE;
    }
}
