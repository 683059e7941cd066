/*
 * Keeps mutable navigation fields and computes a target page by stepping one page from the a of an
 * entry chosen from a measure result's k list.
 */
package app.ui.core;

import C.r_2;
import C.s_2;

import D.W_2;

import java.util.List;

public final class PageNavigator {

    public int currentPage;

    public W_2 layout;

    public boolean reverse;

    public int distance;

    public float offset;

    /**
     * Forward adds one to the entry picked by U0, so an a of 6 gives 7; backward subtracts one
     * from the entry picked by O0, so an a of 4 gives 3.
     */
    public static int calculateTargetPage(r_2 measureResult, boolean forward) {
        if (forward) {
            return ((s_2) b4.l_2.U0((List) measureResult.k)).a + 1;
        }
        return ((s_2) b4.l_2.O0((List) measureResult.k)).a - 1;
    }
}
