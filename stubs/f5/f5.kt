// Stands in for Apache HttpCore 4.x's HttpRequestInterceptor (f5.j), HttpResponseInterceptor (f5.l_2) and Consts (f5.b_2).
package f5

import java.nio.charset.Charset

/**
 * Has no process method, unlike HttpRequestInterceptor.
 */
interface j

interface l_2

object b_2 {
    @JvmField
    val a: Charset = Charsets.US_ASCII

    @JvmField
    val b: Charset = Charsets.ISO_8859_1
}
