// Stands for several R8-merged library classes (called through h3.i_2): androidx.navigation.compose.NavGraphBuilderKt (G = composable),
// androidx.compose.foundation.BorderKt (D = border), androidx.compose.material3 ButtonKt / IconButtonKt (p TextButton,
// l and o OutlinedButton, n IconButton), androidx.compose.foundation.ImageKt (q, r = Image), kotlinx.serialization.json.JsonKt (s = Json {}),
// androidx.compose.material3.OutlinedTextFieldDefaults (Q = colors()).
package h3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import u.ScopeWraps
import u0.ContentScaleWrap

@Suppress("UNCHECKED_CAST")
object Material {
    /** NavGraphBuilder.composable(route) { entry -> content(scope, entry as t1.h_2) }. */
    @JvmStatic
    fun G(builder: NavGraphBuilder, route: String, content: Function4<*, *, *, *, *>) {
        builder.composable(route) { entry ->
            // A composable lambda is Function2 first, so Kotlin's function-type cast would refuse it as a Function4 (T.a_2.call).
            T.a_2.call(content, m.i_2.wrap(this), t1.h_2(entry), currentComposer, 0)
        }
    }

    /** Modifier.border(width, color, shape). */
    @JvmStatic
    fun D(modifier: Modifier, width: Float, color: Long, shape: Shape?): X.q_2 =
        X.q_2.wrap(modifier.border(Dp(width), Color(color.toULong()), shape ?: RectangleShape))

    /** Json { builder() }. */
    @JvmStatic
    fun s(builder: Function1<*, *>): Json = Json { (builder as Function1<JsonBuilder, Any?>).invoke(this) }

    /** OutlinedTextFieldDefaults.colors(). */
    @Composable
    @JvmStatic
    fun Q(): TextFieldColors = OutlinedTextFieldDefaults.colors()

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border) { content }. */
    @Composable
    @JvmStatic
    fun p(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        elevation: Any? = null, border: Any? = null, content: Function3<*, *, *, *>,
    ) {
        TextButton(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            shape = shape as? Shape ?: ButtonDefaults.textShape, colors = colors as? ButtonColors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation as? ButtonElevation, border = border as? BorderStroke,
        ) { T.a_2.call(content, ScopeWraps.row(this), currentComposer, 0) }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding) { content }. */
    @Composable
    @JvmStatic
    fun l(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        elevation: Any? = null, border: Any? = null, contentPadding: Any? = null, content: Function3<*, *, *, *>,
    ) {
        // A null border, or any value that is not a BorderStroke, falls back to
        // ButtonDefaults.outlinedButtonBorder(enabled), so the outline is always drawn, unlike
        // material3's OutlinedButton, where border = null draws no border.
        OutlinedButton(
            onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled,
            shape = shape as? Shape ?: ButtonDefaults.outlinedShape, colors = colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors(),
            elevation = elevation as? ButtonElevation, border = border as? BorderStroke ?: ButtonDefaults.outlinedButtonBorder(enabled),
            contentPadding = contentPadding?.let { u.PaddingValuesWrap.real(it) } ?: ButtonDefaults.ContentPadding,
        ) { T.a_2.call(content, ScopeWraps.row(this), currentComposer, 0) }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding) { content }. */
    @Composable
    @JvmStatic
    fun o(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        border: Any? = null, contentPadding: Any? = null, content: Function3<*, *, *, *>,
    ) {
        l(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content)
    }

    /** IconButton(onClick, modifier, enabled, colors) { content }. */
    @Composable
    @JvmStatic
    fun n(
        onClick: Function0<*>, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        interactionSource: Any? = null, content: Function2<*, *, *>,
    ) {
        // This stub ignores the shape, colors and interactionSource it is given, so the button
        // always draws with IconButton's default colours and shape, unlike material3's IconButton,
        // which applies the colors and interaction source passed to it.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, enabled = enabled) {
            (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
        }
    }

    /** Image(painter or ImageBitmap, contentDescription, modifier, alignment, contentScale, alpha). */
    @Composable
    @JvmStatic
    fun q(
        painter: Any?, contentDescription: String?, modifier: Modifier? = null, alignment: Alignment? = null,
        contentScale: Any? = null, alpha: Float = 1f,
    ) {
        val m = modifier ?: Modifier
        val a = alignment ?: Alignment.Center
        // Any painter that is neither a Painter nor an ImageBitmap, null included, draws a
        // transparent ColorPainter here, whereas the library's Image overloads accept only a
        // non-null Painter or ImageBitmap.
        when (painter) {
            is Painter -> Image(painter, contentDescription, m, a, ContentScaleWrap.real(contentScale), alpha)
            is ImageBitmap -> Image(e0.h_2.real(painter), contentDescription, m, a, ContentScaleWrap.real(contentScale), alpha)
            else -> Image(ColorPainter(Color.Transparent), contentDescription, m, a, ContentScaleWrap.real(contentScale), alpha)
        }
    }

    /** A content slot: Column(modifier.width(width)) { content }, width 0 = unset. */
    @Composable
    @JvmStatic
    fun i(modifier: Modifier? = null, width: Float = 0f, content: Function3<*, *, *, *>) {
        val m = modifier ?: Modifier
        Column(if (width > 0f) m.width(Dp(width)) else m) {
            T.a_2.call(content, ScopeWraps.column(this), currentComposer, 0)
        }
    }
}
