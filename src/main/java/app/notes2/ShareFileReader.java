/*
 * Coroutine block that opens a shared note archive from session.file and turns it into an
 * OpenResult. It checks the file size, indexes the zip entries, decodes note.json strictly as
 * text, and checks its format and version. It then finds the note kind and builds the note JSON,
 * drawing pictures from the archive entries. Every refusal becomes an OpenFailure with a
 * user-facing message, and a readable note of a supported kind becomes an OpenSuccess.
 */
package app.notes2;

import app.notes.ActionDispatcher2;
import app.reader.CoreUtilsKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.archive.ToolbarModel;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ShareFileReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NoteCreator session;

    public ShareFileReader(NoteCreator session, Continuation completion) {
        super(2, completion);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Copies the block through j and runs it at once with Unit. The value of invokeSuspend is
        // returned, so the OpenResult reaches the caller.
        return ((ShareFileReader) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ShareFileReader(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        File file = session.file;
        // Accepts only regular files from 22 bytes up to 100 MiB (104857600 bytes). 22 bytes is
        // the size of an empty zip's end-of-central-directory record. Anything outside this range
        // is refused before the zip is opened.
        if (file.isFile() && file.length() <= 104857600L && file.length() >= 22L) {
            try {
                ZipFile zipFile = new ZipFile(file);
                OpenResult result;
                try {
                    HashMap zipEntries = CoreUtilsKt.indexZipEntries(zipFile);
                    ZipEntry zipEntry = (ZipEntry) zipEntries.get("note.json");
                    // note.json must exist, and its declared size must be at most 10 MiB (10485760
                    // bytes). The same cap goes to readZipEntry, because ZipEntry.getSize returns
                    // -1 for an unknown size, and -1 passes this check.
                    if (zipEntry != null && zipEntry.getSize() <= 10485760L) {
                        byte[] bytes = CoreUtilsKt.readZipEntry(zipFile, zipEntry, 10485760L);
                        // Strict decoding: malformed or unmappable input is an error.
                        CharsetDecoder decoder = Charsets.a.newDecoder();
                        CodingErrorAction action = CodingErrorAction.REPORT;
                        String json = decoder.onMalformedInput(action)
                                .onUnmappableCharacter(action)
                                .decode(ByteBuffer.wrap(bytes)).toString();

                        // Parse errors, like decoding errors, are rethrown by the inner catch and
                        // caught by the outer Exception catch, which turns them into "not a shared
                        // note".
                        JsonElement parsed = Json.Default.parseToJsonElement(json);
                        JsonObject obj2 = parsed instanceof JsonObject ? (JsonObject) parsed : null;
                        if (obj2 != null && Intrinsics.areEqual(NoteItems.asStringOrNull(obj2.get("format")),
                                "accelerate-notebook-note")) {
                            Object o1 = obj2.get("version");
                            JsonPrimitive js = o1 instanceof JsonPrimitive ? (JsonPrimitive) o1 : null;
                            // A version given as a JSON string, such as "2", is discarded, so only
                            // a bare number counts.
                            if (js != null && js.isString()) js = null;
                            Integer versionVal = js != null ? JsonElementKt.getIntOrNull(js) : null;
                            // Worked cases: version 1 or 2 continues, 3 reports a newer app, and
                            // 0, a missing version or a non-integer value end as "not a shared
                            // note".
                            if (versionVal != null && versionVal >= 1) {
                                if (versionVal > 2) {
                                    result = new OpenFailure("This note was shared from a newer Accelerate Notebook. Please update.");
                                } else {
                                    Object noteValue = obj2.get("note");
                                    JsonObject noteJson = noteValue instanceof JsonObject ? (JsonObject) noteValue : null;
                                    if (noteJson == null) {
                                        result = new OpenFailure("This file is not a shared note.");
                                    } else {
                                        String type = NoteItems.asStringOrNull(noteJson.get("type"));
                                        NoteKind kind = null;
                                        // The note kind is the entry whose id equals the note's
                                        // "type" string. A missing or non-string type matches no
                                        // entry, because equals(null) is false.
                                        Iterator iterator = NoteKind.entries.iterator();
                                        while (iterator.hasNext()) {
                                            NoteKind candidate = (NoteKind) iterator.next();
                                            if (candidate.id.equals(type)) {
                                                kind = candidate;
                                                break;
                                            }
                                        }
                                        if (kind == null) {
                                            result = new OpenFailure("This kind of note cannot be opened here.");
                                        } else if (kind == NoteKind.TEXT_NOTE || kind == NoteKind.HYPER_CANVAS) {
                                            result = new OpenFailure("This kind of note opens in Accelerate Notebook Premium.");
                                        } else {
                                            ArrayList pictures = new ArrayList<>();
                                            // The dispatcher receives the zip index and the
                                            // pictures list, and that same list then goes into the
                                            // ToolbarModel with the rebuilt note JSON.
                                            JsonObject noteJson2 = CoreUtilsKt.buildNoteJson(kind, noteJson, new ActionDispatcher2(zipEntries, 4, pictures));
                                            result = new OpenSuccess(new ToolbarModel(file, kind, noteJson2, pictures));
                                        }
                                    }
                                }
                            } else {
                                result = new OpenFailure("This file is not a shared note.");
                            }
                        } else {
                            result = new OpenFailure("This file is not a shared note.");
                        }
                    } else {
                        result = new OpenFailure("This file is not a shared note.");
                    }
                } catch (Throwable error) {
                    B3.d_2.x(zipFile, error);
                    // The rethrown error reaches the outer catches below, which map it to an
                    // OpenFailure.
                    throw error;
                }
                // The zip is closed here only after a result was chosen without an error.
                zipFile.close();
                return result;
            } catch (FileAccessException error) {
                return new OpenFailure("This kind of note cannot be opened here.");
            } catch (Exception | OutOfMemoryError error) {
                return new OpenFailure("This file is not a shared note.");
            }
        } else {
            return new OpenFailure("This file is not a shared note.");
        }
    }
}
