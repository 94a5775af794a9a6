// Stands for androidx.compose.animation.core (Animatable, tween), under the Kotlin files' short package name.
package animation

import androidx.compose.animation.core.TweenSpec

typealias Animatable<T, V> = androidx.compose.animation.core.Animatable<T, V>

fun <T> tween(durationMillis: Int): TweenSpec<T> = androidx.compose.animation.core.tween(durationMillis)
