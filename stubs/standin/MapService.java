// Stand-in for the map web service the app asks (restapi.amap.com /v3): the caller's city by IP,
// districts by keyword and a city's live weather, answered from a small table of its own.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

/**
 * GET /v3/ip, /v3/config/district?keywords=, /v3/weather/weatherInfo?city= (name or adcode). Every
 * answer carries "status" ("1" done, "0" refused) and "info"; a request without a key is refused.
 */
public class MapService {

    /** A city of the table; its weather may be changed while the server runs. */
    public static class Place {
        public final String province, provinceAdcode, city, adcode, center;
        public volatile String weather, temperature, humidity;

        Place(String province, String provinceAdcode, String city, String adcode, String center,
              String weather, String temperature, String humidity) {
            this.province = province;
            this.provinceAdcode = provinceAdcode;
            this.city = city;
            this.adcode = adcode;
            this.center = center;
            this.weather = weather;
            this.temperature = temperature;
            this.humidity = humidity;
        }
    }

    /** The city of callers on this machine or its local network. */
    public volatile String home = "杭州市";

    /** A province's first city is its capital (the province's centre and weather). */
    public final List<Place> places = List.of(
            new Place("北京市", "110000", "北京市", "110100", "116.407387,39.904179", "晴", "26", "45"),
            new Place("天津市", "120000", "天津市", "120100", "117.200983,39.084158", "多云", "24", "55"),
            new Place("上海市", "310000", "上海市", "310100", "121.473667,31.230525", "小雨", "22", "85"),
            new Place("江苏省", "320000", "南京市", "320100", "118.796624,32.059344", "阴", "21", "70"),
            new Place("江苏省", "320000", "苏州市", "320500", "120.585315,31.298886", "阵雨", "23", "88"),
            new Place("浙江省", "330000", "杭州市", "330100", "120.155070,30.274084", "多云转晴", "25", "60"),
            new Place("浙江省", "330000", "宁波市", "330200", "121.550357,29.874556", "雾霾", "20", "75"),
            new Place("湖北省", "420000", "武汉市", "420100", "114.305392,30.593098", "雷雨", "28", "90"),
            new Place("广东省", "440000", "广州市", "440100", "113.264434,23.129162", "大雨", "30", "95"),
            new Place("广东省", "440000", "深圳市", "440300", "114.057868,22.543099", "晴", "31", "65"),
            new Place("四川省", "510000", "成都市", "510100", "104.066301,30.572961", "阴天", "19", "48"));

    void register(StandInServer server) {
        server.route("/v3/ip", (query, caller) -> keyed(query, () -> ip(caller)));
        server.route("/v3/config/district", (query, caller) -> keyed(query, () -> district(query.get("keywords"))));
        server.route("/v3/weather/weatherInfo", (query, caller) -> keyed(query, () -> weather(query.get("city"))));
    }

    private static String keyed(Map<String, String> query, Supplier<JsonObject> answer) {
        String key = query.get("key");
        JsonObject reply = key == null || key.isEmpty() ? reply("0", "INVALID_USER_KEY") : answer.get();
        return reply.toString();
    }

    private JsonObject ip(InetAddress caller) {
        Place place = caller.isLoopbackAddress() || caller.isSiteLocalAddress() ? find(home) : null;
        JsonObject reply = reply("1", "OK");
        reply.addProperty("province", place == null ? "" : place.province);
        reply.addProperty("city", place == null ? "" : place.city);
        reply.addProperty("adcode", place == null ? "" : place.adcode);
        return reply;
    }

    /** Provinces, then cities, whose name holds the keyword. */
    private JsonObject district(String keywords) {
        String keyword = keywords == null ? "" : keywords;
        JsonArray districts = new JsonArray();
        Set<String> provinces = new HashSet<>();
        for (Place place : places) {
            if (provinces.add(place.provinceAdcode) && place.province.contains(keyword)) {
                districts.add(district(place.province, place.provinceAdcode, place.center, "province"));
            }
        }
        for (Place place : places) {
            if (place.city.contains(keyword)) {
                districts.add(district(place.city, place.adcode, place.center, "city"));
            }
        }
        JsonObject reply = reply("1", "OK");
        reply.addProperty("count", String.valueOf(districts.size()));
        reply.add("districts", districts);
        return reply;
    }

    private static JsonObject district(String name, String adcode, String center, String level) {
        JsonObject district = new JsonObject();
        district.addProperty("name", name);
        district.addProperty("adcode", adcode);
        district.addProperty("center", center);
        district.addProperty("level", level);
        return district;
    }

    /** A city by name or adcode; a province gives its capital's weather under the province's name. */
    private JsonObject weather(String city) {
        if (city == null || city.isEmpty()) return reply("0", "MISSING_REQUIRED_PARAMS");
        JsonArray lives = new JsonArray();
        Place place = find(city);
        if (place != null) {
            boolean province = !city.equals(place.city) && !city.equals(place.adcode);
            JsonObject live = new JsonObject();
            live.addProperty("province", place.province);
            live.addProperty("city", province ? place.province : place.city);
            live.addProperty("adcode", province ? place.provinceAdcode : place.adcode);
            live.addProperty("weather", place.weather);
            live.addProperty("temperature", place.temperature);
            live.addProperty("humidity", place.humidity);
            lives.add(live);
        }
        JsonObject reply = reply("1", "OK");
        reply.addProperty("count", String.valueOf(lives.size()));
        reply.add("lives", lives);
        return reply;
    }

    /** The city named (or coded) so, else the capital of the province named (or coded) so. */
    public Place find(String nameOrAdcode) {
        for (Place place : places) {
            if (place.city.equals(nameOrAdcode) || place.adcode.equals(nameOrAdcode)) return place;
        }
        for (Place place : places) {
            if (place.province.equals(nameOrAdcode) || place.provinceAdcode.equals(nameOrAdcode)) return place;
        }
        return null;
    }

    private static JsonObject reply(String status, String info) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("info", info);
        return reply;
    }
}
