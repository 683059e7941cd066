// Stands in for androidx.collection's ScatterSet, whose elements and metadata are internal.
package hashing

/** [metadata] holds 8 control bytes a word, a byte below 0x80 marking a full slot of [elements]. */
class SlotSet(val elements: Array<Any?>, val metadata: LongArray)
