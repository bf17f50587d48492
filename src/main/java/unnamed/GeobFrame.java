/*
 * Holds the parts of an ID3 GEOB frame: a MIME type, a file name, a description and raw bytes,
 * with "GEOB" passed to Id3Frame as the id. Equality and hashing cover all four parts, and the
 * byte array is compared by content through Arrays. toString omits the data bytes.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * ID3 GEOB frame.
 */
public final class GeobFrame extends Id3Frame {

  public final String mimeType;
  public final String fileName;
  public final String description;
  public final byte[] data;

  public GeobFrame(String mimeType, String fileName, String description, byte[] data) {
    super("GEOB");
    this.mimeType = mimeType;
    this.fileName = fileName;
    this.description = description;
    this.data = data;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GeobFrame other = (GeobFrame) obj;
    return Objects.equals(mimeType, other.mimeType)
        && fileName.equals(other.fileName)
        && description.equals(other.description)
        && Arrays.equals(data, other.data);
  }

  @Override
  public int hashCode() {
    // The hash starts from 527 plus the MIME type's hash, with 0 used for a null type, then
    // multiplies by 31.
    int result = (527 + (mimeType != null ? mimeType.hashCode() : 0)) * 31;
    result = GeneralUtils.mixHash(GeneralUtils.mixHash(result, 31, fileName), 31, description);
    return Arrays.hashCode(data) + result;
  }

  @Override
  public String toString() {
    return new StringBuilder(id).append(": mimeType=").append(mimeType).append(", filename=").append(fileName)
        .append(", description=").append(description).toString();
  }
}
