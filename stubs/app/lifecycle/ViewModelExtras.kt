// Stands for androidx.lifecycle.viewmodel.CreationExtras.
package app.lifecycle

typealias ViewModelExtras = androidx.lifecycle.viewmodel.CreationExtras
