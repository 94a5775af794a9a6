/*
 * Coroutine body: invoke builds a fresh instance through create, which stores the scope argument
 * in result, and then runs invokeSuspend directly. invokeSuspend has no suspension point. Any
 * exception from FileNameResolver.resolveDisplayName is caught and wrapped as a Failure, so it
 * ends in the fallback name instead of propagating.
 */
package app.media;

import text.StringsKt;

import coroutines.Continuation;

import suspending.SuspendLambda;

import functions.Function2;

import async.Scope;

import core.Failure;
import core.ResultKt;
import core.Unit;

import android.content.Context;
import android.net.Uri;

/**
 * Resolves the display name of a uri and keeps only the part after the last '/',
 * falling back to "file".
 */
public final class FileKindSuspendLambda extends SuspendLambda implements Function2 {
    public Object result;
    public final Context context;
    public final Uri uri;
    public FileKindSuspendLambda(final Context context, final Uri uri, final Continuation completion) {
        // Arity 2 matches Function2: the scope and the continuation.
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        final Scope scope = (Scope)result;
        return ((FileKindSuspendLambda)this.create((Continuation)continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object result) {
        final FileKindSuspendLambda lambda = new FileKindSuspendLambda(this.context, this.uri, completion);
        lambda.result = result;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value this body was started with is a failure, before any work is done.
        ResultKt.throwOnFailure(result);
        final Scope out = (Scope)this.result;
        Object displayName;
        try {
            displayName = FileNameResolver.resolveDisplayName(this.context, this.uri);
        } catch(Throwable e) {
            displayName = ResultKt.createFailure(e);
        }

        // Mapping a Failure to null lets resolver errors and missing names take the same fallback
        // path.
        final String s = (String)((displayName instanceof Failure) ? null : displayName);
        String s2;
        if(s != null) {
            // Example: "DCIM/IMG_1.jpg" gives "IMG_1.jpg". A name with no '/' is returned whole,
            // and "dir/" gives a blank piece, which becomes null and then "file".
            final String value = StringsKt.substringAfterLast(s, '/', s);
            s2 = (StringsKt.isBlank(value) ? null : value);
        } else {
            s2 = null;
        }

        if(s2 != null) {
            final String value2 = s2;
            if(value2 != null) {
                return value2;
            }
        }

        return "file";
    }
}
