package com.samsung.android.networkdiagnostic.jobs;

import android.os.Process;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowProcess;

/**
 * Test shadow of android.os.Process (FailuresTest) whose killProcess records the pid and does not
 * return, as the real one does not return for the process's own pid: it throws instead of ending
 * the test's JVM. The rest is Robolectric's ShadowProcess.
 */
@Implements(Process.class)
public class ProcessThatEnds extends ShadowProcess {
  static volatile Integer killed;

  static final class Killed extends Error {
    Killed(int pid) {
      super("process " + pid + " killed");
    }
  }

  @Implementation
  protected static void killProcess(int pid) {
    killed = pid;
    throw new Killed(pid);
  }
}
