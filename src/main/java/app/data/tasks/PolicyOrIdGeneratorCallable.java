/*
 * Defers a two-int call on an untyped target. Code 0 casts the target to PolicyLocalImpl and runs
 * wrapMccMncToPlmn, and any other code casts it to IdGenerator and calls its static a.
 */
package app.data.tasks;

import androidx.work.impl.utils.IdGenerator;

import com.samsung.android.networkdiagnostic.data.local.PolicyLocalImpl;

import java.util.concurrent.Callable;

// Runs a two-int task on either a PolicyLocalImpl or an IdGenerator, chosen by action.
public final class PolicyOrIdGeneratorCallable implements Callable {
    public final int action;
    public final Object target;
    public final int first;
    public final int second;

    /**
     * The arguments arrive as first, second, action, target. The target's class must match the
     * code, or the cast in call() throws ClassCastException.
     */
    public PolicyOrIdGeneratorCallable(int i, int i2, int i3, Object obj) {
        this.action = i3;
        this.target = obj;
        this.first = i;
        this.second = i2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.action) {
            case 0:
                return PolicyLocalImpl.wrapMccMncToPlmn((PolicyLocalImpl) this.target, this.first, this.second);
            default:
                return IdGenerator.a((IdGenerator) this.target, this.first, this.second);
        }
    }
}
