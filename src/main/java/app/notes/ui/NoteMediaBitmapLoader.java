/*
 * Builds a coroutine body that turns a note's "media" attribute into a preview bitmap. invoke
 * makes a fresh instance through create, which copies the note and the resolver and stores the
 * scope in L$0, then runs invokeSuspend on it. That body resolves the attribute to a file with the
 * given resolver, checks that the file exists and decodes it with PictureDecoder. Every missing or
 * failing step yields a null bitmap instead of an exception.
 */
package app.notes.ui;

import android.graphics.Bitmap;

import app.media.PictureDecoder;

import com.valratix.android.data.model.Note;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Resolves the note's "media" attribute to a file and decodes a downsampled preview of it. */
public final class NoteMediaBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Note $note;
    public final Function1 $mediaFileResolver;

    public NoteMediaBitmapLoader(Continuation continuation, Function1 function1, Note note) {
        super(2, continuation);
        this.$note = note;
        this.$mediaFileResolver = function1;
    }

    @Override
    public final Object invoke(Object p0, Object continuation) {
        CoroutineScope scope = (CoroutineScope) p0;
        return ((NoteMediaBitmapLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NoteMediaBitmapLoader noteMediaBitmapLoader = new NoteMediaBitmapLoader(completion, this.$mediaFileResolver, this.$note);
        noteMediaBitmapLoader.L$0 = value;
        return noteMediaBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any note data is read.
        ResultKt.throwOnFailure(obj);
        String media = this.$note.getAttribute("media");
        Bitmap bitmap = null;
        if (media != null) {
            Object resolved;
            try {
                // The cast is inside the try, so a resolver that throws or returns a non-File
                // value ends up as a Failure and then as a null file.
                resolved = (File) this.$mediaFileResolver.invoke(media);
            } catch (Throwable e) {
                resolved = ResultKt.createFailure(e);
            }
            // A failed lookup is treated like a missing file
            File file = (File) (resolved instanceof Result.Failure ? null : resolved);
            if (file != null) {
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    String path = file.getPath();
                    // The path and the fixed 400 are passed straight through, and whatever the
                    // decoder returns, null included, becomes the result.
                    bitmap = PictureDecoder.decodeSampled(path, 400);
                }
            }
        }
        return bitmap;
    }
}
