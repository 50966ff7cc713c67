/*
 * Plays the same role as ConsumerDispatcher, but for Rx Function operators. An instance holds a
 * fixed kind and a Kotlin Function1. apply() hands both, plus the incoming item, to the helper
 * chosen by kind and returns that helper's result as the operator's output. Kinds 0 to 28 name a
 * helper, and anything else falls through to the default. The numbering is separate from
 * ConsumerDispatcher's, so the same number picks unrelated helpers in the two classes: 3 goes here
 * to CellInfoExtDataRepository, but there to CellMeasurementWorker.
 */
package dispatch;

import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker;
import com.samsung.android.networkdiagnostic.data.CellInfoExtDataRepository;
import com.samsung.android.networkdiagnostic.data.CellInfoSysDataRepository;
import com.samsung.android.networkdiagnostic.data.CellMeasurementDataRepository;
import com.samsung.android.networkdiagnostic.data.CellularEventDataRepository;
import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

// Shared Rx Function that forwards the mapper and input to one of several lambda bodies, selected by kind.
public final class FunctionDispatcher implements Function {
   /**
    * Chooses the helper in apply(). Because it is final, one instance always maps its input with
    * the same helper.
    */
   public final int kind;
   /**
    * Forwarded untouched to the helper on every apply() call; no cast or null check happens in
    * this class.
    */
   public final Function1 mapper;

   public FunctionDispatcher(int kind, Function1 mapper) {
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object apply(Object input) {
      int kind = this.kind;
      Function1 mapper = this.mapper;
      // Each branch returns directly, so only one helper runs per input, and whatever that helper
      // returns, including null, reaches the Rx operator unchanged.
      switch (kind) {
         case 0:
            return VersionsExchangeWorker.applyToCompletable(mapper, input);
         case 1:
            return CellMeasurementWorker.mapToCompletable(mapper, input);
         case 2:
            return CellInfoExtDataRepository.invokeRegionSingleSourceMapper(mapper, input);
         case 3:
            return CellInfoExtDataRepository.invokeSingleSourceMapper(mapper, input);
         case 4:
            return CellInfoExtDataRepository.invokeStoreToCellInfoExt(mapper, input);
         case 5:
            return CellInfoExtDataRepository.invokeStoreToCompletable(mapper, input);
         case 6:
            return CellInfoSysDataRepository.invokeRegionSingleMapper(mapper, input);
         case 7:
            return CellInfoSysDataRepository.invokeSingleSourceMapper(mapper, input);
         case 8:
            return CellInfoSysDataRepository.invokeStoreMapper(mapper, input);
         case 9:
            return CellInfoSysDataRepository.invokeCompletableMapper(mapper, input);
         case 10:
            return CellMeasurementDataRepository.mapApplyCellPolicyData(mapper, input);
         case 11:
            return CellMeasurementDataRepository.mapReportRegionMaybe(mapper, input);
         case 12:
            return CellMeasurementDataRepository.mapReportResponseMaybe(mapper, input);
         case 13:
            return CellMeasurementDataRepository.mapStoreCellSingle(mapper, input);
         case 14:
            return CellMeasurementDataRepository.mapStoreCellData(mapper, input);
         case 15:
            return CellMeasurementDataRepository.applyStoreCellCompletable(mapper, input);
         case 16:
            return CellMeasurementDataRepository.mapStoreAdditionalSingle(mapper, input);
         case 17:
            return CellMeasurementDataRepository.mapStoreAdditionalCell(mapper, input);
         case 18:
            return CellMeasurementDataRepository.mapStoreAdditionalCompletable(mapper, input);
         case 19:
            return CellMeasurementDataRepository.mapApplyAdditionalData(mapper, input);
         case 20:
            return CellMeasurementDataRepository.mapReportCellPublisher(mapper, input);
         case 21:
            return CellMeasurementDataRepository.mapReportRegionMeasurements(mapper, input);
         case 22:
            return CellMeasurementDataRepository.mapReportRegionCellMeasurements(mapper, input);
         case 23:
            return CellularEventDataRepository.applyRegionSingleMapper(mapper, input);
         case 24:
            return CellularEventDataRepository.applySingleSourceMapper(mapper, input);
         case 25:
            return CellularEventDataRepository.applyEventMapper(mapper, input);
         case 26:
            return CellularEventDataRepository.applyCompletableMapper(mapper, input);
         case 27:
            return CtrlMsgDataRepository.invokeHandleSingle(mapper, input);
         case 28:
            return CtrlMsgDataRepository.invokeReportCompletable(mapper, input);
         default:
            // Catches 29 and every other unmatched kind, including negatives.
            return CtrlMsgDataRepository.invokeRegionCompletable(mapper, input);
      }
   }
}
