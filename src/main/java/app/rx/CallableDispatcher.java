/*
 * Defers a region lookup until call() runs. The kind chooses between the control-message
 * repository and the survey repository, and source must be an instance of the one that kind
 * selects.
 */
package app.rx;

import com.samsung.android.networkdiagnostic.data.CtrlMsgDataRepository;
import com.samsung.android.networkdiagnostic.data.Region;
import com.samsung.android.networkdiagnostic.data.SurveyDataRepository;

import java.util.concurrent.Callable;

// Shared Callable whose kind selects which repository is queried for the region.
public final class CallableDispatcher implements Callable {
    public final int kind;
    public final Object source;
    public final Region region;

    public CallableDispatcher(Object source, Region region, int kind) {
        this.kind = kind;
        this.source = source;
        this.region = region;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                return CtrlMsgDataRepository.fetchRegionCtrlMsg((CtrlMsgDataRepository) source, region);
            // Every kind other than 0 treats source as a SurveyDataRepository, so kind 1 and kind
            // 5 behave the same.
            default:
                return SurveyDataRepository.fetchSurveyInfoSource((SurveyDataRepository) source, region);
        }
    }
}
