// Stands for androidx.compose.ui.graphics.Canvas.
package app.graphics

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
