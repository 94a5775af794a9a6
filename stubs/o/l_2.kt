// Stands for androidx.compose.animation.core.FiniteAnimationSpec (what tween and spring give).
package o

import androidx.compose.animation.core.FiniteAnimationSpec

interface l_2 : FiniteAnimationSpec<Any?>
