// The script's side of the host: runs before main.js in the same scope.
// Everything goes through __host, which checks the manifest and the grants;
// values cross as JSON text.
(function (global) {
  var host = __host;
  var hooks = {};
  var listeners = {};

  function json(text) { return text == null || text === "" ? null : JSON.parse(text); }

  // Called by the runtime: ("hook", key, input) or ("event", name, payload).
  global.__dispatch = function (kind, name, payload) {
    var input = json(payload);
    if (kind === "hook") {
      var fn = hooks[name];
      if (!fn) return null;
      var out = fn(input);
      if (out === undefined || out === null) return null;
      return typeof out === "string" ? out : JSON.stringify(out);
    }
    var list = listeners[name] || [];
    for (var i = 0; i < list.length; i++) {
      try { list[i](input); } catch (e) { host.log("on(\"" + name + "\"): " + e); }
    }
    return null;
  };

  function provide(name, fn) { host.mayProvide(name); hooks[name] = fn; }
  function on(name, fn) { host.mayListen(name); (listeners[name] = listeners[name] || []).push(fn); }

  function http(request) {
    if (typeof request === "string") request = { url: request };
    return json(host.http(JSON.stringify(request)));
  }
  http.all = function (requests) { return json(host.httpAll(JSON.stringify(requests))); };

  // spotify.<area>.<name>(args...), built from the host's list of methods.
  var spotify = {};
  var methods = json(host.spotifyMethods()) || {};
  Object.keys(methods).forEach(function (area) {
    spotify[area] = {};
    methods[area].forEach(function (name) {
      spotify[area][name] = function () {
        return json(host.spotify(area, name, JSON.stringify(Array.prototype.slice.call(arguments))));
      };
    });
  });

  var util = {
    base64Encode: function (s) { return host.util("base64Encode", String(s)); },
    base64Decode: function (s) { return host.util("base64Decode", String(s)); },
    sha256: function (s) { return host.util("sha256", String(s)); },
    md5: function (s) { return host.util("md5", String(s)); },
    sha1: function (s) { return host.util("sha1", String(s)); },
    hmacSha256: function (data, key) { return host.util("hmacSha256", String(data) + "\u0000" + String(key)); },
    sleep: function (ms) { host.util("sleep", String(Math.floor(ms))); }
  };

  global.galnezo = {
    info: json(host.info()),
    locale: host.locale(),
    provide: provide,
    on: on,
    http: http,
    storage: {
      get: function (key) { var v = host.storageGet(key); return v == null ? null : String(v); },
      set: function (key, value) { host.storageSet(key, String(value)); },
      remove: function (key) { host.storageRemove(key); }
    },
    setting: function (key) { var v = host.setting(key); return v == null ? null : String(v); },
    player: {
      nowPlaying: function () { var v = host.nowPlaying(); return typeof v === "string" ? json(v) : v; },
      control: function (action, positionMs) { return host.control(action, positionMs); }
    },
    notify: function (message) { host.notify(String(message)); },
    ui: { refresh: function (place) { host.refresh(place); } },
    page: { post: function (message) { host.pagePost(typeof message === "string" ? message : JSON.stringify(message)); } },
    auth: { open: function (url, done, ephemeral) { return host.authOpen(url, done, !!ephemeral); } },
    attest: {
      enroll: function (challenge) { return json(host.attestEnroll(challenge)); },
      publicKey: function () { return json(host.attestPublicKey()); },
      sign: function (text) { return host.attestSign(text); },
      reset: function () { host.attestReset(); }
    },
    sources: { race: function (hook, query, lanes) { return json(host.sourceRace(hook, JSON.stringify(query), JSON.stringify(lanes))); } },
    whenOnline: function () { host.whenOnline(); },
    log: function (message) { host.log(String(message)); },
    util: util,
    spotify: spotify
  };
  global.provide = provide;
  global.on = on;
  global.log = global.galnezo.log;
})(this);
