// Stands in for the holder a grouped scatter map is returned in, under R8's name T.a_2.
package T

class a_2(@JvmField val a: q.G_2)
