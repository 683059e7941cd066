// Stands in for Apache HttpClient 4.5's cookie spec base (R8 name B5.c_2): keeps its attribute handlers by name.
package B5

open class c_2(handlers: Array<out v5.a_2>, @JvmField val kind: Int) {
    @JvmField
    val handlers: Map<String, v5.a_2> = handlers.associateBy { it.getAttributeName() }
}
