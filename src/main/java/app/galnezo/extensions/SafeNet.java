/*
 * Keeps outgoing HTTP from reaching local or private network addresses. The lazily built client
 * checks each request's host in an interceptor before sending it. Its CheckedDns rejects
 * private-looking names and also any name whose resolved addresses include a private one, so a
 * public name that resolves inward is refused too. Both checks rely on isPrivateHost, which
 * handles name suffixes and IP literals, and on isPrivateAddress, which classifies raw IPv4 and
 * IPv6 bytes. Refusals are thrown as LocalAddress, and isRefusal lets callers find one inside a
 * wrapped error.
 */
package app.galnezo.extensions;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.ArrayUtils;
import okhttp3.Interceptor;
import kotlin.collections.CollectionsKt;
import unnamed.ListUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CollectionSizes;
import kotlin.ranges.IntProgressionIterator;
import kotlin.LazyKt;
import unnamed.StringUtils;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.Dns;
import kotlin.ranges.IntProgression;
import unnamed.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import okhttp3.OkHttpClient;
import unnamed.StubRoute;
import okhttp3.HttpUrl;

public final class SafeNet {
    public static final SafeNet INSTANCE = new SafeNet();
    /**
     * DNS wrapper over the system resolver; the (null, 1, null) form selects the default upstream.
     */
    private static final Dns SafeDns = new CheckedDns(null, 1, null);
    /**
     * Built on the first getClient call and reused from then on.
     */
    private static final Lazy client = LazyKt.lazy(SafeNet::createClient);

    /**
     * As an UnknownHostException, which is an IOException, it travels through the DNS and
     * interceptor paths like an ordinary lookup failure; isRefusal tells it apart.
     */
    public static final class LocalAddress extends UnknownHostException {
        public LocalAddress(String str) {
            super(str);
        }
    }

    public static final class CheckedDns implements Dns {
        private final Dns upstream;

        public CheckedDns(Dns dns) {
            dns.getClass();
            this.upstream = dns;
        }

        public CheckedDns() {
            this(null, 1, null);
        }

        public CheckedDns(Dns dns, int i, DefaultConstructorMarker defaultArgsMarker) {
            // Bit 0 of the mask being set means the dns argument was omitted, so Dns.SYSTEM
            // replaces the null passed in.
            this((i & 1) != 0 ? Dns.SYSTEM : dns);
        }

        @Override
        public List<InetAddress> lookup(String hostname) throws UnknownHostException {
            // The check runs in two stages: the name itself before any resolution, then every
            // returned address. A single private address among several rejects the whole lookup,
            // not just that entry.
            hostname.getClass();
            SafeNet net = SafeNet.INSTANCE;
            if (net.isPrivateHost(hostname)) {
                throw new LocalAddress(hostname.concat(" is a local address"));
            }
            List<InetAddress> listLookup = this.upstream.lookup(hostname);
            for (InetAddress inetAddress : listLookup) {
                if ((inetAddress instanceof Inet4Address) || (inetAddress instanceof Inet6Address)) {
                    SafeNet net2 = SafeNet.INSTANCE;
                    byte[] address = inetAddress.getAddress();
                    address.getClass();
                    // A null result, meaning an address of unknown length, is not FALSE, so it is
                    // refused as well.
                    if (!Intrinsics.areEqual(net2.isPrivateAddress(address), Boolean.FALSE)) {
                        throw new LocalAddress(hostname.concat(" resolves to a local address"));
                    }
                }
            }
            return listLookup;
        }
    }

    private SafeNet() {
    }

    private static final int unsignedByte(byte[] address, int i) {
        // Reads a byte as 0 to 255; without the mask, 200 would come back as -56.
        return address[i] & 255;
    }

    // Parses the dotted forms accepted by inet_aton: one to four parts, each decimal, octal or hex.
    private final byte[] parseIpv4(String host) {
        // Returns the four address bytes, or null when host is not such a form, for example "1..2"
        // or more than four parts.
        List parts = StringUtils.split(host, new char[]{'.'});
        int size = parts.size();
        if (size < 1 || size >= 5) {
            return null;
        }
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            if (((String) it.next()).length() == 0) {
                return null;
            }
        }
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(parts, 10));
        for (String part : (List<String>) parts) {
            String digits;
            int radix;
            // A 0x or 0X prefix means hex; a part with nothing after the prefix is rejected.
            if (StringHelper.startsWith(part, "0x", false) || StringHelper.startsWith(part, "0X", false)) {
                radix = 16;
                digits = part.substring(2);
                if (digits.length() == 0) {
                    digits = null;
                } else {
                    for (int k = 0; k < digits.length(); k++) {
                        char c = digits.charAt(k);
                        if (!Character.isDigit(c)) {
                            char lower = Character.toLowerCase(c);
                            if ('a' > lower || lower >= 'g') {
                                digits = null;
                                break;
                            }
                        }
                    }
                }
            } else if (part.length() > 1 && StringHelper.startsWith(part, "0", false)) {
                radix = 8;
                digits = part;
                for (int k = 0; k < part.length(); k++) {
                    char c = part.charAt(k);
                    if ('0' > c || c >= '8') {
                        digits = null;
                        break;
                    }
                }
            } else {
                radix = 10;
                digits = part;
                for (int k = 0; k < part.length(); k++) {
                    if (!Character.isDigit(part.charAt(k))) {
                        digits = null;
                        break;
                    }
                }
            }
            Long value = digits != null ? StringHelper.toLongOrNull(radix, digits) : null;
            // A rejected part or a failed conversion makes the whole host not an IPv4 form.
            if (value == null || value < 0L) {
                return null;
            }
            arrayList.add(value);
        }
        long jLongValue = ((Number) CollectionsKt.last(arrayList)).longValue();
        if (jLongValue >= 1L << ((5 - arrayList.size()) * 8)) {
            return null;
        }
        List leading = CollectionsKt.dropLast(arrayList, 1);
        Iterator it3 = leading.iterator();
        while (it3.hasNext()) {
            if (((Number) it3.next()).longValue() > 255L) {
                return null;
            }
        }
        List leadingParts = CollectionsKt.dropLast(arrayList, 1);
        int i = 0;
        for (Object obj : leadingParts) {
            int i2 = i + 1;
            if (i < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            // Leading part i is shifted into byte i, (3 - i) bytes up, and added above the last
            // part's low bytes; each is at most 255, so nothing overlaps. Example: "10.1.5" gives
            // (10 << 24) + (1 << 16) + 5, i.e. 10.1.0.5.
            jLongValue += ((Number) obj).longValue() << ((3 - i) * 8);
            i = i2;
        }
        byte[] bytes = new byte[4];
        for (int j = 0; j < 4; j++) {
            // Big-endian, so the top byte is stored first.
            bytes[j] = (byte) (jLongValue >> ((3 - j) * 8));
        }
        return bytes;
    }

    private final byte[] parseIpv6(String str) {
        try {
            // Only reached for text containing a colon, which getByName treats as an IPv6 literal
            // instead of a name to look up. Anything it rejects yields null. For an IPv4-mapped
            // literal it returns 4 bytes, which isPrivateAddress handles as IPv4.
            return InetAddress.getByName(str).getAddress();
        } catch (Exception e) {
            return null;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T has no effect at run time, so the original exception, LocalAddress
        // included, propagates unchanged. The RuntimeException return type only lets callers write
        // throw rethrow(th).
        throw (T) th;
    }

    public static OkHttpClient createClient() {
        return buildClient();
    }

    private static final OkHttpClient buildClient() {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        httpClientBuilder.dns(INSTANCE.getSafeDns());
        // Redirects are not followed, so a 3xx pointing at another host is handed back to the
        // caller instead of being fetched without the interceptor's host check.
        httpClientBuilder.followRedirects(false);
        httpClientBuilder.followSslRedirects(false);
        httpClientBuilder.retryOnConnectionFailure(false);
        Interceptor interceptor = new Interceptor() {
            @Override
            public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
                chain.getClass();
                SafeNet net = SafeNet.INSTANCE;
                Request request = chain.request();
                // Rejects literal private hosts and local names before any connection is made.
                // Names that only resolve to private addresses are caught later by CheckedDns.
                net.checkUrlHost(request.url().host());
                return chain.proceed(request);
            }
        };
        httpClientBuilder.addInterceptor(interceptor);
        StubRoute.addTo(httpClientBuilder);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        httpClientBuilder.connectTimeout(15L, timeUnit);
        httpClientBuilder.readTimeout(15L, timeUnit);
        return httpClientBuilder.build();
    }

    /**
     * Throws LocalAddress for any host isPrivateHost flags; rethrow lets that checked exception
     * leave a method that declares none.
     */
    public final void checkUrlHost(String host) {
        try {
            host.getClass();
            if (isPrivateHost(host)) {
                throw new LocalAddress(host.concat(" is a local address"));
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final OkHttpClient getClient() {
        return (OkHttpClient) client.getValue();
    }

    public final Dns getSafeDns() {
        return SafeDns;
    }

    // Returns null when the address is neither 4 nor 16 bytes long.
    public final Boolean isPrivateAddress(byte[] address) {
        address.getClass();
        if (address.length == 4) {
            int first = unsignedByte(address, 0);
            int second = unsignedByte(address, 1);
            return Boolean.valueOf(first == 0 || first == 10 || first == 127 || first >= 224 || (first == 100 && 64 <= second && second < 128) || ((first == 169 && second == 254) || ((first == 172 && 16 <= second && second < 32) || ((first == 192 && second == 168) || ((first == 192 && second == 0 && unsignedByte(address, 2) == 0) || (first == 198 && 18 <= second && second < 20))))));
        }
        if (address.length != 16) {
            return null;
        }
        boolean leadingZero = true;
        Iterable intProgression = new IntProgression(0, 9, 1);
        if (!(intProgression instanceof Collection) || !((Collection) intProgression).isEmpty()) {
            Iterator it = intProgression.iterator();
            while (it.hasNext()) {
                if (address[((IntProgressionIterator) it).nextInt()] != 0) {
                    leadingZero = false;
                    break;
                }
            }
        }
        if (leadingZero) {
            boolean z = unsignedByte(address, 10) == 255 && unsignedByte(address, 11) == 255;
            boolean z2 = unsignedByte(address, 10) == 0 && unsignedByte(address, 11) == 0;
            if (z || z2) {
                return isPrivateAddress(ArrayUtils.copyOfRange(address, 12, 16));
            }
        }
        // prefix is the first 16 bits read big-endian; fe80:: gives 0xfe80, which is 65152.
        int prefix = unsignedByte(address, 1) | (unsignedByte(address, 0) << 8);
        // An address starting 64:ff9b is judged by the IPv4 address in its last four bytes.
        if (prefix == 100 && unsignedByte(address, 2) == 255 && unsignedByte(address, 3) == 155) {
            return isPrivateAddress(ArrayUtils.copyOfRange(address, 12, 16));
        }
        // Prefix 0x2002 carries an IPv4 address in bytes 2 to 5, which is judged in its place.
        if (prefix == 8194) {
            return isPrivateAddress(ArrayUtils.copyOfRange(address, 2, 6));
        }
        // In hex, these are: the first 7 bits equal to fc00, the first 10 bits equal to fe80 or
        // fec0, or a first byte of ff.
        if ((65024 & prefix) == 64512 || (65472 & prefix) == 65152 || (65472 & prefix) == 65216 || (65280 & prefix) == 65280) {
            return Boolean.TRUE;
        }
        // Every remaining prefix except 0x0100 counts as public.
        if (prefix != 256) {
            return Boolean.FALSE;
        }
        // For prefix 0x0100, bytes 2 through 7 must also be zero (the 100::/64 range) for the
        // address to count as private; 100:1:: is public.
        Iterable discard = new IntProgression(0, 5, 1);
        if (!(discard instanceof Collection) || !((Collection) discard).isEmpty()) {
            Iterator it = discard.iterator();
            while (it.hasNext()) {
                if (address[((IntProgressionIterator) it).nextInt() + 2] != 0) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.TRUE;
    }

    public final boolean isPrivateHost(String host) {
        host.getClass();
        // The name is trimmed, stripped of trailing dots and lowercased before matching, so
        // "LocalHost." counts as localhost.
        String name = StringUtils.trimEnd(StringUtils.trim(host).toString(), '.').toLowerCase(Locale.ROOT);
        name.getClass();
        if (name.length() == 0 || name.equals("localhost") || StringHelper.endsWith(name, ".localhost", false) || StringHelper.endsWith(name, ".local", false) || StringHelper.endsWith(name, ".internal", false) || StringHelper.endsWith(name, ".lan", false) || StringHelper.endsWith(name, ".home.arpa", false)) {
            return true;
        }
        byte[] address = literal(name);
        // A name that is not an IP literal passes here and is left to CheckedDns to judge by its
        // resolved addresses.
        if (address == null) {
            return false;
        }
        Boolean isPrivate = INSTANCE.isPrivateAddress(address);
        // An IP literal whose length isPrivateAddress does not know is treated as private.
        return isPrivate != null ? isPrivate.booleanValue() : true;
    }

    /**
     * Follows the cause chain from t, examining t and at most seven causes, eight throwables in
     * all; the limit also ends a cause cycle. Returns true only if one of them is a LocalAddress.
     */
    public final boolean isRefusal(Throwable t) {
        Throwable cause;
        t.getClass();
        int i = 0;
        Throwable th = t;
        while (th != null) {
            int i2 = i + 1;
            if (i >= 8) {
                return false;
            }
            if (th instanceof LocalAddress) {
                return true;
            }
            cause = th.getCause();
            th = cause;
            i = i2;
        }
        return false;
    }

    public final byte[] literal(String ip) {
        ip.getClass();
        // Strips the brackets of a URL-style IPv6 host and drops any zone after %, so
        // "[fe80::1%eth0]" is parsed as fe80::1. A remaining colon selects the IPv6 parser.
        String address = StringUtils.removeSuffix(StringUtils.removePrefix(ip, "["), "]");
        return StringUtils.contains(address, ':') ? parseIpv6(StringUtils.substringBefore(address, '%')) : parseIpv4(address);
    }

    public final String redact(HttpUrl url) {
        url.getClass();
        String scheme = url.scheme();
        String host = url.host();
        int port = url.port();
        scheme.getClass();
        return scheme + "://" + host + (port != (scheme.equals("http") ? 80 : scheme.equals("https") ? 443 : -1) ? ":" + port : "") + url.encodedPath();
    }
}
