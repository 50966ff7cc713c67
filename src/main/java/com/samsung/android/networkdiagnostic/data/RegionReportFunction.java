/*
 * An RxJava Function that sends each input, together with a shared Kotlin mapper, to one of six
 * static region report helpers. The integer given at construction fixes the branch for the
 * object's lifetime, and both fields are final and public, so one instance always takes the same
 * path.
 */
package com.samsung.android.networkdiagnostic.data;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RegionReportFunction implements Function {
    public final Function1 regionMapper;
    /**
     * Values 0 to 4 each select their own helper; every other value, negative or above 4, selects
     * the traffic info helper.
     */
    public final int selector;

    public RegionReportFunction(int selector, Function1 regionMapper) {
        this.selector = selector;
        this.regionMapper = regionMapper;
    }

    @Override
    public final Object apply(Object input) {
        // The selector picks the repository whose region report step handles the input.
        switch (selector) {
            case 0:
                return CellInfoExtDataRepository$reportCellInfoExtForRegion$1.reportCellInfoExtForRegion$invoke$lambda$1(regionMapper, input);
            case 1:
                return CellInfoSysDataRepository$reportCellInfoSysForRegion$1.reportCellInfoSysForRegion$invoke$lambda$1(regionMapper, input);
            case 2:
                return CellularEventDataRepository$reportCellularEventForRegion$1.reportCellularEventForRegion$invoke$lambda$1(regionMapper, input);
            case 3:
                return PlmnHistoryDataRepository$reportPlmnHistoryForRegion$1.reportPlmnHistoryForRegion$invoke$lambda$1(regionMapper, input);
            case 4:
                return StatisticDataRepository$reportStatisticForRegion$1.reportStatisticForRegion$invoke$lambda$1(regionMapper, input);
            // A selector of 5 or -1 lands here and goes to the traffic info helper, so an
            // out-of-range value still returns a result instead of raising an error.
            default:
                return TrafficInfoDataRepository$reportTrafficInfoForRegion$1.reportTrafficInfoForRegion$invoke$lambda$1(regionMapper, input);
        }
    }
}
