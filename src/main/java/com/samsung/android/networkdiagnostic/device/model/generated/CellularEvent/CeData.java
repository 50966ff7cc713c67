/*
 * Byte tags for the union in CellularEventInfo: ceDataType holds one of these values and decides
 * which table class to hand to ceData. NONE, value 0, is also the reader's default, so an event
 * written with no union fields reads tag NONE and ceData returns null.
 */
package com.samsung.android.networkdiagnostic.device.model.generated.CellularEvent;

/**
 * Java enum 대체
 */
@SuppressWarnings("unused")
public final class CeData {
    private CeData() { }
    public static final byte NONE = 0;
    /**
     * Tag 1 selects the Clock table, whose only field is utcQ.
     */
    public static final byte Clock = 1;
    public static final byte Plmn = 2;
    public static final byte MeasPfreqL3 = 3;
    public static final byte MeasSfreqL3 = 4;
    public static final byte MeasIfreqL3 = 5;
    public static final byte MeasCellL3 = 6;
    public static final byte MeasPfreqL1 = 7;
    public static final byte MeasSfreqL1 = 8;
    public static final byte MeasIfreqL1 = 9;
    public static final byte MeasCellL1 = 10;
    public static final byte HandoverTrigger = 11;
    public static final byte HandoverResult = 12;
    public static final byte LinkFailure = 13;
    public static final byte UlPwr = 14;
    public static final byte RrcSetupReq = 15;
    public static final byte RrcSetupResult = 16;
    public static final byte RrcResumeReq = 17;
    public static final byte RrcResumeResult = 18;
    public static final byte RrcReEstReq = 19;
    public static final byte RrcReEstResult = 20;
    public static final byte RrcRelease = 21;
    public static final byte ScgAddTrigger = 22;
    public static final byte ScgAddResult = 23;
    public static final byte ScgRelease = 24;
    public static final byte RachResult = 25;
    public static final byte RrcMeasRptCfg = 26;
    public static final byte RrcMeasRptCell = 27;

  /**
   * Entries follow the constants in order, so names[e] is the name of the constant whose value is
   * e; a new tag must be appended to both at the same position.
   */
  public static final String[] names = { "NONE", "Clock", "Plmn", "MeasPfreqL3", "MeasSfreqL3", "MeasIfreqL3", "MeasCellL3", "MeasPfreqL1", "MeasSfreqL1", "MeasIfreqL1", "MeasCellL1", "HandoverTrigger", "HandoverResult", "LinkFailure", "UlPwr", "RrcSetupReq", "RrcSetupResult", "RrcResumeReq", "RrcResumeResult", "RrcReEstReq", "RrcReEstResult", "RrcRelease", "ScgAddTrigger", "ScgAddResult", "ScgRelease", "RachResult", "RrcMeasRptCfg", "RrcMeasRptCell", };

  /**
   * Indexes names directly, so name(11) returns "HandoverTrigger", while a negative value or one
   * above 27 throws ArrayIndexOutOfBoundsException.
   */
  public static String name(int e) { return names[e]; }
}
