/* Stand-in for play services base's short-named tracker of pending completion sources. */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class zaad {
    /** The completion sources it tracks. */
    public final Map<TaskCompletionSource<?>, Boolean> b = new ConcurrentHashMap<>();
}
