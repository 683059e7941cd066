package app.geometry

/**
 * One side of a [Size].
 */
interface Dimension

/**
 * A side whose length is not given.
 */
object UnspecifiedDimension : Dimension
