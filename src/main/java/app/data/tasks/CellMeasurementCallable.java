/*
 * Defers one of three static CellMeasurementLocalImpl helpers until call(). The target instance
 * and the choice are bound when the object is built, and the helper's result comes back as a plain
 * Object.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CellMeasurementLocalImpl;

import java.util.concurrent.Callable;

// Runs one of CellMeasurementLocalImpl's database tasks, chosen by action.
public final class CellMeasurementCallable implements Callable {
    public final int action;
    public final CellMeasurementLocalImpl localImpl;

    public CellMeasurementCallable(CellMeasurementLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Only 0 and 1 are matched, so every other code, 2 or -1 alike, runs
        // getCellMeasurementDatabase.
        switch (this.action) {
            case 0:
                return CellMeasurementLocalImpl.getDeleteDatabase(this.localImpl);
            case 1:
                return CellMeasurementLocalImpl.getStoreDatabase(this.localImpl);
            default:
                return CellMeasurementLocalImpl.getCellMeasurementDatabase(this.localImpl);
        }
    }
}
