// Stands in for kotlin.jvm.functions.Function0, Function1, Function2 and Function4 under R8's names.
package q4

interface a_2 : Function0<Any?>

interface l_2 : Function1<Any?, Any?>

interface p : Function2<Any?, Any?, Any?>

interface r_2 : Function4<Any?, Any?, Any?, Any?, Any?>
