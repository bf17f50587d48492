galnezo.provide("lyrics", function (t) {
    var r = galnezo.http("https://lrclib.net/api/search?q=" + encodeURIComponent(t.title));
    var found = JSON.parse(r.body)[0];
    var seen = Number((galnezo.storage.get("calls") || "calls:0").split(":")[1]) + 1;
    galnezo.storage.set("calls", "calls:" + seen);
    galnezo.log("looked up " + t.title + ": " + r.status);
    return { text: JSON.parse(galnezo.setting("greeting")) + " " + found.trackName.toUpperCase(),
        album: found.albumName, seconds: found.duration, seen: seen };
});
