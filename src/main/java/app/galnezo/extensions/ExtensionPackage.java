package app.galnezo.extensions;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import unnamed.ArrayUtils;
import unnamed.CollectionSizes;
import unnamed.CollectionsExt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CollectionUtils;
import unnamed.ExtensionCallSwitch;
import unnamed.FileUtils;
import unnamed.ListUtils;
import unnamed.MapBuilder;
import unnamed.ResultFailure;
import unnamed.StringHelper;
import unnamed.StringIterator;
import unnamed.StringUtils;

/**
 * A parsed extension package: the manifest, the main script text, an optional icon, and the hex
 * SHA-256 of the whole archive.
 */
public final class ExtensionPackage {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ICON = 262144;
    public static final int MAX_SCRIPT = 1048576;
    public static final int MAX_ZIP = 2097152;
    /**
     * Files allowed in a package besides the main script and the icon. Any other file makes the
     * package invalid.
     */
    private static final Set<String> KEPT = ArrayUtils.asSet("manifest.json", "icon.png", "LICENSE", "LICENSE.txt", "README.md");
    private final byte[] icon;
    private final Manifest manifest;
    private final String script;
    private final String sha256;

    public ExtensionPackage(Manifest manifest, String script, byte[] icon, String sha256) {
        this.manifest = manifest;
        this.script = script;
        this.icon = icon;
        this.sha256 = sha256;
    }

    public final byte[] getIcon() {
        return this.icon;
    }

    public final Manifest getManifest() {
        return this.manifest;
    }

    public final String getScript() {
        return this.script;
    }

    public final String getSha256() {
        return this.sha256;
    }

    /**
     * Returns this same object when localizing leaves the manifest unchanged, to avoid a needless
     * copy.
     */
    public final ExtensionPackage localized(String preferred) {
        Manifest localized = this.manifest.localized(preferred);
        return localized == this.manifest ? this : new ExtensionPackage(localized, this.script, this.icon, this.sha256);
    }

    /** Reads a package, as Kotlin callers write it. */
    public static ExtensionPackage read(byte[] data) {
        return Companion.read(data);
    }

    /** Packs the files of a repository into a package, as Kotlin callers write it. */
    public static byte[] packFiles(Map<String, byte[]> files) throws ExtensionException, IOException {
        return Companion.packFiles(files);
    }

    public static String sha256(byte[] zip) throws NoSuchAlgorithmException {
        return Companion.sha256(zip);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public static CharSequence hexByte(byte b) {
            return sha256$lambda$0(b);
        }

        // Reads until the stream ends or more than max bytes have been collected.
        private final byte[] readLimited(ZipInputStream input, int max) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            while (true) {
                int read = input.read(chunk);
                if (read < 0) {
                    return out.toByteArray();
                }
                out.write(chunk, 0, read);
                // Stops just after passing max. Callers use max+1, so a result longer than the
                // real limit shows the entry was too large without reading all of it.
                if (out.size() > max) {
                    return out.toByteArray();
                }
            }
        }

        /**
         * Checks an archive and rejects it if it is over 2 MB, has more than 30 entries, contains
         * unsafe paths, or has files that are missing, too large or extra. Every failure is
         * rethrown unchanged as an ExtensionException or as the original error.
         */
        public final ExtensionPackage read(byte[] data) {
            try {
                if (data.length > ExtensionPackage.MAX_ZIP) {
                    throw new ExtensionException("package larger than 2 MB", null, 2, null);
                }
                Map contents = new HashMap();
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
                ZipInputStream zipInput = new ZipInputStream(byteArrayInputStream);
                try {
                    ZipInputStream it = zipInput;
                    int count = 0;
                    while (true) {
                        ZipEntry nextEntry = it.getNextEntry();
                        ZipEntry entry = nextEntry;
                        if (nextEntry != null) {
                            count++;
                            // Directory entries count toward the 30-entry limit too.
                            if (count > 30) {
                                throw new ExtensionException("package has more than 30 files", null, 2, null);
                            } else if (!entry.isDirectory()) {
                                String name = entry.getName();
                                // Rejects "..", absolute paths and backslashes, so no entry name
                                // can reach outside the package root.
                                if (StringUtils.contains(name, "..", false) || StringHelper.startsWith(name, "/", false) || StringUtils.containsChar(name, '\\')) {
                                    throw new ExtensionException("package path not allowed: " + name, null, 2, null);
                                }
                                // Reading 1048577 bytes (MAX_SCRIPT + 1) is enough to detect an
                                // oversized script. A duplicate entry name overwrites the earlier
                                // entry.
                                contents.put(name, readLimited(it, 1048577));
                            }
                        } else {
                            break;
                        }
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(zipInput, error);
                    }
                }
                zipInput.close();
                byte[] mfBytes = (byte[]) contents.get("manifest.json");
                if (mfBytes == null) {
                    throw new ExtensionException("no manifest.json at the root of the package", null, 2, null);
                }
                Object manifestR;
                try {
                    // Parse errors are captured so that only the first line of the message is
                    // reported.
                    manifestR = ResultFailure.constructor_impl(Manifest.Companion.parse(StringHelper.decodeUtf8(mfBytes)));
                } catch (Throwable error) {
                    manifestR = ResultFailure.createFailure(error);
                }
                Throwable failure = ResultFailure.exceptionOrNull_impl(manifestR);
                if (failure == null) {
                    Manifest mf = (Manifest) manifestR;
                    List<String> problems = mf.problems();
                    if (problems.isEmpty()) {
                        problems = null;
                    }
                    if (problems != null) {
                        throw new ExtensionException("manifest.json: ".concat(CollectionUtils.joinToString(problems, "; ", null, null, null, 62)), null, 2, null);
                    }
                    byte[] scriptBytes = (byte[]) contents.get(mf.getMain());
                    if (scriptBytes == null) {
                        throw new ExtensionException(mf.getMain() + " (main) is not in the package", null, 2, null);
                    }
                    if (scriptBytes.length > ExtensionPackage.MAX_SCRIPT) {
                        throw new ExtensionException(mf.getMain() + " larger than 1 MB", null, 2, null);
                    }
                    String icon = mf.getIcon();
                    if (icon == null) {
                        icon = "icon.png";
                    }
                    // The icon is required only when the manifest names one; the default icon.png
                    // is optional.
                    if (mf.getIcon() != null && !contents.containsKey(icon)) {
                        throw new ExtensionException(icon.concat(" (icon) is not in the package"), null, 2, null);
                    }
                    byte[] iconBytes = (byte[]) contents.get(icon);
                    if (iconBytes != null) {
                        if (iconBytes.length > ExtensionPackage.MAX_ICON) {
                            throw new ExtensionException(icon.concat(" larger than 256 KB"), null, 2, null);
                        }
                    } else {
                        iconBytes = null;
                    }
                    Set names = contents.keySet();
                    // Anything other than the kept names, the main script and the icon counts as
                    // unused and is rejected.
                    LinkedHashSet unusedFiles = CollectionsExt.minus(CollectionsExt.minus(CollectionsExt.minusAll(names, ExtensionPackage.KEPT), mf.getMain()), icon);
                    if (unusedFiles.isEmpty()) {
                        unusedFiles = null;
                    }
                    if (unusedFiles != null) {
                        throw new ExtensionException("files not used by Galnezo in the package: ".concat(CollectionUtils.joinToString(unusedFiles, null, null, null, null, 63)), null, 2, null);
                    }
                    String script = StringHelper.decodeUtf8(scriptBytes);
                    // The hash covers the raw archive bytes, not the extracted files.
                    String hash = sha256(data);
                    return new ExtensionPackage(mf, script, iconBytes, hash);
                }
                String message = failure.getMessage();
                String firstLine;
                if (message != null) {
                    StringIterator lines = new StringIterator(message);
                    firstLine = !lines.hasNext() ? null : lines.next();
                } else {
                    firstLine = null;
                }
                throw new ExtensionException("manifest.json: " + firstLine, null, 2, null);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Packs only the manifest, the main script, the declared icon and any kept files that are
         * present. Other files in the map are left out.
         */
        public final byte[] packFiles(Map<String, byte[]> files) throws ExtensionException, IOException {
            Object obj;
            byte[] mfBytes = files.get("manifest.json");
            if (mfBytes == null) {
                throw new ExtensionException("no manifest.json at the root of the repository", null, 2, null);
            }
            try {
                obj = ResultFailure.constructor_impl(Manifest.Companion.parse(StringHelper.decodeUtf8(mfBytes)));
            } catch (Throwable error) {
                obj = ResultFailure.createFailure(error);
            }
            Object manifestR = obj;
            Throwable failure = ResultFailure.exceptionOrNull_impl(manifestR);
            if (failure != null) {
                String message = failure.getMessage();
                String firstLine;
                if (message != null) {
                    StringIterator lines = new StringIterator(message);
                    firstLine = !lines.hasNext() ? null : lines.next();
                } else {
                    firstLine = null;
                }
                throw new ExtensionException("manifest.json: " + firstLine, null, 2, null);
            }
            Manifest mf = (Manifest) manifestR;
            List listOf = ListUtils.listOf("manifest.json", mf.getMain());
            String icon = mf.getIcon();
            List needed = CollectionsKt.plus(ListUtils.listOfNotNull(icon), listOf);
            Iterable keptNames = ExtensionPackage.KEPT;
            ArrayList present = new ArrayList();
            for (Object element : keptNames) {
                String it = (String) element;
                if (files.containsKey(it)) {
                    present.add(element);
                }
            }
            // Going through a set removes duplicates, for example when main or the icon is also
            // one of the kept names. Order follows first appearance.
            Iterable names = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(present, needed)));
            int capacity = MapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(names, 10));
            Map contents = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object item : names) {
                String it2 = (String) item;
                byte[] value = files.get(it2);
                if (value == null) {
                    throw new ExtensionException(it2 + " is missing in the repository", null, 2, null);
                }
                contents.put(item, value);
            }
            return zip(contents);
        }

        /**
         * Same selection as packFiles, but read from a directory. A manifest parse failure is
         * thrown as is, not wrapped.
         */
        public final byte[] pack(File dir) throws ExtensionException, IOException {
            Manifest read = Manifest.Companion.parse(FileUtils.readText(new File(dir, "manifest.json")));
            List listOf = ListUtils.listOf("manifest.json", read.getMain());
            String icon = read.getIcon();
            List needed = CollectionsKt.plus(ListUtils.listOfNotNull(icon), listOf);
            Iterable keptNames = ExtensionPackage.KEPT;
            ArrayList filter = new ArrayList();
            for (Object element : keptNames) {
                String keptName = (String) element;
                if (new File(dir, keptName).isFile()) {
                    filter.add(element);
                }
            }
            Iterable<String> names = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(filter, needed)));
            int capacity = MapBuilder.mapCapacity(CollectionSizes.collectionSizeOrDefault(names, 10));
            Map contents = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String name : names) {
                File file = new File(dir, name);
                if (!file.isFile()) {
                    throw new ExtensionException(name + " is missing in " + dir.getPath(), null, 2, null);
                }
                contents.put(name, FileUtils.readBytes(file));
            }
            return zip(contents);
        }

        /**
         * Entries are written in the map's iteration order; callers pass a LinkedHashMap so the
         * order is stable.
         */
        private final byte[] zip(final Map<String, byte[]> map) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ZipOutputStream out = new ZipOutputStream(bytes);
            try {
                for (Map.Entry<String, byte[]> entry : map.entrySet()) {
                    String name = entry.getKey();
                    byte[] value = entry.getValue();
                    ZipEntry zipEntry = new ZipEntry(name);
                    // Fixed timestamp (1980-01-01) so identical contents give identical archives.
                    zipEntry.setTime(315532800000L);
                    out.putNextEntry(zipEntry);
                    out.write(value);
                    out.closeEntry();
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(out, error);
                }
            }
            out.close();
            return bytes.toByteArray();
        }

        public final String sha256(byte[] zip) throws NoSuchAlgorithmException {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(zip);
            // Each byte becomes two lowercase hex digits, giving a 64-character string.
            return ArrayUtils.joinToString(digest, new ExtensionCallSwitch((byte) 0));
        }

        private static final CharSequence sha256$lambda$0(byte b) {
            return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Because of type erasure, the cast does nothing at runtime, so the original throwable
            // is thrown as it is.
            throw (T) thrown;
        }
    }
}
