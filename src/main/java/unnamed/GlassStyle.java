package unnamed;

/**
 * The glass surface style AppRoot remembers once and provides through GlassStyles.primaryStyle
 * (null while glass is off). It is an identity key: GlassStyles draws glass only into the style the
 * composition provides (GlassStyles' name for it was GlassState).
 */
public final class GlassStyle {
}
