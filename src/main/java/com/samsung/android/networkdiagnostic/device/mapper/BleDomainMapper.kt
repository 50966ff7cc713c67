/*
 * Turns Android BLE scan results into a ScannedBleDomain that holds one BleBundleDomain per
 * result, in the same order. Name, device class, bond state, address and RSSI are copied from the
 * result. The company ID is parsed from the raw advertising bytes: they are rendered as hex text
 * and walked as length-type-value records until the first 0xff (manufacturer-specific) record. The
 * first two bytes of that record's payload are read little-endian. -1 stands for a missing record,
 * no manufacturer record, or a payload shorter than two bytes.
 */
package com.samsung.android.networkdiagnostic.device.mapper

import android.bluetooth.le.ScanResult

import com.samsung.android.networkdiagnostic.domain.model.BleBundleDomain
import com.samsung.android.networkdiagnostic.domain.model.ScannedBleDomain

class BleDomainMapper {
    /**
     * Each byte becomes exactly two lowercase hex digits, so the string length is always twice the
     * byte count and character offsets stay byte-aligned.
     */
    private fun byteArrayToHexString(byteArray: ByteArray): String {
        return byteArray.joinToString(separator = "") { byte ->
            "%02x".format(byte)
        }
    }
    /**
     * Example: payload hex "7500..." takes "7500" and swaps it to "0075", which gives 117.
     */
    private fun hexStringToCompanyId(input: String, startIndex: Int, length: Int): Int {
        // length counts hex characters, so at least 4 means at least two payload bytes.
        if (length >= 4 && startIndex >= 0 && startIndex + 4 <= input.length) {
            val subString = input.substring(startIndex, startIndex + 4)
            val p1 = subString.substring(2,4)
            val p2 = subString.substring(0,2)
            val swapString = p1 + p2
            return swapString.toInt(16)
        }
        return -1
    }

    /**
     * Example: hex "02010605ff7500" skips the 2-byte record "0106", reaches length 05 with type
     * ff, and reads company ID 117 from position 10.
     */
    private fun parserCompanyId(advData: ByteArray?): Int {
        var tag = -1

        if (advData == null) return -1
        val stringData = byteArrayToHexString(advData)
        var pos = 0
        var hexTag: String
        while (pos < stringData.length) {
            var data_len = 0
            hexTag = stringData.substring(pos, pos+2)
            data_len = hexTag.toInt(16)
            // A zero length byte marks padding at the end of the record, so parsing stops there.
            if(data_len == 0) break
            pos += 2
            if (pos + 2 > stringData.length) break
            hexTag = stringData.substring(pos, pos+2)
            // Converts the record length, which includes the type byte, into hex characters of
            // payload only.
            data_len = (data_len*2 - 2)
            if (data_len > 0) {
                if (hexTag == "ff") {
                    tag = hexStringToCompanyId(stringData, pos+2, data_len)
                    break
                } else {
                    pos += data_len
                }
            }
            // Steps over the type byte, so pos lands on the next record's length byte.
            pos += 2
        }
        return tag
    }

    private fun toBleDomain(ble: ScanResult): BleBundleDomain {
        // A missing device name becomes the literal text "null" and a missing Bluetooth class
        // becomes 0.
        return BleBundleDomain(
            name = ble.device.name ?: "null",
            companyId = parserCompanyId(ble.scanRecord?.bytes),
            classDevice = ble.device.bluetoothClass?.deviceClass ?: 0,
            bondState = ble.device.bondState,
            macAddress = ble.device.address,
            rssi = ble.rssi
        )
    }

    private fun makeScannedBleBundle(list: List<ScanResult>): List<BleBundleDomain> {
        val result = mutableListOf<BleBundleDomain>()
        for(ble in list) {
            result.add(toBleDomain(ble))
        }
        return result
    }

    fun mapDeviceToDomain(type: List<ScanResult>): ScannedBleDomain {
        return ScannedBleDomain(
            makeScannedBleBundle(type)
        )
    }
}
