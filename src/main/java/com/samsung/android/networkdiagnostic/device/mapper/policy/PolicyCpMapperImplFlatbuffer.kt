package com.samsung.android.networkdiagnostic.device.mapper.policy

import com.samsung.android.networkdiagnostic.device.model.PolicyDevice

class PolicyCpMapperImplFlatbuffer () {
    /**
     * Mapping device data to a flatbuffer byte array (to send to cp)
     * @param type PolicyDevice instance to map
     */
    fun mapDeviceToCp(type: PolicyDevice): ByteArray {
        // Serialization is done by policyWrite, and any exception it throws reaches the caller,
        // since nothing is caught here.
        return policyWrite(type);
    }
}
