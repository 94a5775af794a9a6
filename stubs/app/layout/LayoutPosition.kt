// Stands for androidx.compose.ui.layout.LayoutCoordinates.
package app.layout

typealias LayoutPosition = androidx.compose.ui.layout.LayoutCoordinates
