package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The sign-in page's profiles, kept in files/spotify/accounts.json as
 * {"current": name, "profiles": [names]}. A missing or unreadable file gives the "Default" profile.
 */
public final class AccountStore {
    public final File file;
    public final LyricsFlow<ProfileState> profilesFlow;

    public AccountStore(File file) {
        this.file = file;
        this.profilesFlow = new LyricsFlow<>(read(file));
    }

    private static ProfileState read(File file) {
        List<String> profiles = new ArrayList<>();
        String current = "Default";
        try {
            JSONObject json = new JSONObject(FilesKt.readText(file, Charsets.UTF_8));
            JSONArray names = json.optJSONArray("profiles");
            for (int i = 0; names != null && i < names.length(); i++) {
                String name = names.optString(i, "");
                if (!name.isEmpty() && !profiles.contains(name)) {
                    profiles.add(name);
                }
            }
            current = json.optString("current", "Default");
        } catch (Exception e) {
            // Absent or broken: start over with "Default" alone.
        }
        if (!profiles.contains(current)) {
            profiles.add(current);
        }
        return new ProfileState(current, profiles);
    }

    /** Applies [change], saves the result and returns it; a failed save only logs. */
    public synchronized ProfileState mutate(Function1<ProfileState, ProfileState> change) {
        ProfileState next = change.invoke(this.profilesFlow.getValue());
        this.profilesFlow.setValue(next);
        try {
            JSONObject json = new JSONObject().put("current", next.name).put("profiles", new JSONArray(next.profiles));
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            FilesKt.writeText(this.file, json.toString(), Charsets.UTF_8);
        } catch (Exception e) {
            DebugLogger.e(e);
        }
        return next;
    }
}
