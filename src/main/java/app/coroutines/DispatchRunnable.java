/*
 * Packs a deferred call into a Runnable: kind selects which of thirteen actions run performs, and
 * first and second carry its two arguments, cast to the types that action expects. Every kind
 * except 2 and the default forwards both arguments to one static or instance method. Kind 2 wraps
 * the listener and owner in a new g_2 and passes it to the a method of the owner's lifecycle. The
 * default kind runs a wrapped Runnable and then notifies the executor that owns it.
 */
package app.coroutines;

import C4.n_2;

import D4.e_2;

import E4.s_2;

import android.app.job.JobParameters;
import android.graphics.Typeface;
import android.util.LongSparseArray;

import c.D_2;
import c.g_2;
import c.o_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.F_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.RemoteConfigKt$configUpdates$1$registration$1;

import java.util.List;

import m.V_2;

public final class DispatchRunnable implements Runnable {
    /**
     * Values 0 to 11 have their own branches in run; any other value, negatives included, takes
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * No check ties kind to the argument types here; a mismatch shows up only when run casts them,
     * as a ClassCastException.
     */
    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        switch(this.kind) {
            case 0: {
                ((n_2) this.first).B((e_2) this.second);
                return;
            }
            case 1: {
                int i = JobInfoSchedulerService.a;
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);
                return;
            }
            case 2: {
                o_2 owner = (o_2) this.first;
                D_2 listener = (D_2) this.second;
                owner.getLifecycle().a(new g_2(0, listener, owner));
                return;
            }
            case 3: {
                ((F_2) this.first).j((ListenableFuture) this.second);
                return;
            }
            case 4: {
                F_2 future = (F_2) this.first;
                c3.g_2 listener = (c3.g_2) this.second;
                future.g(listener);
                return;
            }
            case 5: {
                DebugAppCheckProvider.d((FirebaseApp) this.first, (TaskCompletionSource) this.second);
                return;
            }
            case 6: {
                DefaultFirebaseAppCheck.b((DefaultFirebaseAppCheck) this.first, (AppCheckToken) this.second);
                return;
            }
            case 7: {
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) this.first, (TaskCompletionSource) this.second);
                return;
            }
            case 8: {
                UserMetadata.b((UserMetadata) this.first, (List) this.second);
                return;
            }
            case 9: {
                RemoteConfigKt$configUpdates$1$registration$1.a((s_2) this.first, (ConfigUpdate) this.second);
                return;
            }
            case 10: {
                G5.a_2.E((f0.c_2) this.first, (LongSparseArray) this.second);
                return;
            }
            case 11: {
                ((V_2) this.first).c((Typeface) this.second);
                return;
            }
            default: {
                i.n_2 serialExecutor = (i.n_2) this.first;
                Runnable runnable = (Runnable) this.second;
                // Because a is called in finally, the executor is notified even when the task
                // throws; the task's exception still propagates after that call.
                try {
                    runnable.run();
                }
                finally {
                    serialExecutor.a();
                }
            }
        }
    }

    // Always builds a case-3 runnable; the int argument is ignored
    public DispatchRunnable(F_2 first, int ignoredKind, ListenableFuture second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }
}
