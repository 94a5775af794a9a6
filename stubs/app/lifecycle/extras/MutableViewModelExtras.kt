// Stands for androidx.lifecycle.viewmodel.MutableCreationExtras.
package app.lifecycle.extras

typealias MutableViewModelExtras = androidx.lifecycle.viewmodel.MutableCreationExtras
