// Stands in for datatransport's JobInfoSchedulerService (transport-runtime is not served here).
package com.google.android.datatransport.runtime.scheduling.jobscheduling

import android.app.job.JobService

abstract class JobInfoSchedulerService : JobService() {
    companion object {
        @JvmField
        var a = 0
    }
}
