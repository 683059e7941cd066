/*
 * Immutable pair of an R0_2 item and an integer index, exposed as a d0.k_2.
 */
package app.ui.core;

import w.R0_2;

public final class IndexedValue implements d0.k_2 {
    public final int index;
    public final R0_2 item;

    public IndexedValue(R0_2 item, int i) {
        this.index = i;
        this.item = item;
    }
}
