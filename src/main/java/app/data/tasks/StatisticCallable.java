/*
 * Binds a StatisticLocalImpl and an action code at construction. call() hands the instance to one
 * of four static helpers on that class and returns the helper's result as a plain Object.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.StatisticLocalImpl;

import java.util.concurrent.Callable;

// Runs one of StatisticLocalImpl's database tasks, chosen by action.
public final class StatisticCallable implements Callable {
    public final int action;
    public final StatisticLocalImpl localImpl;

    public StatisticCallable(StatisticLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 are matched, so any other int, for example 3 or 10, runs
        // getDatabaseForCount.
        switch (this.action) {
            case 0:
                return StatisticLocalImpl.getDatabaseForStore(this.localImpl);
            case 1:
                return StatisticLocalImpl.getDatabaseForGet(this.localImpl);
            case 2:
                return StatisticLocalImpl.getDatabaseForDelete(this.localImpl);
            default:
                return StatisticLocalImpl.getDatabaseForCount(this.localImpl);
        }
    }
}
