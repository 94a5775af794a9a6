// Stands for androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY.
package app.lifecycle.keys

val ViewModelKey = androidx.lifecycle.ViewModelProvider.VIEW_MODEL_KEY
