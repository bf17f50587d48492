package unnamed;

/** The base of the view components (ViewBase); it holds nothing itself. */
public abstract class BaseComponent {
}
