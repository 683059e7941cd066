// Stands in for kotlin.jvm.functions.Function0 under R8's names (Function0, a_2).
package q4

interface Function0 {
    fun invoke(): Any?
}

interface a_2 {
    fun invoke(): Any?
}
