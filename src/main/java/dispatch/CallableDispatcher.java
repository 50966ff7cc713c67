/*
 * Packs fifteen distinct deferred calls behind one Callable. A caller builds an instance from a
 * target object and a small integer kind. Later, call() switches on that kind, casts the target,
 * hands it to the matching static helper and returns whatever that helper returns. Both fields are
 * final, so each instance always runs the same branch. Worker, repository and utility branches
 * take their owning object as the target, while the use-case branches take a domain model instead.
 */
package dispatch;

import androidx.work.impl.utils.IdGenerator;

import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker;
import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.SurveyDataRepository;
import com.samsung.android.networkdiagnostic.device.util.CellMeasurementUtilityImpl;
import com.samsung.android.networkdiagnostic.domain.interactor.activationusecases.ActivateLocationUpdateUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCellularEventUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetCtrlMsgUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetPlmnHistoryUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetStatisticUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.GetTrafficInfoUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.cpusecases.SendApInfoReqUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.CellMeasurementUseCase;
import com.samsung.android.networkdiagnostic.domain.interactor.measurementusecases.SurveyMeasurementUseCase;
import com.samsung.android.networkdiagnostic.domain.model.ActivateLocationConditionDomain;
import com.samsung.android.networkdiagnostic.domain.model.LocationDomain;
import com.samsung.android.networkdiagnostic.domain.model.apinfo.ApInfoReqDomain;
import com.samsung.android.networkdiagnostic.domain.model.cellularevent.CellularEventDomain;
import com.samsung.android.networkdiagnostic.domain.model.ctrlmsg.CtrlMsgDomain;
import com.samsung.android.networkdiagnostic.domain.model.plmnhistory.PlmnHistoryDomain;
import com.samsung.android.networkdiagnostic.domain.model.statistic.StatisticDomain;
import com.samsung.android.networkdiagnostic.domain.model.survey.SurveyDomain;
import com.samsung.android.networkdiagnostic.domain.model.trafficinfo.TrafficInfoDomain;

import java.util.concurrent.Callable;

// Shared Callable that runs one of several lambda bodies, selected by kind.
public final class CallableDispatcher implements Callable {
   /**
    * Selects the branch in call(). Values 0 to 13 pick a named helper, and every other value,
    * including negatives, reaches the default branch.
    */
   public final int kind;
   /**
    * Receiver or argument for the chosen helper. Its runtime type must match the cast in that
    * branch, or call() throws ClassCastException; for example, kind 7 expects a CtrlMsgDomain and
    * kind 2 a CtrlMsgDataRepository.
    */
   public final Object target;

   /**
    * Takes target first and kind second, the reverse of the argument order in ConsumerDispatcher
    * and FunctionDispatcher.
    */
   public CallableDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      Object target = this.target;
      // Casts happen inside each branch, so a mismatched target is not detected when the instance
      // is built, only when call() finally runs.
      switch (kind) {
         case 0:
            return VersionsExchangeWorker.runCheckRequirements((VersionsExchangeWorker) target);
         case 1:
            return CellMeasurementWorker.runRequirementCheck((CellMeasurementWorker) target);
         case 2:
            return CtrlMsgDataRepository.fetchDefaultPolicy((CtrlMsgDataRepository) target);
         case 3:
            return SurveyDataRepository.getDefaultPolicySource((SurveyDataRepository) target);
         case 4:
            return CellMeasurementUtilityImpl.getLastKnownLocationOf((CellMeasurementUtilityImpl) target);
         case 5:
            // Kinds 5 through 13 pass a domain model as the target rather than a worker,
            // repository or utility, so callers must construct these instances with the model
            // itself.
            return ActivateLocationUpdateUseCase.checkCondition((ActivateLocationConditionDomain) target);
         case 6:
            return GetCellularEventUseCase.requireNonNullEvent((CellularEventDomain) target);
         case 7:
            return GetCtrlMsgUseCase.requireNonNullMsg((CtrlMsgDomain) target);
         case 8:
            return GetPlmnHistoryUseCase.requireNonNullHistory((PlmnHistoryDomain) target);
         case 9:
            return GetStatisticUseCase.requireStatisticParams((StatisticDomain) target);
         case 10:
            return GetTrafficInfoUseCase.requireTrafficInfoParams((TrafficInfoDomain) target);
         case 11:
            return SendApInfoReqUseCase.requireApInfoReqParams((ApInfoReqDomain) target);
         case 12:
            return CellMeasurementUseCase.requireLocation((LocationDomain) target);
         case 13:
            return SurveyMeasurementUseCase.requireNonNullDomain((SurveyDomain) target);
         default:
            // Any kind outside 0 to 13 lands here, so an unexpected kind paired with a
            // non-IdGenerator target fails with ClassCastException instead of returning quietly.
            return IdGenerator.b((IdGenerator) target);
      }
   }
}
