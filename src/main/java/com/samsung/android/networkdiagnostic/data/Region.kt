/*
 * Fixed set of regions, each holding a private integer id.
 */
package com.samsung.android.networkdiagnostic.data

enum class Region(private val id: Int) {
    EUROPE(0),
    US(1),
    CHINA(2);

    companion object
}
