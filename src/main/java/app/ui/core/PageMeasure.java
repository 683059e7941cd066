/*
 * Mutable holder for two measure values, first item and last item, both null until assigned.
 */
package app.ui.core;

import R.e0_2;

public final class PageMeasure {

    public e0_2 firstItemMeasure;

    public e0_2 lastItemMeasure;
}
