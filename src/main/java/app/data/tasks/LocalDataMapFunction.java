/*
 * Adapts a Kotlin Function1 to RxJava's Function for the local data sources. Each apply call
 * forwards the fixed function and the incoming item to one of thirty static helpers on seven local
 * implementation classes, chosen by the action code set at construction. The codes fall into
 * contiguous blocks per class, so a new helper needs an unused number, and the default branch has
 * to stay last for the final helper.
 */
package app.data.tasks;

import com.samsung.android.networkdiagnostic.data.local.CellInfoSysLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellMeasurementLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CellularEventLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.CtrlMsgLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.PlmnHistoryLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.PolicyLocalImpl;
import com.samsung.android.networkdiagnostic.data.local.StatisticLocalImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Applies the wrapped function through one of the local data sources' mappers, chosen by action.
public final class LocalDataMapFunction implements Function {
    public final int action;
    public final Function1 function;

    /**
     * The argument order matches DataSourceMapFunction: the code first, then the function that is
     * passed on to the helper.
     */
    public LocalDataMapFunction(int i, Function1 function1) {
        this.action = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The blocks are 0-2 CellInfoSysLocalImpl, 3-6 CellMeasurementLocalImpl, 7-11
        // CellularEventLocalImpl, 12-16 CtrlMsgLocalImpl, 17-21 PlmnHistoryLocalImpl and 22-26
        // PolicyLocalImpl; 27, 28 and every other value go to StatisticLocalImpl.
        switch (this.action) {
            case 0:
                // Only three CellInfoSysLocalImpl mappers are routed here. Its database tasks run
                // through CellInfoSysCallable.
                return CellInfoSysLocalImpl.invokeStoreCompletable(this.function, obj);
            case 1:
                return CellInfoSysLocalImpl.invokeDeleteCompletable(this.function, obj);
            case 2:
                return CellInfoSysLocalImpl.invokeNumberSingle(this.function, obj);
            case 3:
                return CellMeasurementLocalImpl.mapToDeleteCompletable(this.function, obj);
            case 4:
                return CellMeasurementLocalImpl.mapToStoreCompletable(this.function, obj);
            case 5:
                return CellMeasurementLocalImpl.mapToCellMeasurementSingle(this.function, obj);
            case 6:
                return CellMeasurementLocalImpl.mapToCellMeasurementList(this.function, obj);
            case 7:
                return CellularEventLocalImpl.applyStoreFunction(this.function, obj);
            case 8:
                return CellularEventLocalImpl.applySingleFunction(this.function, obj);
            case 9:
                return CellularEventLocalImpl.applyListFunction(this.function, obj);
            case 10:
                return CellularEventLocalImpl.applyCountFunction(this.function, obj);
            case 11:
                return CellularEventLocalImpl.applyDeleteFunction(this.function, obj);
            case 12:
                return CtrlMsgLocalImpl.wrapDeleteCtrlMsgLambda(this.function, obj);
            case 13:
                return CtrlMsgLocalImpl.wrapGetCtrlMsgLambda(this.function, obj);
            case 14:
                return CtrlMsgLocalImpl.wrapGetCtrlMsgListLambda(this.function, obj);
            case 15:
                return CtrlMsgLocalImpl.wrapStoreCtrlMsgLambda(this.function, obj);
            case 16:
                return CtrlMsgLocalImpl.wrapNumberCtrlMsgLambda(this.function, obj);
            case 17:
                return PlmnHistoryLocalImpl.invokeStorePlmnHistory(this.function, obj);
            case 18:
                return PlmnHistoryLocalImpl.invokeGetPlmnHistory(this.function, obj);
            case 19:
                return PlmnHistoryLocalImpl.invokeGetPlmnHistoryList(this.function, obj);
            case 20:
                return PlmnHistoryLocalImpl.invokeGetNumberPlmnHistoryInDb(this.function, obj);
            case 21:
                return PlmnHistoryLocalImpl.invokeDeletePlmnHistory(this.function, obj);
            case 22:
                // Codes 22 to 26 are the only PolicyLocalImpl entries in this switch.
                // PolicyCallable and PolicyOrIdGeneratorCallable run that class's other tasks.
                return PolicyLocalImpl.invokeAsUnit(this.function, obj);
            case 23:
                return PolicyLocalImpl.invokeAsMaybeSource(this.function, obj);
            case 24:
                return PolicyLocalImpl.invokeAsList(this.function, obj);
            case 25:
                return PolicyLocalImpl.invokeAsPolicyData(this.function, obj);
            case 26:
                return PolicyLocalImpl.invokeAsSingleSource(this.function, obj);
            case 27:
                // StatisticLocalImpl's other two mappers, applyDeleteStatistic and
                // applyGetNumberStatistic, are at codes 0 and 1 of DataSourceMapFunction.
                return StatisticLocalImpl.applyStoreStatistic(this.function, obj);
            case 28:
                return StatisticLocalImpl.applyGetStatistic(this.function, obj);
            default:
                // Any code not matched above ends here, including negatives and values past 29;
                // for example, -1 returns applyGetStatisticList(function, obj).
                return StatisticLocalImpl.applyGetStatisticList(this.function, obj);
        }
    }
}
