package unnamed;

/** A value that names its type (Renderable adds nothing to it; BaseView is one). */
public interface Typed {
}
