/*
 * Pairs supports, which tests a model, with decode, which builds request arguments for a size and
 * options.
 */
package unnamed;

public interface TextureFactory {
    RequestArguments decode(Object model, int width, int height, LoadOptions options);

    boolean supports(Object model);
}
