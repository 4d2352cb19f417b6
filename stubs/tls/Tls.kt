// tls.ClientHandshake stands for ktor's TLSClientHandshake as its client-hello lambda reads it (the
// handshake's config and client random are private in ktor).
package tls

import io.ktor.network.tls.TLSConfig

class ClientHandshake(@JvmField val config: TLSConfig, @JvmField val clientRandom: ByteArray)
