/*
 * Packs one of seven deferred calls into a single Runnable. The constructor stores an int selector
 * and two untyped objects. run() casts the two objects to the types the selected static target
 * expects and forwards them, returning nothing. The selector and the stored pair must agree: a
 * mismatch only shows up as a ClassCastException when run() executes, not when the instance is
 * built.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.background.greedy.TimeLimiter;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import com.samsung.android.networkdiagnostic.core.manager.NetworkDiagnosticManager;

import java.util.List;

// Shared Runnable whose kind selects which static handler receives the two captured values.
public final class RunnableDispatcher implements Runnable {
    /**
     * Read only by run(): 0 through 5 pick listed targets, and any other value, including
     * negatives, goes to the default branch.
     */
    public final int kind;
    /**
     * Both captured values stay as Object until run() casts them, so their types are checked only
     * when the task executes.
     */
    public final Object receiver;
    public final Object argument;

    public RunnableDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 is the only case that reaches a measurement start, passing the manager as
                // receiver and a Context as argument.
                NetworkDiagnosticManager.startMeasurementsOnLooper((NetworkDiagnosticManager) receiver, (Context) argument);
                return;
            case 1:
                ResourcesCompat.FontCallback.a((ResourcesCompat.FontCallback) receiver, (Typeface) argument);
                return;
            case 2:
                FragmentStrictMode.a((String) receiver, (Violation) argument);
                return;
            case 3:
                // argument must be a String[] here, since it is cast to an array rather than a
                // single value.
                MultiInstanceInvalidationClient$callback$1.a((MultiInstanceInvalidationClient) receiver, (String[]) argument);
                return;
            case 4:
                // The order is reversed here: receiver holds the Runnable and argument holds the
                // TransactionExecutor.
                TransactionExecutor.a((Runnable) receiver, (TransactionExecutor) argument);
                return;
            case 5:
                TimeLimiter.a((TimeLimiter) receiver, (StartStopToken) argument);
                return;
            default:
                // Every unlisted kind lands here (for example 6 or 42), so receiver must be a List
                // and argument a ConstraintTracker.
                ConstraintTracker.a((List) receiver, (ConstraintTracker) argument);
        }
    }
}
