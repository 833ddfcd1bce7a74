/*
 * Stand-in for the company's CAD client API (the real server can't be had here): a small HTTP
 * server on 127.0.0.1 that does its work as the app sees it. Logins, users and vehicles come from
 * stubs/server/cad-data.json, read on every request; jobs start from that file and then live in
 * memory as the app pushes them; images are decoded from the Base64 the app sends, kept, and
 * served back over GET at the URLs it returns. Fields travel in the app's own Encryption, as the
 * real API's do, except the image list entries and the Base64 images and signatures.
 */
package cadclientapi;

import android.util.Base64;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.syrivan.cdapplication.controllers.Encryption;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CadClientApiServer implements AutoCloseable {
    /** Every field of a job in the list the app downloads (CollectionDeliveryListData). */
    private static final String[] JOB_FIELDS = {"vehicleNo", "vehicleRegNo", "vehicleRegExpiryDate", "unitNo",
        "vehicleMileageAtDelivery", "clientId", "custodianName", "custodianDesignation", "custodianMobileNo",
        "drivingLicenceNo", "drivingLicenceExpDate", "deliveryRemarks", "deliveredBy", "deliveredByName", "designation",
        "mobileNo", "deliveredBySignature", "custodianSignature", "deliveryDate", "createdDate",
        "vehicleMileageAtCollection", "porterName", "porterDesignation", "porterMobileNo", "porterLicenceNo",
        "porterLicenceExpDate", "collectionRemarks", "collectedBy", "collectedByName", "collectorDesignation",
        "collectorMobileNo", "isAccident", "collectionDate", "accidentReportNo", "collectorSignature",
        "porterSignature", "statusId", "statusValue", "modifiedDate", "modifiedBy", "deliveryDataSync",
        "deliveryDataSyncDate", "collectionDataSync", "collectionDataSyncDate", "referenceNo"};
    private static final String[] DELIVERY_FIELDS = {"vehicleNo", "vehicleRegNo", "vehicleRegExpiryDate", "unitNo",
        "vehicleMileageAtDelivery", "clientId", "custodianName", "custodianDesignation", "custodianMobileNo",
        "drivingLicenceNo", "drivingLicenceExpDate", "deliveryRemarks", "deliveredBy", "designation", "mobileNo",
        "deliveryDate"};
    private static final String[] COLLECTION_FIELDS = {"vehicleMileageAtCollection", "porterName", "porterDesignation",
        "porterMobileNo", "porterLicenceNo", "porterLicenceExpDate", "collectionRemarks", "collectedBy",
        "collectorDesignation", "collectorMobileNo", "collectionDate", "accidentReportNo"};

    private final HttpServer server;
    private final Path dataFile;
    private final Map<String, JSONObject> jobs = new LinkedHashMap<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();
    private final Map<String, List<String>> imageLists = new ConcurrentHashMap<>();
    private int lastReference;

    public CadClientApiServer(int port, Path dataFile) throws IOException, JSONException {
        this.dataFile = dataFile;
        JSONArray initial = data().getJSONArray("jobs");
        for (int i = 0; i < initial.length(); i++) {
            JSONObject job = initial.getJSONObject(i);
            jobs.put(job.getString("referenceNo"), job);
        }
        lastReference = jobs.size();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts on a free port with the data file beside this source. */
    public static CadClientApiServer start() throws IOException, JSONException {
        return new CadClientApiServer(0, Paths.get("stubs/server/cad-data.json"));
    }

    public String root() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The value for APIClass.client_url. */
    public String clientUrl() {
        return root() + "client/";
    }

    /** A copy of a job as the server holds it (plain text), or null. */
    public synchronized JSONObject job(String referenceNo) throws JSONException {
        JSONObject job = jobs.get(referenceNo);
        return job == null ? null : new JSONObject(job.toString());
    }

    /** How many images the server keeps for a job and list type ("D", "C" or "A"). */
    public int imageCount(String referenceNo, String listType) {
        return imageLists.getOrDefault(referenceNo + "/" + listType, new ArrayList<>()).size();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private JSONObject data() {
        try {
            return new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("Can't read " + dataFile, e);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/images/")) {
                byte[] image = images.get(path.substring("/images/".length()));
                send(exchange, image == null ? 404 : 200, "image/jpeg", image == null ? new byte[0] : image);
                return;
            }
            JSONObject request = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONObject response;
            synchronized (this) {
                response = answer(path, request);
            }
            if (response == null) {
                send(exchange, 404, "text/plain", ("No such endpoint: " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json", response.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (JSONException | RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject answer(String path, JSONObject request) throws JSONException {
        if (path.equals("/client/Login")) {
            return clientLogin(request);
        }
        if (!path.startsWith("/api/")) {
            return null;
        }
        String endpoint = path.substring("/api/".length());
        JSONObject user = find(data().getJSONArray("users"), "userId", plain(request, "userId"));
        if (endpoint.equals("Login")) {
            if (user == null || !user.getString("password").equals(plain(request, "password"))) {
                return status("401", "Invalid user ID or password");
            }
            return status("200", "Login successful").put("userId", enc(user.getString("userId")))
                .put("userName", enc(user.getString("userName"))).put("desgination", enc(user.getString("designation")))
                .put("phoneNo", enc(user.getString("phoneNo"))).put("isGroupEnable", enc("0"));
        }
        if (user == null) {
            return status("401", "Unknown user");
        }
        switch (endpoint) {
            case "GetVehicleList":
                return vehicleList();
            case "PushDeliveryDetails":
                return pushDelivery(request, user);
            case "GetDeliveryCollectionList":
                return jobList();
            default:
                break;
        }
        String referenceNo = plain(request, "referenceNo");
        JSONObject job = jobs.get(referenceNo);
        if (job == null && endpoint.matches("PushDeliveryDetailsImages|PushCollectionDetails|PushCollectionDetailsImages|GetDeliveryCollectionImageList")) {
            return status("404", "Unknown reference no. " + referenceNo);
        }
        switch (endpoint) {
            case "PushDeliveryDetailsImages":
                keepImages(request, referenceNo, "D", "image", 10);
                return status("200", "Images saved").put("referenceNo", enc(referenceNo)).put("deliveryDataSync", enc("1"));
            case "PushCollectionDetails":
                return pushCollection(request, user, job, referenceNo);
            case "PushCollectionDetailsImages":
                keepImages(request, referenceNo, "C", "image", 10);
                keepImages(request, referenceNo, "A", "accidentImage", 4);
                return status("200", "Images saved").put("referenceNo", enc(referenceNo)).put("deliveryDataSync", enc("1"));
            case "GetDeliveryCollectionImageList":
                return imageList(referenceNo, plain(request, "listType"));
            default:
                return null;
        }
    }

    private JSONObject clientLogin(JSONObject request) throws JSONException {
        JSONObject client = find(data().getJSONArray("clients"), "clientId", plain(request, "userId"));
        if (client == null || !client.getString("password").equals(plain(request, "password"))) {
            return status("401", "Invalid client ID or password");
        }
        return status("200", "Login successful").put("url", enc(root() + "api/"))
            .put("clientId", enc(client.getString("clientId")))
            .put("companyLogoUrl", enc(root() + "images/" + client.getString("companyLogo")))
            .put("languageId", enc("1")).put("passwordValidation", enc("0")).put("fcmEnabled", enc("0"))
            .put("mdvrEnabled", enc("0"));
    }

    private JSONObject vehicleList() throws JSONException {
        JSONArray vehicles = data().getJSONArray("vehicles");
        JSONArray list = new JSONArray();
        for (int i = 0; i < vehicles.length(); i++) {
            list.put(encrypted(vehicles.getJSONObject(i), new String[]{"vehicleNo", "vehicleRegNo", "vehicleRegExpiryDate", "unitNo", "vehicleModel"}));
        }
        return status("200", "Vehicle list").put("data", list);
    }

    private JSONObject pushDelivery(JSONObject request, JSONObject user) throws JSONException {
        String referenceNo = String.format("CAD-%04d", ++lastReference);
        JSONObject job = new JSONObject().put("referenceNo", referenceNo);
        for (String field : DELIVERY_FIELDS) {
            job.put(field, plain(request, field));
        }
        job.put("deliveredByName", user.getString("userName"))
            .put("custodianSignature", keepImage(referenceNo + "-custodian-sign.jpg", request.optString("custodianSignatureBase64")))
            .put("deliveredBySignature", keepImage(referenceNo + "-delivered-by-sign.jpg", request.optString("deliveredBySignatureBase64")))
            .put("createdDate", now()).put("statusId", "1").put("statusValue", "DELIVERED").put("isAccident", "false")
            .put("deliveryDataSync", "1").put("deliveryDataSyncDate", now());
        jobs.put(referenceNo, job);
        return status("200", "Delivery saved").put("referenceNo", enc(referenceNo)).put("deliveryDataSync", enc("1"))
            .put("custodianSignatureImageUrl", enc(job.getString("custodianSignature")))
            .put("deliveredBySignatureImageUrl", enc(job.getString("deliveredBySignature")));
    }

    private JSONObject pushCollection(JSONObject request, JSONObject user, JSONObject job, String referenceNo) throws JSONException {
        for (String field : COLLECTION_FIELDS) {
            job.put(field, plain(request, field));
        }
        job.put("collectedByName", user.getString("userName"))
            .put("isAccident", "1".equals(plain(request, "isAccident")) ? "true" : "false")
            .put("porterSignature", keepImage(referenceNo + "-porter-sign.jpg", request.optString("porterSignatureBase64")))
            .put("collectorSignature", keepImage(referenceNo + "-collector-sign.jpg", request.optString("collectorSignatureBase64")))
            .put("statusId", "2").put("statusValue", "COLLECTED").put("modifiedDate", now()).put("modifiedBy", user.getString("userId"))
            .put("collectionDataSync", "1").put("collectionDataSyncDate", now());
        return status("200", "Collection saved").put("referenceNo", enc(referenceNo)).put("collectionDataSync", enc("1"))
            .put("porterSignatureImageUrl", enc(job.getString("porterSignature")))
            .put("collectorSignatureImageUrl", enc(job.getString("collectorSignature")));
    }

    private JSONObject jobList() throws JSONException {
        JSONArray list = new JSONArray();
        for (JSONObject job : jobs.values()) {
            JSONObject listed = encrypted(job, JOB_FIELDS);
            for (String signature : new String[]{"custodianSignature", "deliveredBySignature", "porterSignature", "collectorSignature"}) {
                // The data file names its jobs' signatures by path; the app gets them as URLs.
                String value = job.optString(signature, "");
                if (value.startsWith("images/")) {
                    listed.put(signature, enc(root() + value));
                }
            }
            list.put(listed);
        }
        return status("200", "Job list").put("data", list);
    }

    private JSONObject imageList(String referenceNo, String listType) throws JSONException {
        JSONArray list = new JSONArray();
        List<String> names = imageLists.getOrDefault(referenceNo + "/" + listType, new ArrayList<>());
        for (int i = 0; i < names.size(); i++) {
            list.put(new JSONObject().put("imageType", listType).put("imageNo", String.valueOf(i + 1))
                .put("imageName", root() + "images/" + names.get(i)).put("imageBase64", "")
                .put("isAccidentImage", "A".equals(listType) ? "1" : "0"));
        }
        return status("200", "Image list").put("data", list);
    }

    private void keepImages(JSONObject request, String referenceNo, String listType, String prefix, int count) {
        List<String> names = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            String base64 = request.optString(prefix + i);
            if (isImage(base64)) {
                String name = referenceNo + "-" + listType + i + ".jpg";
                images.put(name, Base64.decode(base64, Base64.DEFAULT));
                names.add(name);
            }
        }
        imageLists.put(referenceNo + "/" + listType, names);
    }

    /** Keeps one image and returns the URL it is served at; "" when nothing was sent. */
    private String keepImage(String name, String base64) {
        if (!isImage(base64)) {
            return "";
        }
        images.put(name, Base64.decode(base64, Base64.DEFAULT));
        return root() + "images/" + name;
    }

    /** The app sends "", "NA" or "null" for a slot with no image. */
    private static boolean isImage(String base64) {
        return !base64.isEmpty() && !"NA".equals(base64) && !"null".equals(base64);
    }

    private static JSONObject find(JSONArray array, String key, String value) throws JSONException {
        for (int i = 0; i < array.length(); i++) {
            if (array.getJSONObject(i).getString(key).equals(value)) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject encrypted(JSONObject source, String[] fields) throws JSONException {
        JSONObject out = new JSONObject();
        for (String field : fields) {
            out.put(field, enc(source.optString(field, "")));
        }
        return out;
    }

    private static JSONObject status(String status, String message) throws JSONException {
        return new JSONObject().put("status", enc(status)).put("message", enc(message));
    }

    private static String plain(JSONObject request, String field) {
        String value = request.optString(field, "");
        return value.isEmpty() ? "" : Encryption.decryptData(value);
    }

    private static String enc(String value) {
        return Encryption.encryptData(value);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
