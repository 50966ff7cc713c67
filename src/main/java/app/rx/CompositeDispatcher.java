/*
 * One class serves three callback interfaces: RxJava's BiFunction and CompletableOnSubscribe, and
 * the futures Resolver. kind decides both which interface method the instance is built for and
 * which static target that method reaches. apply() combines a captured receiver and data item with
 * two emitted values. subscribe() forwards to CpUtilityImpl emitter helpers. attachCompleter()
 * hands the completer to the work library. Each method's default branch takes every kind that
 * method does not list, so the kind must match the method actually called, or the captured values
 * are cast to the wrong types.
 */
package app.rx;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.RxWorker;
import androidx.work.WorkerKt;

import com.samsung.android.networkdiagnostic.data.CellInfoExtDataRepository;
import com.samsung.android.networkdiagnostic.data.CellInfoSysDataRepository;
import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.model.cellinfoext.CellInfoExtData;
import com.samsung.android.networkdiagnostic.data.model.cellinfosys.CellInfoSysData;
import com.samsung.android.networkdiagnostic.data.model.cellularevent.CellularEventData;
import com.samsung.android.networkdiagnostic.data.model.ctrlmsg.CtrlMsgData;
import com.samsung.android.networkdiagnostic.data.model.plmnhistory.PlmnHistoryData;
import com.samsung.android.networkdiagnostic.data.model.policy.PolicyData;
import com.samsung.android.networkdiagnostic.data.model.statistic.StatisticData;
import com.samsung.android.networkdiagnostic.data.model.trafficinfo.TrafficInfoData;
import com.samsung.android.networkdiagnostic.data.restrictions.CellularEventPolicyRestrictions;
import com.samsung.android.networkdiagnostic.data.restrictions.PlmnHistoryPolicyRestrictions;
import com.samsung.android.networkdiagnostic.data.restrictions.StatisticPolicyRestrictions;
import com.samsung.android.networkdiagnostic.data.restrictions.TrafficInfoPolicyRestrictions;
import com.samsung.android.networkdiagnostic.device.util.CpUtilityImpl;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoExtUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellInfoSysUseCase;
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain;
import com.samsung.android.networkdiagnostic.domain.model.cellinfoext.CellInfoExtDomain;
import com.samsung.android.networkdiagnostic.domain.model.cellinfosys.CellInfoSysDomain;
import com.samsung.android.networkdiagnostic.domain.model.policy.PolicyDomain;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

// Shared callback for several interfaces; kind selects the handler that receives the captured values.
public final class CompositeDispatcher implements BiFunction, CompletableOnSubscribe, CallbackToFutureAdapter.Resolver {
    /**
     * Each method has its own switch. apply lists 0 to 6 and 9, subscribe lists 7, and
     * attachCompleter lists 11, and all other values fall to each method's default.
     */
    public final int kind;
    /**
     * receiver and argument change roles per kind; in subscribe's default branch, for example,
     * receiver is the request object and argument is the CpUtilityImpl.
     */
    public final Object receiver;
    public final Object argument;

    public CompositeDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public Object apply(Object first, Object second) {
        // For kinds 0 to 6, first must be a PolicyData; for kind 9 and the default, first is a
        // String. second is always cast to Integer.
        switch (kind) {
            case 0:
                // Kinds 0 to 6 pair a repository or restrictions object (receiver) with one data
                // record (argument), then pass both along with the emitted policy and integer.
                return CellInfoExtDataRepository.applyPolicyToCellInfoExt((CellInfoExtDataRepository) receiver, (CellInfoExtData) argument, (PolicyData) first, (Integer) second);
            case 1:
                return CellInfoSysDataRepository.applyPolicyToCellInfoSys((CellInfoSysDataRepository) receiver, (CellInfoSysData) argument, (PolicyData) first, (Integer) second);
            case 2:
                return CtrlMsgDataRepository.checkPolicyRestrictions((CtrlMsgDataRepository) receiver, (CtrlMsgData) argument, (PolicyData) first, (Integer) second);
            case 3:
                return CellularEventPolicyRestrictions.combinePolicy((CellularEventPolicyRestrictions) receiver, (CellularEventData) argument, (PolicyData) first, (Integer) second);
            case 4:
                return PlmnHistoryPolicyRestrictions.combinePolicy((PlmnHistoryPolicyRestrictions) receiver, (PlmnHistoryData) argument, (PolicyData) first, (Integer) second);
            case 5:
                return StatisticPolicyRestrictions.combinePolicy((StatisticPolicyRestrictions) receiver, (StatisticData) argument, (PolicyData) first, (Integer) second);
            case 6:
                return TrafficInfoPolicyRestrictions.applyPolicyChecks((TrafficInfoPolicyRestrictions) receiver, (TrafficInfoData) argument, (PolicyData) first, (Integer) second);
            case 9:
                // Kinds 7 and 8 are not listed in this switch, so calling apply on such an
                // instance would reach the cell-info-sys default.
                return GetCellInfoExtUseCase.withModelInfo((GetCellInfoExtUseCase) receiver, (CellInfoExtDomain) argument, (String) first, (Integer) second);
            default:
                return GetCellInfoSysUseCase.withModelInfo((GetCellInfoSysUseCase) receiver, (CellInfoSysDomain) argument, (String) first, (Integer) second);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 11:
                return RxWorker.a((RxWorker) receiver, (Single) argument, completer);
            default:
                return WorkerKt.c((Executor) receiver, (Function0) argument, completer);
        }
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        // The emitter is passed through to CpUtilityImpl, which becomes responsible for completing
        // or failing the Completable.
        switch (kind) {
            case 7:
                CpUtilityImpl.sendPolicyEmitter((CpUtilityImpl) receiver, (PolicyDomain) argument, emitter);
                return;
            default:
                // The argument order here is the reverse of case 7: the request object is the
                // receiver and the CpUtilityImpl is the argument.
                CpUtilityImpl.sendApInfoEmitter((ApInfoReqDomain) receiver, (CpUtilityImpl) argument, emitter);
        }
    }
}
