package unnamed;

/** The HTTP stack requests can go through: Android's HttpEngine (API 34 and up) or Cronet (LocalDefaultProvider kind 24). */
public enum HttpEngineType {
    HTTP_ENGINE,
    CRONET
}
