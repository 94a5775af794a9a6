package app.viewmodel;

import X.ViewModel;

import w0.Closeable;

import x0.MutableStateFlow;

/**
 * Carries only a mutable state flow on top of ViewModel.
 */
public final class AppViewModel extends ViewModel implements Closeable {
    public MutableStateFlow state;

    /** The model holds nothing to release. */
    @Override
    public void close() {
    }
}
