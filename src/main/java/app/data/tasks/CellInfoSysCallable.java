/*
 * Pairs a CellInfoSysLocalImpl with an action code fixed at construction. On call(), it passes the
 * instance to one of four static helpers on that class and returns whatever the helper yields.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CellInfoSysLocalImpl;

import java.util.concurrent.Callable;

// Runs one of CellInfoSysLocalImpl's database tasks, chosen by action.
public final class CellInfoSysCallable implements Callable {
    public final int action;
    public final CellInfoSysLocalImpl localImpl;

    public CellInfoSysCallable(CellInfoSysLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0, 1 and 2 are matched, so any other int, such as 3 or -1, runs
        // getDatabaseForNumberInDb.
        switch (this.action) {
            case 0:
                return CellInfoSysLocalImpl.getDatabaseForCellInfoSys(this.localImpl);
            case 1:
                return CellInfoSysLocalImpl.getDatabaseForStore(this.localImpl);
            case 2:
                return CellInfoSysLocalImpl.getDatabaseForDelete(this.localImpl);
            default:
                return CellInfoSysLocalImpl.getDatabaseForNumberInDb(this.localImpl);
        }
    }
}
