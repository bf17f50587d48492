/*
 * Checks SafeNet from two sides: isPrivateHost judges a host string as written, and CheckedDns
 * judges the addresses a name resolves to, so a name that resolves to a local address is refused
 * too.
 */
package app.galnezo.extensions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.util.List;
import org.junit.Test;

/** Extension HTTP may not reach this machine or its network, whatever form the address takes. */
public class SafeNetTest {
    private final SafeNet net = SafeNet.INSTANCE;

    @Test
    public void localNamesAndPrivateLiteralsAreRefused() {
        // Covers name suffixes, a trailing dot, private and shared ranges, unusual IPv4 spellings,
        // and bracketed, scoped and mapped IPv6 forms.
        for (String host : new String[] {"localhost.", "printer.local", "nas.lan", "10.1.2.3", "172.20.0.1",
                "192.168.0.9", "100.64.0.1", "127.1", "2130706433", "0x7f.1", "[::1]", "::ffff:10.0.0.1",
                "fe80::1%eth0", "2002:0a00:0001::", "64:ff9b::c0a8:1"}) {
            assertTrue(host, net.isPrivateHost(host));
        }
        for (String host : new String[] {"example.com", "93.184.216.34", "172.32.0.1", "::ffff:8.8.8.8", "2001:db8::1"}) {
            assertFalse(host, net.isPrivateHost(host));
        }
    }

    @Test
    public void dnsRefusesNamesThatResolveToLocalAddresses() throws Exception {
        SafeNet.CheckedDns dns = new SafeNet.CheckedDns(name -> List.of(InetAddress.getByAddress(name, new byte[] {10, 0, 0, 7})));
        SafeNet.LocalAddress refused = assertThrows(SafeNet.LocalAddress.class, () -> dns.lookup("rebind.example"));
        // The refusal is still recognised when it is wrapped as an IOException's cause.
        assertTrue(net.isRefusal(new java.io.IOException(refused)));
        assertThrows(SafeNet.LocalAddress.class, () -> net.checkUrlHost("localhost"));
    }
}
