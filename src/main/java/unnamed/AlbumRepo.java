/*
 * Adds to ContentFactory one method that turns a MapperArg into an ItemResult.
 */
package unnamed;

public interface AlbumRepo extends ContentFactory {
    ItemResult create(MapperArg arg);
}
