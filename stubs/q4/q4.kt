// Stands in for kotlin.jvm.functions.Function2 under R8's name q4.p.
package q4

interface p : Function2<Any?, Any?, Any?>
