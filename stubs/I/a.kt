// Stands for androidx.compose.material3.AlertDialogDefaults (a = TonalElevation in dp).
package I

object a {
    @JvmField val a: Float = androidx.compose.material3.AlertDialogDefaults.TonalElevation.value
}
