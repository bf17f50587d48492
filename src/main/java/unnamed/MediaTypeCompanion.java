package unnamed;

/** The companion of MediaType; the kinds are told from uris by EntityTypeParser. */
public final class MediaTypeCompanion {
}
