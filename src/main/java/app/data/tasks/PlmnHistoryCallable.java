/*
 * Holds a PlmnHistoryLocalImpl and a fixed action code so that call() can later run one of four
 * static helpers on that class against the instance. The helper's return value passes back
 * unchanged as the Callable's result.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.PlmnHistoryLocalImpl;

import java.util.concurrent.Callable;

// Runs one of PlmnHistoryLocalImpl's database tasks, chosen by action.
public final class PlmnHistoryCallable implements Callable {
    public final int action;
    public final PlmnHistoryLocalImpl localImpl;

    public PlmnHistoryCallable(PlmnHistoryLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 pick their own helper, and any other int, such as 3 or -2, runs
        // getDeletePlmnHistoryDatabase.
        switch (this.action) {
            case 0:
                return PlmnHistoryLocalImpl.getStorePlmnHistoryDatabase(this.localImpl);
            case 1:
                return PlmnHistoryLocalImpl.getPlmnHistoryDatabase(this.localImpl);
            case 2:
                return PlmnHistoryLocalImpl.getNumberPlmnHistoryDatabase(this.localImpl);
            default:
                return PlmnHistoryLocalImpl.getDeletePlmnHistoryDatabase(this.localImpl);
        }
    }
}
