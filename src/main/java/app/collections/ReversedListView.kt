/*
 * Presents a list in one of two ways, chosen by the constructor and recorded in kind: a
 * copy-on-write list kept in a ListHolder, or a reversed view over another list. For kind 0, reads
 * go straight to the held list, while writes copy its contents into a new ArrayList, change the
 * copy and store it back in the holder. For kind 1, each index i maps to delegate[lastIndex - i],
 * iteration uses ReversedIterator, and other calls fall through to AbstractList.
 */
package app.collections

import functions.SetAtFunction
import holders.ListHolder
import iterators.ReversedIterator
import lists.AbstractList
import lists.EmptyList
import ranges.IntProgression

/**
 * Kind 0 keeps a copy-on-write list in a [ListHolder]; kind 1 shows a delegate list in reverse order.
 */
public class ReversedListView<ElementType> : AbstractList<ElementType> {
    /**
     * Every override branches on this value; it is fixed once by the constructor.
     */
    @JvmField
    public val kind: Int

    /**
     * Holds a ListHolder when kind is 0 and the delegate list when kind is 1, and each method
     * casts it to match.
     */
    @JvmField
    public val source: Any

    public constructor() : super(0) {
        kind = 0
        val holder = ListHolder()
        // Starting from EmptyList lets reads and copies work before the first write.
        holder.value = EmptyList
        source = holder
    }

    public constructor(delegate: List<ElementType>) : super(0) {
        kind = 1
        // The delegate is kept as it is, so later changes to it show through the view.
        source = delegate
    }

    public override val size: Int
        get() = when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).size
            else -> (source as List<ElementType>).size
        }

    public override fun clear() {
        when (kind) {
            // Stores a new, empty ArrayList in the holder; the list held before is not changed.
            0 -> {
                val copy = ArrayList<ElementType>(0)
                copy.addAll(this)
                copy.clear()
                (source as ListHolder).value = copy
            }
            else -> super.clear()
        }
    }

    public override fun contains(element: ElementType): Boolean =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).contains(element)
            else -> super.contains(element)
        }

    public override operator fun get(index: Int): ElementType =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>)[index]
            else -> {
                val delegate = source as List<ElementType>
                // Checks the view's own bounds before mirroring, so an index that is negative or
                // past the end fails with this range message.
                if (index < 0 || index > lastIndex) {
                    throw IndexOutOfBoundsException(
                        "Element index $index must be in range [${IntProgression(0, lastIndex, 1)}]."
                    )
                }
                // With size 5, index 0 reads delegate[4] and index 4 reads delegate[0].
                delegate[lastIndex - index]
            }
        }

    public override fun indexOf(element: ElementType): Int =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).indexOf(element)
            else -> super.indexOf(element)
        }

    public override fun isEmpty(): Boolean =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).isEmpty()
            else -> super.isEmpty()
        }

    public override fun iterator(): Iterator<ElementType> =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).iterator()
            else -> ReversedIterator(source as List<ElementType>, 0)
        }

    public override fun lastIndexOf(element: ElementType): Int =
        when (kind) {
            0 -> ((source as ListHolder).value as List<ElementType>).lastIndexOf(element)
            else -> super.lastIndexOf(element)
        }

    public override fun listIterator(): ListIterator<ElementType> =
        when (kind) {
            // Only kind 1 is overridden here; kind 0 uses the AbstractList default.
            1 -> ReversedIterator(source as List<ElementType>, 0)
            else -> super.listIterator()
        }

    public override fun remove(element: ElementType): Boolean =
        when (kind) {
            0 -> {
                // ElementFunction kind 0 removes element from the copy it is given and returns
                // whether it was present.
                val operation = ElementFunction(element, 0)
                // The capacity is one less than the size, floored at 0 so that an empty list does
                // not get a negative value.
                val copy = ArrayList<ElementType>(maxOf(size - 1, 0))
                copy.addAll(this)
                val result = operation.invoke(copy)
                (source as ListHolder).value = copy
                result as Boolean
            }
            else -> super.remove(element)
        }

    public override fun set(index: Int, element: ElementType): ElementType =
        when (kind) {
            0 -> {
                // Follows the same copy, change and store steps as remove, and returns the result
                // of SetAtFunction as the element.
                val operation = SetAtFunction(index, element)
                val copy = ArrayList<ElementType>(size)
                copy.addAll(this)
                val result = operation.invoke(copy)
                (source as ListHolder).value = copy
                result as ElementType
            }
            else -> super.set(index, element)
        }

    public override fun listIterator(index: Int): ListIterator<ElementType> =
        when (kind) {
            // The reversed iterator starts at the given index rather than at 0.
            1 -> ReversedIterator(source as List<ElementType>, index)
            else -> super.listIterator(index)
        }
}
