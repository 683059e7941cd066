// Stands in for Apache HttpClient 4.5's AbstractCookieAttributeHandler (R8 name s4.a_2): b() is the attribute name.
package s4

abstract class a_2 : attribute.AttributeHandler {
    abstract fun b(): String

    override fun getAttributeName(): String = b()
}
