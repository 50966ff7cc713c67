/*
 * Names the background jobs that JobScheduleUtilityImpl passes to AppContract.enqueueWork, and
 * each constant carries an integer id.
 */
package com.samsung.android.networkdiagnostic.device.background

/**
 * Ids run from 0 to 30 in declaration order, so each id equals the constant's ordinal and no two
 * constants share one.
 */
enum class JobIds (val id: Int) {
    CELL_HISTORY(0),
    IPC(1),
    CELL_INFO_EXT(2),
    CELL_INFO_SYS(3),
    USER_AGREEMENT(4),
    DEACTIVATE_CP(5),
    DEACTIVATE_LOCATION(6),
    SURVEY(7),
    STORE_UT_MODE(8),
    OBSERVE_DSTA(9),
    RADIO_HISTORY(10),
    USER_AGREEMENT_CHANGED(11),
    LOCATION_AGREEMENT_CHANGED(12),
    ACTIVATE_LOCATION_UPDATE(13),
    DEACTIVATE_LOCATION_UPDATE(14),
    ACTIVATE_NETWORK_MEASUREMENT_JOBS(15),
    GET_POLICY_FOR_ACTIVE_LOCATION_UPDATE(16),
    GET_POLICY_FOR_ACTIVATION_LIST(17),
    DOWNLOAD_POLICY(18),
    CELL_MEASUREMENT(19),
    CONNECTED_WIFI_MEASUREMENT(20),
    SCANNED_WIFI_MEASUREMENT(21),
    CELL_INFO_REPORT(22),
    WIFI_MEASUREMENT_REPORT(23),
    RECOVERY_ACTION_MONITORING(24),
    CTRL_MSG(25),
    STATISTIC(26),
    CELLULAR_EVT(27),
    PLMN_HISTORY(28),
    AP_INFO_REQ(29),
    /**
     * TRAFFIC_INFO is enqueued when a cell-info response intent arrives with mode 16.
     */
    TRAFFIC_INFO(30)
}
