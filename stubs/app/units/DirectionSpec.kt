// Stands for androidx.compose.ui.unit.LayoutDirection.
package app.units

typealias DirectionSpec = androidx.compose.ui.unit.LayoutDirection
