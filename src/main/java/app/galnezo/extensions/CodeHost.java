package app.galnezo.extensions;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.internal.EnumSerializer;
import kotlin.enums.EnumEntries;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.StringUtils;

/**
 * Code hosts that can be recognised from a domain. The key is for storage and the label is for
 * display.
 */
public enum CodeHost {
    GITHUB("github", "github.com", "GitHub"),
    GITLAB("gitlab", "gitlab.com", "GitLab"),
    CODEBERG("codeberg", "codeberg.org", "Codeberg");

    private final String domain;
    private final String key;
    private final String label;
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * The serializer is built once on first use. With PUBLICATION mode, concurrent first calls may
     * each build one, but only one is kept.
     */
    private static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CodeHost::createSerializer);

    CodeHost(String key, String domain, String label) {
        this.key = key;
        this.domain = domain;
        this.label = label;
    }

    public static CodeHost ofDomain(String domain) {
        return Companion.ofDomain(domain);
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getLabel() {
        return this.label;
    }

    private static KSerializer $cachedSerializer$lambda$0() {
        return new EnumSerializer("app.galnezo.extensions.CodeHost", values());
    }

    public static KSerializer createSerializer() {
        return $cachedSerializer$lambda$0();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) CodeHost.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        public final CodeHost ofDomain(String domain) {
            Object obj;
            Iterator it = CodeHost.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String domain2 = ((CodeHost) obj).getDomain();
                String lowerCase = domain.toLowerCase(Locale.ROOT);
                if (Intrinsics.areEqual(domain2, StringUtils.removePrefix(lowerCase, "www."))) {
                    break;
                }
            }
            return (CodeHost) obj;
        }
    }
}
