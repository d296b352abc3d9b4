package standin;

import com.lormeren.dbmtracker.DBMTracker;
import com.lormeren.smartads.adremote.request.AdServiceRequest;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Stand-in, on 127.0.0.1, for two servers that can't be had here: the ads configuration service
 * (answers the configuration that configurations.properties holds for the requested
 * applicationName, 404 for another) and the DBM tracking endpoint (records each launch as
 * "application key" and answers 200). Starting it points the app at it through the system
 * properties the app reads its URLs from.
 */
public class AdServicesServer {
    public final Properties configurations = new Properties();
    public final List<String> launches = Collections.synchronizedList(new ArrayList<String>());
    private final HttpServer server;

    public AdServicesServer() throws IOException {
        try (InputStream in = AdServicesServer.class.getResourceAsStream("configurations.properties")) {
            this.configurations.load(in);
        }

        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.server.createContext("/configuration", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String configuration = configurations.getProperty(String.valueOf(query(exchange).get("applicationName")));
                if (configuration == null) {
                    answer(exchange, 404, "no configuration for this application");
                } else {
                    answer(exchange, 200, configuration);
                }
            }
        });
        this.server.createContext("/launch", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                String credentials = new String(Base64.getDecoder().decode(authorization.substring("Basic ".length())), "UTF-8");
                launches.add(query(exchange).get("applicationId") + " " + credentials.split(":")[0]);
                answer(exchange, 200, "");
            }
        });
        this.server.start();

        String base = "http://127.0.0.1:" + this.server.getAddress().getPort();
        System.setProperty(AdServiceRequest.CONFIG_URL_PROPERTY, base + "/configuration?applicationName=%s&country=%s&version=%s");
        System.setProperty(DBMTracker.TRACK_LAUNCH_URL_PROPERTY, base + "/launch?applicationId=%s");
    }

    public void stop() {
        this.server.stop(0);
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            String[] nameValue = pair.split("=", 2);
            parameters.put(URLDecoder.decode(nameValue[0], "UTF-8"), nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        return parameters;
    }

    private static void answer(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes("UTF-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
