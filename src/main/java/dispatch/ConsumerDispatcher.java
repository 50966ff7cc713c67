/*
 * Routes Rx Consumer callbacks for two workers and several data repositories through one class.
 * Each instance keeps a fixed kind and a Kotlin Function1. On every value, accept() passes that
 * function and the emitted value to the static helper chosen by kind. Nothing is cast here:
 * callback and value go through unchanged, so any type checking is left to the helpers. Kinds 0 to
 * 28 map to named helpers, and any other value falls into the default branch. A wrong kind
 * therefore silently runs CtrlMsgDataRepository.invokeReportConsumer instead of failing.
 */
package dispatch;

import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker;
import com.samsung.android.networkdiagnostic.data.CellInfoExtDataRepository;
import com.samsung.android.networkdiagnostic.data.CellInfoSysDataRepository;
import com.samsung.android.networkdiagnostic.data.CellMeasurementDataRepository;
import com.samsung.android.networkdiagnostic.data.CellularEventDataRepository;
import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared Rx Consumer that forwards the callback and value to one of several lambda bodies, selected by kind.
public final class ConsumerDispatcher implements Consumer {
   /**
    * Fixed at construction. Consecutive values belong to one owner; for example, 0 to 2 go to
    * VersionsExchangeWorker and 13 to 24 go to CellMeasurementDataRepository.
    */
   public final int kind;
   /**
    * Kotlin function handed on to the helper together with each value; this class never invokes it
    * directly.
    */
   public final Function1 callback;

   /**
    * Takes kind first, the opposite argument order from CallableDispatcher and MixedDispatcher, so
    * swapping the two arguments at a call site will not compile only because the types differ.
    */
   public ConsumerDispatcher(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      Function1 callback = this.callback;
      // Every branch before the default ends in break, so exactly one helper runs per value and
      // nothing is returned to the Rx chain.
      switch (kind) {
         case 0:
            VersionsExchangeWorker.acceptCompletion(callback, value);
            break;
         case 1:
            VersionsExchangeWorker.acceptSuccessResult(callback, value);
            break;
         case 2:
            VersionsExchangeWorker.acceptEndWorkResult(callback, value);
            break;
         case 3:
            CellMeasurementWorker.consumeResult(callback, value);
            break;
         case 4:
            CellMeasurementWorker.consumeSuccess(callback, value);
            break;
         case 5:
            CellMeasurementWorker.consumeSubscription(callback, value);
            break;
         case 6:
            CellInfoExtDataRepository.invokeReportConsumer(callback, value);
            break;
         case 7:
            CellInfoExtDataRepository.invokeStoreConsumer(callback, value);
            break;
         case 8:
            CellInfoExtDataRepository.invokeApplyPolicyConsumer(callback, value);
            break;
         case 9:
            CellInfoSysDataRepository.invokeReportConsumer(callback, value);
            break;
         case 10:
            CellInfoSysDataRepository.invokeStoreConsumer(callback, value);
            break;
         case 11:
            CellInfoSysDataRepository.invokeApplyPolicyConsumer(callback, value);
            break;
         case 12:
            CellInfoSysDataRepository.invokeRegionConsumer(callback, value);
            break;
         case 13:
            CellMeasurementDataRepository.acceptReportMeasurementForRegion(callback, value);
            break;
         case 14:
            CellMeasurementDataRepository.acceptReportRegionDebug(callback, value);
            break;
         case 15:
            CellMeasurementDataRepository.acceptReportResponse(callback, value);
            break;
         case 16:
            CellMeasurementDataRepository.acceptStoreCellMeasurement(callback, value);
            break;
         case 17:
            CellMeasurementDataRepository.acceptStoreCellLog(callback, value);
            break;
         case 18:
            CellMeasurementDataRepository.acceptApplyCellPolicy(callback, value);
            break;
         case 19:
            CellMeasurementDataRepository.acceptStoreAdditionalCell(callback, value);
            break;
         case 20:
            CellMeasurementDataRepository.acceptHandleCellValid(callback, value);
            break;
         case 21:
            CellMeasurementDataRepository.acceptHandleCellEmpty(callback, value);
            break;
         case 22:
            CellMeasurementDataRepository.acceptApplyAdditional(callback, value);
            break;
         case 23:
            CellMeasurementDataRepository.acceptStoreMeasurement(callback, value);
            break;
         case 24:
            CellMeasurementDataRepository.acceptReportCellMeasurement(callback, value);
            break;
         case 25:
            CellularEventDataRepository.acceptReportResult(callback, value);
            break;
         case 26:
            CellularEventDataRepository.acceptStoreResult(callback, value);
            break;
         case 27:
            CellularEventDataRepository.acceptReportListResult(callback, value);
            break;
         case 28:
            CtrlMsgDataRepository.invokeReportListConsumer(callback, value);
            break;
         default:
            // Reached for 29 and for every other unmatched kind, including negatives.
            CtrlMsgDataRepository.invokeReportConsumer(callback, value);
      }
   }
}
