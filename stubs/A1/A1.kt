// Stands in for the R8 lambda group A1.a_2; kind 7 removes observer c from lifecycle b.
package A1

class a_2(val a: Int, val b: Any?, val c: Any?) : q4.a_2 {
    override fun invoke(): Any? {
        if (a == 7) (b as androidx.lifecycle.y_2).observers.remove(c)
        return Unit
    }
}
