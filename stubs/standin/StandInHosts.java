/**
 * Stand-in for the app's network hosts (flight feed, adsbdb aircraft facts, airport-data photo
 * thumbnails and their images, update.json), one JDK HttpServer answering from the data files
 * beside this class. Point the app at it with the system property hel.hosts.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Serves the app's outside hosts from local files over one loopback HttpServer: start binds the
 * routes, and main prints the address to set as hel.hosts. The flight feed parses flights.xml on
 * every request and empties each direction element other than the one asked for. It drops flights
 * whose h_apt or space-stripped fltnr differ, ignoring case, and turns each listed time tag,
 * stored as whole minutes, into an instant that many minutes from now, truncated to the minute.
 * Aircraft and photo lookups upper-case the registration and answer 404 with an error body when
 * aircraft.json or photos.json lacks that key; thumbnail images and update.json are fixed files.
 */
public final class StandInHosts {
    static final File DIR = new File(System.getProperty("user.dir"), "stubs/standin");
    static final String[] TIMES = {"sdt", "pest_d", "est_d", "act_d", "ablk_d", "calls_1", "calls_2", "calls_3", "calls_4"};

    /** Starts the server on 127.0.0.1 (port 0 picks a free one); hel.hosts = "http://127.0.0.1:" + port. */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/hel/feed.xml", e -> answer(e, 200, "application/xml", feed(query(e)).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/v0/aircraft/", StandInHosts::aircraft);
        server.createContext("/api/ac_thumb.json", StandInHosts::thumbnail);
        server.createContext("/aircraft/thumbnails/", e -> answer(e, 200, "image/jpeg", read("thumbnail.jpg")));
        server.createContext("/hel/app/update.json", e -> answer(e, 200, "application/json", read("update.json")));
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("hel.hosts=http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The flights of the asked direction, airport and flight number, their times dated from now. */
    static String feed(Map<String, String> q) {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(DIR, "flights.xml"));
            Instant now = Instant.now().truncatedTo(ChronoUnit.MINUTES);
            String direction = q.get("direction"), airport = q.get("airport"), number = q.get("flight");
            Element root = doc.getDocumentElement();
            for (Node side = root.getFirstChild(); side != null; side = side.getNextSibling()) {
                if (!(side instanceof Element)) {
                    continue;
                }
                if (direction != null && !side.getNodeName().equals(direction)) {
                    side.setTextContent("");
                    continue;
                }
                NodeList flights = ((Element) side).getElementsByTagName("flight");
                for (int i = flights.getLength() - 1; i >= 0; i--) {
                    Element flight = (Element) flights.item(i);
                    if (airport != null && !airport.equalsIgnoreCase(text(flight, "h_apt"))
                            || number != null && !number.replace(" ", "").equalsIgnoreCase(text(flight, "fltnr"))) {
                        side.removeChild(flight);
                        continue;
                    }
                    for (String tag : TIMES) {
                        NodeList times = flight.getElementsByTagName(tag);
                        if (times.getLength() > 0) {
                            Node time = times.item(0);
                            time.setTextContent(now.plus(Long.parseLong(time.getTextContent().trim()), ChronoUnit.MINUTES).toString());
                        }
                    }
                }
            }
            StringWriter out = new StringWriter();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(doc), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** adsbdb: /v0/aircraft/REG gives {"response":{"aircraft":{...}}}, an unknown one 404. */
    static void aircraft(HttpExchange e) throws IOException {
        String registration = e.getRequestURI().getPath().substring("/v0/aircraft/".length()).toUpperCase(Locale.ROOT);
        JSONObject known = json("aircraft.json").optJSONObject(registration);
        String body = known == null ? "{\"response\":\"unknown aircraft\"}"
                : "{\"response\":{\"aircraft\":" + known + "}}";
        answer(e, known == null ? 404 : 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    /** airport-data: ac_thumb.json?r=REG&n=1 gives {status, count, data:[{image, link, photographer}]}. */
    static void thumbnail(HttpExchange e) throws IOException {
        String registration = query(e).getOrDefault("r", "").toUpperCase(Locale.ROOT);
        JSONObject known = json("photos.json").optJSONObject(registration);
        String body = known == null ? "{\"status\":404,\"error\":\"Aircraft not found\"}"
                : "{\"status\":200,\"count\":1,\"data\":[" + known + "]}";
        answer(e, known == null ? 404 : 200, "application/json", body.getBytes(StandardCharsets.UTF_8));
    }

    static String text(Element flight, String tag) {
        NodeList nodes = flight.getElementsByTagName(tag);
        return nodes.getLength() == 0 ? null : nodes.item(0).getTextContent().trim();
    }

    static JSONObject json(String name) throws IOException {
        try {
            return new JSONObject(new String(read(name), StandardCharsets.UTF_8));
        } catch (org.json.JSONException ex) {
            throw new IOException(name, ex);
        }
    }

    static byte[] read(String name) throws IOException {
        return Files.readAllBytes(new File(DIR, name).toPath());
    }

    static Map<String, String> query(HttpExchange e) {
        Map<String, String> q = new HashMap<>();
        String raw = e.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    static void answer(HttpExchange e, int code, String type, byte[] body) throws IOException {
        e.getResponseHeaders().set("Content-Type", type);
        e.sendResponseHeaders(code, body.length);
        try (OutputStream out = e.getResponseBody()) {
            out.write(body);
        }
        e.close();
    }
}
