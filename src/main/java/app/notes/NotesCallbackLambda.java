/*
 * Nine UI callbacks share one invoke, and each branch casts the five captured Object fields back
 * to the types its constructor stored. Picked URIs become saved preferences for the backup folder
 * or reminder sound, or start an export. Reader tokens are folded into a flat node list with
 * visibility tracking, and focus and keyboard events commit edits. An accepted sync choice is
 * stored and signalled to a waiting decision. Side effects go through shared mutable states,
 * preferences and lambdas handed to d3.z_2.p, and every branch returns Unit.
 */
package app.notes;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.valratix.android.data.model.Note;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.backup.ImportedData;
import app.sync.NoteData;
import app.sync.SyncBackupChoice;
import app.export.ExportNoteLambda;
import app.files.NoteFileSource;
import app.html.AriaHelper;
import app.html.ElementEnd;
import app.html.ElementEndNode;
import app.html.ElementNode;
import app.html.ElementToken;
import app.html.ReaderToken;
import app.reader.ResourceTable;
import app.html.TagSets;
import app.html.TextNode;
import app.html.TextToken;
import app.notebook.AppPrefs;
import app.notebook.NotebookManager;
import app.ui.AppUtilsKt;
import app.ui.ComposeHelpers2;
import app.ui.ItemListContent;
import app.ui.SyncItemContent;
import app.util.Hashing;
import app.util.MessageStrings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-argument callback shared by several screens; {@link #kind} selects
 * which callback runs and how the captured values are read.
 */
public final class NotesCallbackLambda implements Function1 {
    /**
     * 0 backup folder picked, 1 HTML token read, 2 note target picked, 3 list content,
     * 4 reminder sound picked, 5 keyboard action, 6 focus lost, 7 focus gained, other: sync backup accepted.
     */
    public final int kind;
    /**
     * Each constructor fills these slots in its own order, and the case for its kind reads them
     * back with matching casts. Moving a value therefore means changing both sides, since a wrong
     * slot only fails as a ClassCastException at call time.
     */
    public final Object fifth;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 6. fifth holds the focused flag that invoke compares with the new focus state,
     * and the other four become the commitEdit arguments.
     */
    public NotesCallbackLambda(L.a0_2 focusedState, Integer index, Function1 callback, L.a0_2 textState, L.a0_2 otherState) {
        this.kind = 6;
        this.fifth = focusedState;
        this.first = index;
        this.second = callback;
        this.third = textState;
        this.fourth = otherState;
    }

    /**
     * Builds kind 4: the context goes in fourth, and the error, sound and display-name states go
     * in fifth, second and third.
     */
    public NotesCallbackLambda(Context context, AppPrefs appPrefs, L.a0_2 errorState, L.a0_2 soundState, L.a0_2 nameState) {
        this.kind = 4;
        this.fourth = context;
        this.first = appPrefs;
        this.fifth = errorState;
        this.second = soundState;
        this.third = nameState;
    }

    /**
     * Builds kind 8, which the default branch handles. The AtomicReference goes in first, the
     * NoteData in second, the status message state in fifth, and the state cleared at the end in
     * third.
     */
    public NotesCallbackLambda(Context context, AtomicReference atomicReference, NoteData noteData, L.a0_2 messageState, L.a0_2 otherState) {
        this.kind = 8;
        this.fourth = context;
        this.first = atomicReference;
        this.second = noteData;
        this.fifth = messageState;
        this.third = otherState;
    }

    public NotesCallbackLambda(Object obj, Object obj2, Object obj3, L.a0_2 state, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fifth = state;
        this.fourth = obj4;
    }

    public NotesCallbackLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    /**
     * Builds kind 3: the list fills first, the two strings fill second and third, and the
     * callbacks fill fourth and fifth.
     */
    public NotesCallbackLambda(List list, List list2, String str, String str2, Function1 function1, Function0 function0, d.i_2 ignored) {
        this.kind = 3;
        this.first = list;
        this.second = str;
        this.third = str2;
        this.fourth = function1;
        this.fifth = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.fourth;
                Uri uri = (Uri) obj;
                // A null URI skips every step below.
                if (uri != null) {
                    try {
                        // A failure to take the permission is caught and discarded, so the folder
                        // is still saved and auto backup still enabled.
                        context.getContentResolver().takePersistableUriPermission(uri, 3);
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    String uri2 = uri.toString();
                    AppPrefs appPrefs = (AppPrefs) this.first;
                    SharedPreferences.Editor editorEdit = appPrefs.prefs.edit();
                    if (uri2 == null) {
                        editorEdit.remove("auto_backup_tree");
                    } else {
                        editorEdit.putString("auto_backup_tree", uri2);
                    }
                    editorEdit.apply();
                    Hashing.setBoolean(appPrefs.prefs, "auto_backup_enabled", true);
                    NotebookManager notebookManager = (NotebookManager) this.second;
                    // stopMonitoring returns before EnableAutoBackupLambda is passed to d3.z_2.p
                    // along with the scope held in third.
                    notebookManager.stopMonitoring();
                    L.a0_2 mutableState = (L.a0_2) this.fifth;
                    EnableAutoBackupLambda backupLambda = new EnableAutoBackupLambda(null, mutableState, appPrefs, notebookManager, context);
                    d3.z_2.p((CoroutineScope) this.third, null, backupLambda, 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ReaderToken readerToken = (ReaderToken) obj;
                Intrinsics.checkNotNullParameter(readerToken, "token");
                // Text becomes a TextNode only when visibleStack is empty or E2.m_2.W0 of it is
                // true; the same check gates elements below.
                boolean isText = readerToken instanceof TextToken;
                ArrayList nodes = (ArrayList) this.first;
                ArrayList visibleStack = (ArrayList) this.fourth;
                if (isText) {
                    if (visibleStack.isEmpty() || (Boolean) E2.m_2.W0(visibleStack)) {
                        String text = ((TextToken) readerToken).text;
                        nodes.add(new TextNode(text));
                    }
                } else {
                    boolean isElement = readerToken instanceof ElementToken;
                    S2.s_2 articleDepth = (S2.s_2) this.second;
                    ArrayList openTags = (ArrayList) this.third;
                    HashMap openCounts = (HashMap) this.fifth;
                    int noCount = 0;
                    if (isElement) {
                        ElementToken elementToken = (ElementToken) readerToken;
                        String name = elementToken.name;
                        Object attributes = elementToken.attributes;
                        ResourceTable resourceTable = new ResourceTable(name, (Map) attributes);
                        boolean visible;
                        // Visible only under a visible parent, when the tag is allowed and not hidden
                        if (!(!visibleStack.isEmpty() && !((Boolean) E2.m_2.W0(visibleStack)).booleanValue())) {
                            // insideArticle lets tags listed in allowedInArticle through even when
                            // blockedTags holds them, but only while articleDepth.d is above zero.
                            // A hidden attribute still forces the element invisible.
                            boolean insideArticle = articleDepth.d > 0;
                            if ((!TagSets.blockedTags.contains(name) || insideArticle && TagSets.allowedInArticle.contains(name))
                                    && !((Map) attributes).containsKey("hidden")) {
                                String ariaHidden = (String) ((Map) attributes).get("aria-hidden");
                                // A missing aria-hidden counts as visible. Any value is passed
                                // through a3.m_2.c1 and AriaHelper.normalize before it is compared
                                // with "true".
                                visible = ariaHidden == null || !AriaHelper.normalize(a3.m_2.c1(ariaHidden).toString()).equals("true");
                            } else {
                                visible = false;
                            }
                        } else {
                            visible = false;
                        }
                        if (visible) {
                            // startIndex is the node's own position in nodes, taken before the
                            // add; with 4 nodes already present it is 4.
                            resourceTable.startIndex = nodes.size();
                            nodes.add(new ElementNode(resourceTable));
                        }
                        // Tags in voidTags get their end node right away and are never pushed. For
                        // a visible one added to an empty list, startIndex is 0 and endIndex is 1.
                        if (TagSets.voidTags.contains(name)) {
                            if (visible) {
                                resourceTable.endIndex = nodes.size();
                                nodes.add(new ElementEndNode(resourceTable));
                            }
                        } else {
                            // Non-void tags push onto openTags and visibleStack together and raise
                            // openCounts for their name. A missing count starts from 0, and a
                            // second open div takes the count from 1 to 2.
                            openTags.add(resourceTable);
                            visibleStack.add(Boolean.valueOf(visible));
                            Integer count = (Integer) openCounts.get(name);
                            openCounts.put(name, (count != null ? count.intValue() : noCount) + 1);
                            // Only a visible article raises articleDepth.d, so a hidden article
                            // does not unlock allowedInArticle tags.
                            if (visible && name.equals("article")) {
                                articleDepth.d++;
                            }
                        }
                    } else {
                        if (!(readerToken instanceof ElementEnd)) {
                            // Tokens other than text, element or element end throw here.
                            throw new B0.e_2();
                        }
                        String name = ((ElementEnd) readerToken).name;
                        Integer count = (Integer) openCounts.get(name);
                        // An end tag whose name has no positive count in openCounts is ignored, so
                        // the closing loop never runs for it.
                        if ((count != null ? count.intValue() : noCount) > 0) {
                            // Close open tags until the matching one is popped
                            while (!E2.I_2.E(openTags, openCounts, visibleStack, nodes, articleDepth).name.equals(name)) {
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri3 = (Uri) obj;
                L.a0_2 mutableState2 = (L.a0_2) this.fifth;
                // The pending note is read and the state cleared before any check, so the state is
                // reset even when nothing is exported.
                Note note = (Note) mutableState2.getValue();
                mutableState2.setValue(null);
                Function0 onDone = (Function0) this.second;
                // onDone runs directly when the URI, the note or the file source in first is null.
                // Otherwise it is handed to ExportNoteLambda instead.
                if (uri3 == null || note == null) {
                    onDone.invoke();
                } else {
                    NoteFileSource noteFileSource = (NoteFileSource) this.first;
                    if (noteFileSource == null) {
                        onDone.invoke();
                    } else {
                        Context context2 = (Context) this.fourth;
                        d3.z_2.p((i3.d_2) this.third, null, new ExportNoteLambda(context2, noteFileSource, note, uri3, onDone, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v.i_2 listScope = (v.i_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                List list = (List) this.first;
                // Passes list.size() to listScope.G, together with ItemListContent for the list
                // and a SyncItemContent built from the list, both strings and both callbacks.
                listScope.G(list.size(), null, new ItemListContent(1, list), new T.a(-632812321, new SyncItemContent(list, (String) this.second, (String) this.third, (Function1) this.fourth, (Function0) this.fifth), true));
                return Unit.INSTANCE;
            }
            case 4: {
                Context context3 = (Context) this.fourth;
                Uri uri4 = (Uri) obj;
                // A null URI leaves all states and preferences unchanged.
                if (uri4 != null) {
                    Object duration;
                    try {
                        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                        try {
                            mediaMetadataRetriever.setDataSource(context3, uri4);
                            // The value for key 9 is parsed with a3.t_2.u0, and the checks below
                            // treat it as milliseconds. A missing value yields null.
                            String strExtractMetadata = mediaMetadataRetriever.extractMetadata(9);
                            duration = strExtractMetadata != null ? a3.t_2.u0(strExtractMetadata) : null;
                        } finally {
                            // release runs even when setDataSource or extraction throws.
                            mediaMetadataRetriever.release();
                        }
                    } catch (Throwable th2) {
                        duration = ResultKt.createFailure(th2);
                    }
                    // A D2.k_2 value from the failure path becomes null here, so an unreadable
                    // file is accepted like one of unknown length.
                    Long lValueOf = (Long) (duration instanceof D2.k_2 ? null : duration);
                    L.a0_2 errorState = (L.a0_2) this.fifth;
                    // Exactly 60000 still passes; 95000 goes to the error branch below.
                    if (lValueOf == null || lValueOf.longValue() <= 60000) {
                        try {
                            // A failed permission grant is swallowed, and the sound is saved
                            // anyway.
                            context3.getContentResolver().takePersistableUriPermission(uri4, 1);
                        } catch (Throwable th4) {
                            ResultKt.createFailure(th4);
                        }
                        String uri5 = uri4.toString();
                        AppPrefs appPrefs2 = (AppPrefs) this.first;
                        SharedPreferences.Editor editorEdit2 = appPrefs2.prefs.edit();
                        if (uri5 == null) {
                            editorEdit2.remove("reminder_sound_custom");
                        } else {
                            editorEdit2.putString("reminder_sound_custom", uri5);
                        }
                        editorEdit2.apply();
                        // The URI key, the reminder sound mode, the sound state and the
                        // display-name state are updated, and the error cleared, only when the
                        // file is accepted.
                        appPrefs2.setReminderSound("custom");
                        ((L.a0_2) this.second).setValue("custom");
                        ((L.a0_2) this.third).setValue(AppUtilsKt.getDisplayName(context3, uri4.toString()));
                        errorState.setValue(null);
                    } else {
                        // For example, 95000 ms gives 95 s, shown as 1m 35s; integer division
                        // drops leftover milliseconds.
                        long jLongValue = lValueOf.longValue() / 1000;
                        errorState.setValue("That file is " + (jLongValue / 60) + "m " + (jLongValue % 60) + "s long. A reminder sound can be up to 1 minute: trim it, or pick a shorter one.");
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                L.a0_2 mutableState4 = (L.a0_2) this.fourth;
                // The edit is committed first and c0.g_2.a runs on first afterwards. This kind's
                // slots differ from kind 6: the index is in second and the callback in third.
                ComposeHelpers2.commitEdit((Integer) this.second, (Function1) this.third, (L.a0_2) this.fifth, mutableState4);
                c0.g_2.a((c0.g_2) this.first);
                return Unit.INSTANCE;
            }
            case 6: {
                c0.s_2 focusState = (c0.s_2) obj;
                Intrinsics.checkNotNullParameter(focusState, "f");
                L.a0_2 mutableState5 = (L.a0_2) this.fifth;
                // Commits only on a transition from focused to unfocused: the stored flag must be
                // true and the new state's a() must be false.
                if (((Boolean) mutableState5.getValue()).booleanValue() && !focusState.a()) {
                    ComposeHelpers2.commitEdit((Integer) this.first, (Function1) this.second, (L.a0_2) this.third, (L.a0_2) this.fourth);
                }
                // The new flag is stored after the check, because the check needs the previous
                // value.
                mutableState5.setValue(Boolean.valueOf(focusState.a()));
                return Unit.INSTANCE;
            }
            case 7: {
                c0.s_2 focusState2 = (c0.s_2) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                ((L.a0_2) this.fifth).setValue(focusState2.a());
                // The focus flag above is written on every event; what follows runs only when a()
                // is true. First is invoked, then second receives a new F0.I_2 built from the a of
                // the F0.I_2 held in fourth. Finally, b is called on the keyboard controller only
                // if that controller is not null.
                if (focusState2.a()) {
                    ((Function0) this.first).invoke();
                    ((Function1) this.second).invoke(new F0.I_2(((F0.I_2) ((L.a0_2) this.fourth).getValue()).a));
                    x0.V0_2 keyboardController = (x0.V0_2) this.third;
                    if (keyboardController != null) {
                        ((x0.q0_2) keyboardController).b();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                SyncBackupChoice syncBackupChoice = (SyncBackupChoice) obj;
                Intrinsics.checkNotNullParameter(syncBackupChoice, "backup");
                // The choice is saved through a new AppPrefs on the context and published in the
                // AtomicReference before the decision is touched.
                new AppPrefs((Context) this.fourth).setSyncBackup(syncBackupChoice);
                ((AtomicReference) this.first).set(syncBackupChoice);
                NoteData noteData = (NoteData) this.second;
                ((L.a0_2) this.fifth).setValue(MessageStrings.concat("Accepted. Syncing with '", noteData.peerName, "'…"));
                ImportedData importedData = noteData.decision;
                decide: {
                    // The finished check and the accepted write share the lock on importedData.
                    // When finished is already true, the labeled break skips both the write and
                    // countDown.
                    synchronized (importedData) {
                        if (importedData.finished) {
                            break decide;
                        }
                        importedData.accepted = true;
                    }
                    // countDown runs outside the lock, and only after accepted was set to true.
                    importedData.latch.countDown();
                }
                ((L.a0_2) this.third).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
