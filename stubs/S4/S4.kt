// Stands in for kotlinx.serialization's PolymorphicSerializer under R8's name (a = baseClass).
package S4

class c_2(@JvmField val a: Any)
