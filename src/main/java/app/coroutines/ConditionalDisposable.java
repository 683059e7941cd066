/*
 * Releases one of two kinds of registration when disposed, chosen by the kind fixed at
 * construction. Kind 0 calls removeCallbacks on the dispatcher's b field with the stored task. Any
 * other kind detaches a listener from the shared per-path map j0_2.c, and drops and stops the
 * entry once no listeners remain.
 */
package app.coroutines;

import C0.b0_2;

import C4.L0_2;
import C4.S_2;

import D4.e_2;

import java.util.LinkedHashMap;

import x1.j0_2;

public final class ConditionalDisposable implements S_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public ConditionalDisposable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0: {
                // Kind 0 expects first to be an e_2 and second an L0_2; anything else makes these
                // casts throw ClassCastException.
                e_2 dispatcher = (e_2) this.first;
                L0_2 task = (L0_2) this.second;
                dispatcher.b.removeCallbacks(task);
                return;
            }
            default: {
                String path = (String) this.first;
                b0_2 listener = (b0_2) this.second;
                Object lock = j0_2.b;
                // The lookup, the listener removal and the map removal all happen while holding
                // j0_2.b, so other code holding that lock never sees them half done.
                synchronized (lock) {

                    // Find the watcher for the path
                    LinkedHashMap watchers = j0_2.c;
                    j0_2 watcher = (j0_2) watchers.get(path);
                    // A path with no entry, for example one already disposed, leaves everything as
                    // it was.
                    if (watcher != null) {
                        watcher.a.remove(listener);
                        // Stop watching if no more listeners
                        if (watcher.a.isEmpty()) {
                            // The entry leaves the map in the same locked step that stops it, so
                            // no other holder of the lock can look up a stopped watcher.
                            watchers.remove(path);
                            watcher.stopWatching();
                        }
                    }
                }
                return;
            }
        }
    }
}
