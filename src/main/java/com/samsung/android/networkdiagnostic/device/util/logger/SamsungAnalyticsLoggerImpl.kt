/*
 * Sends analytics events through the Samsung Analytics SDK's shared instance and turns errors into
 * a string label for event dimensions. A custom SA exception gives its error type's name, and an
 * RxJava composite exception gives a comma-joined list of its members' labels. Anything else is
 * labelled ERROR_OTHERS.
 */
package com.samsung.android.networkdiagnostic.device.util.logger

import com.samsung.android.networkdiagnostic.domain.extension.emptyIfNull
import com.samsung.android.networkdiagnostic.domain.sa.dimensions.OtherDimensions
import com.samsung.android.networkdiagnostic.domain.sa.exceptions.CustomSAException
import com.samsung.android.networkdiagnostic.domain.util.SamsungAnalyticsLogger
import com.samsung.context.sdk.samsunganalytics.LogBuilders.EventBuilder
import com.samsung.context.sdk.samsunganalytics.SamsungAnalytics
import io.reactivex.exceptions.CompositeException

class SamsungAnalyticsLoggerImpl : SamsungAnalyticsLogger {

    override fun info(eventName: String?, eventValue: Long, dimensions: Map<String, String>) {
        val eventBuilder = EventBuilder()
            .setEventId(String.emptyIfNull(eventName))
            .setEventValue(eventValue)
            .setDimension(dimensions)
            .setEventType(EVENT_TYPE_NORMAL)
            .enableSummary()
            .build()
        SamsungAnalytics.getInstance().sendLog(eventBuilder)
    }

    override fun getCustomExceptionType(error: Throwable): String {
        return if (error is CustomSAException) {
            error.errorType.getName()
        } else if (error is CompositeException) {
            reformatCompositeException(error)
        } else {
            OtherDimensions.ERROR_OTHERS.name
        }
    }

    private fun reformatCompositeException(compositeException: CompositeException): String {
        // An empty composite falls back to the single ERROR_OTHERS label rather than an empty
        // string.
        return if (compositeException.exceptions.isEmpty()) {
            OtherDimensions.ERROR_OTHERS.name
        } else {
            compositeException.exceptions
                .joinToString(",") {
                    if (it is CustomSAException) {
                        it.errorType.getName()
                    } else {
                        OtherDimensions.ERROR_OTHERS.name
                    }
                }
        }
    }

    companion object {
        private const val EVENT_TYPE_NORMAL = 1
    }
}
