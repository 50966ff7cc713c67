/*
 * Lists API versions whose ordinal, not name, is sent as the version number.
 */
package com.samsung.android.networkdiagnostic.data.remote

enum class ApiVersion {
    V0,
    V1,
    V2,
    V3,
    V4,
    V5,
    V6,
    V7,
}
