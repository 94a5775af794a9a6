// Stands for androidx.compose.ui.Modifier.Node (the pointer input modifier node of a hit path).
package app.ui.node

typealias InputNode = androidx.compose.ui.Modifier.Node
