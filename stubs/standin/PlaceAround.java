// Stand-in for the map web service's search of places around a point (restapi.amap.com
// /v3/place/around): answers from a small table of its own and serves each place's photo.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * GET /v3/place/around?key=&location=lng,lat&types=&keywords=&radius=&offset=&page= gives the places
 * of the table within radius metres (3000 if not given) whose type code falls under one of types
 * ("050000" takes every 05xxxx) and whose name holds keywords, nearest first, offset (10 if not
 * given) to a page; a request without a key or a location is refused. GET /v3/place/photo/<id>.png
 * is the place's photo, a square of its own colour.
 */
public class PlaceAround {

    /** id, name, type code, longitude, latitude, rating, cost per head ("" for none), tel, address. */
    static final String[][] PLACES = {
            {"B0FFA1", "知味观", "050101", "120.1592", "30.2548", "4.6", "65", "0571-87001001", "仁和路83号"},
            {"B0FFA2", "楼外楼", "050101", "120.1451", "30.2575", "4.8", "180", "0571-87001002", "孤山路30号"},
            {"B0FFA3", "新白鹿餐厅", "050101", "120.1655", "30.2580", "4.5", "70", "0571-87001003", "延安路98号"},
            {"B0FFA4", "外婆家", "050101", "120.1623", "30.2655", "4.3", "60", "0571-87001004", "湖滨路3号"},
            {"B0FFA5", "奎元馆", "050101", "120.1661", "30.2542", "4.4", "40", "0571-87001005", "解放路154号"},
            {"B0FFA6", "片儿川面馆", "050101", "120.1538", "30.2768", "4.0", "25", "0571-87001006", "体育场路12号"},
            {"B0FFA7", "咖啡时光", "050500", "120.1567", "30.2729", "4.2", "38", "0571-87001007", "环城西路20号"},
            {"B0FFA8", "汉堡小站", "050300", "120.1596", "30.2751", "3.9", "30", "0571-87001008", "武林路45号"},
            {"B0FFA9", "小笼包铺", "050101", "120.1519", "30.2722", "4.1", "", "0571-87001009", "保俶路8号"},
            {"B0FFAA", "火锅一号", "050117", "120.1688", "30.2801", "4.7", "120", "0571-87001010", "凤起路300号"},
            {"B0FFAB", "龙井茶餐厅", "050101", "120.1421", "30.2803", "4.4", "90", "0571-87001011", "曙光路50号"},
            {"B0FFAC", "运河面馆", "050101", "120.1480", "30.2880", "3.8", "28", "0571-87001012", "文三路18号"},
            {"B0FFAD", "湖畔烧烤", "050101", "120.1735", "30.2622", "4.2", "75", "0571-87001013", "庆春路210号"},
            {"B0FFAE", "郊外农家菜", "050101", "120.3000", "30.4000", "4.0", "55", "0571-87001014", "良渚路1号"},
            {"B0FFAF", "湖滨商场", "060101", "120.1614", "30.2604", "4.5", "", "0571-87001015", "平海路1号"},
    };

    void register(StandInServer server) {
        server.route("/v3/place/around", (query, caller) -> around(query, server.url()));
        server.server.createContext("/v3/place/photo/", exchange -> {
            String file = exchange.getRequestURI().getPath().substring("/v3/place/photo/".length());
            int index = indexOf(file.replace(".png", ""));
            byte[] body = index < 0 ? new byte[0] : photo(index);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(index < 0 ? 404 : 200, index < 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    private static String around(Map<String, String> query, String host) {
        JsonObject reply = new JsonObject();
        String key = query.getOrDefault("key", "");
        String[] location = query.getOrDefault("location", "").split(",");
        if (key.isEmpty() || location.length != 2) {
            reply.addProperty("status", "0");
            reply.addProperty("info", key.isEmpty() ? "INVALID_USER_KEY" : "INVALID_PARAMS");
            return reply.toString();
        }
        double lng = Double.parseDouble(location[0]), lat = Double.parseDouble(location[1]);
        double radius = Double.parseDouble(query.getOrDefault("radius", "3000"));
        String keywords = query.getOrDefault("keywords", "");
        String types = query.getOrDefault("types", "");
        List<Integer> found = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            if (distance(i, lng, lat) <= radius && PLACES[i][1].contains(keywords) && ofTypes(PLACES[i][2], types)) {
                found.add(i);
            }
        }
        found.sort(Comparator.comparingDouble(i -> distance(i, lng, lat)));
        int offset = Integer.parseInt(query.getOrDefault("offset", "10"));
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        JsonArray pois = new JsonArray();
        for (int n = (page - 1) * offset; n >= 0 && n < Math.min(found.size(), page * offset); n++) {
            pois.add(poi(found.get(n), Math.round(distance(found.get(n), lng, lat)), host));
        }
        reply.addProperty("status", "1");
        reply.addProperty("count", String.valueOf(found.size()));
        reply.addProperty("info", "OK");
        reply.add("pois", pois);
        return reply.toString();
    }

    /** "050000" takes codes starting "05", "050100" those starting "0501"; "a|b" takes either. */
    private static boolean ofTypes(String code, String types) {
        if (types.isEmpty()) return true;
        for (String type : types.split("\\|")) {
            if (code.startsWith(type.replaceFirst("(00)+$", ""))) return true;
        }
        return false;
    }

    /** Metres along the earth's surface from (lng, lat) to the place. */
    private static double distance(int index, double lng, double lat) {
        double lat1 = Math.toRadians(lat), lat2 = Math.toRadians(Double.parseDouble(PLACES[index][4]));
        double dLat = lat2 - lat1, dLng = Math.toRadians(Double.parseDouble(PLACES[index][3]) - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject poi(int index, long distance, String host) {
        String[] place = PLACES[index];
        JsonObject poi = new JsonObject();
        poi.addProperty("id", place[0]);
        poi.addProperty("name", place[1]);
        poi.addProperty("typecode", place[2]);
        poi.addProperty("address", place[8]);
        poi.addProperty("location", place[3] + "," + place[4]);
        poi.addProperty("tel", place[7]);
        poi.addProperty("distance", String.valueOf(distance));
        JsonObject bizExt = new JsonObject();
        bizExt.addProperty("rating", place[5]);
        // The service gives an empty array, not a string, for a value it does not have.
        if (place[6].isEmpty()) bizExt.add("cost", new JsonArray());
        else bizExt.addProperty("cost", place[6]);
        poi.add("biz_ext", bizExt);
        JsonObject photo = new JsonObject();
        photo.addProperty("title", place[1]);
        photo.addProperty("url", host + "/v3/place/photo/" + place[0] + ".png");
        JsonArray photos = new JsonArray();
        photos.add(photo);
        poi.add("photos", photos);
        return poi;
    }

    static int indexOf(String id) {
        for (int i = 0; i < PLACES.length; i++) {
            if (PLACES[i][0].equals(id)) return i;
        }
        return -1;
    }

    /** A 48x48 PNG filled with a hue of the place's own. */
    static byte[] photo(int index) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((float) index / PLACES.length, 0.6f, 0.9f);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) image.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
