/*
 * Equality and hash cover both fields, so keys match when their Resources are equal and their
 * themes are equal or both null; resources must be non-null, since equals calls it directly.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

/**
 * Value key combining resources with a theme, which may be null.
 */
public final class ResourcesThemeKey {
  public final Resources resources;
  public final Resources.Theme theme;

  public ResourcesThemeKey(Resources resources, Resources.Theme theme) {
    this.resources = resources;
    this.theme = theme;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ResourcesThemeKey that = (ResourcesThemeKey) o;
    return resources.equals(that.resources) && Objects.equals(theme, that.theme);
  }

  @Override
  public int hashCode() {
    return Objects.hash(resources, theme);
  }
}
