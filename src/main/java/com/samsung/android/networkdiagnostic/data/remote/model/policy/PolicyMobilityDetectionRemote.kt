/*
 * Maps a policy's mobility-detection section and nests its list of metric-filter entries; JSON
 * keys that are absent keep the defaults below.
 */
package com.samsung.android.networkdiagnostic.data.remote.model.policy

import com.fasterxml.jackson.annotation.JsonProperty

class PolicyMobilityDetectionRemote {
    @JsonProperty
    var mobilityDetectionEnable: Int = 1

    @JsonProperty
    var dwellTime: Int = 5

    /**
     * Read from the plural JSON key metricFilters.
     */
    @JsonProperty("metricFilters")
    var metricFilter: List<PolicyMetricFilterRemote> = emptyList()

    @JsonProperty
    var dwellMaxNumAP: Int = 50
}
