package app.lambda

import kotlin.jvm.internal.z_2
import traversal.Check

/** Checks the entry currently held by [holder] against [owner] at [index]. */
class IndexedCheck(val owner: IndexedValidator, val holder: z_2, val index: Int) : Check {
    override fun test(): Boolean {
        // The entry is read when test runs, not when the check is built, so later changes to the
        // holder are seen.
        val s = holder.a as IndexedEntry?
        return owner.validate(s, index)
    }
}
