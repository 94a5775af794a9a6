// Stands for androidx.compose.ui.unit.Density.
package app.units

typealias DensitySpec = androidx.compose.ui.unit.Density
