/*
 * Reads and writes one FlatBuffers table whose 50 slots each hold an optional scalar (int, short
 * or byte). On the read side, getRootAsRadioHistoryInfo locates the root table inside a ByteBuffer
 * and binds this instance to it through __assign. Each accessor then finds its slot through the
 * table's vtable and falls back to a fixed default when the slot is absent, and the matching
 * _is_present method reports that absence directly. On the write side, callers either pass every
 * value to createRadioHistoryInfo or call startRadioHistoryInfo, any addX methods and then
 * endRadioHistoryInfo on the same FlatBufferBuilder, in that order. Each addX passes the same
 * default the reader falls back to, so a value equal to it is left out of the buffer and reads
 * back as absent.
 */
package com.samsung.android.networkdiagnostic.device.model.generated;

import app.rx.CommonKt;

import com.google.flatbuffers.FlatBufferBuilder;
import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The RadioHistoryInfo table structure
 */
public final class RadioHistoryInfo extends Table {
  /**
   * Allocates a fresh instance on every call; when many buffers are read in a loop, the
   * two-argument form lets one instance be reused.
   */
  public static RadioHistoryInfo getRootAsRadioHistoryInfo(ByteBuffer _bb) { return getRootAsRadioHistoryInfo(_bb, new RadioHistoryInfo()); }
  /**
   * The value read at the buffer's current position with little-endian order is the root table's
   * offset relative to that position, so adding _bb.position() gives an absolute index. For
   * example, position 8 and a stored offset 12 bind the table at index 20. The obj passed in is
   * mutated and returned, so a reused instance loses its previous binding.
   */
  public static RadioHistoryInfo getRootAsRadioHistoryInfo(ByteBuffer _bb, RadioHistoryInfo obj) { return (obj.__assign(CommonKt.readIntWithOrder(_bb, ByteOrder.LITTLE_ENDIAN) + _bb.position(), _bb)); }
  /**
   * Sets the inherited bb_pos and bb that every accessor reads; bb_pos is the absolute index of
   * the table start, from which __offset locates the vtable.
   */
  public void __init(int _i, ByteBuffer _bb) { bb_pos = _i; bb = _bb; }
  /**
   * Returns this after binding so that binding and returning fit in one expression, as
   * getRootAsRadioHistoryInfo uses it.
   */
  public RadioHistoryInfo __assign(int _i, ByteBuffer _bb) { __init(_i, _bb); return this; }

  /**
   * __offset(4) reads vtable entry 0, the slot that addTimestamp writes. It returns 0 when the
   * vtable has no such entry, and otherwise returns an offset from the table start, which is why
   * it is added to bb_pos before reading. Every accessor here follows this pattern with vtable
   * offset 4 + 2 × slot.
   */
  public int timestamp() { int o = __offset(4); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * Only partly tells a missing timestamp from a stored one: addTimestamp passes -2147483647 as
   * the default, so unless the builder forces defaults, writing exactly that value stores nothing
   * and this returns false, the same as when the field was never added.
   */
  public boolean timestamp_is_present() { int o = __offset(4); return o != 0;}
  /**
   * RAT type
   */
  public byte rat() { int o = __offset(6); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  /**
   * Like every _is_present method, this checks only the vtable entry and never reads the field's
   * bytes.
   */
  public boolean rat_is_present() { int o = __offset(6); return o != 0;}
  /**
   * Shorts fall back to -32767, one above Short.MIN_VALUE, so a stored -32768 still comes back as
   * a real value.
   */
  public short mcc() { int o = __offset(8); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean mcc_is_present() { int o = __offset(8); return o != 0;}
  /**
   * Offset 10 = 4 + 2 × 3, matching slot 3 in addMnc; changing either number without the other
   * makes this read a different field.
   */
  public short mnc() { int o = __offset(10); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean mnc_is_present() { int o = __offset(10); return o != 0;}
  /**
   * Ints fall back to -2147483647, one above Integer.MIN_VALUE, the same value addGci passes as
   * its default, so an absent gci and one written with that value read alike.
   */
  public int gci() { int o = __offset(12); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean gci_is_present() { int o = __offset(12); return o != 0;}
  /**
   * PCI (NR)
   */
  public int pciNr() { int o = __offset(14); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * pciNr uses offset 14 = 4 + 2 × 5, matching slot 5 in addPciNr.
   */
  public boolean pciNr_is_present() { int o = __offset(14); return o != 0;}
  /**
   * FCN DL NR
   */
  public int fcnDlNr() { int o = __offset(16); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean fcnDlNr_is_present() { int o = __offset(16); return o != 0;}
  /**
   * Read with bb.get as a signed byte in the range -128 to 127; -127 is the fallback and the value
   * addScgfFlag skips.
   */
  public byte scgfFlag() { int o = __offset(18); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean scgfFlag_is_present() { int o = __offset(18); return o != 0;}
  /**
   * RSSNR
   */
  public short rssnr() { int o = __offset(20); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rssnr_is_present() { int o = __offset(20); return o != 0;}
  /**
   * RSSI
   */
  public short rssi() { int o = __offset(22); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rssi_is_present() { int o = __offset(22); return o != 0;}
  /**
   * RSRQ
   */
  public short rsrq() { int o = __offset(24); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rsrq_is_present() { int o = __offset(24); return o != 0;}
  /**
   * RSRP
   */
  public short rsrp() { int o = __offset(26); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rsrp_is_present() { int o = __offset(26); return o != 0;}
  /**
   * EcIo
   */
  public short ecio() { int o = __offset(28); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ecio_is_present() { int o = __offset(28); return o != 0;}
  /**
   * RSCP
   */
  public short rscp() { int o = __offset(30); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rscp_is_present() { int o = __offset(30); return o != 0;}
  /**
   * RXLEV
   */
  public short rxLev() { int o = __offset(32); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rxLev_is_present() { int o = __offset(32); return o != 0;}
  /**
   * NR SS beam avg SINR
   */
  public short ssBeamAvgSinr() { int o = __offset(34); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssBeamAvgSinr_is_present() { int o = __offset(34); return o != 0;}
  /**
   * NR SS beam avg RSSI
   */
  public short ssBeamAvgRssi() { int o = __offset(36); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssBeamAvgRssi_is_present() { int o = __offset(36); return o != 0;}
  /**
   * NR SS beam avg RSRQ
   */
  public short ssBeamAvgRsrq() { int o = __offset(38); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssBeamAvgRsrq_is_present() { int o = __offset(38); return o != 0;}
  /**
   * NR SS beam avg RSRP
   */
  public short ssBeamAvgRsrp() { int o = __offset(40); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ssBeamAvgRsrp_is_present() { int o = __offset(40); return o != 0;}
  /**
   * LTE PUSCH TX power
   */
  public short ltePuschPwr() { int o = __offset(42); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ltePuschPwr_is_present() { int o = __offset(42); return o != 0;}
  /**
   * LTE PUCCH TX power
   */
  public short ltePucchPwr() { int o = __offset(44); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean ltePucchPwr_is_present() { int o = __offset(44); return o != 0;}
  /**
   * UMTS TX power
   */
  public short umtsTxPwr() { int o = __offset(46); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean umtsTxPwr_is_present() { int o = __offset(46); return o != 0;}
  /**
   * GSM TX level
   */
  public short gsmTxLev() { int o = __offset(48); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean gsmTxLev_is_present() { int o = __offset(48); return o != 0;}
  /**
   * NR PUSCH TX power
   */
  public short nrPuschPwr() { int o = __offset(50); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean nrPuschPwr_is_present() { int o = __offset(50); return o != 0;}
  /**
   * NR PUCCH TX power
   */
  public short nrPucchPwr() { int o = __offset(52); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean nrPucchPwr_is_present() { int o = __offset(52); return o != 0;}
  /**
   * NR Endc total power
   */
  public short nrEndcTotalPwr() { int o = __offset(54); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean nrEndcTotalPwr_is_present() { int o = __offset(54); return o != 0;}
  /**
   * SRF count for LTE
   */
  public short srfCountLte() { int o = __offset(56); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean srfCountLte_is_present() { int o = __offset(56); return o != 0;}
  /**
   * SRF count for WCDMA
   */
  public short srfCountWcdma() { int o = __offset(58); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean srfCountWcdma_is_present() { int o = __offset(58); return o != 0;}
  /**
   * LTE RLF count
   */
  public short rlfCountLte() { int o = __offset(90); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  /**
   * rlfCountLte and this check use offset 90 = 4 + 2 × 43. Slot 43 comes after regStatus's slot
   * 42, so the order of declarations in this class does not follow slot order.
   */
  public boolean rlfCountLte_is_present() { int o = __offset(90); return o != 0;}
  /**
   * WCDMA RLF count
   */
  public short rlfCountWcdma() { int o = __offset(92); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rlfCountWcdma_is_present() { int o = __offset(92); return o != 0;}
  /**
   * TDSCDMA RLF count
   */
  public short rlfCountTdscdma() { int o = __offset(94); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  public boolean rlfCountTdscdma_is_present() { int o = __offset(94); return o != 0;}
  /**
   * NR RLF count
   */
  public short rlfCountNr() { int o = __offset(96); return o != 0 ? bb.getShort(o + bb_pos) : (short) -32767; }
  /**
   * Offset 96 is slot 46; slot 47 (offset 98) belongs to instAlgResult, which is declared near the
   * end of the accessors.
   */
  public boolean rlfCountNr_is_present() { int o = __offset(96); return o != 0;}
  /**
   * total DL pkts
   */
  public int totalDlPkts() { int o = __offset(60); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * totalDlPkts and this check use offset 60 = 4 + 2 × 28, so slot numbering resumes after
   * srfCountWcdma's slot 27 and skips the rlf counts at 43 to 46.
   */
  public boolean totalDlPkts_is_present() { int o = __offset(60); return o != 0;}
  /**
   * total UL pkts
   */
  public int totalUlPkts() { int o = __offset(62); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalUlPkts_is_present() { int o = __offset(62); return o != 0;}
  /**
   * total DL bytes
   */
  public int totalDlBytes() { int o = __offset(64); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalDlBytes_is_present() { int o = __offset(64); return o != 0;}
  /**
   * total UL bytes
   */
  public int totalUlBytes() { int o = __offset(66); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalUlBytes_is_present() { int o = __offset(66); return o != 0;}
  /**
   * DL drop packets
   */
  public int totalDlDropPkts() { int o = __offset(68); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalDlDropPkts_is_present() { int o = __offset(68); return o != 0;}
  /**
   * UL drop packets
   */
  public int totalUlDropPkts() { int o = __offset(70); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalUlDropPkts_is_present() { int o = __offset(70); return o != 0;}
  /**
   * DL drop bytes
   */
  public int totalDlDropBytes() { int o = __offset(72); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalDlDropBytes_is_present() { int o = __offset(72); return o != 0;}
  /**
   * UL drop bytes
   */
  public int totalUlDropBytes() { int o = __offset(74); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean totalUlDropBytes_is_present() { int o = __offset(74); return o != 0;}
  /**
   * PDCP DL bytes
   */
  public int ltePdcpDlBytes() { int o = __offset(84); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * ltePdcpDlBytes and this check use offset 84 = 4 + 2 × 40, after the BLER bytes at slots 36 to
   * 39 that are declared below.
   */
  public boolean ltePdcpDlBytes_is_present() { int o = __offset(84); return o != 0;}
  /**
   * PDCP UL bytes
   */
  public int ltePdcpUlBytes() { int o = __offset(86); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean ltePdcpUlBytes_is_present() { int o = __offset(86); return o != 0;}
  /**
   * LTE DL BLER
   */
  public byte lteDlBler() { int o = __offset(76); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  /**
   * lteDlBler and this check use offset 76 = 4 + 2 × 36.
   */
  public boolean lteDlBler_is_present() { int o = __offset(76); return o != 0;}
  /**
   * LTE UL BLER
   */
  public byte lteUlBler() { int o = __offset(78); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean lteUlBler_is_present() { int o = __offset(78); return o != 0;}
  /**
   * NR DL BLER
   */
  public byte nrDlBler() { int o = __offset(80); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean nrDlBler_is_present() { int o = __offset(80); return o != 0;}
  /**
   * NR UL BLER
   */
  public byte nrUlBler() { int o = __offset(82); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean nrUlBler_is_present() { int o = __offset(82); return o != 0;}
  /**
   * number of short mutes
   */
  public int shortMuteCount() { int o = __offset(100); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  /**
   * shortMuteCount (offset 100, slot 48) and longMuteCount (offset 102, slot 49) are the highest
   * slots. __offset returns 0 for a slot past the vtable's recorded length, so these read as
   * absent whenever the writer omitted them and no higher slot was written.
   */
  public boolean shortMuteCount_is_present() { int o = __offset(100); return o != 0;}
  /**
   * number of long mutes
   */
  public int longMuteCount() { int o = __offset(102); return o != 0 ? bb.getInt(o + bb_pos) : -2147483647; }
  public boolean longMuteCount_is_present() { int o = __offset(102); return o != 0;}
  /**
   * Service status
   */
  public byte regStatus() { int o = __offset(88); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  /**
   * regStatus and this check use offset 88 = 4 + 2 × 42.
   */
  public boolean regStatus_is_present() { int o = __offset(88); return o != 0;}
  /**
   * Offset 98 is slot 47, the value addInstAlgResult writes; absent reads give -127.
   */
  public byte instAlgResult() { int o = __offset(98); return o != 0 ? bb.get(o + bb_pos) : (byte) -127; }
  public boolean instAlgResult_is_present() { int o = __offset(98); return o != 0;}

  /**
   * Builds a complete table in one call and returns its offset in the builder, for builder.finish
   * or for a parent table. Parameters run in slot order, so timestamp fills slot 0 and
   * longMuteCount fills slot 49. Any argument equal to its default is dropped from the buffer
   * unless the builder forces defaults.
   */
  public static int createRadioHistoryInfo(FlatBufferBuilder builder,
                                           int timestamp,
                                           byte rat,
                                           short mcc,
                                           short mnc,
                                           int gci,
                                           int pciNr,
                                           int fcnDlNr,
                                           byte scgfFlag,
                                           short rssnr,
                                           short rssi,
                                           short rsrq,
                                           short rsrp,
                                           short ecio,
                                           short rscp,
                                           short rxLev,
                                           short ssBeamAvgSinr,
                                           short ssBeamAvgRssi,
                                           short ssBeamAvgRsrq,
                                           short ssBeamAvgRsrp,
                                           short ltePuschPwr,
                                           short ltePucchPwr,
                                           short umtsTxPwr,
                                           short gsmTxLev,
                                           short nrPuschPwr,
                                           short nrPucchPwr,
                                           short nrEndcTotalPwr,
                                           short srfCountLte,
                                           short srfCountWcdma,
                                           int totalDlPkts,
                                           int totalUlPkts,
                                           int totalDlBytes,
                                           int totalUlBytes,
                                           int totalDlDropPkts,
                                           int totalUlDropPkts,
                                           int totalDlDropBytes,
                                           int totalUlDropBytes,
                                           byte lteDlBler,
                                           byte lteUlBler,
                                           byte nrDlBler,
                                           byte nrUlBler,
                                           int ltePdcpDlBytes,
                                           int ltePdcpUlBytes,
                                           byte regStatus,
                                           short rlfCountLte,
                                           short rlfCountWcdma,
                                           short rlfCountTdscdma,
                                           short rlfCountNr,
                                           byte instAlgResult,
                                           int shortMuteCount,
                                           int longMuteCount) {
    // The slot count must be at least one more than the highest slot used, which is 49; the same
    // 50 appears in startRadioHistoryInfo.
    builder.startObject(50);
    // Fields go in widest first, with ints, then shorts, then bytes. The builder writes back to
    // front and pads to each value's alignment, so grouping by size keeps that padding small. The
    // order of these calls does not change which slot a value lands in.
    RadioHistoryInfo.addLongMuteCount(builder, longMuteCount);
    RadioHistoryInfo.addShortMuteCount(builder, shortMuteCount);
    RadioHistoryInfo.addLtePdcpUlBytes(builder, ltePdcpUlBytes);
    RadioHistoryInfo.addLtePdcpDlBytes(builder, ltePdcpDlBytes);
    RadioHistoryInfo.addTotalUlDropBytes(builder, totalUlDropBytes);
    RadioHistoryInfo.addTotalDlDropBytes(builder, totalDlDropBytes);
    RadioHistoryInfo.addTotalUlDropPkts(builder, totalUlDropPkts);
    RadioHistoryInfo.addTotalDlDropPkts(builder, totalDlDropPkts);
    RadioHistoryInfo.addTotalUlBytes(builder, totalUlBytes);
    RadioHistoryInfo.addTotalDlBytes(builder, totalDlBytes);
    RadioHistoryInfo.addTotalUlPkts(builder, totalUlPkts);
    RadioHistoryInfo.addTotalDlPkts(builder, totalDlPkts);
    RadioHistoryInfo.addFcnDlNr(builder, fcnDlNr);
    RadioHistoryInfo.addPciNr(builder, pciNr);
    RadioHistoryInfo.addGci(builder, gci);
    RadioHistoryInfo.addTimestamp(builder, timestamp);
    // Shorts start here. Within each size group the calls run from the highest slot down, for
    // example rlfCountNr (46) before srfCountWcdma (27).
    RadioHistoryInfo.addRlfCountNr(builder, rlfCountNr);
    RadioHistoryInfo.addRlfCountTdscdma(builder, rlfCountTdscdma);
    RadioHistoryInfo.addRlfCountWcdma(builder, rlfCountWcdma);
    RadioHistoryInfo.addRlfCountLte(builder, rlfCountLte);
    RadioHistoryInfo.addSrfCountWcdma(builder, srfCountWcdma);
    RadioHistoryInfo.addSrfCountLte(builder, srfCountLte);
    RadioHistoryInfo.addNrEndcTotalPwr(builder, nrEndcTotalPwr);
    RadioHistoryInfo.addNrPucchPwr(builder, nrPucchPwr);
    RadioHistoryInfo.addNrPuschPwr(builder, nrPuschPwr);
    RadioHistoryInfo.addGsmTxLev(builder, gsmTxLev);
    RadioHistoryInfo.addUmtsTxPwr(builder, umtsTxPwr);
    RadioHistoryInfo.addLtePucchPwr(builder, ltePucchPwr);
    RadioHistoryInfo.addLtePuschPwr(builder, ltePuschPwr);
    RadioHistoryInfo.addSsBeamAvgRsrp(builder, ssBeamAvgRsrp);
    RadioHistoryInfo.addSsBeamAvgRsrq(builder, ssBeamAvgRsrq);
    RadioHistoryInfo.addSsBeamAvgRssi(builder, ssBeamAvgRssi);
    RadioHistoryInfo.addSsBeamAvgSinr(builder, ssBeamAvgSinr);
    RadioHistoryInfo.addRxLev(builder, rxLev);
    RadioHistoryInfo.addRscp(builder, rscp);
    RadioHistoryInfo.addEcio(builder, ecio);
    RadioHistoryInfo.addRsrp(builder, rsrp);
    RadioHistoryInfo.addRsrq(builder, rsrq);
    RadioHistoryInfo.addRssi(builder, rssi);
    RadioHistoryInfo.addRssnr(builder, rssnr);
    RadioHistoryInfo.addMnc(builder, mnc);
    RadioHistoryInfo.addMcc(builder, mcc);
    // Byte fields come last because they need no alignment padding.
    RadioHistoryInfo.addInstAlgResult(builder, instAlgResult);
    RadioHistoryInfo.addRegStatus(builder, regStatus);
    RadioHistoryInfo.addNrUlBler(builder, nrUlBler);
    RadioHistoryInfo.addNrDlBler(builder, nrDlBler);
    RadioHistoryInfo.addLteUlBler(builder, lteUlBler);
    RadioHistoryInfo.addLteDlBler(builder, lteDlBler);
    RadioHistoryInfo.addScgfFlag(builder, scgfFlag);
    RadioHistoryInfo.addRat(builder, rat);
    // The returned offset is what a caller passes to builder.finish or stores in a parent table.
    return RadioHistoryInfo.endRadioHistoryInfo(builder);
  }

  /**
   * Begins a table built piece by piece. Between this call and endRadioHistoryInfo only addX calls
   * on this builder should run, so any string, vector or other table has to be created before it.
   */
  public static void startRadioHistoryInfo(FlatBufferBuilder builder) { builder.startObject(50); }
  /**
   * addInt records the value in slot 0 only if it differs from -2147483647 or the builder forces
   * defaults; otherwise the slot stays empty and timestamp_is_present later returns false.
   */
  public static void addTimestamp(FlatBufferBuilder builder, int timestamp) { builder.addInt(0, timestamp, -2147483647); }
  /**
   * Slot 1 holds one signed byte; the accessor's offset 6 = 4 + 2 × 1 must stay in step with this
   * slot number.
   */
  public static void addRat(FlatBufferBuilder builder, byte rat) { builder.addByte(1, rat, -127); }
  /**
   * addShort drops mcc when it equals -32767, the same fallback mcc() returns.
   */
  public static void addMcc(FlatBufferBuilder builder, short mcc) { builder.addShort(2, mcc, -32767); }
  public static void addMnc(FlatBufferBuilder builder, short mnc) { builder.addShort(3, mnc, -32767); }
  public static void addGci(FlatBufferBuilder builder, int gci) { builder.addInt(4, gci, -2147483647); }
  public static void addPciNr(FlatBufferBuilder builder, int pciNr) { builder.addInt(5, pciNr, -2147483647); }
  public static void addFcnDlNr(FlatBufferBuilder builder, int fcnDlNr) { builder.addInt(6, fcnDlNr, -2147483647); }
  public static void addScgfFlag(FlatBufferBuilder builder, byte scgfFlag) { builder.addByte(7, scgfFlag, -127); }
  public static void addRssnr(FlatBufferBuilder builder, short rssnr) { builder.addShort(8, rssnr, -32767); }
  public static void addRssi(FlatBufferBuilder builder, short rssi) { builder.addShort(9, rssi, -32767); }
  public static void addRsrq(FlatBufferBuilder builder, short rsrq) { builder.addShort(10, rsrq, -32767); }
  public static void addRsrp(FlatBufferBuilder builder, short rsrp) { builder.addShort(11, rsrp, -32767); }
  public static void addEcio(FlatBufferBuilder builder, short ecio) { builder.addShort(12, ecio, -32767); }
  public static void addRscp(FlatBufferBuilder builder, short rscp) { builder.addShort(13, rscp, -32767); }
  public static void addRxLev(FlatBufferBuilder builder, short rxLev) { builder.addShort(14, rxLev, -32767); }
  public static void addSsBeamAvgSinr(FlatBufferBuilder builder, short ssBeamAvgSinr) { builder.addShort(15, ssBeamAvgSinr, -32767); }
  public static void addSsBeamAvgRssi(FlatBufferBuilder builder, short ssBeamAvgRssi) { builder.addShort(16, ssBeamAvgRssi, -32767); }
  public static void addSsBeamAvgRsrq(FlatBufferBuilder builder, short ssBeamAvgRsrq) { builder.addShort(17, ssBeamAvgRsrq, -32767); }
  public static void addSsBeamAvgRsrp(FlatBufferBuilder builder, short ssBeamAvgRsrp) { builder.addShort(18, ssBeamAvgRsrp, -32767); }
  public static void addLtePuschPwr(FlatBufferBuilder builder, short ltePuschPwr) { builder.addShort(19, ltePuschPwr, -32767); }
  public static void addLtePucchPwr(FlatBufferBuilder builder, short ltePucchPwr) { builder.addShort(20, ltePucchPwr, -32767); }
  public static void addUmtsTxPwr(FlatBufferBuilder builder, short umtsTxPwr) { builder.addShort(21, umtsTxPwr, -32767); }
  public static void addGsmTxLev(FlatBufferBuilder builder, short gsmTxLev) { builder.addShort(22, gsmTxLev, -32767); }
  public static void addNrPuschPwr(FlatBufferBuilder builder, short nrPuschPwr) { builder.addShort(23, nrPuschPwr, -32767); }
  public static void addNrPucchPwr(FlatBufferBuilder builder, short nrPucchPwr) { builder.addShort(24, nrPucchPwr, -32767); }
  public static void addNrEndcTotalPwr(FlatBufferBuilder builder, short nrEndcTotalPwr) { builder.addShort(25, nrEndcTotalPwr, -32767); }
  public static void addSrfCountLte(FlatBufferBuilder builder, short srfCountLte) { builder.addShort(26, srfCountLte, -32767); }
  public static void addSrfCountWcdma(FlatBufferBuilder builder, short srfCountWcdma) { builder.addShort(27, srfCountWcdma, -32767); }
  /**
   * Slots 43 to 46 come after regStatus's slot 42 even though these adders sit beside the slot 26
   * and 27 adders. The slot number, not the position in this class, fixes the vtable offset (slot
   * 43 gives 90).
   */
  public static void addRlfCountLte(FlatBufferBuilder builder, short rlfCountLte) { builder.addShort(43, rlfCountLte, -32767); }
  public static void addRlfCountWcdma(FlatBufferBuilder builder, short rlfCountWcdma) { builder.addShort(44, rlfCountWcdma, -32767); }
  public static void addRlfCountTdscdma(FlatBufferBuilder builder, short rlfCountTdscdma) { builder.addShort(45, rlfCountTdscdma, -32767); }
  public static void addRlfCountNr(FlatBufferBuilder builder, short rlfCountNr) { builder.addShort(46, rlfCountNr, -32767); }
  /**
   * Slots 28 to 35 hold the eight int counters; slot 28 maps to offset 60 in totalDlPkts().
   */
  public static void addTotalDlPkts(FlatBufferBuilder builder, int totalDlPkts) { builder.addInt(28, totalDlPkts, -2147483647); }
  public static void addTotalUlPkts(FlatBufferBuilder builder, int totalUlPkts) { builder.addInt(29, totalUlPkts, -2147483647); }
  public static void addTotalDlBytes(FlatBufferBuilder builder, int totalDlBytes) { builder.addInt(30, totalDlBytes, -2147483647); }
  public static void addTotalUlBytes(FlatBufferBuilder builder, int totalUlBytes) { builder.addInt(31, totalUlBytes, -2147483647); }
  public static void addTotalDlDropPkts(FlatBufferBuilder builder, int totalDlDropPkts) { builder.addInt(32, totalDlDropPkts, -2147483647); }
  public static void addTotalUlDropPkts(FlatBufferBuilder builder, int totalUlDropPkts) { builder.addInt(33, totalUlDropPkts, -2147483647); }
  public static void addTotalDlDropBytes(FlatBufferBuilder builder, int totalDlDropBytes) { builder.addInt(34, totalDlDropBytes, -2147483647); }
  public static void addTotalUlDropBytes(FlatBufferBuilder builder, int totalUlDropBytes) { builder.addInt(35, totalUlDropBytes, -2147483647); }
  /**
   * Slots 40 and 41 follow the BLER bytes at 36 to 39 and map to offsets 84 and 86.
   */
  public static void addLtePdcpDlBytes(FlatBufferBuilder builder, int ltePdcpDlBytes) { builder.addInt(40, ltePdcpDlBytes, -2147483647); }
  public static void addLtePdcpUlBytes(FlatBufferBuilder builder, int ltePdcpUlBytes) { builder.addInt(41, ltePdcpUlBytes, -2147483647); }
  /**
   * BLER values are single signed bytes in slots 36 to 39 and are dropped when equal to -127.
   */
  public static void addLteDlBler(FlatBufferBuilder builder, byte lteDlBler) { builder.addByte(36, lteDlBler, -127); }
  public static void addLteUlBler(FlatBufferBuilder builder, byte lteUlBler) { builder.addByte(37, lteUlBler, -127); }
  public static void addNrDlBler(FlatBufferBuilder builder, byte nrDlBler) { builder.addByte(38, nrDlBler, -127); }
  public static void addNrUlBler(FlatBufferBuilder builder, byte nrUlBler) { builder.addByte(39, nrUlBler, -127); }
  /**
   * Slots 48 and 49 are the last two of the 50 reserved. Adding a field means raising both
   * startObject(50) calls and giving the new accessor the offset 4 + 2 × slot.
   */
  public static void addShortMuteCount(FlatBufferBuilder builder, int shortMuteCount) { builder.addInt(48, shortMuteCount, -2147483647); }
  public static void addLongMuteCount(FlatBufferBuilder builder, int longMuteCount) { builder.addInt(49, longMuteCount, -2147483647); }
  /**
   * Slot 42 maps to offset 88 in regStatus().
   */
  public static void addRegStatus(FlatBufferBuilder builder, byte regStatus) { builder.addByte(42, regStatus, -127); }
  /**
   * Slot 47 maps to offset 98 in instAlgResult().
   */
  public static void addInstAlgResult(FlatBufferBuilder builder, byte instAlgResult) { builder.addByte(47, instAlgResult, -127); }
  /**
   * Closes the table opened by startRadioHistoryInfo or createRadioHistoryInfo. The builder drops
   * trailing empty slots from the vtable, so a table written without its high slots has a shorter
   * vtable, and the accessors report those fields absent.
   */
  public static int endRadioHistoryInfo(FlatBufferBuilder builder) {
    // endObject writes or reuses the vtable and returns the table's offset within the builder,
    // which is returned unchanged.
    int o = builder.endObject();
    return o;
  }
}
