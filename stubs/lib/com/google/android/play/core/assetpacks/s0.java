/* Stand-in for play core's short-named task that drops a finished session from its store. */
package com.google.android.play.core.assetpacks;

public class s0 implements Runnable {
    private final z0 store;
    private final int sessionId;

    public s0(z0 store, int sessionId, int kind) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        this.store.e.remove(this.sessionId);
    }
}
