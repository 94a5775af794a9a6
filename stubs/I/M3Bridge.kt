// Not a library class: material3 composables under Java-callable names, with the real parameter lists and defaults,
// so that the Java stubs (I.s2_2, I.y3, ...) can hand on the files' default masks unchanged.
@file:JvmName("M3Bridge")

package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
@JvmName("icon")
fun icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

@Composable
@JvmName("dropdownMenu")
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    offset: androidx.compose.ui.unit.DpOffset = androidx.compose.ui.unit.DpOffset(0.dp, 0.dp),
    scrollState: androidx.compose.foundation.ScrollState = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Color = androidx.compose.material3.MenuDefaults.containerColor,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.MenuDefaults.TonalElevation,
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.MenuDefaults.ShadowElevation,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
    containerColor, tonalElevation, shadowElevation, border, content)

@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier = Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = 0.dp,
    shadowElevation: androidx.compose.ui.unit.Dp = 0.dp,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
    content)

@Composable
@JvmName("scaffold")
fun scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets =
        androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)

@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(
    modifier: Modifier = Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)

/** TextFieldDefaults.colors from the nine colors the files give (text, container, cursor, indicator, placeholder). */
@Composable
@JvmName("textFieldColors")
fun textFieldColors(
    focusedTextColor: Color, unfocusedTextColor: Color, focusedContainerColor: Color, unfocusedContainerColor: Color,
    cursorColor: Color, focusedIndicatorColor: Color, unfocusedIndicatorColor: Color, focusedPlaceholderColor: Color,
    unfocusedPlaceholderColor: Color,
): androidx.compose.material3.TextFieldColors = androidx.compose.material3.TextFieldDefaults.colors(
    focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
    focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
    cursorColor = cursorColor, focusedIndicatorColor = focusedIndicatorColor,
    unfocusedIndicatorColor = unfocusedIndicatorColor, focusedPlaceholderColor = focusedPlaceholderColor,
    unfocusedPlaceholderColor = unfocusedPlaceholderColor,
)

@Composable
@JvmName("plainTooltipPositionProvider")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun plainTooltipPositionProvider(): androidx.compose.ui.window.PopupPositionProvider =
    androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider()

/**
 * This and both linear forms pass on only the modifier (and progress). Colors, track color and
 * stroke settings keep material3's defaults.
 */
@Composable
@JvmName("circularProgress")
fun circularProgress(modifier: Modifier) = androidx.compose.material3.CircularProgressIndicator(modifier)

@Composable
@JvmName("linearProgress")
fun linearProgress(modifier: Modifier) = androidx.compose.material3.LinearProgressIndicator(modifier)

@Composable
@JvmName("linearProgressOf")
fun linearProgressOf(progress: () -> Float, modifier: Modifier) =
    androidx.compose.material3.LinearProgressIndicator(progress, modifier)

@Composable
@JvmName("iconPainter")
fun iconPainter(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

@Composable
@JvmName("textButtonColors")
fun textButtonColors(containerColor: Color, contentColor: Color): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.textButtonColors(containerColor, contentColor)

/**
 * Not composable. Each Long is read as Compose's packed Color value, not an ARGB int. For sRGB the
 * ARGB sits in the upper 32 bits, so opaque black is 0xFF000000L shl 32.
 */
@JvmName("buttonColorsOf")
fun buttonColorsOf(container: Long, content: Long, disabledContainer: Long, disabledContent: Long) =
    androidx.compose.material3.ButtonColors(Color(container.toULong()), Color(content.toULong()),
        Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** PlainTooltip; the files' list has no default mask, so zero and null values take the defaults. */
@Composable
@JvmName("plainTooltip")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun plainTooltip(
    scope: androidx.compose.material3.TooltipScope, modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?,
    contentColor: Color, containerColor: Color, tonalElevation: androidx.compose.ui.unit.Dp,
    shadowElevation: androidx.compose.ui.unit.Dp, content: @Composable () -> Unit,
) {
    with(scope) {
        // The caret size is always DpSize.Unspecified, whatever is asked for. Color.Transparent
        // packs to 0UL, so a transparent content or container color gets the tooltip default
        // instead. Elevations are passed as given.
        PlainTooltip(
            modifier ?: Modifier,
            androidx.compose.ui.unit.DpSize.Unspecified,
            shape ?: androidx.compose.material3.TooltipDefaults.plainTooltipContainerShape,
            if (contentColor.value == 0UL) androidx.compose.material3.TooltipDefaults.plainTooltipContentColor
            else contentColor,
            if (containerColor.value == 0UL) androidx.compose.material3.TooltipDefaults.plainTooltipContainerColor
            else containerColor,
            tonalElevation, shadowElevation, content,
        )
    }
}

/**
 * c needs at least twelve packed values, taken in the order of CheckboxColors' constructor; a
 * shorter array throws ArrayIndexOutOfBoundsException.
 */
@JvmName("checkboxColorsOf")
fun checkboxColorsOf(c: LongArray) = androidx.compose.material3.CheckboxColors(
    Color(c[0].toULong()), Color(c[1].toULong()), Color(c[2].toULong()), Color(c[3].toULong()), Color(c[4].toULong()),
    Color(c[5].toULong()), Color(c[6].toULong()), Color(c[7].toULong()), Color(c[8].toULong()), Color(c[9].toULong()),
    Color(c[10].toULong()), Color(c[11].toULong()),
)

/**
 * Only contentColor is given; container and disabled colors keep CardDefaults' defaults.
 */
@Composable
@JvmName("cardColors")
fun cardColors(contentColor: Color): androidx.compose.material3.CardColors =
    androidx.compose.material3.CardDefaults.cardColors(contentColor = contentColor)

@Composable
@JvmName("topAppBar")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {},
    expandedHeight: androidx.compose.ui.unit.Dp = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
    scrollBehavior)

/**
 * Only the container and content colors are set; the disabled colors keep ButtonDefaults'
 * defaults.
 */
@Composable
@JvmName("buttonColors")
fun buttonColors(containerColor: Color, contentColor: Color): androidx.compose.material3.ButtonColors =
    androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor)

/**
 * A null modifier becomes Modifier, and TimePicker's colors and layout type keep their defaults.
 */
@Composable
@JvmName("timePicker")
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun timePicker(state: androidx.compose.material3.TimePickerState, modifier: Modifier?) =
    androidx.compose.material3.TimePicker(state, modifier ?: Modifier)

@Composable
@JvmName("alertDialog")
fun alertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
    shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
