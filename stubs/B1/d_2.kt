// Stands for coil.EventListener (coil is not among the build's libraries: a stand-alone interface).
package B1

interface d_2
