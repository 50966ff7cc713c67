package standin.modem;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the phone's modem ("CP"), reached through the stand-in native library ipchelper
 * (stubs/src/main/native), which hands it each frame the app sends: 0x11 0x62 LEN(2, big-endian,
 * the whole frame) MODE payload. It answers as a modem does, a short while later on the main
 * looper, with the system broadcast com.samsung.android.intent.action.CELL_INFO_RES_V2 {mode, data
 * (hex)}, from its own input (a JSON file or the fields below): its CP version (mode 5, a CpVer, to
 * the versions exchange, wire mode 5) and its serving cell per rat (mode 6, a CellInfo, to the
 * cell-info request, wire mode 6; to the older request 03 04/08 it answers
 * com.samsung.android.intent.action.CELL_TAG_RES {data} with the cell as JSON members). It keeps
 * the activation state (modes 1, 0), the policy (mode 8 flatbuffer, or mode 4 JSON chunks put
 * together), the AP-info answers (mode 10) and every frame. Notifications and AP-info requests
 * (modes 8, 9, 11-16) are sent when told, from field values or hex.
 *
 * Input, all keys optional: {"cpVersion": 3, "answers": true, "delayMillis": 200, "rat": 1,
 * "ver": 1, "mcc": 450, "mnc": 5, "cells": {"1": {LteCell fields}, "64": {NrCell fields}},
 * "dwell": {"dwellTime": 30, "dwellCheck": 1}}; rats are 1 Lte, 2 Wcdma, 4 Gsm, 8 Cdma1x,
 * 16 Tdscdma, 64 Nr, and the cell fields are those of the generated table (see TableWriter).
 */
public final class StandInModem {

    public static final String ACTION_RESPONSE = "com.samsung.android.intent.action.CELL_INFO_RES_V2";
    public static final String ACTION_CELL_TAG = "com.samsung.android.intent.action.CELL_TAG_RES";

    private static final int[] RATS = {1, 2, 4, 8, 16, 64};
    // Tables of the cells union, in the order of its type values 1 to 6.
    private static final String[] CELL_TABLES =
            {"LteCell", "WcdmaCell", "GsmCell", "Cdma1xCell", "TdscdmaCell", "NrCell"};

    private static volatile StandInModem current;

    /** Its CP version: 0-1 a JSON modem, 2-20 a flatbuffer modem. */
    public volatile int cpVersion;
    /** False for a modem that never answers a request. */
    public volatile boolean answers = true;
    /** How long after a request its answer is broadcast (main looper time). */
    public volatile long delayMillis = 200;
    /** Serving cell: rat, cell-info version, mcc and mnc; null ones are not sent. */
    public volatile Integer rat;
    public volatile Integer ver;
    public volatile Integer mcc;
    public volatile Integer mnc;
    /** Cell fields per rat ("1", "64", ...), and the dwell table, or null. */
    public volatile JSONObject cells = new JSONObject();
    public volatile JSONObject dwell;

    private final Context context;
    private final List<String> frames = new ArrayList<>();
    private final List<String> answered = new ArrayList<>();
    private final List<byte[]> apInfoAnswers = new ArrayList<>();
    private final ByteArrayOutputStream policyChunks = new ByteArrayOutputStream();
    private Boolean active;
    private byte[] policy;
    private String jsonPolicy;

    private StandInModem(Context context, JSONObject input) {
        this.context = context;
        cpVersion = input.optInt("cpVersion", cpVersion);
        answers = input.optBoolean("answers", answers);
        delayMillis = input.optLong("delayMillis", delayMillis);
        rat = input.has("rat") ? input.optInt("rat") : null;
        ver = input.has("ver") ? input.optInt("ver") : null;
        mcc = input.has("mcc") ? input.optInt("mcc") : null;
        mnc = input.has("mnc") ? input.optInt("mnc") : null;
        if (input.optJSONObject("cells") != null) {
            cells = input.optJSONObject("cells");
        }
        dwell = input.optJSONObject("dwell");
    }

    /**
     * Makes a modem from its input (JSON text) the one the library hands frames to, and puts a copy
     * of the library (from java.library.path) where ReLinker looks when System.loadLibrary fails,
     * as it does in a second Robolectric sandbox: a library file loads in one class loader only.
     */
    public static StandInModem install(Context context, String input) throws JSONException {
        current = new StandInModem(context, new JSONObject(input));
        String name = System.mapLibraryName("ipchelper");
        for (String directory : System.getProperty("java.library.path", "").split(File.pathSeparator)) {
            File library = new File(directory, name);
            if (!directory.isEmpty() && library.isFile()) {
                try {
                    Files.copy(library.toPath(), new File(context.getDir("lib", Context.MODE_PRIVATE), name).toPath(),
                            StandardCopyOption.REPLACE_EXISTING);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
        return current;
    }

    public static StandInModem install(Context context, File input) throws IOException, JSONException {
        return install(context, new String(Files.readAllBytes(input.toPath()), StandardCharsets.UTF_8));
    }

    /** The installed modem, or null. */
    public static StandInModem current() {
        return current;
    }

    /** Takes the modem away: frames then go nowhere (the library returns -1). */
    public static void uninstall() {
        current = null;
    }

    /** Called by libipchelper for each frame; its length, or -1 for no modem or a bad frame. */
    public static int receive(byte[] frame) {
        StandInModem modem = current;
        return modem == null ? -1 : modem.take(frame);
    }

    /** The serving cell's fields for a rat, as JSON text. */
    public synchronized void cell(int rat, String fields) throws JSONException {
        cells.put(String.valueOf(rat), new JSONObject(fields));
    }

    /** Sends a notification or an AP-info request of a mode from field values (JSON text). */
    public void notify(int mode, String fields) throws JSONException {
        broadcast(mode, TableWriter.write(table(mode), new JSONObject(fields)), 0);
    }

    /** Sends a notification of a mode whose data is given as hex. */
    public void notifyHex(int mode, String hex) {
        broadcast(mode, TableWriter.hex(hex), 0);
    }

    /** Every frame received, as hex, in order. */
    public synchronized List<String> frames() {
        return new ArrayList<>(frames);
    }

    /** Every broadcast it sent: action, mode and data. */
    public synchronized List<String> answered() {
        return new ArrayList<>(answered);
    }

    /** True after activate (mode 1), false after deactivate (mode 0), null before either. */
    public synchronized Boolean active() {
        return active;
    }

    /** The last Policy flatbuffer (mode 8), or null. */
    public synchronized byte[] policy() {
        return policy;
    }

    /** The last JSON policy whose chunks (mode 4) all came, or null. */
    public synchronized String jsonPolicy() {
        return jsonPolicy;
    }

    /** The ApInfoRes flatbuffers (mode 10) received. */
    public synchronized List<byte[]> apInfoAnswers() {
        return new ArrayList<>(apInfoAnswers);
    }

    private synchronized int take(byte[] frame) {
        frames.add(hex(frame));
        if (frame.length < 5 || frame[0] != 0x11 || frame[1] != 0x62
                || ((frame[2] & 0xff) << 8 | (frame[3] & 0xff)) != frame.length) {
            return -1;
        }
        int mode = frame[4] & 0xff;
        byte[] payload = Arrays.copyOfRange(frame, 5, frame.length);
        try {
            switch (mode) {
                case 0:
                    active = false;
                    break;
                case 1:
                    active = true;
                    break;
                case 3:
                    answerCellTag();
                    break;
                case 4:
                    takePolicyChunk(payload);
                    break;
                case 5:
                    answer(5, TableWriter.write("CpVer", new JSONObject().put("cpVer", cpVersion)));
                    break;
                case 6:
                    answer(6, TableWriter.write("CellInfo", cellInfo()));
                    break;
                case 8:
                    policy = payload;
                    break;
                case 10:
                    apInfoAnswers.add(payload);
                    break;
                default:
                    // 7 (Wi-Fi cell info), 9 (radio history), 0xF0 (test): kept as frames only
                    break;
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return frame.length;
    }

    // 00 idx cnt n(2) utf8; chunk 1 starts a policy, chunk cnt ends it.
    private void takePolicyChunk(byte[] payload) {
        int index = payload[1] & 0xff;
        int count = payload[2] & 0xff;
        int length = (payload[3] & 0xff) << 8 | (payload[4] & 0xff);
        if (index == 1) {
            policyChunks.reset();
        }
        policyChunks.write(payload, 5, Math.min(length, payload.length - 5));
        if (index == count) {
            jsonPolicy = new String(policyChunks.toByteArray(), StandardCharsets.UTF_8);
        }
    }

    private JSONObject cellInfo() throws JSONException {
        JSONObject info = new JSONObject();
        info.putOpt("rat", rat).putOpt("ver", ver).putOpt("mcc", mcc).putOpt("mnc", mnc).putOpt("dwell", dwell);
        JSONObject cell = rat == null ? null : cells.optJSONObject(String.valueOf(rat));
        int type = rat == null ? -1 : Arrays.binarySearch(RATS, rat);
        if (cell != null && type >= 0) {
            info.put("cellsType", type + 1);
            info.put("cells", new JSONObject(cell.toString()).put("@table", CELL_TABLES[type]));
        }
        return info;
    }

    // The older modem's cell: rat (its decimal digits as hex digits), 00, length (2, little-endian),
    // then the cell as JSON members without the braces.
    private void answerCellTag() throws JSONException {
        if (!answers) {
            return;
        }
        JSONObject members = new JSONObject();
        members.putOpt("mcc", mcc).putOpt("mnc", mnc).putOpt("ver", ver);
        JSONObject cell = rat == null ? null : cells.optJSONObject(String.valueOf(rat));
        if (cell != null) {
            for (Iterator<String> keys = cell.keys(); keys.hasNext(); ) {
                String key = keys.next();
                members.put(key, cell.get(key));
            }
        }
        String text = members.toString();
        byte[] json = text.substring(1, text.length() - 1).getBytes(StandardCharsets.UTF_8);
        byte[] data = new byte[4 + json.length];
        data[0] = (byte) Integer.parseInt(String.valueOf(rat == null ? 0 : rat), 16);
        data[2] = (byte) json.length;
        data[3] = (byte) (json.length >> 8);
        System.arraycopy(json, 0, data, 4, json.length);
        Intent intent = new Intent(ACTION_CELL_TAG).putExtra("data", hex(data));
        post(intent, delayMillis);
    }

    private void answer(int mode, byte[] data) {
        if (answers) {
            broadcast(mode, data, delayMillis);
        }
    }

    private void broadcast(int mode, byte[] data, long delay) {
        post(new Intent(ACTION_RESPONSE).putExtra("mode", mode).putExtra("data", hex(data)), delay);
    }

    // Sent on the main looper after the delay: the app registers its receiver after sending.
    private void post(Intent intent, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            synchronized (this) {
                answered.add(intent.getAction() + (intent.hasExtra("mode") ? " mode " + intent.getIntExtra("mode", -1) : "")
                        + " data " + intent.getStringExtra("data"));
            }
            context.sendBroadcast(intent);
        }, delay);
    }

    private static String table(int mode) {
        switch (mode) {
            case 5: return "CpVer";
            case 6: return "CellInfo";
            case 8: return "CellInfoExtInfo";
            case 9: return "CellInfoSysInfo";
            case 11: return "CtrlMsgNtf";
            case 12: return "Statistic.StatisticNtf";
            case 13: return "CellularEvent.CellularEventNtf";
            case 14: return "PlmnHistory.PlmnHistoryNtf";
            case 15: return "ApInfo.ApInfoReq";
            case 16: return "TrafficInfo.TrafficInfoNtf";
            default: throw new IllegalArgumentException("no notification of mode " + mode);
        }
    }

    static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02X", b));
        }
        return text.toString();
    }
}
