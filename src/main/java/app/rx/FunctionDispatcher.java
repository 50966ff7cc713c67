/*
 * Wraps a one-argument Kotlin function as an RxJava Function for mapping operators. kind picks one
 * of thirty static helpers across six repositories and the two cell-info local stores. apply()
 * passes the function and the incoming value through and returns the helper's result as an untyped
 * Object, so the caller's operator determines which result type is acceptable. No state beyond the
 * two fields is kept, so one instance can map every emission.
 */
package app.rx;

import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.PlmnHistoryDataRepository;
import com.samsung.android.networkdiagnostic.data.PolicyDataRepository;
import com.samsung.android.networkdiagnostic.data.StatisticDataRepository;
import com.samsung.android.networkdiagnostic.data.SurveyDataRepository;
import com.samsung.android.networkdiagnostic.data.TrafficInfoDataRepository;
import com.samsung.android.networkdiagnostic.data.local.CellInfoExtLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellInfoSysLocalImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared Function whose kind selects which handler applies the wrapped function.
public final class FunctionDispatcher implements Function {
    /**
     * Cases 0 to 28 are explicit; anything else, for example 30 or a negative number, maps through
     * CellInfoSysLocalImpl.invokeCellInfoSysList.
     */
    public final int kind;
    public final Function1 transform;

    public FunctionDispatcher(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object value) {
        // The fields are copied into locals once before dispatch, and every branch reads those
        // copies.
        int kind = this.kind;
        Function1 transform = this.transform;
        switch (kind) {
            // 0–2 belong to the control-message repository and 3–6 to PLMN history. A changed
            // number re-targets every existing instance built with it.
            case 0:
                return CtrlMsgDataRepository.invokeStoreSingle(transform, value);
            case 1:
                return CtrlMsgDataRepository.invokeStoreMapper(transform, value);
            case 2:
                return CtrlMsgDataRepository.invokeStoreCompletable(transform, value);
            case 3:
                return PlmnHistoryDataRepository.invokeStoreSingle(transform, value);
            case 4:
                return PlmnHistoryDataRepository.invokeStoreData(transform, value);
            case 5:
                return PlmnHistoryDataRepository.invokeStoreCompletable(transform, value);
            case 6:
                return PlmnHistoryDataRepository.invokeReportRegionSingle(transform, value);
            // Policy mappers occupy 7 to 9, and statistics take the next four slots, 10 to 13.
            case 7:
                return PolicyDataRepository.mapDefaultPolicy(transform, value);
            case 8:
                return PolicyDataRepository.mapDownloadPolicy(transform, value);
            case 9:
                return PolicyDataRepository.mapSpecificPolicy(transform, value);
            case 10:
                return StatisticDataRepository.applyToSingleSource(transform, value);
            case 11:
                return StatisticDataRepository.mapToSingleSource(transform, value);
            case 12:
                return StatisticDataRepository.mapToStatisticData(transform, value);
            case 13:
                return StatisticDataRepository.mapToCompletableSource(transform, value);
            // Survey mappers use 14 to 18, the longest run for a single repository.
            case 14:
                return SurveyDataRepository.mapReportSurveyTargetRegion(transform, value);
            case 15:
                return SurveyDataRepository.mapStoreSurvey(transform, value);
            case 16:
                return SurveyDataRepository.mapStoreSurveyInfo(transform, value);
            case 17:
                return SurveyDataRepository.mapHandleReportSurvey(transform, value);
            case 18:
                return SurveyDataRepository.mapHandleReportSurveyCompletable(transform, value);
            // Traffic-info mappers take 19 to 22, and the cell-info-ext local store follows with
            // 23 to 27.
            case 19:
                return TrafficInfoDataRepository.applyStoreSource(transform, value);
            case 20:
                return TrafficInfoDataRepository.applyStoreData(transform, value);
            case 21:
                return TrafficInfoDataRepository.applyStoreCompletable(transform, value);
            case 22:
                return TrafficInfoDataRepository.applyRegionSource(transform, value);
            case 23:
                return CellInfoExtLocalImpl.invokeStoreCellInfoExtSource(transform, value);
            case 24:
                return CellInfoExtLocalImpl.invokeGetCellInfoExtSource(transform, value);
            case 25:
                return CellInfoExtLocalImpl.invokeGetCellInfoExtList(transform, value);
            case 26:
                return CellInfoExtLocalImpl.invokeGetNumberCellInfoExtSource(transform, value);
            case 27:
                return CellInfoExtLocalImpl.invokeDeleteCellInfoExtSource(transform, value);
            // Only two kinds reach the cell-info-sys local store: 28 explicitly and the default.
            case 28:
                return CellInfoSysLocalImpl.invokeCellInfoSysSingle(transform, value);
            // The default absorbs every unlisted kind, so an out-of-range value still returns a
            // result from this helper rather than failing.
            default:
                return CellInfoSysLocalImpl.invokeCellInfoSysList(transform, value);
        }
    }
}
