/*
 * Lets error enums expose a name through getName; the implementations shown return the constant's
 * enum name.
 */
package com.samsung.android.networkdiagnostic.domain.sa.dimensions

interface SAErrorType {
    fun getName(): String
}
