// Stands for coil.network.RealNetworkObserver's ConnectivityManager.NetworkCallback.
package app.images.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.files.FileStore

class ConnectivityCallback(private val store: FileStore) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = FileStore.onConnectivityChange(store, network, true)

    override fun onLost(network: Network) = FileStore.onConnectivityChange(store, network, false)

    override fun onCapabilitiesChanged(network: Network, caps: NetworkCapabilities) =
        FileStore.onConnectivityChange(store, network, caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
}
