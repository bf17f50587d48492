// Stand-in for NewPipeExtractor (org.schabi.newpipe.extractor), not the real library: what is known
// of one video. getInfo GETs {base}/newpipe/stream?url=<url> from the stub server and reads
// {"name","uploader","duration","uploaderVerified","audio":[{"url","bitrate","format"}],
// "video":[{"url","resolution","format"}]}.
package org.schabi.newpipe.extractor.stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.ServiceList;
import org.schabi.newpipe.extractor.StandInServer;
import org.schabi.newpipe.extractor.StreamingService;

public class StreamInfo {
    private final String url;
    private final String name;
    private final String uploaderName;
    private final long duration;
    private final boolean uploaderVerified;
    private final List<AudioStream> audioStreams;
    private final List<VideoStream> videoStreams;

    private StreamInfo(String url, JSONObject json) {
        this.url = url;
        this.name = StandInServer.optString(json, "name");
        this.uploaderName = StandInServer.optString(json, "uploader");
        this.duration = json.optLong("duration", -1L);
        this.uploaderVerified = json.optBoolean("uploaderVerified", false);
        List<AudioStream> audio = new ArrayList<>();
        JSONArray audioArray = json.optJSONArray("audio");
        for (int i = 0; audioArray != null && i < audioArray.length(); i++) {
            JSONObject stream = audioArray.optJSONObject(i);
            if (stream != null && StandInServer.optString(stream, "url") != null) {
                audio.add(new AudioStream(stream.optString("url"),
                        MediaFormat.fromServer(StandInServer.optString(stream, "format"), true),
                        stream.optInt("bitrate", -1)));
            }
        }
        List<VideoStream> video = new ArrayList<>();
        JSONArray videoArray = json.optJSONArray("video");
        for (int i = 0; videoArray != null && i < videoArray.length(); i++) {
            JSONObject stream = videoArray.optJSONObject(i);
            if (stream != null && StandInServer.optString(stream, "url") != null) {
                video.add(new VideoStream(stream.optString("url"),
                        MediaFormat.fromServer(StandInServer.optString(stream, "format"), false),
                        stream.optString("resolution", "")));
            }
        }
        this.audioStreams = Collections.unmodifiableList(audio);
        this.videoStreams = Collections.unmodifiableList(video);
    }

    /** The video at url, from the stub server; throws IOException or ExtractionException, undeclared. */
    public static StreamInfo getInfo(String url) {
        // Always takes ServiceList.YouTube, whereas NewPipeExtractor's getInfo(String) finds the
        // service from the URL.
        return getInfo(ServiceList.YouTube, url);
    }

    /** The same; the stand-in has one backend for every service. */
    public static StreamInfo getInfo(StreamingService service, String url) {
        try {
            return new StreamInfo(url, StandInServer.getJson("/newpipe/stream?url=" + StandInServer.encode(url)));
        } catch (Exception e) {
            // Checked failures leave undeclared, whereas NewPipeExtractor's getInfo declares
            // IOException and ExtractionException.
            throw StandInServer.undeclared(e);
        }
    }

    /** The URL that was asked for. */
    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    /** May be null. */
    public String getUploaderName() {
        return uploaderName;
    }

    /** In seconds; -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    public boolean isUploaderVerified() {
        return uploaderVerified;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }
}
