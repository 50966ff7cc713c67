/*
 * Serializes a PolicyDevice into a JSON string with Jackson, to be sent to cp, and writes any
 * serialization failure to both the Android logger and the file logger.
 */
package com.samsung.android.networkdiagnostic.device.mapper.policy

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.samsung.android.networkdiagnostic.device.model.PolicyDevice
import com.samsung.android.networkdiagnostic.domain.util.LogUtil

class PolicyCpMapperImpl(logUtil: LogUtil) {
    private val androidLogger = logUtil.getLogger(LogUtil.LogType.ANDROID, PolicyCpMapperImpl::class)
    private val fileLogger = logUtil.getLogger(LogUtil.LogType.FILE, PolicyCpMapperImpl::class)

    /**
     * Mapping device data to a JSON string (to send to cp)
     * @param type PolicyDevice instance to map
     */
    fun mapDeviceToCp(type: PolicyDevice): String {
        return try {
            ObjectMapper().writeValueAsString(type)
        } catch (e: JsonProcessingException) {
            androidLogger.error("mapDeviceToCp JsonProcessingException: " + e.message)
            // The file log also records the full stack trace, while the Android log keeps only the
            // message.
            fileLogger.error("mapDeviceToCp JsonProcessingException: " + e.message + " \t " + e.stackTrace.contentToString())
            // On failure this returns the four-character text "null" rather than a Kotlin null, so
            // callers always get a non-null String.
            return "null"
        }
    }
}
