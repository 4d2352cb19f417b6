/*
 * Bundles many unrelated one-argument callbacks into one class: ActionLambda picks a branch by
 * caseId, casts its single captured object and the call argument to the types that branch needs,
 * and returns either Unit or a computed value. invoke is the entry point. It handles small cases
 * inline and hands disposable effects, completion handlers, lazy-list content and handshake
 * writing to four helper methods, which switch on the same caseId. caseId and captured must
 * therefore be chosen together, since a mismatched pair fails with a ClassCastException at the
 * first cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.DisposableSaveableStateRegistry
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.node.OwnerScope
import androidx.compose.ui.platform.y0_2
import api.RequestBuilder
import api.RequestData
import kotlinx.coroutines.CompletableDeferred
import bytes.OutputPrimitives
import diskcache.DiskLruCache
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import kotlin.collections.EmptyList
import kotlin.collections.ArrayDeque
import common.Extensions
import app.player.ItemValueAccessor
import app.player.ListItemMapper
import app.player.QueueItemsContent
import composables.NavRoutes
import connection.SocketConnection
import defaults.Defaults
import androidx.compose.ui.window.DialogWrapper
import dispose.OnDispose
import draw.ElementVisitor
import io.ktor.utils.io.cancel
import io.ktor.utils.io.core.writeFully
import io.ktor.http.cio.CIOHeaders
import io.ktor.http.cio.Response
import httpcore.ByteFormat
import net.jalvovia.HeadersBuilder
import io.ktor.client.engine.cio.EndpointConnections
import io.ktor.utils.io.ByteReadChannel
import java.net.SocketTimeoutException
import keys.ContentTypes
import kotlin.jvm.internal.Lambda
import client.job
import client.pluginConfigs
import io.ktor.utils.io.ByteWriteChannel
import kotlinx.coroutines.DisposableHandle
import java.io.Closeable
import text.resolve
import androidx.compose.foundation.lazy.LazyListScope
import app.elvano.data.Song
import navigation.BackStackEntryState
import navigation.NavigationController
import io.ktor.utils.io.core.ByteReadPacket
import io.ktor.utils.io.core.BytePacketBuilder
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.PLUGIN_INSTALLED_LIST
import plugins.SuccessValidator
import io.ktor.client.plugins.HttpCallValidator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import semantics.SemanticsConfig
import semantics.SemanticsHelpers
import semantics.SemanticsSource
import io.ktor.network.tls.extensions.SupportedPointFormats
import state.LyricsState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceRequest
import textinput.TextInputCommand
import textinput.TextInputController
import io.ktor.network.tls.CipherSuite
import tls.ClientHandshake
import io.ktor.network.tls.extensions.SupportedNamedCurves
import io.ktor.network.tls.extensions.SupportedSignatureAlgorithms
import androidx.compose.ui.Modifier
import io.ktor.util.Attributes
import dispose.EffectOwner
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.ComposeNavigator

/**
 * caseId fixes the behaviour for the whole life of the instance, and captured is the one object
 * that behaviour closes over. The Lambda arity of 1 matches the single invoke parameter.
 */
public class ActionLambda(public val caseId: Int, public val captured: Any?) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Reached from invoke for cases 4, 8 and 9, where 9 falls to the else branch. Each branch
     * returns an OnDispose built from a case number and the captured object, so the disposal
     * action is carried by that second dispatching type.
     */
    public fun disposableEffect(scope: DisposableEffectScope): DisposableEffectResult {
        return when (caseId) {
            4 -> {
                val c1: DisposableSaveableStateRegistry = this.captured as DisposableSaveableStateRegistry
                OnDispose(7, c1)
            }
            8 -> {
                val dialog: Dialog = this.captured as DialogWrapper
                // The dialog is shown when the effect enters, before the disposal handle is handed
                // back.
                dialog.show()
                OnDispose(8, dialog)
            }
            else -> {
                val owner: EffectOwner = this.captured as EffectOwner
                OnDispose(10, owner)
            }
        }
    }

    /**
     * Shared completion handler for invoke cases 16, 18, 19, 21, 22, 25 and 27, where 27 takes the
     * else branch. cause is null on normal completion.
     */
    public fun onCompletion(cause: Throwable?) {
        when (caseId) {
            // Only a failing completion cancels the client's job; a null cause leaves the client
            // running.
            16 -> if (cause != null) {
                Extensions.cancel((this.captured as HttpClient).job, null)
            }
            18 -> (this.captured as Closeable).close()
            19 -> (this.captured as ByteReadChannel).cancel()
            21 -> {
                val endpoint: EndpointConnections = this.captured as EndpointConnections
                // The permit release and the counter decrement run together so the endpoint's
                // limit and its connection count stay in step; skipping either would leak
                // capacity.
                endpoint.limits.permits.release()
                EndpointConnections.CONNECTIONS.decrementAndGet(endpoint)
            }
            22 -> Extensions.closeWriter(this.captured as ByteWriteChannel)
            25 -> (this.captured as DisposableHandle).dispose()
            else -> (this.captured as SocketConnection).release()
        }
    }

    /**
     * Adds items to a lazy list for invoke cases 13 and 14, where 14 takes the else branch. Each
     * ListItemMapper pairs a source (a key accessor or a content type) with the list and its own
     * variant number.
     */
    public fun lazyRow(scope: LazyListScope) {
        when (caseId) {
            13 -> {
                val entries = (this.captured as Song).artists
                val contentType = ContentTypes.SONG_ENTRY
                // One item per artist, with null keys so items are keyed by position; a song with
                // three artists yields three items.
                scope.items(entries.size, null, ListItemMapper(contentType, entries, 2),
                        shared.ComposeHelpers.composableLambda(-632812321, QueueItemsContent(0, entries), true))
            }
            else -> {
                // A null state or null lines give an empty list and so zero items, and ten lines
                // are cut to five.
                val state = this.captured as LyricsState?
                val lines = state?.lines
                // At most the first five lines are shown
                val list: List<*> = if (lines != null) lines.take(5) else EmptyList
                val keyAccessor = ItemValueAccessor.INSTANCE
                val contentType = ContentTypes.LYRIC_LINE
                scope.items(list.size, ListItemMapper(keyAccessor, list, 3), ListItemMapper(contentType, list, 4),
                        shared.ComposeHelpers.composableLambda(-632812321, QueueItemsContent(1, list), true))
            }
        }
    }

    /**
     * Writes handshake bytes for invoke case 28 and the final else case. Each builder is closed if
     * building fails and the error is rethrown, so no builder is left open on failure.
     */
    public fun writeHandshake(out: BytePacketBuilder) {
        when (caseId) {
            28 -> {
                // captured must be non-null here, otherwise IllegalStateException is thrown before
                // anything is written.
                checkNotNull(this.captured)
                val bodyBuilder = BytePacketBuilder()
                val body: ByteReadPacket = try {
                    bodyBuilder.build()
                } catch (e: Throwable) {
                    bodyBuilder.close()
                    throw e
                }
                // 24-bit length prefix followed by the body
                val length = body.remaining.toInt()
                // High byte first, then the low 16 bits: a length of 70000 (0x011170) is written
                // as 0x01 followed by 0x1170.
                out.writeByte((length ushr 16 and 0xff).toByte())
                OutputPrimitives.writeShort(out, (length and 0xffff).toShort())
                out.writePacket(body)
            }
            else -> {
                // Emits the client hello body in this order: version, client random, session id,
                // cipher suites, compression methods, then the length-prefixed extension block.
                val handshake = this.captured as ClientHandshake
                val config = handshake.config
                @Suppress("UNCHECKED_CAST")
                val suites = config.cipherSuites as List<CipherSuite>
                val sessionId = ByteArray(32)
                val serverName = config.serverName as String?
                val random: ByteArray = handshake.clientRandom
                // Protocol version 0x0303 (TLS 1.2)
                OutputPrimitives.writeShort(out, 771.toShort())
                out.writeFully(random, 0, random.size)
                // Length byte 32 precedes the 32-byte session id array.
                out.writeByte(32.toByte())
                out.writeFully(sessionId, 0, 32)
                // The suite list length counts bytes, two per suite code, so three suites give 6.
                OutputPrimitives.writeShort(out, (suites.size * 2).toShort())
                for (suite in suites) {
                    OutputPrimitives.writeShort(out, suite.code)
                }
                // One compression method: null
                out.writeByte(1.toByte())
                out.writeByte(0.toByte())
                val extensions = ArrayList<ByteReadPacket>()

                // Signature algorithms extension
                val algorithms = SupportedSignatureAlgorithms
                val signatureBuilder = BytePacketBuilder()
                val signaturePacket: ByteReadPacket = try {
                    // Layout is extension type, extension length, list length, then one hash byte
                    // and one signature byte per algorithm. Four algorithms give a list length of
                    // 8 and an extension length of 10.
                    OutputPrimitives.writeShort(signatureBuilder, 13.toShort())
                    val size = algorithms.size * 2
                    OutputPrimitives.writeShort(signatureBuilder, (size + 2).toShort())
                    OutputPrimitives.writeShort(signatureBuilder, size.toShort())
                    for (algorithm in algorithms) {
                        signatureBuilder.writeByte(algorithm.hash.code)
                        signatureBuilder.writeByte(algorithm.sign.code)
                    }
                    signatureBuilder.build()
                } catch (e: Throwable) {
                    signatureBuilder.close()
                    throw e
                }
                extensions.add(signaturePacket)

                // Named curves extension
                val curves = SupportedNamedCurves
                val curveBuilder = BytePacketBuilder()
                val curvePacket: ByteReadPacket = try {
                    // The cap keeps size + 2 within a positive Short: 16382 curves give 32764 + 2
                    // = 32766.
                    if (curves.size > 16382) {
                        throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
                    }
                    OutputPrimitives.writeShort(curveBuilder, 10.toShort())
                    val size = curves.size * 2
                    OutputPrimitives.writeShort(curveBuilder, (size + 2).toShort())
                    OutputPrimitives.writeShort(curveBuilder, size.toShort())
                    for (curve in curves) {
                        OutputPrimitives.writeShort(curveBuilder, curve.code)
                    }
                    curveBuilder.build()
                } catch (e: Throwable) {
                    curveBuilder.close()
                    throw e
                }
                extensions.add(curvePacket)

                // Point formats extension
                val formats = SupportedPointFormats
                val formatBuilder = BytePacketBuilder()
                val formatPacket: ByteReadPacket = try {
                    OutputPrimitives.writeShort(formatBuilder, 11.toShort())
                    val size = formats.size
                    // The point format list length is a single byte, so the extension length is
                    // count + 1.
                    OutputPrimitives.writeShort(formatBuilder, (size + 1).toShort())
                    formatBuilder.writeByte(size.toByte())
                    for (format in formats) {
                        formatBuilder.writeByte(format.code)
                    }
                    formatBuilder.build()
                } catch (e: Throwable) {
                    formatBuilder.close()
                    throw e
                }
                extensions.add(formatPacket)

                // Server name extension
                if (serverName != null) {
                    val nameBuilder = BytePacketBuilder()
                    val namePacket: ByteReadPacket = try {
                        // Lengths add the list length field (2), name type (1) and name length
                        // field (2). An 11-character name gives an extension length of 16 and a
                        // list length of 14. The check keeps the largest value, 32761 + 5 = 32766,
                        // within a positive Short.
                        if (serverName.length >= 32762) {
                            throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                        }
                        OutputPrimitives.writeShort(nameBuilder, 0.toShort())
                        OutputPrimitives.writeShort(nameBuilder, (serverName.length + 2 + 1 + 2).toShort())
                        OutputPrimitives.writeShort(nameBuilder, (serverName.length + 2 + 1).toShort())
                        nameBuilder.writeByte(0.toByte())
                        OutputPrimitives.writeShort(nameBuilder, serverName.length.toShort())
                        NavRoutes.writeText(nameBuilder, serverName)
                        nameBuilder.build()
                    } catch (e: Throwable) {
                        nameBuilder.close()
                        throw e
                    }
                    extensions.add(namePacket)
                }

                // The total is summed before any extension is written because the two-byte block
                // length must come first. It counts every extension, including the optional server
                // name.
                var total = 0
                for (extension in extensions) {
                    total += extension.remaining.toInt()
                }
                OutputPrimitives.writeShort(out, total.toShort())
                for (extension in extensions) {
                    out.writePacket(extension)
                }
            }
        }
    }

    /**
     * Entry point. Cases 4, 8, 9, 13, 14, 16, 18, 19, 21, 22, 25, 27, 28 and the else case forward
     * to the helper methods, and the rest run inline. Cases 2, 7, 10 and 23 return values; the
     * others work only by side effect.
     */
    override fun invoke(arg: Any?): Any? {
        return when (caseId) {
            0 -> {
                val childOwner = arg as LineOwner
                // Inactive owners contribute nothing. A dirty line state is refreshed first so the
                // values read below are current.
                if (childOwner.isActive()) {
                    if (childOwner.lineState().dirty) {
                        childOwner.update()
                    }
                    val values = childOwner.lineState().values
                    val accumulator = this.captured as LineAccumulator
                    // Each of the child's own lines is recorded with the child's inner
                    // coordinator.
                    for ((line, value) in values) {
                        LineAccumulator.addLine(accumulator, line, value, childOwner.innerCoordinator())
                    }
                    // Walk up the coordinator chain until the accumulator's own coordinator
                    var coordinator = childOwner.innerCoordinator().wrappedBy
                    while (true) {
                        // The chain must reach the accumulator owner's inner coordinator; a null
                        // wrappedBy before that throws. For a chain of child, A, B and then the
                        // owner, lines from A and B are added, and the loop returns on reaching
                        // the owner.
                        val current = coordinator!!
                        if (current == accumulator.owner.innerCoordinator()) {
                            return Unit
                        }
                        for (line in accumulator.linesFor(current).keys) {
                            // For each line known at the current coordinator, the accumulator's
                            // position for that line there is recorded with that coordinator.
                            LineAccumulator.addLine(accumulator, line, accumulator.positionFor(current, line), current)
                        }
                        coordinator = current.wrappedBy
                    }
                }
                Unit
            }
            2 -> {
                (this.captured as ElementVisitor).visit(arg as Modifier.Element)
                // Always returns true after visiting the element.
                true
            }
            3 -> {
                val scope = arg as OwnerScope
                val delegate = this.captured as b0_2
                // Scopes that are no longer valid are skipped, so no reads are observed for them.
                if (scope.isValidOwnerScope) {
                    val snapshotObserver = delegate.d.snapshotObserver
                    val block = a0_2(delegate, scope)
                    snapshotObserver.observeReads(scope, delegate.y, block)
                }
                Unit
            }
            4 -> disposableEffect(arg as DisposableEffectScope)
            5 -> {
                (this.captured as CompletableDeferred<Unit>).complete(Unit)
                Unit
            }
            6 -> {
                SemanticsHelpers.applyValue(arg as SemanticsConfig, (this.captured as SemanticsSource).value)
                Unit
            }
            7 -> {
                val request = arg as TypefaceRequest
                val resolver = this.captured as FontFamily.Resolver
                val style = request.fontStyle
                val synthesis = request.fontSynthesis
                val cacheKey = request.resourceLoaderCacheKey
                val fontWeight = request.fontWeight
                // The request is rebuilt with a null font family, keeping weight, style, synthesis
                // and cache key, and the resolved value is returned.
                resolver.resolve(TypefaceRequest(null, fontWeight, style, synthesis, cacheKey)).value
            }
            8 -> disposableEffect(arg as DisposableEffectScope)
            9 -> disposableEffect(arg as DisposableEffectScope)
            10 -> {
                // Rebuilds a NavigationController from a saved Bundle and returns it. The
                // composable-screen and dialog navigators are registered before any state is
                // restored.
                val bundle = arg as Bundle
                val context = this.captured as Context
                val controller = NavigationController(context)
                val screenNavigator = ComposeNavigator()
                val navigatorProvider = controller.navigatorProvider
                navigatorProvider.addNavigator(screenNavigator)
                navigatorProvider.addNavigator(DialogNavigator())
                // The class loader is set before any parcelable is read so saved entries can be
                // unparcelled with the app's classes.
                bundle.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Existing saved states are cleared so only the bundle's contents remain.
                backStackStates.clear()
                val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Destination ids and ids are paired by index, so ids must be at least as long as
                // destIds. For example, [5, 9] with ["a", "b"] maps 5 to "a" and 9 to "b".
                if (destIds != null && ids != null) {
                    var index = 0
                    for (destId in destIds) {
                        controller.backStackMap.put(destId, ids[index])
                        index++
                    }
                }
                val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        // Each state id names its own array under a key made of the prefix plus
                        // the id. A missing array skips that id, while a null element throws.
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states != null) {
                            val deque = ArrayDeque<BackStackEntryState>(states.size)
                            for (parcelable in states) {
                                if (parcelable == null) {
                                    throw NullPointerException("null cannot be cast to non-null type androidx.navigation.NavBackStackEntryState")
                                }
                                deque.addLast(parcelable as BackStackEntryState)
                            }
                            backStackStates.put(id, deque)
                        }
                    }
                }
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                controller
            }
            11 -> {
                (this.captured as DiskLruCache).hasErrors = true
                Unit
            }
            12 -> {
                val platformState = this.captured as y0_2?
                if (platformState != null) {
                    val controller = platformState.a.a as TextInputController
                    val command = TextInputCommand.HideKeyboard
                    controller.commands.send(command)
                }
                Unit
            }
            13 -> {
                lazyRow(arg as LazyListScope)
                Unit
            }
            14 -> {
                lazyRow(arg as LazyListScope)
                Unit
            }
            15 -> {
                val request = arg as RequestBuilder
                // The id comes from captured and may be null. The flag is fixed at 1, and tv, lv,
                // rv and kv all get -1.
                Extensions.parameter(request, "id", this.captured as Long?)
                Extensions.parameter(request, "_nmclfl", 1)
                val unset: Int = -1
                Extensions.parameter(request, "tv", unset)
                Extensions.parameter(request, "lv", unset)
                Extensions.parameter(request, "rv", unset)
                Extensions.parameter(request, "kv", unset)
                Unit
            }
            16 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            17 -> {
                val scope = arg as HttpClient
                val registryKey = PLUGIN_INSTALLED_LIST
                val factory = Defaults.ATTRIBUTES_FACTORY
                // The installed-plugin registry is created on first use and reused afterwards.
                val registry = scope.attributes.computeIfAbsent(registryKey, factory) as Attributes
                val configs = scope.config.pluginConfigs
                val plugin = this.captured as HttpClientPlugin<Any, Any>
                // A configuration must already be registered under the plugin's key, otherwise !!
                // throws. The instance is recorded only after install returns, so a failing
                // install leaves no registry entry.
                val configure = configs[plugin.key]!!
                @Suppress("UNCHECKED_CAST")
                val instance = plugin.prepare(configure as (Any?) -> Unit)
                plugin.install(instance, scope)
                registry.put(plugin.key, instance)
                Unit
            }
            18 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            19 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            20 -> {
                val builder = arg as HeadersBuilder
                val head = this.captured as Response
                // Headers are copied into the builder before release so they are still intact
                // while being read.
                builder.appendAll(CIOHeaders(head.headers))
                head.headers.release()
                Unit
            }
            21 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            22 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            23 -> {
                val error = arg as Throwable?
                // Find the innermost cause
                var root: Throwable? = null
                if (error != null) {
                    root = error
                    while (root?.cause != null) {
                        root = root?.cause
                    }
                }
                if (root is SocketTimeoutException) Extensions.toTimeoutException(this.captured as RequestData, error) else error
            }
            24 -> {
                val validatorConfig = arg as HttpCallValidator.Config
                // The validator config takes expectSuccess from the captured client config, and
                // each call adds one more SuccessValidator.
                validatorConfig.expectSuccess = (this.captured as HttpClientConfig<*>).expectSuccess
                val validator = SuccessValidator(null)
                validatorConfig.responseValidators.add(validator)
                Unit
            }
            25 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            26 -> {
                // Any Number is first truncated to a byte, so 300 becomes 44, and then its hex
                // form is appended.
                val byteValue = (arg as Number).toByte()
                (this.captured as StringBuilder).append(ByteFormat.hex(byteValue))
                Unit
            }
            27 -> {
                onCompletion(arg as Throwable?)
                Unit
            }
            28 -> {
                writeHandshake(arg as BytePacketBuilder)
                Unit
            }
            else -> {
                // The final else case is the client hello writer.
                writeHandshake(arg as BytePacketBuilder)
                Unit
            }
        }
    }
}
