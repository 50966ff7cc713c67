/*
 * Binds a CellularEventLocalImpl and an action code so that a later call() runs one of four static
 * helpers on that class against it. Both fields are final, so repeated calls repeat the same
 * choice on the same instance.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CellularEventLocalImpl;

import java.util.concurrent.Callable;

// Runs one of CellularEventLocalImpl's database tasks, chosen by action.
public final class CellularEventCallable implements Callable {
    public final int action;
    public final CellularEventLocalImpl localImpl;

    public CellularEventCallable(CellularEventLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 are matched, so any other int, for example 3 or 99, runs
        // getDatabaseForDelete.
        switch (this.action) {
            case 0:
                return CellularEventLocalImpl.getDatabaseForStore(this.localImpl);
            case 1:
                return CellularEventLocalImpl.getDatabaseForGetEvent(this.localImpl);
            case 2:
                return CellularEventLocalImpl.getDatabaseForCount(this.localImpl);
            default:
                return CellularEventLocalImpl.getDatabaseForDelete(this.localImpl);
        }
    }
}
