/*
 * Lets one class stand in for several single-method callback interfaces, each instance built from
 * a target object and a kind. The Completable subscribe and create() ignore kind entirely. The
 * Single subscribe and apply() each choose between two helpers by kind. In every case the target
 * is cast to whatever the selected branch needs.
 */
package dispatch;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import com.samsung.android.networkdiagnostic.core.background.activation.VersionsExchangeWorker;
import com.samsung.android.networkdiagnostic.core.background.collect.CellMeasurementWorker;
import com.samsung.android.networkdiagnostic.device.util.LocationUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.TelephonyUtilityImpl;
import com.samsung.android.networkdiagnostic.device.util.properties.BuildUtilityImpl;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import okhttp3.EventListener;

// Shared implementation of several callback interfaces; the kind selects which lambda body runs.
public final class MixedDispatcher implements Function, Function3, CompletableOnSubscribe, SingleOnSubscribe, EventListener.Factory, SupportSQLiteOpenHelper.Factory {
   /**
    * Only 4 is tested in the Single subscribe and only 0 in apply(); every other value takes the
    * second branch of each.
    */
   public final int kind;
   public final Object target;

   @Override
   public final void subscribe(CompletableEmitter emitter) {
      // Runs regardless of kind, so any instance used as a CompletableOnSubscribe must hold a
      // LocationUtilityImpl.
      LocationUtilityImpl.runDeactivateLocation((LocationUtilityImpl)this.target, emitter);
   }

   @Override
   public final void subscribe(SingleEmitter emitter) {
      int kind = this.kind;
      Object target = this.target;
      switch (kind) {
         case 4:
            TelephonyUtilityImpl.queryLatestRegisteredCellInfo((TelephonyUtilityImpl)target, emitter);
            break;
         default:
            BuildUtilityImpl.emitApPackageVersion((BuildUtilityImpl)target, emitter);
      }

   }

   public MixedDispatcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object apply(Object error) {
      switch (this.kind) {
         case 0:
            // The error arrives as Object and is cast to Throwable before reaching the worker
            // helper.
            return VersionsExchangeWorker.resolveWorkError((VersionsExchangeWorker)target, (Throwable)error);
         default:
            return CellMeasurementWorker.mapErrorToFailure((CellMeasurementWorker)target, (Throwable)error);
      }
   }

   @Override
   public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
      // Ignores kind; here the target must be a Context.
      return WorkDatabase.Companion.a((Context)target, configuration);
   }
}
