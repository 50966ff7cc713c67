/*
 * Wraps a PolicyLocalImpl with a code for a deferred call. call() passes the instance to one of
 * two static helpers and returns that helper's result.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.PolicyLocalImpl;

import java.util.concurrent.Callable;

// Runs one of PolicyLocalImpl's database tasks, chosen by action.
public final class PolicyCallable implements Callable {
    public final int action;
    public final PolicyLocalImpl localImpl;

    public PolicyCallable(PolicyLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 is tested, so any nonzero code, 1 or -5 alike, picks resolvePolicyDao.
        switch (this.action) {
            case 0:
                return PolicyLocalImpl.resolveStorePolicyDao(this.localImpl);
            default:
                return PolicyLocalImpl.resolvePolicyDao(this.localImpl);
        }
    }
}
