package com.samsung.android.networkdiagnostic.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import java.io.File

/**
 * The program's start: Robolectric, as the phone, creates the manifest's Application and the
 * scenario's events are delivered to it. Run by ../../start.sh (mvn -Dtest=Start -Dscenario=FILE);
 * the default test run leaves it out (app/pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class Start {
    @Test
    fun run() {
        val path = checkNotNull(System.getProperty("scenario")) { "no scenario: give -Dscenario=FILE" }
        Phone().use { Scenario.read(File(path)).run(it) }
    }
}
