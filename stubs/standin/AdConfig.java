// Stand-in for the ad-config service that the welcome flow asks (an ad network's back end): it
// answers the ad switch off and records the reports it is sent.
package standin;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * GET /ad/config and GET /ad/submit (a report: its query is recorded) both answer
 * {"status":"1","info":"OK","data":{ConfigInfo}}: read with HeadInfo("status", "info", "data").
 */
public class AdConfig {
    /** "0" is off; set "1" to answer ads on. */
    public volatile String adSwitch = "0";
    public final List<Map<String, String>> reports = new CopyOnWriteArrayList<>();

    void register(StandInServer server) {
        server.route("/ad/config", (query, caller) -> answer());
        server.route("/ad/submit", (query, caller) -> {
            reports.add(query);
            return answer();
        });
    }

    private String answer() {
        JsonObject data = new JsonObject();
        data.addProperty("switch", adSwitch);
        for (String id : new String[]{"csjId", "openAdsId", "insertAdsId", "motivateAdsId", "bannerAdsId"}) {
            data.addProperty(id, "");
        }
        data.addProperty("mark", "");
        data.addProperty("description", "");
        data.addProperty("process", "0");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "1");
        reply.addProperty("info", "OK");
        reply.add("data", data);
        return reply.toString();
    }
}
