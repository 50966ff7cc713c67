/*
 * Holds the union tag values for Stt.sttDataType, with names indexed by tag.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.Statistic;

public final class SttData {
    public static final byte AirplaneOn = 5;
    public static final byte DlCaAct = 4;
    public static final byte DlCaConf = 3;
    public static final byte InvalidRat = 2;
    public static final byte NONE = 0;
    public static final byte SimOff = 1;
    public static final String[] names = {"NONE", "SimOff", "InvalidRat", "DlCaConf", "DlCaAct", "AirplaneOn"};

    private SttData() {
    }

    /**
     * Indexes names directly by the tag, so a value outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String name(int value) {
        return names[value];
    }
}
