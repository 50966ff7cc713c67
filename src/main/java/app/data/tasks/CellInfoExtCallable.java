/*
 * Holds a CellInfoExtLocalImpl and an action code fixed at construction, so one of four static
 * helpers on that class can run later wherever a Callable is accepted. call() returns the helper's
 * result unchanged.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CellInfoExtLocalImpl;

import java.util.concurrent.Callable;

// Runs one of CellInfoExtLocalImpl's database tasks, chosen by action.
public final class CellInfoExtCallable implements Callable {
    public final int action;
    public final CellInfoExtLocalImpl localImpl;

    public CellInfoExtCallable(CellInfoExtLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 pick their own helper, and any other int, negatives included, reaches
        // deleteCellInfoExtDatabase.
        switch (this.action) {
            case 0:
                return CellInfoExtLocalImpl.storeCellInfoExtDatabase(this.localImpl);
            case 1:
                return CellInfoExtLocalImpl.getCellInfoExtDatabase(this.localImpl);
            case 2:
                return CellInfoExtLocalImpl.getNumberCellInfoExtDatabase(this.localImpl);
            default:
                return CellInfoExtLocalImpl.deleteCellInfoExtDatabase(this.localImpl);
        }
    }
}
