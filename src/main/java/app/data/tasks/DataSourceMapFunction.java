/*
 * Adapts a Kotlin Function1 into an RxJava Function. Each apply call forwards both the wrapped
 * function and the incoming item to one of thirty static helpers, chosen by the action code set at
 * construction. The helpers belong to the local statistic, survey and traffic-info sources, to ten
 * remote sources and to three device utilities. Whatever the helper returns becomes apply's
 * result, so the Observable chain downstream receives the helper's output, not the Function1's own
 * output.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.StatisticLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.SurveyLocalDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.local.TrafficInfoLocalImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellInfoExtRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellInfoSysRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellMeasurementRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CellularEventRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.CtrlMsgRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.PlmnHistoryRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.PolicyRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.StatisticRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.SurveyReportRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.data.remote.TrafficInfoRemoteDatabaseImpl;
import com.samsung.android.networkdiagnostic.device.util.CellInformationUtility;
import com.samsung.android.networkdiagnostic.device.util.CellMeasurementUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.CpUtilityImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Applies the wrapped function through one of the data sources' or utilities' mappers, chosen by action.
public final class DataSourceMapFunction implements Function {
    public final int action;
    /**
     * The Kotlin function is never invoked here directly; it is only handed, together with each
     * item, to the chosen helper.
     */
    public final Function1 function;

    /**
     * Here the action code comes first and the function second, the reverse of the Callable
     * wrappers, whose constructors take their target before the code.
     */
    public DataSourceMapFunction(int i, Function1 function1) {
        this.action = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Codes form blocks by owner: 0 to 11 go to the local implementations, 12 to 21 to the
        // remote ones, and 22 onward to the device utilities.
        switch (this.action) {
            case 0:
                // StatisticLocalImpl's delete and count mappers sit at codes 0 and 1. Its store,
                // get and list mappers are reached through LocalDataMapFunction codes 27, 28 and
                // that class's default.
                return StatisticLocalImpl.applyDeleteStatistic(this.function, obj);
            case 1:
                return StatisticLocalImpl.applyGetNumberStatistic(this.function, obj);
            case 2:
                return SurveyLocalDatabaseImpl.applyDeleteSurveyFunction(this.function, obj);
            case 3:
                return SurveyLocalDatabaseImpl.applyDeleteOldestSurveyFunction(this.function, obj);
            case 4:
                return SurveyLocalDatabaseImpl.applyStoreSurveyFunction(this.function, obj);
            case 5:
                return SurveyLocalDatabaseImpl.applyGetSurveyFunction(this.function, obj);
            case 6:
                return SurveyLocalDatabaseImpl.applySurveyListFunction(this.function, obj);
            case 7:
                // TrafficInfoLocalImpl's five mappers occupy codes 7 to 11. The same class's
                // database tasks run through TrafficInfoCallable instead.
                return TrafficInfoLocalImpl.invokeStoreTrafficInfoCompletable(this.function, obj);
            case 8:
                return TrafficInfoLocalImpl.invokeTrafficInfoSingle(this.function, obj);
            case 9:
                return TrafficInfoLocalImpl.invokeTrafficInfoList(this.function, obj);
            case 10:
                return TrafficInfoLocalImpl.invokeNumberTrafficInfoSingle(this.function, obj);
            case 11:
                return TrafficInfoLocalImpl.invokeDeleteTrafficInfoCompletable(this.function, obj);
            case 12:
                // Codes 12 and 13 both call a method named invokeResponseMapper, but on two
                // different remote classes, so the number, not the method name, decides the
                // target.
                return CellInfoExtRemoteDatabaseImpl.invokeResponseMapper(this.function, obj);
            case 13:
                return CellInfoSysRemoteDatabaseImpl.invokeResponseMapper(this.function, obj);
            case 14:
                return CellMeasurementRemoteDatabaseImpl.mapToMaybeSource(this.function, obj);
            case 15:
                return CellularEventRemoteDatabaseImpl.applyReportCellularEvent(this.function, obj);
            case 16:
                return CtrlMsgRemoteDatabaseImpl.applyReportCtrlMsg(this.function, obj);
            case 17:
                return PlmnHistoryRemoteDatabaseImpl.applyReportPlmnHistory(this.function, obj);
            case 18:
                return PolicyRemoteDatabaseImpl.applyDownloadMapper(this.function, obj);
            case 19:
                return StatisticRemoteDatabaseImpl.applyMapper(this.function, obj);
            case 20:
                return SurveyReportRemoteDatabaseImpl.applyMapper(this.function, obj);
            case 21:
                return TrafficInfoRemoteDatabaseImpl.applyMapper(this.function, obj);
            case 22:
                // Codes 22 to 24 route to CellInformationUtility, and codes 25 to 27 route to
                // CellMeasurementUtilityImpl.
                return CellInformationUtility.invokeCellInformationDomain(this.function, obj);
            case 23:
                return CellInformationUtility.invokeAsSingleSourceFallback(this.function, obj);
            case 24:
                return CellInformationUtility.invokeAsSingleSource(this.function, obj);
            case 25:
                return CellMeasurementUtilityImpl.invokeRequestMeasurementSource(this.function, obj);
            case 26:
                return CellMeasurementUtilityImpl.invokeCellMeasurementDomain(this.function, obj);
            case 27:
                return CellMeasurementUtilityImpl.applyCellMeasurementDomain(this.function, obj);
            case 28:
                // Code 28 and the default both go to CpUtilityImpl. Because the default catches
                // every unmatched int, code 29, or an out-of-range value such as -1 or 40, runs
                // mapToString rather than throwing.
                return CpUtilityImpl.mapToCellInformationSingle(this.function, obj);
            default:
                return CpUtilityImpl.mapToString(this.function, obj);
        }
    }
}
