/* Stand-in for play services tasks' Task type. */
package com.google.android.gms.tasks;

public abstract class Task<T> {
}
