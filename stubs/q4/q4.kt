// Stands in for kotlin's Function0 (Function0, a_2) and Function2 (p) under R8's names.
package q4

interface Function0 {
    fun invoke(): Any?
}

interface a_2 {
    fun invoke(): Any?
}

interface p : Function2<Any?, Any?, Any?>
