/*
 * Wraps a TrafficInfoLocalImpl and an action code so that a later call() runs one of four static
 * helpers on that class against it. Both fields are final, so every call repeats the same choice.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.TrafficInfoLocalImpl;

import java.util.concurrent.Callable;

// Runs one of TrafficInfoLocalImpl's database tasks, chosen by action.
public final class TrafficInfoCallable implements Callable {
    public final int action;
    public final TrafficInfoLocalImpl localImpl;

    public TrafficInfoCallable(TrafficInfoLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 are matched, so any other int, such as 3 or -1, runs
        // getDeleteTrafficInfoDatabase.
        switch (this.action) {
            case 0:
                return TrafficInfoLocalImpl.getStoreTrafficInfoDatabase(this.localImpl);
            case 1:
                return TrafficInfoLocalImpl.getTrafficInfoDatabase(this.localImpl);
            case 2:
                return TrafficInfoLocalImpl.getNumberTrafficInfoDatabase(this.localImpl);
            default:
                return TrafficInfoLocalImpl.getDeleteTrafficInfoDatabase(this.localImpl);
        }
    }
}
