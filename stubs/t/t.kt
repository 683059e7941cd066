// Stands in for Compose animation-core's FiniteAnimationSpec (A_2) under R8's name.
package t

interface A_2
