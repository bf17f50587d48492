/*
 * Single-method factory that builds a content item from a mapper argument.
 */
package unnamed;

public interface ContentFactory {
    ContentItem create(MapperArg mapperArg);
}
