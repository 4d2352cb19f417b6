// io.ktor.utils.io obfuscated names: i0_2 is ktor's ByteReadChannel, l0_2 its ByteWriteChannel.
package io.ktor.utils.io

typealias i0_2 = ByteReadChannel

typealias l0_2 = ByteWriteChannel
