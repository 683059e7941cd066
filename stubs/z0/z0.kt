// Stands in for Compose UI's LayoutCoordinates under R8's name.
package z0

interface r_2
