/*
 * One class provides two composable lambdas, chosen by mode. Mode 1 comes from the long
 * constructor: it receives ColumnScope padding and lays out a box with constraints whose content
 * is a mode 0 instance built from the same fields. Mode 0 runs inside that box. It reads the box's
 * maximum size, passes it to MessageListContent as the image height limit, and overlays text
 * statistics computed from every PendingFile in the messages state. The joined text is remembered
 * and recomputed only when the messages list changes.
 */
package app.chat.ui;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.IntState;
import runtime.MutableState;
import runtime.StateHolder;

import android.content.Context;

import app.concurrency.BoxAlignment;
import app.concurrency.ContentAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierUtils;

import app.sharing.IterableUtils;

import app.ui.RichTextLambda;

import core.Unit;

import functions.ComposableFunction3;
import functions.Function1;

import intrinsics.Intrinsics;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import config.ChatConfig;

import graphics.ColorConstants;

import scroll.ScrollState;

import layout.BoxLayout;
import layout.BoxWithConstraintsScope;
import layout.ColumnScope;
import layout.SpacerSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.files.FileStore;

import coroutines.CoroutineScope;

import sets.IdSet;

import handlers.AttachmentClick;

/**
 * All state objects and handlers pass unchanged from the mode 1 instance to the mode 0 instance
 * and then to MessageListContent, so every level reads and writes the same states.
 */
public final class ChatScreenContent implements ComposableFunction3 {
    /**
     * 0 selects the inner body run inside the box, 1 the outer body; the value is set only by
     * whichever constructor ran.
     */
    public final int mode;
    public final Context context;
    public final MutableState messages;
    public final Function1 onItemClick;
    public final AttachmentClick onAttachmentClick;
    public final ColorConstants style;
    public final ComposableLambda headerContent;
    public final MutableState onRetry;
    public final StateHolder isHeaderVisible;
    public final String title;
    public final long backgroundColor;
    public final IdSet sizeInfo;
    public final ScrollState scrollState;
    public final Map scrollStates;
    public final FileStore imageLoader;
    public final IntState pager;
    public final MutableState caption;
    public final MutableState selection;
    public final MutableState loadingState;
    public final MutableState saveState;
    public final MutableState downloadState;
    public final MutableState shareState;
    public final CoroutineScope fileSystem;

    public ChatScreenContent(Context context, MutableState messages, Function1 onItemClick, AttachmentClick onAttachmentClick, ColorConstants style, ComposableLambda headerContent, MutableState onRetry, StateHolder isHeaderVisible, String title, long backgroundColor, IdSet sizeInfo, ScrollState scrollState, Map scrollStates, FileStore imageLoader, IntState pager, MutableState caption, MutableState selection, MutableState loadingState, MutableState saveState, MutableState downloadState, MutableState shareState, CoroutineScope fileSystem) {
        this.mode = 0;
        this.context = context;
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.onAttachmentClick = onAttachmentClick;
        this.style = style;
        this.headerContent = headerContent;
        this.onRetry = onRetry;
        this.isHeaderVisible = isHeaderVisible;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.sizeInfo = sizeInfo;
        this.scrollState = scrollState;
        this.scrollStates = scrollStates;
        this.imageLoader = imageLoader;
        this.pager = pager;
        this.caption = caption;
        this.selection = selection;
        this.loadingState = loadingState;
        this.saveState = saveState;
        this.downloadState = downloadState;
        this.shareState = shareState;
        this.fileSystem = fileSystem;
    }

    /**
     * Builds the mode 1 variant. Only the parameters it shares with the mode 0 constructor are
     * stored, so the inner instance can be rebuilt entirely from fields.
     */
    public ChatScreenContent(Context context, ChatConfig config, MutableState messages, Function1 onItemClick, AttachmentClick onAttachmentClick, ColorConstants style, ComposableLambda headerContent, MutableState onRetry, StateHolder isHeaderVisible, String title, long backgroundColor, IdSet sizeInfo, ScrollState scrollState, Map scrollStates, FileStore imageLoader, IntState pager, MutableState caption, MutableState selection, MutableState loadingState, MutableState saveState, MutableState downloadState, MutableState shareState, CoroutineScope fileSystem, MutableState extraState, IntState extraIntState, MutableState extraState2, MutableState extraState3) {
        this.mode = 1;
        this.context = context;
        this.messages = messages;
        this.onItemClick = onItemClick;
        this.onAttachmentClick = onAttachmentClick;
        this.style = style;
        this.headerContent = headerContent;
        this.onRetry = onRetry;
        this.isHeaderVisible = isHeaderVisible;
        this.title = title;
        this.backgroundColor = backgroundColor;
        this.sizeInfo = sizeInfo;
        this.scrollState = scrollState;
        this.scrollStates = scrollStates;
        this.imageLoader = imageLoader;
        this.pager = pager;
        this.caption = caption;
        this.selection = selection;
        this.loadingState = loadingState;
        this.saveState = saveState;
        this.downloadState = downloadState;
        this.shareState = shareState;
        this.fileSystem = fileSystem;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If neither bit of mask 6 is set, the scope's own change is folded in as 4
                // (changed) or 2 (same). Skipping needs the result masked by 19 to equal 18: flags
                // 16 with the scope unchanged give 18 and skip, while a changed scope gives 20,
                // masked to 16, and recomposes.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(boxWithConstraintsScope) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The maximum size of the constraints becomes imageMaxHeight, the minimum
                    // height of a lone text segment in the list.
                    float maxSize = boxWithConstraintsScope.getMaxSize();
                    // A new MessageListContent is built on each pass, wrapped under a fixed lambda
                    // key and invoked at once inside its own replace group.
                    ComposableLambda listContent = ComposableLambdas.composableLambda(429088861, new MessageListContent(this.style, this.headerContent, this.onRetry, this.isHeaderVisible, this.messages, this.title, this.onItemClick, this.onAttachmentClick, this.backgroundColor, this.sizeInfo, maxSize, this.scrollState, this.scrollStates, this.imageLoader, this.pager, this.caption, this.selection, this.loadingState, this.saveState, this.downloadState, this.shareState, this.fileSystem, this.context), composer);
                    composer.startReplaceGroup(1414845103);
                    listContent.invoke(composer, 6);
                    composer.end(false);
                    composer.startReplaceGroup(-1616911131);
                    composer.end(false);
                    List defaults = RichEditorKt.defaultSegments;
                    List messageList = (List) this.messages.getValue();
                    composer.startReplaceGroup(-1616870969);
                    // The key is the list instance currently held by messages, so the join runs
                    // again only for a different list or on first composition.
                    boolean messagesChanged = composer.changed(messageList);
                    Object remembered = composer.rememberedValue();
                    if (messagesChanged || remembered == ComposerEmpty.Empty) {
                        Iterable iterable = (List) this.messages.getValue();
                        // Keeps only PendingFile entries, in order. For [text A, image, text B],
                        // the remembered string is A's rendering, a newline, then B's rendering,
                        // each produced by RichTextLambda(25).
                        ArrayList textSegments = new ArrayList<>();
                        for (Object item : iterable) {
                            if (item instanceof PendingFile) {
                                textSegments.add(item);
                            }
                        }
                        remembered = IterableUtils.joinToString(textSegments, "\n", null, null, new RichTextLambda(25), 30);
                        composer.updateRememberedValue(remembered);
                    }
                    String allText = (String) remembered;
                    composer.end(false);
                    BoxAlignment statisticsAlignment = ContentAlignment.overlayAlignment;
                    // The statistics are drawn over the list, aligned by
                    // ContentAlignment.overlayAlignment within the box scope.
                    RichEditorKt.showTextStatistics(allText, androidx.compose.foundation.layout.b_2.a.a(statisticsAlignment), composer, 0);
                }
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "padding");
                if ((((changedFlags2 & 6) == 0 ? changedFlags2 | (composer2.changed(columnScope) ? 4 : 2) : changedFlags2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The modifier starts from the incoming ColumnScope, which is checked as
                    // padding above, and then applies withSpacing with SpacerSize(3, 3).
                    Modifier contentModifier = ModifierUtils.withSpacing(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, columnScope), new SpacerSize(3, 3));
                    // The box content is a mode 0 ChatScreenContent built from this instance's
                    // fields, so the inner body sees the same states, handlers and context.
                    BoxLayout.boxWithConstraints(contentModifier, null, ComposableLambdas.composableLambda(-1923463788, new ChatScreenContent(this.context, this.messages, this.onItemClick, this.onAttachmentClick, this.style, this.headerContent, this.onRetry, this.isHeaderVisible, this.title, this.backgroundColor, this.sizeInfo, this.scrollState, this.scrollStates, this.imageLoader, this.pager, this.caption, this.selection, this.loadingState, this.saveState, this.downloadState, this.shareState, this.fileSystem), composer2), composer2, 3072);
                }
                return unit;
        }
    }
}
