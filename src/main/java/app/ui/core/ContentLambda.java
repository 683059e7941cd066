/*
 * Renders the content of one indexed item. invoke first asks the composer, through N, whether to
 * run; if not, it calls Q. Otherwise it finds the interval containing the global index and calls
 * that interval's content with the index relative to the interval's start. Kind 0 reads the
 * intervals from a j owner and calls ItemProvider content; any other kind reads them from an E.v_2
 * owner.
 */
package app.ui.core;

import C.j;

import D.M;
import D.n0_2;

public final class ContentLambda implements q4.p {
    // Selects which item content invoke renders.
    public final int kind;
    public final M owner;
    public final int index;

    public ContentLambda(M m, int i, int kind) {
        this.kind = kind;
        this.owner = m;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                int flags = ((Number) obj2).intValue();
                // shouldRun is false only when the low two bits are exactly 2: flags 6 gives 6 & 3
                // = 2, so false, while flags 3 gives true.
                boolean shouldRun = (flags & 3) != 2;
                int changed = flags & 1;
                R.t_2 composerImpl = (R.t_2) composer;
                // Skips the content when the composer reports nothing changed.
                if (composerImpl.N(changed, shouldRun)) {
                    j scope = (j) this.owner;
                    n0_2 intervals = scope.b.c;
                    int i = this.index;
                    D.i_2 interval = intervals.c(i);
                    // Converts the global index to an offset inside the interval: with a equal to
                    // 10 and index 13, localIndex is 3.
                    int localIndex = i - interval.a;
                    ((ItemProvider) interval.c).content.invoke(scope.c, Integer.valueOf(localIndex), composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.Q();
                }
                return a4.y_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                int flags = ((Number) obj2).intValue();
                boolean shouldRun = (flags & 3) != 2;
                int changed = flags & 1;
                R.t_2 composerImpl = (R.t_2) composer;
                if (composerImpl.N(changed, shouldRun)) {
                    n0_2 intervals = ((E.v_2) this.owner).b.i();
                    int i = this.index;
                    D.i_2 interval = intervals.c(i);
                    int localIndex = i - interval.a;
                    q4.r_2 itemContent = ((E.o_2) interval.c).b;
                    // The default branch passes E.z_2.a as the receiver and a fixed 0 as the
                    // flags.
                    itemContent.invoke(E.z_2.a, localIndex, composerImpl, 0);
                } else {
                    composerImpl.Q();
                }
                return a4.y_2.a;
            }
        }
    }
}
