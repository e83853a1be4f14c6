/* Stand-in for WorkManager's short-named constraint trackers type. */
package androidx.work.impl.constraints.trackers;

public class g {
}
