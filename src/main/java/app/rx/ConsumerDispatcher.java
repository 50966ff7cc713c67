/*
 * Wraps a one-argument Kotlin function as an RxJava Consumer. kind selects one of thirty static
 * helpers spread over the data repositories, the local and remote database classes, and three
 * policy restriction classes. accept() passes the wrapped function and the emitted value through
 * unchanged and returns nothing, so every effect comes from the helper and the function. The
 * instance holds no other state, so it can be reused for every value a stream emits.
 */
package app.rx;

import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.PlmnHistoryDataRepository;
import com.samsung.android.networkdiagnostic.data.PolicyDataRepository;
import com.samsung.android.networkdiagnostic.data.StatisticDataRepository;
import com.samsung.android.networkdiagnostic.data.SurveyDataRepository;
import com.samsung.android.networkdiagnostic.data.TrafficInfoDataRepository;
import com.samsung.android.networkdiagnostic.data.local.CellInfoExtLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellMeasurementLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.SurveyLocalDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellMeasurementRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.PolicyRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.restrictions.CellularEventPolicyRestrictions;
import com.samsung.android.networkdiagnostic.data.restrictions.PlmnHistoryPolicyRestrictions;
import com.samsung.android.networkdiagnostic.data.restrictions.StatisticPolicyRestrictions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Consumer whose kind selects which handler passes the value to the wrapped action.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Cases 0 to 28 are explicit; any other value, such as 29 or -1, reaches the statistic
     * restriction helper in the default branch.
     */
    public final int kind;
    /**
     * The wrapped Kotlin action is forwarded untouched; this class never calls it directly.
     */
    public final Function1 action;

    public ConsumerDispatcher(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object value) {
        // Both fields are read once into locals before the switch, and each branch forwards those
        // copies.
        int kind = this.kind;
        Function1 action = this.action;
        switch (kind) {
            // Cases are grouped by owner. 0–1 control messages, 2–4 PLMN history, 5–7 policy, 8–10
            // statistics, 11–13 survey, 14–16 traffic info.
            case 0:
                CtrlMsgDataRepository.invokeStoreConsumer(action, value);
                return;
            case 1:
                CtrlMsgDataRepository.invokeApplyConsumer(action, value);
                return;
            case 2:
                PlmnHistoryDataRepository.acceptReportEvent(action, value);
                return;
            case 3:
                PlmnHistoryDataRepository.acceptStoreEvent(action, value);
                return;
            // Kinds 2 to 4 are three separate PLMN-history consumers, so swapping two numbers
            // silently routes events to the wrong handler without any type error.
            case 4:
                PlmnHistoryDataRepository.acceptReportListEvent(action, value);
                return;
            // Policy consumers occupy 5 to 7, and their numbers must stay aligned with the kinds
            // callers pass when building instances.
            case 5:
                PolicyDataRepository.runDefaultPolicyConsumer(action, value);
                return;
            case 6:
                PolicyDataRepository.runDownloadPolicyConsumer(action, value);
                return;
            case 7:
                PolicyDataRepository.runSpecificPolicyConsumer(action, value);
                return;
            case 8:
                StatisticDataRepository.consumeReportStatistic(action, value);
                return;
            case 9:
                StatisticDataRepository.invokeStoreStatisticConsumer(action, value);
                return;
            case 10:
                StatisticDataRepository.consumeReportStatisticList(action, value);
                return;
            case 11:
                SurveyDataRepository.acceptReportSurveyList(action, value);
                return;
            case 12:
                SurveyDataRepository.acceptGetPolicy(action, value);
                return;
            case 13:
                SurveyDataRepository.acceptReportSurvey(action, value);
                return;
            case 14:
                TrafficInfoDataRepository.acceptTrafficInfo(action, value);
                return;
            case 15:
                TrafficInfoDataRepository.acceptStoreTraffic(action, value);
                return;
            case 16:
                TrafficInfoDataRepository.acceptTrafficInfoList(action, value);
                return;
            // From 17 on, targets move from repositories to local stores. 17 is cell-info-ext,
            // 18–20 cell measurement, and 21 survey.
            case 17:
                CellInfoExtLocalImpl.invokeGetCellInfoExtUnit(action, value);
                return;
            case 18:
                CellMeasurementLocalImpl.acceptDeletion(action, value);
                return;
            case 19:
                CellMeasurementLocalImpl.acceptStore(action, value);
                return;
            case 20:
                CellMeasurementLocalImpl.acceptCellMeasurement(action, value);
                return;
            case 21:
                SurveyLocalDatabaseImpl.runSurveyInfoCallback(action, value);
                return;
            // Remote database helpers use 22 to 26: two for cell measurement and three for policy
            // download.
            case 22:
                CellMeasurementRemoteDatabaseImpl.acceptSubscription(action, value);
                return;
            case 23:
                CellMeasurementRemoteDatabaseImpl.acceptDisposable(action, value);
                return;
            case 24:
                PolicyRemoteDatabaseImpl.applyDownloadSubscribe(action, value);
                return;
            case 25:
                PolicyRemoteDatabaseImpl.applyDownloadError(action, value);
                return;
            case 26:
                PolicyRemoteDatabaseImpl.applyDownloadSuccess(action, value);
                return;
            // The last three targets are the restrictions classes. 27 and 28 are explicit, and the
            // statistic one is reached through the default.
            case 27:
                CellularEventPolicyRestrictions.accept(action, value);
                return;
            case 28:
                PlmnHistoryPolicyRestrictions.accept(action, value);
                return;
            default:
                // The default covers kind 29 as well as every out-of-range value, so a wrong kind
                // never throws here.
                StatisticPolicyRestrictions.accept(action, value);
        }
    }
}
