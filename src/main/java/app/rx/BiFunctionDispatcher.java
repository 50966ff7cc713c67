/*
 * Adapts a two-argument Kotlin function to an RxJava BiFunction so that zip-style operators can
 * call it. The kind fixed at construction picks which repository's static helper receives the
 * function and the two emitted values. apply() adds no logic of its own and returns the helper's
 * result unchanged.
 */
package app.rx;

import com.samsung.android.networkdiagnostic.data.CellInfoExtDataRepository;
import com.samsung.android.networkdiagnostic.data.CellInfoSysDataRepository;
import com.samsung.android.networkdiagnostic.data.CellMeasurementDataRepository;
import com.samsung.android.networkdiagnostic.data.CellularEventDataRepository;
import com.samsung.android.networkdiagnostic.data.PlmnHistoryDataRepository;
import com.samsung.android.networkdiagnostic.data.StatisticDataRepository;
import com.samsung.android.networkdiagnostic.data.TrafficInfoDataRepository;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

// Shared BiFunction whose kind selects which repository handler applies the wrapped function.
public final class BiFunctionDispatcher implements BiFunction {
    public final int kind;
    public final Function2 transform;

    /**
     * The parameter order is function first and kind second, unlike most of the other dispatchers,
     * which take kind first.
     */
    public BiFunctionDispatcher(Function2 transform, int kind) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Fields are copied into locals once, and every branch uses those same copies.
        int kind = this.kind;
        Function2 transform = this.transform;
        switch (kind) {
            case 0:
                // Kinds 0 to 6 each map to a different repository, so renumbering a case redirects
                // every instance already built with that number.
                return CellInfoExtDataRepository.invokeZipToSingle(transform, first, second);
            case 1:
                return CellInfoSysDataRepository.invokeZipToSingle(transform, first, second);
            case 2:
                return CellMeasurementDataRepository.mapReportZipMeasurements(transform, first, second);
            case 3:
                return CellularEventDataRepository.applyZipper(transform, first, second);
            case 4:
                return PlmnHistoryDataRepository.invokeReportRegionZip(transform, first, second);
            case 5:
                return StatisticDataRepository.zipWithFunction(transform, first, second);
            // Any kind outside 0 to 5 reaches the traffic-info helper, so a mistaken value such as
            // 9 still produces a result instead of an error.
            default:
                return TrafficInfoDataRepository.applyRegionZip(transform, first, second);
        }
    }
}
