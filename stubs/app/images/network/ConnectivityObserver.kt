// Stands for coil.network.NetworkObserver.
package app.images.network

interface ConnectivityObserver {
    fun hasNetworkCapability(): Boolean

    fun stopMonitoring()
}
