// Stands in for Compose Multiplatform resources' XML element wrapper under R8's name.
package K5

import org.w3c.dom.Element

class a_2(@JvmField val element: Element)
