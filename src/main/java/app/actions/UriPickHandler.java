/*
 * Handles a picked URI: resolves its display name on the calling thread, then launches an import
 * job in the held scope. Both kinds follow the same steps and differ only in the job class. Each
 * job gets the context, the URI, the controller, the resolved name and the two state holders.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.actions.api.ActionCallback;
import app.coroutines.Launcher;
import app.coroutines.Scope;
import app.files.NotebookController;
import app.media.DisplayNameResolver;

import kotlin.Unit;

/**
 * Takes a picked {@link Uri}, resolves its display name and launches an import job for it in
 * the given scope. Kind 0 starts an {@link AddPictureJob}, any other kind an {@link AddFileJob}.
 */
public final class UriPickHandler implements ActionCallback {
    /**
     * 0 launches AddPictureJob; any other value launches AddFileJob.
     */
    public final int kind;
    public final Context context;
    public final Scope scope;
    public final NotebookController repository;
    /**
     * Passed unchanged to the job; this handler itself never reads or writes it, nor selectedUri.
     */
    public final MutableState pendingUri;
    public final MutableIntState selectedUri;

    public UriPickHandler(Context context,
                          Scope scope,
                          NotebookController repository,
                          MutableState pendingUri,
                          MutableIntState selectedUri,
                          int kind) {
        this.kind = kind;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.pendingUri = pendingUri;
        this.selectedUri = selectedUri;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                final Uri uri = (Uri) obj;

                // A null URI launches nothing and returns Unit.
                if (uri != null) {
                    final Context context = this.context;
                    // The name is resolved before the launch, on whatever thread invoke runs on,
                    // so the job gets a base name that is already worked out.
                    final String baseName = DisplayNameResolver.resolveDisplayName(context, uri);
                    final MutableState attachmentState = pendingUri;
                    final MutableIntState pendingInt = selectedUri;
                    final NotebookController repository = this.repository;
                    final AddPictureJob addAttachmentJob = new AddPictureJob(context,
                            uri,
                            repository,
                            baseName,
                            attachmentState,
                            pendingInt);
                    // The handler does not wait on the job; invoke returns Unit as soon as launch
                    // returns.
                    Launcher.launch(scope, null, addAttachmentJob, 3);
                }

                return Unit.INSTANCE;
            }

            default: {
                final Uri uri = (Uri) obj;

                // Same null guard as the picture path; a null URI starts no job.
                if (uri != null) {
                    final Context context = this.context;
                    final String baseName = DisplayNameResolver.resolveDisplayName(context, uri);
                    final MutableState attachmentState = pendingUri;
                    final MutableIntState pendingInt = selectedUri;
                    final NotebookController repository = this.repository;
                    final AddFileJob addAttachmentJob = new AddFileJob(context,
                            uri,
                            repository,
                            baseName,
                            attachmentState,
                            pendingInt);
                    // Same launch arguments as the picture path, with only the job class changed.
                    Launcher.launch(scope, null, addAttachmentJob, 3);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
