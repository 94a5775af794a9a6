/*
 * Renders a vertically scrolling column of message segments: an optional header, then one child
 * per entry of the items state, then a trailing spacer. Each segment is handled by its runtime
 * type. PendingFile becomes a rich text field with cached callbacks, ImageSegment becomes a box
 * holding a preview and a removal card, and MediaSegment becomes a one-line label; any other type
 * throws UnknownSegmentException. Callbacks live in the composer's remembered slots and are
 * rebuilt only when their listed keys change. Scroll positions of text segments other than the
 * last one live in the shared scrollStates map, keyed by list index, so they outlast
 * recomposition.
 */
package app.chat.ui;

import material.TextKt;

import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.CompositionContext;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.IntState;
import runtime.MutableState;
import runtime.StateHolder;

import android.content.Context;

import X.q_2;

import app.concurrency.ContentAlignment;
import app.concurrency.Modifier;
import app.concurrency.ModifierCompanion;
import app.concurrency.ModifierUtils;
import app.concurrency.VerticalAlignment;

import app.files.FileStore;

import app.notes2.NoteScreenLambda;

import app.sharing.ListUtils;

import app.ui.ComposableVariant;
import app.ui.ComposeHelpers;
import app.ui.IndexAction;
import app.ui.IndexStateAction;
import app.ui.ListItemAction;
import app.ui.StateCallback;

import errors.UnknownSegmentException;

import core.Pair;
import core.Triple;
import core.Unit;

import functions.Action;
import functions.ComposableFunction2;
import functions.Function1;

import intrinsics.Intrinsics;

import composables.ComposableLambda;
import composables.ComposableLambdas;

import graphics.ColorConstants;
import graphics.ControlIcon;

import helpers.GroupUtils;

import scroll.ScrollState;

import layout.Alignment;
import layout.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicyFactory;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.RowMeasurePolicyFactory;

import measure.BoxMeasurePolicy;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.UiNode;

import text.MessageStrings;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import handlers.AttachmentClick;

import sets.IdSet;

import coroutines.CoroutineScope;

/**
 * Composable body called with a Composer and an int of changed flags. ChatScreenContent builds a
 * new instance on every recomposition of its box, so each input is copied into a final field and
 * read during composition.
 */
public final class MessageListContent implements ComposableFunction2 {
    public final ColorConstants style;
    public final ComposableLambda headerContent;
    public final StateHolder isHeaderVisible;
    public final MutableState items;
    public final String title;
    public final Function1 onItemClick;
    public final AttachmentClick onAttachmentClick;
    public final long backgroundColor;
    /**
     * Minimum height given to the text field when it is the only item; ChatScreenContent fills it
     * with the box's maximum size.
     */
    public final float imageMaxHeight;
    /**
     * Scroll state reserved for the last PendingFile in the list; the other text segments draw
     * theirs from scrollStates.
     */
    public final ScrollState scrollState;
    /**
     * Maps a segment's list index to its ScrollState and is written to during composition when an
     * index has no entry yet.
     */
    public final Map scrollStates;
    public final FileStore imageLoader;
    public final IntState pager;
    public final MutableState caption;
    /**
     * Holds a Triple whose first element is a segment index and whose second and third become that
     * segment's selection range.
     */
    public final MutableState selection;
    public final MutableState loadingState;
    public final MutableState saveState;
    public final MutableState downloadState;
    public final MutableState shareState;
    public final CoroutineScope fileSystem;
    public final Context context;

    public MessageListContent(ColorConstants style, ComposableLambda headerContent, MutableState onRetry, StateHolder isHeaderVisible, MutableState items, String title, Function1 onItemClick, AttachmentClick onAttachmentClick, long backgroundColor, IdSet sizeInfo, float imageMaxHeight, ScrollState scrollState, Map scrollStates, FileStore imageLoader, IntState pager, MutableState caption, MutableState selection, MutableState loadingState, MutableState saveState, MutableState downloadState, MutableState shareState, CoroutineScope fileSystem, Context context) {
        this.style = style;
        this.headerContent = headerContent;
        this.isHeaderVisible = isHeaderVisible;
        this.items = items;
        this.title = title;
        this.onItemClick = onItemClick;
        this.onAttachmentClick = onAttachmentClick;
        this.backgroundColor = backgroundColor;
        this.imageMaxHeight = imageMaxHeight;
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
        this.context = context;
    }

    @Override // functions.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped and the previous output kept only when the low two flag bits equal 2
        // and the composer allows skipping; flags 6 (low bits 2) can skip, flags 7 (low bits 3)
        // always recomposes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            ColorConstants style = this.style;
            // The background falls back to ColorConstants.Transparent when style is null, and the
            // column remembers its own scroll state, separate from the per-segment states used
            // below.
            Modifier columnModifier = BoxLayout.applyInsets(ComposeHelpers.verticalScroll(androidx.compose.foundation.a.a(fillElement, style != null ? style.value : ColorConstants.Transparent, ControlIcon.INSTANCE), ComposeHelpers.rememberScrollState(composer)));
            MeasurePolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Alignment.vertical, ContentAlignment.columnAlignment, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentLocalMap();
            Modifier materializedModifier = ModifierUtils.materialize(composer, columnModifier);
            UiNode.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNode.Constructor;
            // A node is created on first insertion and reused after that; the update calls that
            // follow write a property only when its value differs from the stored one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.update(composer, ComposeNode.SetMeasurePolicy, columnPolicy);
            ComposerKt.update(composer, ComposeNode.SetLocalMap, localMap);
            ComposeNodeSetter keyHashSetter = ComposeNode.SetKeyHash;
            // The key hash is written on insertion or when the remembered value no longer equals
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                MessageStrings.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposerKt.update(composer, ComposeNode.SetModifier, materializedModifier);
            composer.startReplaceGroup(-341140221);
            composer.end(false);
            composer.startReplaceGroup(-341136301);
            List defaults = RichEditorKt.defaultSegments;
            // The header runs only while isHeaderVisible is true; its own replace group lets it
            // appear or vanish without disturbing the groups of the segments.
            if ((Boolean) this.isHeaderVisible.getValue()) {
                this.headerContent.invoke(composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-341127181);
            MutableState items = this.items;
            // Iterates the list held by the items state at this moment, and index follows the
            // position of each element.
            Iterator iterator = ((List) items.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // A negative index can only come from int overflow after Integer.MAX_VALUE
                // elements, and that case is passed to ListUtils.throwIndexOverflow.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                Segment segment = (Segment) next;
                boolean isTextSegment = segment instanceof PendingFile;
                EmptyMarker empty = ComposerEmpty.Empty;
                Function1 onItemClick = this.onItemClick;
                AttachmentClick onAttachmentClick = this.onAttachmentClick;
                if (isTextSegment) {
                    composer.startReplaceGroup(1467342054);
                    List parts = ((PendingFile) segment).parts;
                    Integer pagerValue = this.pager.getBoxedValue();
                    String caption = (String) this.caption.getValue();
                    Triple selected = (Triple) this.selection.getValue();
                    Pair selectionRange;
                    if (selected != null) {
                        // the selection only applies to the segment at its index
                        if (((Number) selected.first).intValue() != index) {
                            selected = null;
                        }
                        // For example, a selection of (2, 5, 9) yields Pair(5, 9) at index 2 and
                        // null at any other index.
                        if (selected != null) {
                            selectionRange = new Pair(selected.second, selected.third);
                        } else {
                            selectionRange = null;
                        }
                    } else {
                        selectionRange = null;
                    }
                    composer.startReplaceGroup(1467349637);
                    // Bitwise OR rather than logical OR, so every changed check runs and records
                    // its key on each pass. The callback is rebuilt when items, index, onItemClick
                    // or onAttachmentClick changed, or when the slot still holds Empty on first
                    // composition.
                    boolean textCallbackChanged = composer.changed(items) | composer.changedInt(index) | composer.changed(onItemClick) | composer.changedInstance(onAttachmentClick);
                    Object textCallback = composer.rememberedValue();
                    MutableState loadingState = this.loadingState;
                    if (textCallbackChanged || textCallback == empty) {
                        textCallback = new SegmentTextCallback(index, items, loadingState, onItemClick, onAttachmentClick);
                        composer.updateRememberedValue(textCallback);
                    }
                    Function1 onTextChange = (Function1) textCallback;
                    composer.end(false);
                    composer.startReplaceGroup(1467360392);
                    // The save action depends only on the index; saveState is captured but takes
                    // no part in deciding whether to rebuild it.
                    boolean saveChanged = composer.changedInt(index);
                    Object saveValue = composer.rememberedValue();
                    MutableState saveState = this.saveState;
                    if (saveChanged || saveValue == empty) {
                        saveValue = new IndexAction(index, saveState);
                        composer.updateRememberedValue(saveValue);
                    }
                    Action onSave = (Action) saveValue;
                    Object downloadValue = GroupUtils.nextGroupValue(1467387642, composer, false);
                    // The download callback has no change keys: it is built only when its slot
                    // holds Empty, and after that the same instance is reused for every index.
                    if (downloadValue == empty) {
                        MutableState downloadState = this.downloadState;
                        downloadValue = new StateCallback(downloadState, loadingState, 2);
                        composer.updateRememberedValue(downloadValue);
                    }
                    Function1 onDownload = (Function1) downloadValue;
                    composer.end(false);
                    composer.startReplaceGroup(1467394143);
                    // Keyed on the index alone; the action captures the index, the constant 2,
                    // saveState and shareState.
                    boolean shareChanged = composer.changedInt(index);
                    Object shareValue = composer.rememberedValue();
                    if (shareChanged || shareValue == empty) {
                        MutableState shareState = this.shareState;
                        shareValue = new IndexStateAction(index, 2, saveState, shareState);
                        composer.updateRememberedValue(shareValue);
                    }
                    Action onShare = (Action) shareValue;
                    composer.end(false);
                    composer.startReplaceGroup(1467408167);
                    // Rebuilt whenever items, the handlers or the index change, although the new
                    // instance takes only the constant 5.
                    boolean trailingChanged = composer.changed(items) | composer.changed(onItemClick) | composer.changedInstance(onAttachmentClick) | composer.changedInt(index);
                    Object trailingValue = composer.rememberedValue();
                    if (trailingChanged || trailingValue == empty) {
                        trailingValue = new ComposableVariant(5);
                        composer.updateRememberedValue(trailingValue);
                    }
                    ComposableFunction2 trailingContent = (ComposableFunction2) trailingValue;
                    composer.end(false);
                    // Only the last item gets a minimum height. With one item it is
                    // imageMaxHeight; with three items index 2 gets 240 and indices 0 and 1 get 0.
                    float minHeight = index == ListUtils.lastIndex((List) items.getValue()) ? ((List) items.getValue()).size() == 1 ? this.imageMaxHeight : (float) 240 : 0;
                    List segments = (List) items.getValue();
                    // Scans backwards from the end; after previous() returns a PendingFile,
                    // nextIndex() is that element's own position. For [text, image, text, media]
                    // the result is 2, and a list with no text gives -1.
                    ListIterator listIterator = segments.listIterator(segments.size());
                    // index of the last text segment, or -1
                    int lastTextIndex;
                    while (true) {
                        if (!listIterator.hasPrevious()) {
                            lastTextIndex = -1;
                            break;
                        }
                        if ((Segment) listIterator.previous() instanceof PendingFile) {
                            lastTextIndex = listIterator.nextIndex();
                            break;
                        }
                    }
                    ScrollState segmentScrollState;
                    // Only the last text segment uses the outer scrollState. Others get a
                    // ScrollState created lazily and stored by index, so entries are only added;
                    // if segments shift, a segment inherits whatever state was stored under its
                    // new index.
                    if (index == lastTextIndex) {
                        segmentScrollState = this.scrollState;
                    } else {
                        Integer key = index;
                        Map scrollStates = this.scrollStates;
                        Object existing = scrollStates.get(key);
                        if (existing == null) {
                            existing = new ScrollState();
                            scrollStates.put(key, existing);
                        }
                        segmentScrollState = (ScrollState) existing;
                    }
                    Modifier textModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 16, 6);
                    RichEditorKt.RichTextField(parts, pagerValue, this.title, caption, selectionRange, onTextChange, onSave, onDownload, onShare, this.backgroundColor, trailingContent, minHeight, segmentScrollState, textModifier, composer, 12582912);
                    composer.end(false);
                } else if (segment instanceof ImageSegment) {
                    composer.startReplaceGroup(1467475544);
                    // Same node-emission pattern as the column: create on insertion, otherwise
                    // reuse, then update the measure policy, local map, key hash and modifier.
                    Modifier imageModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 12);
                    BoxMeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(ContentAlignment.boxAlignment, false);
                    int boxKeyHash = composer.compoundKeyHash;
                    CompositionContext boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = ModifierUtils.materialize(composer, imageModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory boxNodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeNode.SetMeasurePolicy, boxPolicy);
                    ComposerKt.update(composer, ComposeNode.SetLocalMap, boxLocalMap);
                    ComposeNodeSetter boxKeyHashSetter = ComposeNode.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                        MessageStrings.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeyHashSetter);
                    }
                    ComposerKt.update(composer, ComposeNode.SetModifier, boxModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ImageSegment imageSegment = (ImageSegment) segment;
                    // The image content captures this segment together with imageLoader,
                    // fileSystem and context, under a fixed lambda key so the composer can track
                    // it between passes.
                    ComposableLambda imageContent = ComposableLambdas.composableLambda(-621693385, new NoteScreenLambda(imageSegment, this.imageLoader, this.fileSystem, this.context, 8), composer);
                    // Receives the tap hint text together with the image content lambda.
                    ComposeHelpers.ErrorMessage("Tap to see the picture full size", imageContent, composer, 54);
                    composer.startReplaceGroup(1696094169);
                    // Uses the same four keys as the text callback, so removal always acts on the
                    // current items state and the current index.
                    boolean removeChanged = composer.changed(items) | composer.changedInt(index) | composer.changed(onItemClick) | composer.changedInstance(onAttachmentClick);
                    Object removeValue = composer.rememberedValue();
                    if (removeChanged || removeValue == empty) {
                        removeValue = new ListItemAction(index, items, onItemClick, onAttachmentClick);
                        composer.updateRememberedValue(removeValue);
                    }
                    Action onRemove = (Action) removeValue;
                    composer.end(false);
                    // The card is placed inside the box at ContentAlignment.buttonAlignment and
                    // runs onRemove when activated.
                    ComposeHelpers.ChoiceCard(onRemove, boxScope.a(ContentAlignment.buttonAlignment), false, null, null, null, MessageComposables.imageButtonContent, composer, 1572864, 60);
                    // end(true) closes the box node and end(false) closes the image replace group,
                    // mirroring the order in which they were opened.
                    composer.end(true);
                    composer.end(false);
                } else {
                    // A segment of any other type opens and closes an empty group before throwing,
                    // so the group it began is closed before the exception leaves.
                    if (!(segment instanceof MediaSegment)) {
                        composer.startReplaceGroup(1467343575);
                        composer.end(false);
                        throw new UnknownSegmentException();
                    }
                    composer.startReplaceGroup(1467538609);
                    composer.startReplaceGroup(1467561053);
                    Modifier mediaModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0f), 16, 6);
                    VerticalAlignment rowAlignment = ContentAlignment.rowAlignment;
                    RowMeasurePolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(Alignment.horizontal, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionContext rowLocalMap = composer.currentLocalMap();
                    Modifier rowModifier = ModifierUtils.materialize(composer, mediaModifier);
                    UiNode.Companion.getClass();
                    ComposeNodeFactory rowNodeFactory = ComposeNode.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(composer, ComposeNode.SetMeasurePolicy, rowPolicy);
                    ComposerKt.update(composer, ComposeNode.SetLocalMap, rowLocalMap);
                    ComposeNodeSetter rowKeyHashSetter = ComposeNode.SetKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        MessageStrings.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                    }
                    ComposerKt.update(composer, ComposeNode.SetModifier, rowModifier);
                    // The label depends on an exact, case-sensitive match of kind against "audio";
                    // any other kind, including "Audio", gets the video label.
                    TextKt.Text(((MediaSegment) segment).kind.equals("audio") ? "\ud83c\udfb5 audio attachment" : "\ud83c\udfa5 video attachment", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // Closes the row node, then the inner and outer replace groups opened for this
                    // media segment.
                    composer.end(true);
                    composer.end(false);
                    composer.end(false);
                }
                // The index advances after every segment, so the keys and the scrollStates entries
                // always match list positions.
                index = nextIndex;
            }
            // Closes the loop group; the spacer after it and end(true) then finish the column node
            // opened at the top.
            composer.end(false);
            BoxLayout.spacer(composer, androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 38));
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
