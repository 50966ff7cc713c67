/*
 * Captures a CtrlMsgLocalImpl and an action code at construction. call() then passes the instance
 * to one of four static helpers on that class and returns its result unchanged.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CtrlMsgLocalImpl;

import java.util.concurrent.Callable;

// Runs one of CtrlMsgLocalImpl's database tasks, chosen by action.
public final class CtrlMsgCallable implements Callable {
    public final int action;
    public final CtrlMsgLocalImpl localImpl;

    public CtrlMsgCallable(CtrlMsgLocalImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Code 0 selects getDeleteCtrlMsgDatabase and 2 selects getStoreCtrlMsgDatabase; any code
        // other than 0, 1 or 2 runs getNumberCtrlMsgDatabase.
        switch (this.action) {
            case 0:
                return CtrlMsgLocalImpl.getDeleteCtrlMsgDatabase(this.localImpl);
            case 1:
                return CtrlMsgLocalImpl.getGetCtrlMsgDatabase(this.localImpl);
            case 2:
                return CtrlMsgLocalImpl.getStoreCtrlMsgDatabase(this.localImpl);
            default:
                return CtrlMsgLocalImpl.getNumberCtrlMsgDatabase(this.localImpl);
        }
    }
}
