/* Stand-in for play services tasks' TaskCompletionSource type. */
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
}
