// Stands in for Compose UI semantics types under R8's names: CollectionInfo (b_2) and a semantics node (k_2).
package I0

class b_2(@JvmField val rowCount: Int, @JvmField val columnCount: Int)

class k_2
