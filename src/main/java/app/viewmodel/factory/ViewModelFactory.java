/*
 * Shared view model factory: it turns the requested Kotlin class into its Java class and hands
 * construction to NoteUiUtils.createViewModel, leaving the creation extras unused.
 */
package app.viewmodel.factory;

import M2.KClass;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.creation.MutableCreationExtras;

import app.ui.NoteUiUtils;

import o0.CryptoUtils;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final ViewModel create(kotlin.reflect.KClass modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
        return NoteUiUtils.createViewModel(CryptoUtils.getJavaClass(modelClass));
    }
}
