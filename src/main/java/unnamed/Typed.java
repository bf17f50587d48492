package unnamed;

/** A value that names its type (Renderable adds nothing to it). */
public interface Typed {
}
