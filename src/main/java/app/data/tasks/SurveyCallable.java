/*
 * Holds a SurveyLocalDatabaseImpl and a fixed action code. call() passes the instance to one of
 * four static helpers on that class and returns whatever the helper produces.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.SurveyLocalDatabaseImpl;

import java.util.concurrent.Callable;

// Runs one of SurveyLocalDatabaseImpl's database tasks, chosen by action.
public final class SurveyCallable implements Callable {
    public final int action;
    public final SurveyLocalDatabaseImpl localImpl;

    public SurveyCallable(SurveyLocalDatabaseImpl impl, int i) {
        this.action = i;
        this.localImpl = impl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Codes 0 to 2 each pick a helper, and any other int, negatives included, runs
        // getSurveyDao.
        switch (this.action) {
            case 0:
                return SurveyLocalDatabaseImpl.deleteSurveyDao(this.localImpl);
            case 1:
                return SurveyLocalDatabaseImpl.deleteOldestSurveyDao(this.localImpl);
            case 2:
                return SurveyLocalDatabaseImpl.storeSurveyDao(this.localImpl);
            default:
                return SurveyLocalDatabaseImpl.getSurveyDao(this.localImpl);
        }
    }
}
