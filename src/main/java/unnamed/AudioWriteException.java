/*
 * Checked exception for a failed audio write, keeping the error code, the media Format and whether
 * the failure is recoverable.
 */
package unnamed;

import androidx.media3.common.Format;

public final class AudioWriteException extends Exception {
   public final boolean isRecoverable;
   public final int errorCode;
   public final Format format;

   public AudioWriteException(int errorCode, Format format, boolean isRecoverable) {
      // The message combines errorCode with the fixed text through GeneralUtils.
      super(GeneralUtils.concatIntAndString(errorCode, "AudioTrack write failed: "));
      this.isRecoverable = isRecoverable;
      this.errorCode = errorCode;
      this.format = format;
   }

}
