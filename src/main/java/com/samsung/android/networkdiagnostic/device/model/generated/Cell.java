/*
 * Maps the one-byte cell type values 0 through 6 to names. name(e) indexes names directly, so
 * name(4) gives "Cdma1xCell", and any e outside 0..6 throws ArrayIndexOutOfBoundsException.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

public final class Cell {

    private Cell() {
    }

    public static final byte Cdma1xCell = 4;

    public static final byte GsmCell = 3;

    public static final byte LteCell = 1;

    public static final byte NONE = 0;

    public static final byte NrCell = 6;

    public static final byte TdscdmaCell = 5;

    public static final byte WcdmaCell = 2;

    public static final String[] names = {
            "NONE",
            "LteCell",
            "WcdmaCell",
            "GsmCell",
            "Cdma1xCell",
            "TdscdmaCell",
            "NrCell",
    };

    public static String name(int e) {
        return names[e];
    }
}
