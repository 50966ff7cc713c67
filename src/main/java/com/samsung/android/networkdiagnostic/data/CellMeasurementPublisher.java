/*
 * Reactive Streams publisher that keeps no state and passes every subscriber straight to
 * reportCellMeasurement$lambda$0.
 */
package com.samsung.android.networkdiagnostic.data;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class CellMeasurementPublisher implements Publisher {
    @Override
    public final void subscribe(Subscriber subscriber) {
        CellMeasurementDataRepository$reportCellMeasurement$1.reportCellMeasurement$lambda$0(subscriber);
    }
}
