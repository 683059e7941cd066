// Stands in for kotlin.jvm.functions.Function0 (Function0, a_2), Function1 (l_2), Function2 (p) and Function4 (r_2)
// under R8's names.
package q4

interface Function0 {
    fun invoke(): Any?
}

interface a_2 : kotlin.Function0<Any?>

interface l_2 : Function1<Any?, Any?>

interface p : Function2<Any?, Any?, Any?>

interface r_2 : Function4<Any?, Any?, Any?, Any?, Any?>
