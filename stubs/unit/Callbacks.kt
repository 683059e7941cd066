// Stands in for Compose UI's IntOffset under a renamed name.
package unit

class IntOffsetBox(val packedValue: Long)
