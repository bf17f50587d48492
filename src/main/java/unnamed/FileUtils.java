package unnamed;

import java.io.File;
import java.io.IOException;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Whole-file reads, handing on to kotlin.io.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /** The file's text, read as UTF-8. */
    public static String readText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) throws IOException {
        return FilesKt.readBytes(file);
    }

    /** The file's text (a saved queue's preview). */
    public static String readContent(File file) throws IOException {
        return readText(file);
    }

    /** Replaces the file's content with the text, written as UTF-8. */
    public static void writeText(File file, String text) throws IOException {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Deletes the file or the folder with all it holds; false if something could not be deleted. */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
