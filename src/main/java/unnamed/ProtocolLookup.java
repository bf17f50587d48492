package unnamed;

public final class ProtocolLookup {
	/**
	 * Exact matches are tried in order. HTTP_3 needs only a prefix match, so strings that extend
	 * its token are accepted too. Anything else fails, and a null argument throws at the first
	 * equals.
	 */
	public static Protocol parseProtocol(String protocol) {

		if (protocol.equals(Protocol.HTTP_1_0.protocol)) {
			return Protocol.HTTP_1_0;
		}
		if (protocol.equals(Protocol.HTTP_1_1.protocol)) {
			return Protocol.HTTP_1_1;
		}
		if (protocol.equals(Protocol.H2_PRIOR_KNOWLEDGE.protocol)) {
			return Protocol.H2_PRIOR_KNOWLEDGE;
		}
		if (protocol.equals(Protocol.HTTP_2.protocol)) {
			return Protocol.HTTP_2;
		}
		if (protocol.equals(Protocol.SPDY_3.protocol)) {
			return Protocol.SPDY_3;
		}
		if (protocol.equals(Protocol.QUIC.protocol)) {
			return Protocol.QUIC;
		}
		if (StringHelper.startsWith(protocol, Protocol.HTTP_3.protocol, false)) {
			return Protocol.HTTP_3;
		}
		// Failure.fail is expected to throw. The null return only satisfies the compiler.
		Failure.fail("Unexpected protocol: ".concat(protocol));
		return null;
	}

}
