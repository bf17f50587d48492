package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the Cast receiver namespace's answers. */
public final class CastJson {
    private CastJson() {
    }

    /**
     * RECEIVER_STATUS: the running application with the given app id (its session and transport),
     * and the device volume (level, muted); each may be missing.
     */
    public static ReceiverInfo parseReceiverStatus(JSONObject message, String appId) {
        JSONObject status = message.optJSONObject("status");
        if (status == null) {
            return new ReceiverInfo(null, null, false);
        }
        CastReceiver app = null;
        JSONArray applications = status.optJSONArray("applications");
        if (applications != null) {
            for (int i = 0; i < applications.length(); i++) {
                JSONObject entry = applications.optJSONObject(i);
                if (entry != null && appId.equals(entry.optString("appId"))) {
                    app = new CastReceiver(entry.optString("sessionId"), entry.optString("transportId"));
                    break;
                }
            }
        }
        JSONObject volume = status.optJSONObject("volume");
        Double level = volume != null && volume.has("level") ? volume.optDouble("level") : null;
        boolean muted = volume != null && volume.optBoolean("muted", false);
        return new ReceiverInfo(app, level, muted);
    }
}
