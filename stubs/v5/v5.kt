// Stands in for Apache HttpClient 4.5's CommonCookieAttributeHandler (R8 name v5.a_2).
package v5

interface a_2 {
    fun getAttributeName(): String
}
