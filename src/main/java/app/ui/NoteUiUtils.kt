/*
 * Collects the notebook app's Compose screens and dialogs, local copies of Compose lazy-list,
 * scrolling and navigation-host plumbing, and helpers for text, cookie-style dates, colors, list
 * builders and HTTP bodies. The abstract NoteUiUtils class exposes many of these top-level
 * functions to Java callers through static companion members, which wrap callbacks that return
 * Object into Unit lambdas and pass colors as packed Long values. The tab screens read shared tab
 * state from NotebookTabs: the open tabs, the active tab id, the split panes and the focused pane.
 * They collect the repository's store into a map of notes keyed by id and pass that map down to
 * the pane and tab content. The settings dialogs keep their choices in AppPreferences and re-read
 * system permission state each time the lifecycle resumes. NavHost builds or receives a graph,
 * binds it to the controller, and animates between back stack entries, including seeking through a
 * predictive back gesture.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.compose.PredictiveBackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.NoOpOverscrollEffect
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierLocal
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderProvider
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.lazy.rememberLazyListBeyondBoundsState
import androidx.compose.foundation.lazy.rememberLazyListItemProviderLambda
import androidx.compose.foundation.lazy.rememberLazyListMeasurePolicy
import androidx.compose.foundation.lazy.rememberLazyListSemanticState
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalGraphicsContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalScrollCaptureInProgress
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.zIndex
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogHost
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.notebook.AppPrefs as AppPreferences
import app.files.NotebookController as NoteRepository
import app.notebook.RetentionPolicy
import icons.AppIcons
import kotlin.collections.builders.ListBuilder
import kotlinx.coroutines.CancellationException
import loading.LoadResult
import okhttp3.CookieDatePatterns as Cookie
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.internal.UTC
import app.reminder.ReminderSound
import app.reminder.ReminderSounds
import app.sync2.BackupManager2 as BackupLocation
import app.sync.StaleOverwriteRisk as SyncRisk
import app.sync.KeepChoice as SyncTags
import java.nio.charset.Charset
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Base for callers that take a failure callback and a LoadResult callback; its companion holds the
 * Java-facing bridges to this file's functions.
 */
abstract class NoteUiUtils {

    abstract fun onFailure(t: Throwable)

    abstract fun onResult(result: LoadResult)

    /** The file's functions under the names and forms the Java callers use (their callbacks are Function0/1 of Object). */
    companion object {
        // Delegates to the top-level createViewModel, which needs a no-argument constructor on the
        // class.
        @JvmStatic fun createViewModel(modelClass: Class<*>): ViewModel = app.ui.createViewModel(modelClass)
        @JvmStatic fun queryDisplayName(context: Context, uriString: String?): String? = app.ui.queryDisplayName(context, uriString)
        // Returns the packed bits of the Compose Color rather than an ARGB int, so only code that
        // rebuilds a Color from those bits reads the result correctly.
        @JvmStatic fun parseHexColor(hex: String): Long = app.ui.parseHexColor(hex).value.toLong()
        // Rebuilds the default from packed bits with toULong, so a Long returned by parseHexColor
        // above can be passed back in as the default unchanged.
        @JvmStatic fun parseColorOrDefault(hex: String, default: Long): Long = app.ui.parseColorOrDefault(hex, Color(default.toULong())).value.toLong()
        @JvmStatic fun <T> singletonListOf(element: T): List<T> = app.ui.singletonListOf(element)
        @JvmStatic fun setIntValue(value: Int, state: MutableIntState) = app.ui.setIntValue(value, state)
        @JvmStatic fun playReminderSound(player: MediaPlayer, ctx: Context, soundId: String) = app.ui.playReminderSound(player, ctx, soundId)
        @JvmStatic fun openAppSettings(context: Context, intent: Intent) = startActivityOrAppSettings(context, intent)
        // Starts an empty builder with room for 10 elements; pass it to finishOrEmpty once it is
        // filled.
        @JvmStatic fun <E> newEmptyBuffer(): ListBuilder<E> = newListBuilder()
        // build() gives the builder itself, or the shared empty one.
        @JvmStatic fun <E> finishOrEmpty(builder: ListBuilder<E>): ListBuilder<E> = finishListBuilder(builder) as ListBuilder<E>
        // Remembers the state shared through SharedViewState and wraps it for Java callers.
        @JvmStatic @Composable fun rememberViewState(): L.h0_2 = L.h0_2.of(rememberViewTrackedState())
        // The Java callback gets the DrawScope as a plain argument and its return value is
        // ignored.
        @JvmStatic @Composable fun drawOverlay(modifier: Modifier, onDraw: (DrawScope) -> Any?) = DrawCanvas(modifier) { onDraw(this) }
        // Each change to the text is forwarded to the Java callback and that callback's return
        // value is dropped.
        @JvmStatic @Composable fun LabeledTextField(value: String, onValueChange: (String) -> Any?, placeholder: String, modifier: Modifier = Modifier) =
            CompactTextField(value, { onValueChange(it) }, placeholder, modifier)
        @JvmStatic @Composable fun IconButtonWithLabel(icon: ImageVector, contentDescription: String, onClick: () -> Any?) = IconAction(icon, contentDescription) { onClick() }
        @JvmStatic @Composable fun MessageWithAction(message: String, actionLabel: String, onAction: () -> Any?) = WarningWithAction(message, actionLabel) { onAction() }
        @JvmStatic @Composable fun OnOffToggleRow(label: String, isOn: Boolean) = StatusRow(label, isOn)
        @JvmStatic @Composable fun ReminderSoundDialog(onDismiss: () -> Any?) = ReminderSettingsDialog { onDismiss() }
        @JvmStatic @Composable fun TrashRetentionDialog(onDismiss: () -> Any?) = TrashSettingsDialog { onDismiss() }
        // The three callbacks map in order to the dialog's dismiss, photos and files actions.
        @JvmStatic @Composable fun AddSourceSheet(title: String, filesHint: String, onDismiss: () -> Any?, onPhotos: () -> Any?, onFiles: () -> Any?) =
            MediaSourceDialog(title, filesHint, { onDismiss() }, { onPhotos() }, { onFiles() })
        // The Boolean choice from SyncRiskDialog reaches the callback boxed as an Object.
        @JvmStatic @Composable fun BackupWarningDialog(risk: SyncRisk, tags: SyncTags, detail: String?, onChoice: (Any?) -> Any?, backupHint: String) =
            SyncRiskDialog(risk, tags, detail, { onChoice(it) }, backupHint)
        /** The document panes; app.keyevent.NoteUtils.DocumentRail is the other copy of TabPanes. */
        @JvmStatic @Composable fun DocumentRail(repository: NoteRepository) = TabPanes(repository)
        // Toolbar and NoteBrowserScreen below both forward the same arguments to TabBar, so either
        // name draws the same bar.
        @JvmStatic @Composable fun Toolbar(repository: NoteRepository, modifier: Modifier = Modifier, showAddButton: Boolean = true, onAddClick: () -> Any? = {}, selectedOverride: Boolean? = null, onMenuClick: () -> Any? = {}) =
            TabBar(repository, modifier, showAddButton, { onAddClick() }, selectedOverride, { onMenuClick() })
        @JvmStatic @Composable fun NoteBrowserScreen(repository: NoteRepository, modifier: Modifier = Modifier, showAddButton: Boolean = true, onAddClick: () -> Any? = {}, selectedOverride: Boolean? = null, onMenuClick: () -> Any? = {}) =
            TabBar(repository, modifier, showAddButton, { onAddClick() }, selectedOverride, { onMenuClick() })
    }
}

/**
 * Builds the model by reflection, which needs an accessible no-argument constructor.
 */
fun createViewModel(modelClass: Class<*>): ViewModel {
    try {
        // A class that is not a ViewModel fails the cast with ClassCastException. That exception
        // and any exception thrown inside the constructor are not among those caught below, so
        // they reach the caller unchanged.
        return modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        // Each of the three reflective failures is wrapped in a RuntimeException with the same
        // message, and the cause is kept.
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
}

/**
 * Returns null only for a null or blank string. Every other input yields either the provider's
 * display name or a piece of the string itself.
 */
fun queryDisplayName(context: Context, uriString: String?): String? {
    // Blank strings are rejected before Uri.parse, so whitespace is never sent to the content
    // resolver.
    if (uriString == null || uriString.isBlank()) {
        return null
    }
    // Any failure inside the query, such as an unknown provider or a missing permission, becomes
    // null through runCatching, and the code falls back to the string itself.
    val displayName = runCatching {
        context.contentResolver.query(Uri.parse(uriString), null, null, null, null)?.use { cursor ->
            val columnIndex = cursor.getColumnIndex("_display_name")
            if (columnIndex >= 0 && cursor.moveToFirst()) cursor.getString(columnIndex) else null
        }
    }.getOrNull()
    // Falls back to the last path segment of the uri.
    return displayName ?: uriString.substringAfterLast('/', uriString)
}

/**
 * Scans s from startIndex up to endIndex. With parseLiterals false it returns the first date
 * character, which skips over separators. With parseLiterals true it returns the first separator,
 * which finds where the token ends. It returns endIndex when no such character exists.
 */
fun findDelimiterIndex(s: String, startIndex: Int, endIndex: Int, parseLiterals: Boolean): Int {
    var index = startIndex
    while (index < endIndex) {
        val c = s[index]
        // A date character is a control character other than tab, any character from DEL upward,
        // an ASCII letter or digit, or a colon. Everything else, such as spaces, commas and
        // hyphens, counts as a separator.
        val isDateCharacter = (c < ' ' && c != '\t' || c >= '\u007F'
                || c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':')
        // The comparison against !parseLiterals picks which class of character stops the scan.
        if (isDateCharacter == !parseLiterals) {
            return index
        }
        index++
    }
    return endIndex
}

/**
 * Converts a resource id to its full name for display, and falls back to the decimal id when no
 * lookup is done or the lookup fails.
 */
fun resourceIdToName(context: Context, resId: Int): String {
    // Ids not above 0xFFFFFF are returned as decimal text without a resource lookup; for example,
    // 255 gives "255".
    if (resId <= 0xFFFFFF) {
        return resId.toString()
    }
    return try {
        context.resources.getResourceName(resId)
    } catch (e: Resources.NotFoundException) {
        resId.toString()
    }
}

/**
 * Yields the destination first and then each enclosing parent in turn, ending after the root,
 * whose parent is null.
 */
fun hierarchyOf(destination: NavDestination): Sequence<NavDestination> =
    generateSequence(destination) { it.parent }

/**
 * Accepts the hex text with or without a leading '#'. For example, "3A86FF" is parsed as
 * "#3A86FF".
 */
fun parseHexColor(hex: String): Color {
    return try {
        val colorString = if (hex.startsWith("#")) hex else "#$hex"
        Color(android.graphics.Color.parseColor(colorString))
    } catch (e: Exception) {
        Color(0xFF3A86FF)
    }
}

/**
 * Adds beyond-bounds layout support to a lazy layout only when enabled is true; otherwise it
 * returns the receiver unchanged.
 */
@Composable
fun Modifier.lazyLayoutBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    layoutDirection: LayoutDirection,
    orientation: Orientation,
    enabled: Boolean,
): Modifier {
    if (!enabled) {
        return this
    }
    // The modifier local is rebuilt only when one of the keys changes. The third argument is fixed
    // at false in both the key list and the constructor call.
    val modifierLocal = remember(state, beyondBoundsInfo, false, layoutDirection, orientation) {
        LazyLayoutBeyondBoundsModifierLocal(state, beyondBoundsInfo, false, layoutDirection, orientation)
    }
    return this.then(modifierLocal)
}

/**
 * Wraps the element in an immutable one-element list; add and remove on it throw.
 */
fun <T> singletonListOf(element: T): List<T> = Collections.singletonList(element)

/**
 * Parses a cookie-style date from s up to endIndex and returns UTC epoch milliseconds. Any field
 * that is missing or out of range throws IllegalArgumentException through require.
 */
fun parseDateToMillis(s: String, endIndex: Int): Long {
    // Each field starts at -1, meaning not yet found. Once a field is set, later tokens cannot
    // overwrite it.
    var year = -1
    var month = -1
    var day = -1
    var hour = -1
    var minute = -1
    var second = -1

    // Skips any leading separators so that the first token starts on a date character.
    var tokenStart = findDelimiterIndex(s, 0, endIndex, false)
    // One matcher is reused for every token; region and usePattern change what it tests before
    // each matches call.
    val matcher = Cookie.TIME_PATTERN.matcher(s)
    while (tokenStart < endIndex) {
        val tokenEnd = findDelimiterIndex(s, tokenStart + 1, endIndex, true)
        // Limits matching to the current token, so matches must cover the whole token and not just
        // a part of it.
        matcher.region(tokenStart, tokenEnd)

        // Patterns are tried in a fixed order: time, day of month, month, year. A token goes to
        // the first pattern that accepts it and whose field is still unset, so a number accepted
        // by both the day and year patterns becomes the day first.
        if (hour == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
            hour = matcher.group(1).toInt()
            minute = matcher.group(2).toInt()
            second = matcher.group(3).toInt()
        } else if (day == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
            day = matcher.group(1).toInt()
        } else if (month == -1 && matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
            val monthString = matcher.group(1).lowercase(Locale.US)
            // The month number is found from where the matched name appears in the month pattern's
            // own text, divided by four. The lookup lowercases the name and ignores case. Later,
            // month - 1 converts it to the zero-based Calendar month.
            month = Cookie.MONTH_PATTERN.pattern().indexOf(monthString, 0, false) / 4
        } else if (year == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
            year = matcher.group(1).toInt()
        }
        // Skip separator
        tokenStart = findDelimiterIndex(s, tokenEnd + 1, endIndex, false)
    }

    // Normalize two-digit year.
    if (year in 70..99) year += 1900
    // Two-digit years are normalized before the check. 94 becomes 1994, 05 becomes 2005, and
    // three-digit years from 100 upward are left unchanged, which makes the check below reject
    // them.
    if (year in 0..69) year += 2000
    require(year >= 1601)

    // A date with no recognized month is rejected here rather than reaching the calendar as -1.
    require(month != -1)
    require(day in 1..31)
    require(hour in 0..23)
    require(minute in 0..59)
    require(second in 0..59)

    // Builds the time in UTC so the result does not depend on the device's time zone.
    val calendar = GregorianCalendar(UTC)
    // A non-lenient calendar rejects impossible dates such as 31 in a 30-day month when
    // timeInMillis computes the result, instead of rolling them into the next month.
    calendar.isLenient = false
    calendar[Calendar.YEAR] = year
    calendar[Calendar.MONTH] = month - 1
    calendar[Calendar.DATE] = day
    calendar[Calendar.HOUR_OF_DAY] = hour
    calendar[Calendar.MINUTE] = minute
    calendar[Calendar.SECOND] = second
    calendar[Calendar.MILLISECOND] = 0
    return calendar.timeInMillis
}

/**
 * Unlike parseHexColor, no '#' is added, so "3A86FF" fails and returns the default. Named colors
 * accepted by the platform parser also work.
 */
fun parseColorOrDefault(hex: String, default: Color): Color {
    return try {
        Color(android.graphics.Color.parseColor(hex))
    } catch (e: Throwable) {
        default
    }
}

/**
 * Returns the one state object held by SharedViewState and keeps it linked to the current view.
 */
@Composable
fun rememberViewTrackedState(): MutableState<Boolean> {
    val state = SharedViewState.state
    val view = LocalView.current
    // Reading the value here keys the effect on it, so the old tracking is disposed and trackView
    // runs again each time the value changes.
    val value = state.value
    DisposableEffect(value) {
        trackView(view, state)
    }
    return state
}

/**
 * Runs a single scrollBy inside a scroll session at default priority and returns how much of value
 * the state actually consumed. At a scroll edge this can be less than value, or zero.
 */
suspend fun ScrollableState.scrollByOffset(value: Float): Float {
    var consumed = 0f
    // scroll waits for or cancels other scroll sessions according to MutatePriority before the
    // block runs.
    scroll(MutatePriority.Default) {
        consumed = scrollBy(value)
    }
    return consumed
}

/**
 * Asks the nearest bring-into-view parent to make rect visible, with rect given in this node's
 * coordinates. A detached node or one without such a parent returns without doing anything.
 */
suspend fun DelegatableNode.bringNodeIntoView(rect: Rect?) {
    if (!node.isAttached) {
        return
    }
    val layoutCoordinates = requireLayoutCoordinates()
    val parent = findBringIntoViewParent() ?: return
    // The rectangle is computed lazily. A null rect means the node's whole bounds starting at its
    // origin.
    parent.bringChildIntoView(layoutCoordinates) {
        rect ?: layoutCoordinates.size.toSize().toRect()
    }
}

/**
 * Combines clipping, overscroll and scroll gestures into one modifier for a scrollable container.
 */
@Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
): Modifier {
    val context = LocalContext.current
    val overscrollConfiguration = LocalOverscrollConfiguration.current
    // Without an overscroll configuration in the composition, a no-op effect is used, so there is
    // neither edge glow nor stretch.
    val overscrollEffect: OverscrollEffect = if (overscrollConfiguration != null) {
        remember(context, overscrollConfiguration) {
            AndroidEdgeEffectOverscrollEffect(context, overscrollConfiguration)
        }
    } else {
        NoOpOverscrollEffect
    }
    // Clipping comes before the overscroll drawing, so the effect draws inside the clipped bounds.
    val clipped = this.clipScrollableContainer(orientation).then(overscrollEffect.effectModifier)
    // Horizontal scrolling is reversed in right-to-left layouts.
    val reverseDirection = !(LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical)
    // reverseDirection is true for vertical lists and for horizontal lists in LTR, and false only
    // for horizontal lists in RTL.
    return clipped.scrollable(
        state,
        orientation,
        overscrollEffect,
        enabled,
        reverseDirection,
        flingBehavior,
        interactionSource,
    )
}

/**
 * Fills the editor info's surrounding-text extras for the input method, giving at most 2048
 * characters around the selection when the platform method is not available.
 */
fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence) {
    // On API 30 and above the platform method does the work, and none of the code below runs.
    if (Build.VERSION.SDK_INT >= 30) {
        info.setInitialSurroundingText(sequence)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd

    // Swap selection start and end if necessary.
    val correctedTextSelStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    // For example, a reversed selection of start 8 and end 3 becomes 3..8, so the window math
    // below can assume start is not after end.
    val correctedTextSelEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd

    val length = sequence.length
    // A selection that starts below zero or ends past the text is not exposed. The text is stored
    // as null and the selection as 0,0.
    if (correctedTextSelStart < 0 || correctedTextSelEnd > length) {
        setSurroundingTextFallback(info, null, 0, 0)
        return
    }

    // Password inputs never expose their text.
    val inputVariation = info.inputType and 0xfff
    // These checks compare the low twelve bits of inputType, covering both the class and the
    // variation.
    if (inputVariation == 129 || inputVariation == 225 || inputVariation == 18) {
        setSurroundingTextFallback(info, null, 0, 0)
        return
    }

    val fallbackSurroundingTextMaxLength = 2048
    // Short text is stored whole together with the corrected selection.
    if (length <= fallbackSurroundingTextMaxLength) {
        setSurroundingTextFallback(info, sequence, correctedTextSelStart, correctedTextSelEnd)
        return
    }

    // The window math below shares 2048 characters between the text before the selection, the
    // selection itself and the text after it.
    val selectionLength = correctedTextSelEnd - correctedTextSelStart
    // A selection longer than half the limit is dropped from the window.
    val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
    val textAfterLength = sequence.length - correctedTextSelEnd
    val availableLength = fallbackSurroundingTextMaxLength - keptSelectionLength

    // The text before the selection is given at most 80% of the space that remains, and the text
    // after takes the rest. Worked example: length 5000 with selection 3000..3010 gives kept 10,
    // available 2038, lengthAfter min(1990, 2038 - 1630) = 408, lengthBefore 1630, and windowStart
    // 1370.
    var lengthAfter = Math.min(
        textAfterLength,
        availableLength - Math.min(correctedTextSelStart, (availableLength * 0.8).toInt())
    )
    // The text before then takes whatever space the text after did not use. In the example this
    // gives 1630, so the window holds 1630 + 10 + 408 = 2048 characters.
    var lengthBefore = Math.min(correctedTextSelStart, availableLength - lengthAfter)
    var windowStart = correctedTextSelStart - lengthBefore

    // Avoid cutting a surrogate pair at either end of the window.
    if (Character.isLowSurrogate(sequence[windowStart])) {
        windowStart++
        lengthBefore--
    }
    // The character at selEnd + lengthAfter - 1 is the last one in the window. If it is a high
    // surrogate, trimming it keeps its low half from being left out.
    if (Character.isHighSurrogate(sequence[correctedTextSelEnd + lengthAfter - 1])) {
        lengthAfter--
    }

    // Selection offsets are relative to the window. In the example the selection becomes
    // 1630..1640 within a 2048-character window that starts at 1370.
    val selectionEnd = lengthBefore + keptSelectionLength
    val totalLength = selectionEnd + lengthAfter
    // When the selection is dropped, the text before and the text after are joined directly.
    // selectionEnd then equals lengthBefore, so the cursor collapses to the point where they join.
    val finalText: CharSequence = if (keptSelectionLength != selectionLength) {
        TextUtils.concat(
            sequence.subSequence(windowStart, windowStart + lengthBefore),
            sequence.subSequence(correctedTextSelEnd, lengthAfter + correctedTextSelEnd)
        )
    } else {
        sequence.subSequence(windowStart, totalLength + windowStart)
    }
    setSurroundingTextFallback(info, finalText, lengthBefore, selectionEnd)
}

/**
 * Writes the text, selection head and selection end under EditorInfoCompat's extras key names.
 * Passing a null sequence stores null text.
 */
fun setSurroundingTextFallback(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    // Creates the extras bundle the first time, so the puts below never run on a null bundle.
    if (info.extras == null) {
        info.extras = Bundle()
    }
    // The text is copied into a new SpannableStringBuilder before storing, so later edits to the
    // caller's sequence do not change the stored text.
    val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Draws the tab bar for the open notebook tabs and a confirmation dialog for any pending tab
 * action.
 */
@Composable
fun TabBar(
    repository: NoteRepository,
    modifier: Modifier = Modifier,
    showAddButton: Boolean = true,
    onAddClick: () -> Unit = {},
    selectedOverride: Boolean? = null,
    onMenuClick: () -> Unit = {},
) {
    // The pending action holds the button label first and the message second. A non-null value
    // shows the dialog, and setting it back to null hides the dialog.
    val pendingAction = remember { mutableStateOf<Pair<String, String>?>(null) }
    val pending = pendingAction.value
    // The dialog is composed before the empty-tabs check, so it can still show after the last tab
    // closes.
    if (pending != null) {
        val actionLabel = pending.first
        val message = pending.second
        AlertDialog(
            onDismissRequest = { pendingAction.value = null },
            confirmButton = { NoteDialogConfirmButton(actionLabel, pendingAction) },
            dismissButton = { NoteDialogDismissButton(pendingAction) },
            title = { NoteDialogIcon() },
            text = { Text(message) },
        )
    }
    // With no open tabs nothing else is drawn, and the store is not collected.
    val tabs = NotebookTabs.openTabs
    if (tabs.isEmpty()) {
        return
    }
    val selectedId = NotebookTabs.activeTabId.value
    val store by repository.store.collectAsState()
    // The map by id is rebuilt only when the store instance changes. A null store, or a store
    // without notes, gives an empty map.
    val notesById = remember(store) {
        store?.notes?.associateBy { it.id } ?: emptyMap()
    }
    // Sets onSurfaceVariant as the default content color for every icon and text inside the bar.
    CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurfaceVariant) {
        NotebookScreenContent(
            modifier,
            showAddButton,
            onAddClick,
            selectedId,
            tabs,
            selectedOverride,
            onMenuClick,
            repository,
            notesById,
            pendingAction,
        )
    }
}

/**
 * Composes a pane for every open tab, not just the visible ones, so hidden tabs keep their
 * composed state. The measure policy decides which panes are placed and how big they are.
 */
@Composable
fun TabPanes(repository: NoteRepository) {
    val tabs = NotebookTabs.openTabs
    if (tabs.isEmpty()) {
        return
    }
    // The store is collected here as well as in TabBar, so each composable keeps its own map of
    // notes by id.
    val selectedId = NotebookTabs.activeTabId.value
    val store by repository.store.collectAsState()
    val notesById = remember(store) {
        store?.notes?.associateBy { it.id } ?: emptyMap()
    }
    // A single remembered editor state, started from the repository's settings, is shared by every
    // tab pane.
    val editorState = remember { mutableStateOf<Any?>(repository.settings) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val panes = NotebookTabs.panes
    val isSplit = NotebookTabs.isSplit()
    // Changing the active tab clears focus and hides the soft keyboard, so input does not carry
    // over to the next tab.
    LaunchedEffect(selectedId) {
        focusManager.clearFocus()
        keyboardController?.hide()
    }
    val focusedPane = NotebookTabs.focusedPane.intValue
    val primary = MaterialTheme.colorScheme.primary
    val outline = MaterialTheme.colorScheme.outline
    val density = LocalDensity.current
    // A bottom ime inset above zero is what counts as the keyboard being open for the single-pane
    // rule below.
    val imeBottom = WindowInsets.ime.getBottom(density)
    // While the keyboard is open in split mode only the focused pane stays visible.
    val activePane = if (isSplit && imeBottom > 0) focusedPane else -1
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    val smallestWidthDp = LocalConfiguration.current.smallestScreenWidthDp
    // The stored rail width is clamped to 180..520 with 244 as the default. A stored 600 becomes
    // 520, and 100 becomes 180.
    val railWidth = remember {
        mutableIntStateOf(prefs.prefs.getInt("doc_rail_width", 244).coerceIn(180, 520))
    }
    val railDrag = remember { mutableFloatStateOf(0f) }

    // Worked cases: not split with active tab "a" gives {"a"}. Split panes ["a", ""] with no
    // keyboard give {"a"}. The same panes with the keyboard open and pane 1 focused give an empty
    // set.
    val visibleIds: Set<String> = if (!isSplit) {
        if (selectedId != null) setOf(selectedId) else emptySet()
    } else if (activePane < 0) {
        panes.filter { it.isNotEmpty() }.toSet()
    } else {
        val paneId = panes.getOrNull(activePane)?.takeIf { it.isNotEmpty() }
        if (paneId != null) setOf(paneId) else emptySet()
    }

    // The policy is rebuilt only when the split flag, active pane, pane list or selected id
    // changes.
    val measurePolicy = remember(isSplit, activePane, panes, selectedId) {
        DocumentPaneMeasurePolicy(isSplit, activePane, panes, selectedId)
    }
    Layout(
        content = {
            for (tab in tabs) {
                // Keying by tab id keeps each tab's composition attached to the tab rather than to
                // its position, so reordering or closing other tabs does not reset it.
                key(tab.id) {
                    // The index is -1 when the view is not split or the tab sits in no pane.
                    val paneIndex = if (isSplit) panes.indexOf(tab.id) else -1
                    val visible = visibleIds.contains(tab.id)
                    val tabModifier = if (visible) {
                        var frame: Modifier = Modifier
                        if (isSplit) {
                            frame = Modifier
                                .pointerInput(paneIndex) {
                                    awaitEachGesture {
                                        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                                        NotebookTabs.focusedPane.intValue = paneIndex
                                    }
                                }
                                .border(1.dp, if (paneIndex == focusedPane) primary else outline, RectangleShape)
                        }
                        // Visible panes sit at zIndex 1 with an opaque background, so they cover
                        // hidden panes that the policy may still place underneath.
                        Modifier
                            .layoutId(tab.id)
                            .zIndex(1f)
                            .then(frame)
                            .background(MaterialTheme.colorScheme.background, RectangleShape)
                            .pointerInput(Unit) {
                                awaitEachGesture {
                                    awaitFirstRightClickDown().consume()
                                }
                            }
                    } else {
                        // Hidden panes are clipped to their bounds and removed from the semantics
                        // tree, so accessibility services do not reach them.
                        Modifier
                            .layoutId(tab.id)
                            .clipToBounds()
                            .clearAndSetSemantics { }
                    }
                    Box(tabModifier) {
                        // LocalPaneVisible lets code deeper in the tab content see whether its
                        // pane is shown.
                        CompositionLocalProvider(LocalPaneVisible provides visible) {
                            DocumentTabPane(tab, visible, repository, notesById, editorState)
                        }
                    }
                }
            }
            if (isSplit && activePane < 0) {
                // Placeholders are drawn only for empty panes, and only while both panes are
                // shown. Their ids use the pane index, so they match the ids the measure policy
                // looks for.
                panes.forEachIndexed { index, paneId ->
                    if (paneId.isEmpty()) {
                        key("pane_empty_$index") {
                            Box(
                                Modifier
                                    .layoutId("pane_empty_$index")
                                    .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
                                    .border(1.dp, if (index == focusedPane) primary else outline, RectangleShape)
                                    .clickable { NotebookTabs.focusedPane.intValue = index },
                                contentAlignment = Alignment.Center,
                            ) {
                                // The hint text depends on focus. The focused empty pane asks for
                                // a tab, and an unfocused one asks to be tapped first.
                                Text(
                                    if (index == focusedPane) "Tap a tab above to open it here" else "Tap here, then tap a tab above",
                                    Modifier.padding(16.dp),
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodySmall,
                                )
                            }
                        }
                    }
                }
            }
            Box(Modifier.layoutId("__doc_rail__").zIndex(2f)) {}
            Box(Modifier.layoutId("__doc_rail_handle__").zIndex(2f)) {}
        },
        modifier = Modifier.fillMaxSize(),
        measurePolicy = measurePolicy,
    )
}

@Composable
fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    // Draws through a Spacer, so the canvas has no content of its own and its size comes from the
    // modifier.
    Spacer(modifier.drawBehind(onDraw))
}

@Composable
fun StatusRow(label: String, isOn: Boolean) {
    Row(
        Modifier.padding(vertical = 1.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The content description reads "on" or "off". The icon uses a fixed green when on and the
        // theme's error color when off.
        Icon(
            // AppIcons has no status icons: the material check and warning stand for them.
            if (isOn) Icons.Filled.CheckCircle else Icons.Filled.Warning,
            if (isOn) "on" else "off",
            Modifier.size(16.dp),
            if (isOn) Color(0xFF2BB673) else MaterialTheme.colorScheme.error,
        )
        Spacer(Modifier.width(6.dp))
        Text(label, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
fun IconAction(icon: ImageVector, contentDescription: String, onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(icon, contentDescription)
    }
}

/**
 * A single-line text field with a thin outlined border and a placeholder.
 */
@Composable
fun CompactTextField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
) {
    val colors = MaterialTheme.colorScheme
    Box(
        modifier
            .border(1.dp, colors.outline, RoundedCornerShape(6.dp))
            .padding(horizontal = 8.dp, vertical = 5.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier,
            textStyle = MaterialTheme.typography.titleSmall.copy(color = colors.onSurface),
            singleLine = true,
            cursorBrush = SolidColor(colors.onSurface),
            decorationBox = { innerTextField ->
                Box {
                    // The placeholder is drawn under the inner field while the value is empty, and
                    // it disappears with the first typed character.
                    if (value.isEmpty()) {
                        Text(placeholder)
                    }
                    innerTextField()
                }
            },
        )
    }
}

/**
 * Fills in the image wording and passes the three actions straight through to MediaSourceDialog.
 */
@Composable
fun ImageSourceDialog(onDismiss: () -> Unit, onPhotos: () -> Unit, onFiles: () -> Unit) {
    MediaSourceDialog(
        "Add an image",
        "From files: every picture kind (Targa, AVIF, BMP, WebP and more)",
        onDismiss,
        onPhotos,
        onFiles,
    )
}

/**
 * Adapts a provider lambda to the library's LazyLayout.
 */
@Composable
fun LazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: LazyLayoutMeasureScope.(Constraints) -> MeasureResult,
) {
    // Holding the provider in updated state lets the lambda passed below keep reading the newest
    // provider without being recreated.
    val currentItemProvider = rememberUpdatedState(itemProvider)
    // The library's LazyLayout holds the saveable-state provider and content this copy asked for.
    androidx.compose.foundation.lazy.layout.LazyLayout({ currentItemProvider.value() }, modifier, prefetchState, measurePolicy)
}

/**
 * Builds a lazy list from the library's parts: item provider, semantics, measure policy,
 * beyond-bounds support, item animations and scrolling.
 */
@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    val itemProviderLambda = rememberLazyListItemProviderLambda(state, content)
    val semanticState = rememberLazyListSemanticState(state, isVertical)
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = LocalGraphicsContext.current
    // Sticky headers are turned off while a scroll capture is in progress.
    val stickyHeadersEnabled = !LocalScrollCaptureInProgress.current
    // The false and 0 arguments are fixed values for this list and are not exposed as parameters.
    val measurePolicy = rememberLazyListMeasurePolicy(
        itemProviderLambda,
        state,
        contentPadding,
        false,
        isVertical,
        0,
        horizontalAlignment,
        verticalAlignment,
        horizontalArrangement,
        verticalArrangement,
        coroutineScope,
        graphicsContext,
        stickyHeadersEnabled,
    )
    val orientation = if (isVertical) Orientation.Vertical else Orientation.Horizontal
    // The 0 passed here is the same fixed count given to the measure policy above.
    val beyondBoundsState = rememberLazyListBeyondBoundsState(state, 0)
    val layoutDirection = LocalLayoutDirection.current
    // The order of the modifiers matters. scrollingContainer comes last, after remeasurement,
    // layout waiting, semantics, beyond-bounds support and the item animator.
    LazyLayout(
        itemProviderLambda,
        modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, false)
            .lazyLayoutBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, layoutDirection, orientation, userScrollEnabled)
            .then(state.itemAnimator.modifier)
            .scrollingContainer(state, orientation, userScrollEnabled, flingBehavior, state.internalInteractionSource),
        state.prefetchState,
        measurePolicy,
    )
}

/**
 * Builds the graph from the builder lambda and hands it to the graph-taking NavHost below. Forward
 * and pop transitions both default to a fade.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = { fadeIn() },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = { fadeOut() },
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = enterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = exitTransition,
    builder: NavGraphBuilder.() -> Unit,
) {
    // The graph is rebuilt only when a different builder instance arrives, so a new lambda
    // instance on each recomposition rebuilds the graph each time.
    val graph = remember(builder) {
        NavGraphBuilder(navController.navigatorProvider, startDestination, null).apply(builder).build()
    }
    NavHost(
        navController,
        graph,
        modifier,
        contentAlignment,
        enterTransition,
        exitTransition,
        popEnterTransition,
        popExitTransition,
    )
}

/**
 * Shows the top composable entry of the back stack with animated transitions, lets a predictive
 * back gesture scrub the transition toward the previous entry, and hosts dialog destinations on
 * top.
 */
@Composable
fun NavHost(
    navController: NavHostController,
    graph: NavGraph,
    modifier: Modifier,
    contentAlignment: Alignment,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition,
    popExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Composing outside a ViewModelStoreOwner fails here with IllegalStateException.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner")
    // The store and graph are assigned again on every recomposition.
    navController.setViewModelStore(viewModelStoreOwner.viewModelStore)
    navController.graph = graph

    // Without a "composable" navigator nothing is drawn, and the dialog host below is skipped as
    // well.
    val composeNavigator = navController.navigatorProvider.getNavigator<Navigator<*>>("composable") as? ComposeNavigator
        ?: return
    val currentBackStack = composeNavigator.backStack.collectAsState()
    val progress = remember { mutableFloatStateOf(0f) }
    val inPredictiveBack = remember { mutableStateOf(false) }
    // The back handler is enabled only while more than one entry is on the stack, so the first
    // entry cannot be popped by the gesture.
    PredictiveBackHandler(currentBackStack.value.size > 1) { backEvent ->
        progress.floatValue = 0f
        // The entry is captured when the gesture starts, so the pop at the end removes that entry
        // even if the stack changed meanwhile.
        val currentEntry = currentBackStack.value.last()
        try {
            // Each gesture event sets the flag and the progress. When the flow completes, the
            // gesture is committed and the captured entry is popped.
            backEvent.collect {
                inPredictiveBack.value = true
                progress.floatValue = it.progress
            }
            inPredictiveBack.value = false
            composeNavigator.popBackStack(currentEntry, false)
        } catch (e: CancellationException) {
            // A cancelled gesture only clears the flag, so the transition returns to the normal
            // animateTo path toward the current entry.
            inPredictiveBack.value = false
        }
    }
    // Passes the lifecycle owner to the controller each time the owner changes; nothing is undone
    // on dispose.
    DisposableEffect(lifecycleOwner) {
        navController.setLifecycleOwner(lifecycleOwner)
        onDispose { }
    }
    val saveableStateHolder = rememberSaveableStateHolder()
    val allVisibleEntries = navController.visibleEntries.collectAsState()
    // Only entries whose destination uses the "composable" navigator are animated here. Dialog
    // entries go to the DialogHost.
    val visibleEntries = remember {
        derivedStateOf {
            allVisibleEntries.value.filter { it.destination.navigatorName == "composable" }
        }
    }
    val backStackEntry = visibleEntries.value.lastOrNull()
    // Holds each entry's drawing order by id. Entries left out after a transition settles are
    // dropped, so the map stays small.
    val zIndices = remember { mutableMapOf<String, Float>() }

    if (backStackEntry != null) {
        // During a predictive back gesture the pop transitions are used; otherwise the forward
        // ones are used.
        val finalEnter: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
            if (booleanValue(inPredictiveBack)) popEnterTransition(this) else enterTransition(this)
        }
        val finalExit: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
            if (booleanValue(inPredictiveBack)) popExitTransition(this) else exitTransition(this)
        }
        // A lambda that always returns null, so content size changes are not animated.
        val finalSizeTransform: AnimatedContentTransitionScope<NavBackStackEntry>.() -> SizeTransform? =
            remember { { null } }
        // When this host leaves composition, every visible entry's transition is marked complete,
        // so no entry is left mid-transition.
        DisposableEffect(true) {
            onDispose {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
            }
        }
        // The seekable state starts at the first entry composed and is then driven to targets by
        // seekTo or animateTo.
        val transitionState = remember { SeekableTransitionState(backStackEntry) }
        val transition = rememberTransition(transitionState, label = "entry")
        if (booleanValue(inPredictiveBack)) {
            // Each change in progress re-seeks toward the second-to-last entry on the stack, the
            // one the gesture would return to.
            LaunchedEffect(progress.floatValue) {
                val previousEntry = currentBackStack.value[currentBackStack.value.size - 2]
                transitionState.seekTo(progress.floatValue, previousEntry)
            }
        } else {
            // Outside a gesture, each new top entry is animated to in full.
            LaunchedEffect(backStackEntry) {
                transitionState.animateTo(backStackEntry)
            }
        }
        // Worked z order: A is at 0, and navigating to B gives B 1, so B draws on top. After the
        // settle keeps only B, a back gesture gives A 1 - 1 = 0, so A slides in beneath B.
        transition.AnimatedContent(
            modifier,
            transitionSpec = {
                val targetZIndex = zIndices.getOrPut(targetState.id) {
                    (zIndices[initialState.id] ?: 0f) + if (booleanValue(inPredictiveBack)) -1f else 1f
                }
                ContentTransform(finalEnter(this), finalExit(this), targetZIndex, finalSizeTransform(this))
            },
            contentAlignment = contentAlignment,
            contentKey = { it.id },
        ) { targetEntry ->
            val currentEntry = if (booleanValue(inPredictiveBack)) {
                // During a gesture the target is composed as is. Otherwise it is composed only
                // while it is still among the visible entries, so a popped entry draws nothing as
                // it exits.
                targetEntry
            } else {
                visibleEntries.value.lastOrNull { it == targetEntry }
            }
            // Provides the entry's lifecycle, view model store and saved state to the
            // destination's content.
            currentEntry?.LocalOwnersProvider(saveableStateHolder) {
                val content: @Composable androidx.compose.animation.AnimatedContentScope.(NavBackStackEntry) -> Unit =
                    (currentEntry.destination as ComposeNavigator.Destination).content
                content(this, currentEntry)
            }
        }
        LaunchedEffect(transition.currentState, transition.targetState) {
            // Once the transition settles, every visible entry is marked complete, and z values
            // are kept only for the settled target.
            if (transition.currentState == transition.targetState) {
                visibleEntries.value.forEach { entry -> composeNavigator.onTransitionComplete(entry) }
                zIndices.keys.retainAll { it == transition.targetState.id }
            }
        }
    }

    val dialogNavigator = navController.navigatorProvider.getNavigator<Navigator<*>>("dialog") as? DialogNavigator
        ?: return
    DialogHost(dialogNavigator)
}

/**
 * Reads the state only when called, so lambdas that call it see the newest value when they run.
 */
fun booleanValue(state: State<Boolean>): Boolean = state.value

/**
 * Shows reminder sound choices and the state of the system settings reminders depend on,
 * re-reading those settings each time the screen resumes.
 */
@Composable
fun ReminderSettingsDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    // The stored sound id defaults to "chime" when nothing has been saved.
    val selectedSound = remember {
        mutableStateOf(prefs.prefs.getString("reminder_sound", null) ?: "chime")
    }
    // Shows the saved custom sound by display name. With no saved uri it is null.
    val customSoundName = remember {
        mutableStateOf(queryDisplayName(context, prefs.prefs.getString("reminder_sound_custom", null)))
    }
    val pendingSound = remember { mutableStateOf<String?>(null) }
    // The picker's result, including a null uri on cancel, is handled by onCustomSoundPicked,
    // which updates the selection and the stored sound.
    val pickSound = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        onCustomSoundPicked(context, prefs, pendingSound, selectedSound, customSoundName, uri)
    }
    // Counts resumes so the permission checks below are re-evaluated after returning from settings.
    val resumeCount = remember { mutableIntStateOf(0) }
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        // Every ON_RESUME bumps the counter. For example, returning from the exact-alarm settings
        // screen recomputes all four checks below.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                setIntValue(resumeCount.intValue + 1, resumeCount)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // One player is reused for each preview and released when the dialog leaves composition.
    val player = remember { MediaPlayer() }
    DisposableEffect(Unit) {
        onDispose { player.release() }
    }
    val exactAlarmsAllowed = remember(resumeCount.intValue) {
        // Below API 31 there is no exact-alarm permission to check, so the check counts as
        // allowed.
        val alarmManager = if (Build.VERSION.SDK_INT >= 31) context.getSystemService(AlarmManager::class.java) else null
        alarmManager?.canScheduleExactAlarms() ?: true
    }
    val ignoringBatteryOptimizations = remember(resumeCount.intValue) {
        // A missing PowerManager counts as already ignoring optimizations, so no warning shows.
        context.getSystemService(PowerManager::class.java)
            ?.isIgnoringBatteryOptimizations(context.packageName) ?: true
    }
    val notificationsEnabled = remember(resumeCount.intValue) {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }
    // Reminders count as not disturbed when there is no NotificationManager or the interruption
    // filter is ALL or UNKNOWN. Any other filter means do-not-disturb is on.
    val notDisturbed = remember(resumeCount.intValue) {
        val notificationManager = context.getSystemService(NotificationManager::class.java)
        notificationManager == null
                || notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_ALL
                || notificationManager.currentInterruptionFilter == NotificationManager.INTERRUPTION_FILTER_UNKNOWN
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { ReminderSettingsTitle() },
        text = {
            ReminderSettingsContent(
                notificationsEnabled,
                notDisturbed,
                ignoringBatteryOptimizations,
                exactAlarmsAllowed,
                context,
                resumeCount,
                pendingSound,
                pickSound,
                prefs,
                player,
                selectedSound,
                customSoundName,
            )
        },
    )
}

fun setIntValue(value: Int, state: MutableIntState) {
    state.intValue = value
}

@Composable
fun WarningWithAction(message: String, actionLabel: String, onAction: () -> Unit) {
    Column(Modifier.padding(bottom = 12.dp)) {
        Text(
            message,
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodySmall,
        )
        TextButton(onClick = onAction) {
            Text(actionLabel)
        }
    }
}

/**
 * The choices sit in the dialog body and the confirm slot stays empty. The options also receive
 * onDismiss.
 */
@Composable
fun MediaSourceDialog(
    title: String,
    filesHint: String,
    onDismiss: () -> Unit,
    onPhotos: () -> Unit,
    onFiles: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { },
        dismissButton = { DialogCloseButton(onDismiss) },
        title = { Text(title) },
        text = { MediaSourceOptions(onDismiss, onPhotos, filesHint, onFiles) },
    )
}

/**
 * The confirm button reports true and the dismiss button reports false through onChoice.
 */
@Composable
fun SyncRiskDialog(
    risk: SyncRisk,
    tags: SyncTags,
    detail: String?,
    onChoice: (Boolean) -> Unit,
    backupHint: String = "If you chose a backup before this sync, it is also a file in Documents > " +
            BackupLocation.folderName + ".",
) {
    // The dialog can only be closed through one of its choices.
    val onDismissRequest = remember { {} }
    // Tapping outside the dialog or pressing back runs the empty lambda above, so the dialog stays
    // open.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { SyncChoiceButton(onChoice, true) },
        dismissButton = { SyncChoiceButton(onChoice, false) },
        title = { SyncRiskTitle() },
        text = { SyncRiskDetails(detail, risk, tags, backupHint) },
    )
}

@Composable
fun TrashSettingsDialog(onDismiss: () -> Unit) {
    val context = LocalContext.current
    val prefs = remember { AppPreferences(context) }
    // A stored day count that is not among RetentionPolicy.RETENTION_DAYS is shown as 0; a missing
    // value also reads as 0.
    val retentionDays = remember {
        val days = prefs.prefs.getInt("trash_retention_days", 0)
        mutableIntStateOf(if (!RetentionPolicy.RETENTION_DAYS.contains(days)) 0 else days)
    }
    val showConfirm = remember { mutableStateOf(false) }
    // Zero days means retention is off; any listed value above zero turns it on.
    val retentionEnabled = retentionDays.intValue > 0
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DialogCloseButton(onDismiss) },
        title = { TrashSettingsTitle() },
        text = { TrashSettingsContent(retentionEnabled, prefs, retentionDays, showConfirm) },
    )
}

/**
 * Fills in the video wording and passes the three actions straight through to MediaSourceDialog.
 */
@Composable
fun VideoSourceDialog(onDismiss: () -> Unit, onPhotos: () -> Unit, onFiles: () -> Unit) {
    MediaSourceDialog(
        "Add a video",
        "From files: every video kind (MXF, ProRes, WMV, VOB and more)",
        onDismiss,
        onPhotos,
        onFiles,
    )
}

/**
 * Starts playing a reminder sound asynchronously. Nothing is thrown to the caller.
 */
fun playReminderSound(player: MediaPlayer, ctx: Context, soundId: String) {
    // "silent" returns before reset, so a sound that is already playing keeps playing.
    if (soundId == "silent") return
    try {
        // Resetting first puts the reused player back into a state where a new data source can be
        // set.
        player.reset()
        val sounds = ReminderSounds.all
        // An unknown id falls back to the first listed sound. An empty list makes first() throw,
        // and the catch below absorbs it.
        val sound = sounds.firstOrNull { (it as ReminderSound).id == soundId } as ReminderSound? ?: sounds.first() as ReminderSound
        // Returning here on a null uri still leaves the player reset.
        val uri = sound.soundUri(ctx) ?: return
        player.setDataSource(ctx, uri)
        // Playback starts only once asynchronous preparation finishes, so this call returns before
        // any sound is heard.
        player.setOnPreparedListener { it.start() }
        player.prepareAsync()
    } catch (e: Throwable) {
        // Playback failures are ignored.
    }
}

/**
 * Suspends until one event both has the secondary button pressed and has every change going down,
 * then returns the first change. Other events are skipped, and the loop ends only through that
 * return or cancellation.
 */
suspend fun AwaitPointerEventScope.awaitFirstRightClickDown(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Tries the given intent, then the app's own details screen in system settings, and stops at the
 * first one that starts.
 */
fun startActivityOrAppSettings(context: Context, intent: Intent) {
    val intents = listOf(
        intent,
        Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
            .setData(Uri.parse("package:" + context.packageName)),
    )
    for (candidate in intents) {
        // Any exception from startActivity, such as no matching activity, counts as not started.
        // If both attempts fail, nothing happens.
        val started = runCatching {
            context.startActivity(candidate)
            true
        }.getOrDefault(false)
        if (started) {
            break
        }
    }
}

/**
 * Animates from 0 to value and scrolls each frame by the part not yet consumed, then returns the
 * total consumed.
 */
suspend fun ScrollableState.animateScrollByOffset(value: Float, animationSpec: AnimationSpec<Float>): Float {
    var previousValue = 0f
    scroll(MutatePriority.Default) {
        // Because the delta is measured from the consumed total, a shortfall is retried on the
        // next frame. If the animation is at 30 and only 20 was consumed, then at 70 the next call
        // is scrollBy(50).
        animate(0f, value, animationSpec = animationSpec) { currentValue, _ ->
            previousValue += scrollBy(currentValue - previousValue)
        }
    }
    return previousValue
}

/**
 * Marks the builder as finished and returns it as a read-only list.
 */
fun <E> finishListBuilder(builder: ListBuilder<E>): List<E> = builder.build()

/**
 * Encodes the string with the media type's charset, or with UTF-8 when the type names none, and
 * then builds a body from the full byte array.
 */
fun String.toTextRequestBody(contentType: MediaType): RequestBody {
    var charset: Charset = Charsets.UTF_8
    var finalContentType: MediaType? = contentType
    val resolvedCharset = contentType.charset(null)
    // With no charset, "; charset=utf-8" is appended to the type, so "text/plain" becomes
    // "text/plain; charset=utf-8". If that text does not parse, the body has no media type.
    if (resolvedCharset == null) {
        finalContentType = "$contentType; charset=utf-8".toMediaTypeOrNull()
    } else {
        charset = resolvedCharset
    }
    val bytes = toByteArray(charset)
    return bytes.toRequestBody(finalContentType, 0, bytes.size)
}

/**
 * Starts with capacity for 10 elements; the builder grows past that as elements are added.
 */
fun <E> newListBuilder(): ListBuilder<E> = ListBuilder(10)
