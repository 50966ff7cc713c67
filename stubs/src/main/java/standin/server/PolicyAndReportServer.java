/*
 * Stand-in for the policy server and the report servers that the app talks to, which this machine
 * cannot reach: a small HTTP server on 127.0.0.1 (a free port).
 *
 * - GET  api/v{n}/cspolicy          answers a PolicyResponse {"ResultCode":0,"Message":..,"Value":..}
 *   whose Value is the policy JSON file, read again on every request.
 * - POST api/v{n}/measurement/{kind} (every report path: cellext, sysinfo, cellularevent, ctrlmsg,
 *   plmnhistory, statistic, trafficinfo, survey, ...) keeps the JSON body and answers
 *   {"ResultCode":0,"Message":..}.
 * - POST api/v{n}/measurement        (cell measurements) keeps the body and answers a PolicyResponse;
 *   its Value is the current policy file when the report's policyId differs from that policy's
 *   policyId (the phone holds an old policy), and is left out when they match.
 *
 * The string "${server}" anywhere in the policy file's string values stands for this server's base
 * URL (http://127.0.0.1:PORT/, with the trailing slash), so the policy can name this server as the
 * report server of every region although the port is only known at start. A policy may give each
 * region its own address on this server by a first path segment ("${server}eu/"): every path is
 * also served under one such segment, and the path kept shows it.
 *
 * The app builds its policy service on the system property POLICY_SERVER_PROPERTY when it is set
 * (data/remote/factory/PolicyServiceFactory.kt); a host sets it to baseUrl().
 */
package standin.server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PolicyAndReportServer implements Closeable {

  /** The system property that PolicyServiceFactory reads for the policy server's base URL. */
  public static final String POLICY_SERVER_PROPERTY = "networkdiagnostic.policyServer";

  /** Stands for baseUrl() in the policy file's string values. */
  public static final String BASE_URL_PLACEHOLDER = "${server}";

  /** The policy file used when the host names none: the plainest policy that keeps every kind. */
  public static final String DEFAULT_POLICY_RESOURCE = "standin/server/policy.json";

  private static final Pattern API_PATH =
      Pattern.compile("(?:/[A-Za-z]+)?/api/v(\\d+)/(cspolicy|measurement(?:/[A-Za-z]+)?)");

  /** One request the server got, in the order they came. */
  public static final class Received {
    public final Instant time;
    public final String method;
    /** The path without the query, e.g. /api/v6/measurement/ctrlmsg. */
    public final String path;
    public final String query;
    /** What follows api/v{n}/: cspolicy, measurement or measurement/{kind}. */
    public final String kind;
    public final int apiVersion;
    /** The request's JSON body; null for a GET or a body that is no JSON. */
    public final JsonNode body;
    public final String rawBody;
    public final int status;
    public final int resultCode;
    public final String answer;
    private final String summary;

    Received(Instant time, String method, String path, String query, String kind, int apiVersion,
        JsonNode body, String rawBody, int status, int resultCode, String answer,
        String summary) {
      this.time = time;
      this.method = method;
      this.path = path;
      this.query = query;
      this.kind = kind;
      this.apiVersion = apiVersion;
      this.body = body;
      this.rawBody = rawBody;
      this.status = status;
      this.resultCode = resultCode;
      this.answer = answer;
      this.summary = summary;
    }

    /** True when the answer told the app that its upload succeeded. */
    public boolean accepted() {
      return status == 200 && resultCode == 0;
    }

    @Override
    public String toString() {
      return time + " " + method + " " + path + (query == null ? "" : "?" + query) + " -> " + status
          + " " + summary + (rawBody.isEmpty() ? "" : "\n    body: " + rawBody);
    }
  }

  private final ObjectMapper mapper = new ObjectMapper();
  private final List<Received> received = new CopyOnWriteArrayList<>();
  private final HttpServer server;
  private final ExecutorService executor;
  private volatile Path policyFile;
  private volatile int refusalStatus = 200;
  private volatile int refusalResultCode = 0;

  private PolicyAndReportServer(Path policyFile) throws IOException {
    this.policyFile = policyFile;
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    executor = Executors.newCachedThreadPool(runnable -> {
      Thread thread = new Thread(runnable, "standin-server");
      thread.setDaemon(true);
      return thread;
    });
    server.setExecutor(executor);
    server.createContext("/", this::handle);
    server.start();
  }

  /** Starts the server on a free port of 127.0.0.1, serving the policy in policyFile. */
  public static PolicyAndReportServer start(Path policyFile) throws IOException {
    return new PolicyAndReportServer(policyFile);
  }

  /** Starts the server serving the default policy file (DEFAULT_POLICY_RESOURCE). */
  public static PolicyAndReportServer start() throws IOException {
    return new PolicyAndReportServer(null);
  }

  /** http://127.0.0.1:PORT/ */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
  }

  /** Serves the policy in this file from now on (null: the default policy file). */
  public void setPolicyFile(Path policyFile) {
    this.policyFile = policyFile;
  }

  /**
   * From now on every upload is refused: answered with this HTTP status and, in the body, this
   * ResultCode (e.g. 500 and 500 for a server error, or 200 and 1 for a report the server turns
   * down). The bodies are still kept.
   */
  public void refuseUploads(int httpStatus, int resultCode) {
    refusalStatus = httpStatus;
    refusalResultCode = resultCode;
  }

  /** From now on uploads are accepted again. */
  public void acceptUploads() {
    refusalStatus = 200;
    refusalResultCode = 0;
  }

  /** Everything received so far, oldest first. */
  public List<Received> received() {
    return new ArrayList<>(received);
  }

  /** What was received for one kind (cspolicy, measurement, measurement/ctrlmsg, ...). */
  public List<Received> received(String kind) {
    List<Received> result = new ArrayList<>();
    for (Received each : received) {
      if (each.kind.equals(kind)) {
        result.add(each);
      }
    }
    return result;
  }

  /** Prints everything received so far, one request a entry. */
  public void print(PrintStream out) {
    out.println("Server " + baseUrl() + " received " + received.size() + " request(s):");
    for (Received each : received) {
      out.println("  " + each);
    }
  }

  /**
   * The policy as served now: the policy file with the placeholder replaced and without its
   * "_comment" key.
   */
  public JsonNode currentPolicy() throws IOException {
    JsonNode policy = mapper.readTree(readPolicyFile());
    if (policy.isObject()) {
      ((ObjectNode) policy).remove("_comment");
    }
    return replacePlaceholder(policy);
  }

  @Override
  public void close() {
    server.stop(0);
    executor.shutdownNow();
  }

  private void handle(HttpExchange exchange) throws IOException {
    Instant time = Instant.now();
    String method = exchange.getRequestMethod();
    String path = exchange.getRequestURI().getPath();
    String query = exchange.getRequestURI().getQuery();
    String rawBody;
    try (InputStream in = exchange.getRequestBody()) {
      rawBody = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
    JsonNode body = null;
    if (!rawBody.isEmpty()) {
      try {
        body = mapper.readTree(rawBody);
      } catch (IOException notJson) {
        body = null;
      }
    }

    Matcher matcher = API_PATH.matcher(path);
    int status = 200;
    ObjectNode response;
    String kind = "";
    int apiVersion = -1;
    if (!matcher.matches()) {
      status = 404;
      response = result(404, "no such path: " + path);
    } else {
      apiVersion = Integer.parseInt(matcher.group(1));
      kind = matcher.group(2);
      boolean policyRequest = kind.equals("cspolicy");
      String expectedMethod = policyRequest ? "GET" : "POST";
      if (!method.equals(expectedMethod)) {
        status = 405;
        response = result(405, method + " not allowed on " + kind);
      } else if (!policyRequest && body == null) {
        status = 400;
        response = result(400, "body is no JSON");
      } else if (!policyRequest && (refusalStatus != 200 || refusalResultCode != 0)) {
        status = refusalStatus;
        response = result(refusalResultCode, "refused " + kind);
      } else {
        try {
          if (policyRequest) {
            response = result(0, "policy " + describe(policyFile));
            response.set("Value", currentPolicy());
          } else if (kind.equals("measurement")) {
            response = answerCellMeasurement(body);
          } else {
            response = result(0, "stored " + kind + " (" + rawBody.length() + " bytes)");
          }
        } catch (IOException unreadable) {
          status = 500;
          response = result(500, "policy file unreadable: " + unreadable.getMessage());
        }
      }
    }
    String answer = response.toString();
    String summary = "ResultCode " + response.path("ResultCode").asInt() + " \""
        + response.path("Message").asText() + "\""
        + (response.has("Value") ? " with the policy as Value" : "");

    received.add(new Received(time, method, path, query, kind, apiVersion, body, rawBody, status,
        response.path("ResultCode").asInt(), answer, summary));
    byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  /**
   * The cell-measurement answer: the report's policyId tells which policy the phone holds; when it
   * is not the current policy's, the answer carries the current policy as Value.
   */
  private ObjectNode answerCellMeasurement(JsonNode body) throws IOException {
    JsonNode policy = currentPolicy();
    int currentPolicyId = policy.path("policyId").asInt(0);
    JsonNode reportedPolicyId = body.get("policyId");
    int cells = body.path("cells").size();
    if (reportedPolicyId != null && reportedPolicyId.asInt() == currentPolicyId) {
      return result(0, "stored measurement (" + cells + " cells), policy " + currentPolicyId
          + " is current");
    }
    ObjectNode response = result(0, "stored measurement (" + cells + " cells), new policy "
        + currentPolicyId + " for policy " + (reportedPolicyId == null ? "none" : reportedPolicyId));
    response.set("Value", policy);
    return response;
  }

  private ObjectNode result(int resultCode, String message) {
    ObjectNode node = mapper.createObjectNode();
    node.put("ResultCode", resultCode);
    node.put("Message", message);
    return node;
  }

  private String readPolicyFile() throws IOException {
    Path file = policyFile;
    if (file != null) {
      return Files.readString(file);
    }
    URL resource = PolicyAndReportServer.class.getClassLoader().getResource(DEFAULT_POLICY_RESOURCE);
    if (resource == null) {
      throw new IOException(DEFAULT_POLICY_RESOURCE + " not on the class path");
    }
    try (InputStream in = resource.openStream()) {
      return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }
  }

  private static String describe(Path file) {
    return file == null ? DEFAULT_POLICY_RESOURCE : file.toString();
  }

  private JsonNode replacePlaceholder(JsonNode node) {
    if (node.isTextual() && node.asText().contains(BASE_URL_PLACEHOLDER)) {
      return TextNode.valueOf(node.asText().replace(BASE_URL_PLACEHOLDER, baseUrl()));
    }
    if (node.isObject()) {
      ObjectNode object = (ObjectNode) node;
      for (Map.Entry<String, JsonNode> entry : new ArrayList<>(object.properties())) {
        object.set(entry.getKey(), replacePlaceholder(entry.getValue()));
      }
    } else if (node.isArray()) {
      ArrayNode array = (ArrayNode) node;
      for (int i = 0; i < array.size(); i++) {
        array.set(i, replacePlaceholder(array.get(i)));
      }
    }
    return node;
  }
}
