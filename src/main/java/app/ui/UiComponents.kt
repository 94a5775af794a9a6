/*
 * Provides shared Compose building blocks for a note-taking app: pointer-gesture loops,
 * scroll-constraint checks, clipboard and HTTP body helpers, navigation controller setup, lazy
 * list and grid wrappers, toolbars, dialogs and an image editor bar. Most composables keep their
 * own small state with remember and pass user actions out through callbacks, so the caller owns
 * the real data. The image editor sends each toolbar button through startImageEdit. That function
 * uses a shared busy label as a one-at-a-time lock, and the same label disables the buttons.
 * Navigation controllers are always built by buildNavController, both when first created and when
 * rememberAppNavController restores saved state, so both paths register the same base navigators.
 */
@file:JvmName("UiComponents")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState as BeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo as BeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal as BeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList as PinnedItemList
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as PinnableItemState
import androidx.compose.foundation.lazy.LazyItemScopeImpl as ListItemScope
import androidx.compose.foundation.lazy.LazyListIntervalContent as ListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl as ListItemProvider
import androidx.compose.foundation.lazy.LazyListBeyondBoundsState as ListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAny
import androidx.compose.ui.util.fastForEach
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import com.valratix.android.data.model.Note
import app.notebook.NotebookManager as NoteRepository
import app.notebook.AppPrefs
import app.ui.tooltip as HintTooltip
import app.attachments.AttachmentLoader
import app.attachments.ImageTransform as ImageOperation
import app.attachments.NoteBitmapLoader
import app.print.NotebookPrinter
import app.print.TitledText
import com.valratix.android.data.model.ColorLabel
import com.valratix.android.data.model.Notebook as LabeledPin
import icons.AppIcons
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.toByteString
import java.nio.charset.Charset
import java.security.cert.X509Certificate

// ---- Pointer input helpers ----

// Waits until every pointer is lifted again.
suspend fun AwaitPointerEventScope.awaitFinalEvent() {
    // If nothing is pressed when called, this returns at once without waiting. Otherwise it reads
    // events in the Final pass, after other handlers have seen them, until an event arrives in
    // which no pointer is down.
    if (currentEvent.changes.fastAny { it.pressed }) {
        do {
            val event = awaitPointerEvent(PointerEventPass.Final)
        } while (event.changes.fastAny { it.pressed })
    }
}

// Runs the gesture block again and again while the caller is active.
suspend fun PointerInputScope.runInScope(block: suspend AwaitPointerEventScope.() -> Unit) {
    // The context is captured outside awaitPointerEventScope, so the loop tests whether the
    // calling coroutine is still active and stops once it is not.
    val currentContext = currentCoroutineContext()
    awaitPointerEventScope {
        while (currentContext.isActive) {
            block()
            // Waiting for every pointer to lift before the next round keeps one touch from
            // starting the block twice. Without it, a block that returns mid-gesture would restart
            // on the same press.
            awaitFinalEvent()
        }
    }
}

/**
 * Fails fast with IllegalStateException when a scrolling container gets an unbounded maximum along
 * its scroll axis. Only that axis is checked, so the other axis may still be unbounded.
 */
fun checkScrollConstraints(constraints: Constraints, orientation: Orientation) {
    if (orientation == Orientation.Vertical) {
        check(constraints.maxHeight != Constraints.Infinity) {
            "Vertically scrollable component was measured with an infinity maximum height " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyColumn and Column(Modifier.verticalScroll()). " +
                    "If you want to add a header before the list of items please add a header as a " +
                    "separate item() before the main items() inside the LazyColumn scope. " +
                    "There are could be other reasons for this to happen: your ComposeView " +
                    "was added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    } else {
        // Any orientation other than Vertical checks the width instead of the height.
        check(constraints.maxWidth != Constraints.Infinity) {
            "Horizontally scrollable component was measured with an infinity maximum width " +
                    "constraints, which is disallowed. One of the common reasons is nesting layouts " +
                    "like LazyRow and Row(Modifier.horizontalScroll()). " +
                    "If you want to add a header before the list of items please add a header as a " +
                    "separate item() before the main items() inside the LazyRow scope. " +
                    "There are could be other reasons for this to happen: your ComposeView " +
                    "was added into a LinearLayout with some weight, you applied " +
                    "Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. " +
                    "Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
        }
    }
}

fun copyToClipboard(context: Context, text: String) {
    // The method returns silently when the service is missing or is not a ClipboardManager, so the
    // caller gets no signal that nothing was copied.
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    // The first argument is only the clip's label; the second is the text that actually lands on
    // the clipboard.
    clipboard.setPrimaryClip(ClipData.newPlainText("Accelerate Notebook problem report", text))
}

/**
 * Encodes with the media type's declared charset, or with UTF-8 when none is declared. For
 * example, text/plain is sent as text/plain; charset=utf-8 with UTF-8 bytes, while text/plain;
 * charset=utf-16 keeps its type and is encoded as UTF-16.
 */
fun String.toRequestBody(contentType: MediaType): RequestBody {
    var charset: Charset = Charsets.UTF_8
    var finalContentType: MediaType? = contentType
    // charset() gives null when the media type carries no charset parameter, which selects the
    // UTF-8 branch.
    val resolvedCharset = contentType.charset()
    if (resolvedCharset == null) {
        // No charset given: encode as UTF-8 and say so in the media type
        finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
    } else {
        charset = resolvedCharset
    }
    // The whole array is passed, from offset 0 for bytes.size bytes, so the body's length equals
    // the encoded byte count. If the extended type string could not be parsed, finalContentType is
    // null and the body has no content type.
    val bytes = toByteArray(charset)
    return bytes.toRequestBody(finalContentType, 0, bytes.size)
}

// Appends a value to a growable int buffer, doubling it when full.
fun addToIntList(count: Ref.IntRef, buffer: Ref.ObjectRef<IntArray>, value: Int) {
    // Growth happens only when count has reached the array size. The starting buffer must
    // therefore hold at least one slot, because doubling a length of zero stays zero.
    if (count.element == buffer.element.size) {
        buffer.element = buffer.element.copyOf(buffer.element.size * 2)
    }
    // The value is written at the old count and count is then incremented, so count always equals
    // the number of valid entries. For example, count 4 in a size-4 buffer grows the buffer to 8,
    // stores at index 4 and leaves count at 5.
    buffer.element[count.element++] = value
}

// Records the first index of every run of unconsumed entries equal to target in [start, end].
fun collectMatchingIndices(
    consumed: BooleanArray,
    values: IntArray,
    target: Int,
    count: Ref.IntRef,
    buffer: Ref.ObjectRef<IntArray>,
    offset: Int,
    start: Int,
    end: Int
) {
    // position is relative to offset; every array access uses offset + position.
    var position = start
    while (position <= end) {
        val index = offset + position
        // Worked case: offset 0, start 0, end 5, values [7,7,3,7,7,7], nothing consumed and target
        // 7. The indices recorded are 0 and 3.
        if (!consumed[index] && values[index] == target) {
            addToIntList(count, buffer, index)
            while (position <= end) {
                val next = offset + position
                if (consumed[next] || values[next] != target) break
                position++
            }
            // continue skips the increment below, because the inner loop left position on the
            // entry that broke the run, and that entry still has to be tested.
            continue
        }
        position++
    }
}

// The two above in the form the Java callers (app.drawing.FloodFill) call them, over the S2 stand-ins
// for Ref.IntRef and Ref.ObjectRef.
fun addToIntList(count: S2.s_2, buffer: S2.u_2, value: Int) {
    val countRef = Ref.IntRef().also { it.element = count.d }
    val bufferRef = Ref.ObjectRef<IntArray>().also { it.element = buffer.d as IntArray }
    addToIntList(countRef, bufferRef, value)
    count.d = countRef.element
    buffer.d = bufferRef.element
}

fun collectMatchingIndices(consumed: BooleanArray, values: IntArray, target: Int, count: S2.s_2, buffer: S2.u_2, offset: Int, start: Int, end: Int) {
    val countRef = Ref.IntRef().also { it.element = count.d }
    val bufferRef = Ref.ObjectRef<IntArray>().also { it.element = buffer.d as IntArray }
    collectMatchingIndices(consumed, values, target, countRef, bufferRef, offset, start, end)
    count.d = countRef.element
    buffer.d = bufferRef.element
}

@Composable
fun Modifier.withBeyondBoundsLayout(
    state: BeyondBoundsState,
    beyondBoundsInfo: BeyondBoundsInfo,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean
): Modifier {
    // When disabled, the original chain is returned unchanged and no beyond-bounds modifier is
    // attached.
    if (!enabled) return this
    // The modifier is rebuilt only when one of these four inputs changes, so recompositions with
    // the same inputs reuse one instance.
    val beyondBoundsModifier = remember(state, beyondBoundsInfo, layoutDirection, orientation) {
        BeyondBoundsModifier(state, beyondBoundsInfo, false, layoutDirection, orientation)
    }
    return this.then(beyondBoundsModifier)
}

/**
 * Produces the sha256/ pin form used for certificate pinning. The hash is taken over the encoded
 * public key (its SubjectPublicKeyInfo bytes), not over the whole certificate, and is written in
 * Base64.
 */
fun publicKeyPin(certificate: X509Certificate): String {
    val encoded = certificate.publicKey.encoded
    return "sha256/" + encoded.toByteString(0, encoded.size).sha256().base64()
}

@Composable
fun rememberAppNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
    val context = LocalContext.current
    // rememberSaveable is keyed on the navigators, so passing a different set creates a new
    // controller. The Saver stores the controller state as a Bundle. On restore it builds a fresh
    // controller with the base navigators and then restores that Bundle into it.
    val navController = rememberSaveable(
        *navigators,
        saver = Saver<NavHostController, Bundle>(
            save = { it.saveState() },
            restore = { buildNavController(context).apply { restoreState(it) } }
        )
    ) { buildNavController(context) }
    // The caller's navigators are added on every composition, not only at creation, so a
    // controller restored by the Saver also receives them.
    for (navigator in navigators) {
        navController.navigatorProvider.addNavigator(navigator)
    }
    return navController
}

/**
 * Always throws IllegalStateException with the given message and never returns normally.
 */
fun throwInvalidState(message: String) {
    throw IllegalStateException(message)
}

fun throwStateError(message: String) {
    throw IllegalStateException(message)
}

/**
 * Always throws IllegalArgumentException, which marks a bad argument rather than bad state.
 */
fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

// ---- Toolbar and search primitives ----

@Composable
fun ToolbarAction(icon: ImageVector, label: String, description: String, enabled: Boolean, onClick: () -> Unit) {
    // The tooltip shows the longer description, while the icon's contentDescription holds the
    // short label for accessibility services. enabled goes straight to IconButton, so a disabled
    // action ignores taps.
    HintTooltip(description) {
        IconButton(onClick = onClick, enabled = enabled) {
            Icon(icon, contentDescription = label)
        }
    }
}

@Composable
fun SearchBar(onClick: () -> Unit, modifier: Modifier) {
    // The whole frame is one clickable element, announced as a button with this action label. It
    // shows fixed text and takes no typing itself; tapping only calls onClick.
    SearchFrame(modifier.clickable(onClickLabel = "Search your notes", role = Role.Button, onClick = onClick)) {
        Text("Search your notes")
    }
}

@Composable
fun TextInput(value: String, onValueChange: (String) -> Unit, modifier: Modifier, focusRequester: FocusRequester? = null) {
    SearchFrame(modifier) {
        // weight(1f) lets the field fill the row width left after the icon and spacer. The focus
        // requester is attached only when one is supplied, so callers can move focus into the
        // field.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f)
                .then(if (focusRequester != null) Modifier.focusRequester(focusRequester) else Modifier),
            singleLine = true,
        )
    }
}

@Composable
fun SearchFrame(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    val colors = MaterialTheme.colorScheme
    // Background and border use the same 4 dp rounded shape, so the outline follows the fill. The
    // height is fixed at 40 dp.
    Row(
        modifier.fillMaxWidth().height(40.dp)
            .background(colors.surfaceVariant, RoundedCornerShape(4.dp))
            .border(1.dp, colors.outline, RoundedCornerShape(4.dp))
            .padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A leading decorative icon with no content description, so accessibility services skip
        // it.
        Image(painterResource(10485833), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(8.dp))
        content()
    }
}

// ---- Cross-fading text ----

@Composable
fun FadingText(
    targetState: String,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    label: String
) {
    // updateTransition follows targetState. When the string changes, the transition runs from the
    // old string to the new one, and FadingTextTransition draws that change as a cross-fade.
    val transition = updateTransition(targetState, label)
    transition.FadingTextTransition(modifier, animationSpec)
}

@Composable
fun Transition<String>.FadingTextTransition(
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float> = tween(),
    contentKey: (String) -> Any? = { it }
) {
    // Holds every string still on screen, oldest first. It starts with the current state so the
    // first frame shows text before any animation runs.
    val currentlyVisible = remember { mutableStateListOf<String>().apply { add(currentState) } }
    // Maps each visible string to the composable that draws it. The map is rebuilt in full when a
    // new target arrives, so every entry uses the current animationSpec.
    val contentMap = remember { mutableScatterMapOf<String, @Composable () -> Unit>() }
    // Cleanup runs only after the animation has settled and extra strings remain. For example,
    // once A to B settles, the list [A, B] becomes [B] and the map is cleared, so the next block
    // rebuilds B's entry.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            // Once settled, only the target stays visible
            currentlyVisible.removeAll { it != targetState }
            contentMap.clear()
        }
    }
    // A missing map entry means a new target. It is appended to the list, unless it is already
    // there because the text switched back mid-fade (A to B to A while A still fades out). In that
    // case its slot is reused, so it is not drawn twice.
    if (!contentMap.contains(targetState)) {
        val replacementIndex = currentlyVisible.indexOfFirst { it == targetState }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        // Each entry's alpha animates toward 1 while the transition targets its own string and
        // toward 0 otherwise. The new text fades in while the older ones fade out, all with the
        // same spec.
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha by animateFloat(transitionSpec = { animationSpec }) { if (it == stateForContent) 1f else 0f }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    Text(stateForContent)
                }
            }
        }
    }
    // All visible strings are stacked in one Box in list order, so the newest target is painted on
    // top.
    Box(modifier) {
        currentlyVisible.fastForEach {
            // key keeps each string's composition, and with it its running alpha animation,
            // attached to that string when list positions change.
            key(contentKey(it)) {
                contentMap[it]?.invoke()
            }
        }
    }
}

// ---- Dialogs ----

@Composable
fun LiveNotesDialog(count: Int, liveNotesKept: () -> Int, onEmpty: () -> Unit, onDismiss: () -> Unit) {
    // The kept count is read once, when the dialog enters composition, so the text does not change
    // while the dialog is open. count, in contrast, follows whatever the caller passes on each
    // recomposition.
    val keptAtOpen = remember { liveNotesKept() }
    // Confirming runs onEmpty first and then onDismiss, so the caller's action happens before the
    // dialog closes.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                onEmpty()
                onDismiss()
            }) { Text("Empty") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Live notes") },
        text = { Text("$count live notes, $keptAtOpen kept") }
    )
}

@Composable
fun PasswordProtectedNotice() {
    // The safe cast leaves activity null when the context is not an Activity, and in that case the
    // Close button does nothing.
    val activity = LocalContext.current as? Activity
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            "This notebook was protected with a password in Accelerate Notebook " +
                "Premium.\nAccelerate Notebook Free has no passwords, so only Premium can open it.",
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
        OutlinedButton(
            onClick = { activity?.finish() },
            modifier = Modifier.padding(top = 20.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
        ) {
            Text("Close")
        }
    }
}

@Composable
fun ImageViewerOverlay(model: Any?, title: String, onClose: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { AppPrefs(context) }
    // The rotation value counts taps, not degrees: each press adds one, and RotatableImage
    // receives the raw count. Because it uses plain remember, the count starts at zero again
    // whenever the overlay re-enters composition.
    val rotation = remember { mutableIntStateOf(0) }
    // A black full-screen backdrop. The buttons are declared after the image in the Box, so they
    // are drawn on top of it.
    Box(Modifier.fillMaxSize().padding(0.dp).background(Color.Black, RectangleShape)) {
        RotatableImage(model, title, Modifier.fillMaxSize(), rotation = rotation.intValue)
        IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopStart).padding(8.dp)) {
            Icon(Icons.Filled.Close, contentDescription = "Close")
        }
        Row(Modifier.align(Alignment.TopEnd).padding(8.dp), verticalAlignment = Alignment.Top) {
            IconButton(onClick = { rotation.intValue++ }) {
                Icon(Icons.Filled.Refresh, contentDescription = "Rotate")
            }
            ImageShareButton(model, title)
        }
    }
}

@Composable
fun ImageViewer(image: ImmersiveImageItem, onDismiss: () -> Unit) {
    // Unpacks the model and title from the ImmersiveImageItem and uses onDismiss as the close action.
    ImageViewerOverlay(image.model, image.title, onDismiss)
}

// ---- Lazy layout building blocks ----

@Composable
fun PinnableItem(key: Any?, index: Int, pinnedItemList: PinnedItemList, content: @Composable () -> Unit) {
    // The pin state is remembered per key and list, so an item that moves to a new index keeps its
    // pins. The index is written on every composition so that it follows the move.
    val pinnableItem = remember(key, pinnedItemList) { PinnableItemState(key, pinnedItemList) }
    pinnableItem.index = index
    val parent = LocalPinnableContainer.current
    // Reads inside this block are not observed, so changes to the parent container or to the pin
    // count do not by themselves trigger recomposition of this item.
    Snapshot.withoutReadObservation {
        if (parent !== pinnableItem.parentPinnableContainer) {
            pinnableItem.parentPinnableContainer = parent
            // Move an existing pin over to the new parent
            if (pinnableItem.pinsCount > 0) {
                // The old handle is released before the new parent is pinned, so the old parent
                // does not keep a pin it no longer owns. With a null new parent, the handle
                // becomes null.
                pinnableItem.parentHandle?.release()
                pinnableItem.parentHandle = parent?.pin()
            }
        }
    }
    // When the item leaves composition, its state is notified through onDisposed.
    DisposableEffect(pinnableItem) {
        onDispose { pinnableItem.onDisposed() }
    }
    // Content sees this item as its pinnable container, so a pin requested inside the content is
    // made on this item.
    CompositionLocalProvider(LocalPinnableContainer provides pinnableItem, content = content)
}

@Composable
fun LazyNoteList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit
) {
    // rememberUpdatedState lets the derived states below read the newest content lambda without
    // recreating the provider setup when only the content changes.
    val latestContent = rememberUpdatedState(content)
    val itemProviderLambda = remember(state) {
        val itemScope = ListItemScope()
        // referentialEqualityPolicy makes each derived state report a change whenever a new object
        // is built. A new content lambda therefore yields new interval content and, after that, a
        // new item provider.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            ListIntervalContent(latestContent.value)
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            ListItemProvider(state, intervalContentState.value, itemScope, androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(state.nearestRange, intervalContentState.value))
        }
        // The provider is exposed as a getter reference, so LazyLayout and the semantics read the
        // current provider on each access instead of a value fixed at this composition.
        itemProviderState::value
    }
    val semanticState = rememberLazyListSemanticState(state, true)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky headers are turned off while a scroll capture is in progress.
    val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
    // The measure policy is rebuilt only when these inputs change. It receives the provider
    // getter, so content changes alone do not rebuild it.
    // The library's rememberLazyListMeasurePolicy remembers it over these inputs.
    val measurePolicy = rememberLazyListMeasurePolicy(
            itemProviderLambda,
            state,
            contentPadding,
            false,
            true,
            0,
            horizontalAlignment,
            null,
            null,
            verticalArrangement,
            coroutineScope,
            graphicsContext,
            stickyHeadersEnabled
        )
    val orientation = Orientation.Vertical
    // The state's own remeasurement and awaitLayout modifiers come first in the chain, ahead of
    // semantics, beyond-bounds handling and scrolling.
    val semanticsModifier = modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, false)
    val beyondBoundsState = remember(state) { ListBeyondBoundsState(state, 0) }
    val layoutDirection = LocalLayoutDirection.current
    // userScrollEnabled also serves as the enabled flag for beyond-bounds layout, so turning off
    // user scrolling turns that off too.
    LazyLayout(
        itemProviderLambda,
        semanticsModifier
            .withBeyondBoundsLayout(beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource),
        state.prefetchState,
        measurePolicy
    )
}

@Composable
fun NoteGrid(
    columns: GridCells,
    modifier: Modifier,
    state: LazyGridState = rememberLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyGridScope.() -> Unit
) {
    // The library's LazyVerticalGrid holds the slot-size cache (rebuilt only when the column spec,
    // horizontal arrangement or padding change) and the grid layout this copy asked for.
    LazyVerticalGrid(columns, modifier, state, contentPadding, false, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content)
}

/**
 * NoteGrid under the name the Java screens call it by: the stand-ins they pass (w.y_2 for the state, wrapped
 * padding) are unwrapped, and a null argument takes NoteGrid's default.
 */
@Composable
fun ScrollableContent(
    columns: GridCells,
    modifier: Modifier,
    state: Any?,
    contentPadding: PaddingValues?,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    flingBehavior: FlingBehavior?,
    userScrollEnabled: Boolean = true,
    content: Function1<*, *>,
) {
    @Suppress("UNCHECKED_CAST")
    NoteGrid(
        columns, modifier, (state as? v.x_2)?.state ?: state as? LazyGridState ?: rememberLazyGridState(),
        (contentPadding as? u.PaddingValuesWrap)?.real ?: contentPadding ?: PaddingValues(0.dp),
        verticalArrangement ?: Arrangement.Top, horizontalArrangement ?: Arrangement.Start,
        flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
    ) { (content as Function1<Any?, Any?>).invoke(this) }
}

// ---- Notebook dialogs ----

@Composable
fun NoteRepositoryDialog(repository: NoteRepository, notebookId: String, title: String, onDismiss: () -> Unit) {
    // collectAsState recomposes the dialog each time the repository's store flow emits. A null
    // store is treated as having no notes.
    val store by repository.store.collectAsState()
    // Labels come only from this notebook's notes, are deduplicated by name keeping the first one
    // seen, and are then sorted by name. For example, notes labelled [Work, Home] and [Work] give
    // [Home, Work].
    val availableLabels = remember(store, notebookId) {
        (store?.notes ?: emptyList()).filter { note -> note.notebookId == notebookId }
            .flatMap { it.labels.filterIsInstance<ColorLabel>() }
            .distinctBy { value -> value.name }
            .sortedWith(compareBy { it.name })
    }
    // Holds the name of the label being renamed; it is null when no rename dialog is open.
    val renaming = remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text(title) },
        text = {
            Column {
                availableLabels.forEach { label ->
                    TextButton(onClick = { renaming.value = label.name }) { Text(label.name) }
                }
            }
        }
    )
    val current = renaming.value
    if (current != null) {
        // The save callback is remembered per repository, notebook and old name. It clears the
        // rename state first, closing the edit dialog, and then asks the repository to rename the
        // label from current to the new name.
        val onSave = remember(repository, notebookId, current) {
            { newName: String ->
                renaming.value = null
                repository.renameLabel(notebookId, current, newName)
            }
        }
        // Dismissing the edit dialog only clears the rename state; the list dialog stays open.
        TextEntryDialog(current, onSave, onDismiss = { renaming.value = null })
    }
}

@Composable
fun NoteListDialog(values: ArrayList<String>, onSave: (String) -> Unit, onDismiss: () -> Unit) {
    // Values are joined with a comma and a space for editing. The state is remembered once, so
    // later changes to values do not reset what the user typed.
    val textValue = remember { mutableStateOf(values.joinToString(", ")) }
    // OK hands back the whole trimmed string, leaving any splitting into tags to onSave. OK does
    // not close the dialog itself; only onDismiss does that.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(textValue.value.trim()) }) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Tags") },
        text = {
            OutlinedTextField(
                value = textValue.value,
                onValueChange = { textValue.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
        }
    )
}

@Composable
fun NotebookPickerDialog(title: String, notebooks: List<LabeledPin>, onPick: (String) -> Unit, onDismiss: () -> Unit) {
    // The confirm slot is empty, so tapping a row is the only way to choose. The callback receives
    // that row's pin, not its label.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            Column {
                notebooks.forEach { option ->
                    TextButton(onClick = { onPick(option.id) }) { Text(option.name) }
                }
            }
        }
    )
}

@Composable
fun TextEntryDialog(initialText: String, onConfirm: (String) -> Unit, onDismiss: () -> Unit) {
    // Remembered once, so the field keeps the user's edits across recompositions even if
    // initialText changes.
    val entry = remember { mutableStateOf(initialText) }
    // OK is disabled while the text is blank or whitespace, and the value is trimmed before
    // onConfirm, so a confirmed name is never empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onConfirm(entry.value.trim()) }, enabled = entry.value.isNotBlank()) { Text("OK") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        title = { Text("Rename") },
        text = {
            OutlinedTextField(
                value = entry.value,
                onValueChange = { entry.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
        }
    )
}

@Composable
fun AboutDialog(onDismiss: () -> Unit, enabled: Boolean = true) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val description = remember { mutableStateOf("") }
    val contact = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val includeDetails = remember { mutableStateOf(false) }
    val copied = remember { mutableStateOf(false) }
    // The system details are built once per dialog instance from the Build fields, one item per
    // line.
    val systemInfo = remember {
        val device = Build.MANUFACTURER + " " + Build.MODEL
        listOf(
            "Accelerate Notebook 1.0-free (Free)",
            "Build date: " + "2026-12-03",
            "Platform: Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})",
            "Device: $device"
        ).joinToString("\n")
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                scope.launch {
                    copyToClipboard(context, reportText(systemInfo, description) + (if (contact.value.isBlank()) "" else "\n\nContact: " + contact.value.trim()))
                    copied.value = true
                    status.value = "Copied"
                }
            }) { Text("Copy report") }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Report a problem") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedTextField(value = description.value, onValueChange = { description.value = it })
                OutlinedTextField(value = contact.value, onValueChange = { contact.value = it })
                Text(systemInfo)
                if (status.value.isNotEmpty()) Text(status.value)
            }
        }
    )
}

// The report text: the user's description (if any) above the system details.
fun reportText(systemInfo: String, description: MutableState<String>): String {
    // A blank description yields only the system details. Otherwise the result is the trimmed
    // description, a blank line, then the details; for example, "  Crash on save " becomes "Crash
    // on save" followed by an empty line and the details.
    if (description.value.isBlank()) return systemInfo
    return description.value.trim() + "\n\n" + systemInfo
}

// ---- Image editor ----

@Composable
fun ImageEditorScreen(
    repository: NoteRepository,
    item: ImmersiveImageItem,
    replace: (ImmersiveImageItem?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Without a note id there is nothing to edit, so the bar renders nothing.
    val noteId = item.noteId ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // busyLabel is both a lock and a status line. It is non-null while an edit runs, which
    // disables every button and shows the label. It is keyed on noteId, so switching notes starts
    // it fresh.
    val busyLabel = remember(noteId) { mutableStateOf<String?>(null) }
    val showSaveMenu = remember { mutableStateOf(false) }
    // The kind is read once per note from its capture_kind attribute. Exactly "screenshot" gives
    // screenshot; anything else, including a note that cannot be found, gives picture.
    val kind = remember(noteId) {
        if (findNoteById(repository, noteId)?.getString("capture_kind") == "screenshot") "screenshot" else "picture"
    }
    // A null or blank title falls back to the capitalised kind, for example Screenshot. This title
    // is also the proposed file name for Save as.
    val title = item.title?.takeUnless { it.isBlank() } ?: kind.replaceFirstChar { it.uppercase() }
    // One create-document launcher is registered for each image format, in enum order. A null URI
    // comes back when no document was created, and then nothing is saved.
    val saveLaunchers = ImageFormat.entries.associateWith { format ->
        val onResult = remember(repository, noteId, busyLabel, format, scope, context) {
            { uri: Uri? ->
                if (uri != null) saveImageCopy(format, scope, repository, noteId, busyLabel, context, uri)
            }
        }
        rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument(format.mimeType), onResult)
    }
    Column(
        modifier.fillMaxWidth()
            .background(Color.Black.copy(alpha = 0.6f), RectangleShape)
            .wrapContentHeight()
            .windowInsetsPadding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom))
    ) {
        // The busy label appears above the toolbar only while an edit is running.
        busyLabel.value?.let { label ->
            Text(label, Modifier.padding(start = 16.dp, top = 6.dp), color = Color.White, fontSize = 13.sp)
        }
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // idle is false while an edit runs, which disables every action in the row, including
            // Print and Delete.
            val idle = busyLabel.value == null
            // Each action lambda is remembered with everything it captures, so a new lambda is
            // made only when one of those values changes.
            ToolbarAction(
                AppIcons.rotateLeft, "Rotate left", "Turn it a quarter turn to the left", idle,
                remember(busyLabel, scope, repository, noteId, context, kind, replace, item) {
                    { startImageEdit(scope, busyLabel, repository, noteId, kind, replace, item, context, ImageOperation.TURN_LEFT) }
                }
            )
            ToolbarAction(
                AppIcons.rotateRight, "Rotate right", "Turn it a quarter turn to the right", idle,
                remember(busyLabel, scope, repository, noteId, context, kind, replace, item) {
                    { startImageEdit(scope, busyLabel, repository, noteId, kind, replace, item, context, ImageOperation.TURN_RIGHT) }
                }
            )
            ToolbarAction(
                AppIcons.flipHorizontal, "Flip across", "Flip it so left and right swap", idle,
                remember(busyLabel, scope, repository, noteId, context, kind, replace, item) {
                    { startImageEdit(scope, busyLabel, repository, noteId, kind, replace, item, context, ImageOperation.FLIP_ACROSS) }
                }
            )
            ToolbarAction(
                AppIcons.flipVertical, "Flip up-down", "Flip it so top and bottom swap", idle,
                remember(busyLabel, scope, repository, noteId, context, kind, replace, item) {
                    { startImageEdit(scope, busyLabel, repository, noteId, kind, replace, item, context, ImageOperation.FLIP_UP_DOWN) }
                }
            )
            // Save as opens a menu instead of a picker. Choosing a format closes the menu and
            // launches that format's document picker with the title as the proposed name.
            Box {
                ToolbarAction(
                    AppIcons.saveAs, "Save as", "Save a copy as PNG, JPEG, WebP, BMP, GIF or TIFF", idle,
                    remember { { showSaveMenu.value = true } }
                )
                DropdownMenu(
                    expanded = showSaveMenu.value,
                    onDismissRequest = remember { { showSaveMenu.value = false } }
                ) {
                    saveLaunchers.forEach { (format, launcher) ->
                        DropdownMenuItem(
                            text = { Text(format.name) },
                            onClick = {
                                showSaveMenu.value = false
                                launcher.launch(title)
                            }
                        )
                    }
                }
            }
            // Only the first letter is capitalised, so the description reads, for example, "This
            // screenshot".
            ToolbarAction(
                AppIcons.print, "Print", "this $kind".replaceFirstChar { it.uppercase() }, idle,
                remember(context, scope, title, repository, noteId) {
                    { NotebookPrinter.startPrint(context, scope, TitledText(title, NoteBitmapLoader(repository, noteId, context, null))) }
                }
            )
            ToolbarAction(
                AppIcons.delete, "Delete", "Move this $kind to the Trash", idle,
                remember(repository, noteId, context, replace) {
                    { repository.trashNote(noteId); replace(null) }
                }
            )
        }
    }
}

fun startImageEdit(
    scope: CoroutineScope,
    busyLabel: MutableState<String?>,
    repository: NoteRepository,
    noteId: String,
    kind: String,
    replace: (ImmersiveImageItem?) -> Unit,
    item: ImmersiveImageItem,
    context: Context,
    operation: ImageOperation
) {
    // Only one image change at a time.
    if (busyLabel.value != null) return
    // The label is set before the coroutine starts, so a second tap that arrives before the edit
    // begins already sees the bar as busy and returns.
    busyLabel.value = operation.label
    scope.launch {
        try {
            // AttachmentLoader clears the pending item it is given; the busy label is cleared below.
            AttachmentLoader(repository, noteId, operation, kind, replace, item, mutableStateOf(null), context).load()
        } finally {
            // finally clears the label even when the operation throws or the scope is cancelled,
            // so the buttons are enabled again.
            busyLabel.value = null
        }
    }
}

fun findNoteById(repository: NoteRepository, noteId: String): Note? {
    // Reads the store's current value without subscribing to it. The result is null when the store
    // is not loaded or when no note has that id.
    val store = repository.store.value ?: return null
    return store.notes.firstOrNull { it.id == noteId }
}

// AppPrefs has no stored-items members; read here as the saved per-item choices it keeps under the
// "media_perm_" prefix (setMediaPermission), the only per-item entries a user saves and may clear.
private fun AppPrefs.storedCount(): Int = prefs.all.keys.count { it.startsWith("media_perm_") }

private fun AppPrefs.clearStored() {
    val editor = prefs.edit()
    prefs.all.keys.filter { it.startsWith("media_perm_") }.forEach { editor.remove(it) }
    editor.apply()
}

@Composable
fun SavedItemsDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { AppPrefs(context) }
    // The count is read from prefs once, when the dialog opens, and is then updated only locally.
    // Changes made to prefs elsewhere are not reflected while the dialog is open.
    val count = remember { mutableIntStateOf(prefs.storedCount()) }
    val confirming = remember { mutableStateOf(false) }
    val hasItems = count.intValue > 0
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Saved items") },
        text = {
            Column {
                Text(if (hasItems) "${count.intValue} saved" else "Nothing saved")
                if (hasItems) {
                    // Clearing takes two taps. The first only arms confirmation and relabels the
                    // button. The second clears prefs and sets the count to zero, which hides the
                    // button.
                    TextButton(onClick = {
                        if (confirming.value) {
                            prefs.clearStored()
                            count.intValue = 0
                        } else {
                            confirming.value = true
                        }
                    }) { Text(if (confirming.value) "Confirm" else "Clear") }
                }
            }
        }
    )
}

// Splits total into count sizes separated by spacing, spreading the remainder over the first ones.
fun distributeSizes(total: Int, count: Int, spacing: Int): ArrayList<Int> {
    // Spacing goes only between sizes, hence count minus one gaps. count must be at least one,
    // since the next lines divide by it.
    val available = total - (count - 1) * spacing
    val base = available / count
    // Worked case: total 100, count 3, spacing 8 gives available 84, base 28, remainder 0 and
    // sizes [28, 28, 28]. With total 101, available is 85, giving base 28, remainder 1 and sizes
    // [29, 28, 28].
    val remainder = available % count
    val sizes = ArrayList<Int>(count)
    for (index in 0 until count) {
        // Indices below the remainder get one extra unit, so the sizes add up exactly to
        // available.
        sizes.add((if (index < remainder) 1 else 0) + base)
    }
    return sizes
}

fun buildNavController(context: Context): NavHostController {
    // Registers the graph, composable and dialog navigators on a new controller. The graph
    // navigator is given the same provider it is registered in.
    val navController = NavHostController(context)
    val provider = navController.navigatorProvider
    provider.addNavigator(ComposeNavGraphNavigator(provider))
    navController.navigatorProvider.addNavigator(ComposeNavigator())
    navController.navigatorProvider.addNavigator(DialogNavigator())
    return navController
}

/**
 * The grid the files call ScrollableContent: [NoteGrid] (LazyVerticalGrid) over the files' stand-in
 * types. The column spec, grid state (its real LazyGridState), padding, arrangements and fling are
 * taken through I.Conv; a null or left-out one takes NoteGrid's default. content is the files'
 * LazyGridScope function.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ScrollableContent(
    columns: Any?,
    modifier: Modifier?,
    state: Any? = null,
    contentPadding: Any? = null,
    verticalArrangement: Any? = null,
    horizontalArrangement: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    NoteGrid(
        I.Conv.real(columns, GridCells::class.java) ?: GridCells.Fixed(1),
        modifier ?: Modifier,
        I.Conv.real(state, LazyGridState::class.java) ?: rememberLazyGridState(),
        I.Conv.real(contentPadding, PaddingValues::class.java) ?: PaddingValues(0.dp),
        I.Conv.real(verticalArrangement, Arrangement.Vertical::class.java) ?: Arrangement.Top,
        I.Conv.real(horizontalArrangement, Arrangement.Horizontal::class.java) ?: Arrangement.Start,
        I.Conv.real(flingBehavior, FlingBehavior::class.java) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled,
        content as LazyGridScope.() -> Unit,
    )
}

/** DispatchLambda kind 0: an entry point that takes nothing (KindsUi.emptyBox). */
@Composable
fun Placeholder() = emptyBox()

/** NavigationAction kind 6: a dialog that only closes (KindsUi.dismissDialog). */
@Composable
fun StorageInfoDialog(onDismiss: () -> Any?) = dismissDialog { onDismiss() }
