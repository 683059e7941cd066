/*
 * Size pairs a width and a height Dimension; DEFAULT leaves both unspecified.
 */
package app.geometry

data class Size(val width: Dimension, val height: Dimension) {

    companion object {

        @JvmField
        val DEFAULT: Size = Size(
            width = UnspecifiedDimension,
            height = UnspecifiedDimension,
        )
    }
}
