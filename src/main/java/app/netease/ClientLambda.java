/*
 * Bundles thirty small one-argument functions into one class: each shared constant is an instance
 * whose kind field picks a branch of invoke. The branches configure the HTTP client and its JSON
 * codec, install pipeline interceptors, and build a request body holding an id. Others format
 * header lines and key-value pairs, convert map keys to and from CaseInsensitiveString, measure
 * lengths, and map errors or context elements to null or a narrower type. charsToString,
 * formatPair and convertEntry are helpers that invoke calls for the kinds they serve. They hold no
 * state beyond kind, so each constant can serve any number of calls.
 */
package app.netease;

import java.util.LinkedHashMap;
import java.util.Map;

import api.Requests;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.request.HttpRequestPipeline;
import io.ktor.client.statement.HttpResponsePipeline;
import io.ktor.util.pipeline.PipelinePhase;
import configs.ConfigLambdas;
import kotlin.coroutines.CoroutineContext;
import io.ktor.client.plugins.HttpTimeout;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function1;
import io.ktor.http.HeaderValue;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonLiteral;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import maps.CaseInsensitiveString;
import maps.MapEntry;
import options.OptionsBuilder;
import io.ktor.util.pipeline.Pipeline;
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import scope.RequestScope;
import screens.ScreenParts;
import settings.SettingsBuilder;
import io.ktor.network.sockets.SocketOptions;
import kotlin.Pair;
import kotlin.Unit;

// One class serves many small lambdas; kind selects the behaviour.
public final class ClientLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kinds 0 to 28 each have a case in invoke. IDENTITY's kind 29 has none and goes to the
     * default branch.
     */
    public static final ClientLambda CLIENT_CONFIG = new ClientLambda(0);
    public static final ClientLambda ID_TO_JSON = new ClientLambda(1);
    public static final ClientLambda INSTALL_TRANSFORMERS = new ClientLambda(2);
    public static final ClientLambda EMPTY_REQUEST_CONFIG = new ClientLambda(3);
    public static final ClientLambda EMPTY_CONFIG = new ClientLambda(4);
    public static final ClientLambda HEADER_LINE = new ClientLambda(5);
    public static final ClientLambda NAMED_VALUE_TO_STRING = new ClientLambda(6);
    public static final ClientLambda KEY_VALUE = new ClientLambda(7);
    public static final ClientLambda SEQUENCE_TO_STRING = new ClientLambda(8);
    public static final ClientLambda PAIR_KEY_LENGTH = new ClientLambda(9);
    public static final ClientLambda BYTES_TO_BITS = new ClientLambda(10);
    public static final ClientLambda SEQUENCE_LENGTH = new ClientLambda(11);
    public static final ClientLambda HEADER_VALUE_LENGTH = new ClientLambda(12);
    public static final ClientLambda IGNORE_ERROR = new ClientLambda(13);
    public static final ClientLambda CONFIGURE_SOCKET = new ClientLambda(14);
    public static final ClientLambda EMPTY_OPTIONS_CONFIG = new ClientLambda(15);
    public static final ClientLambda EMPTY_SETTINGS_CONFIG = new ClientLambda(16);
    public static final ClientLambda JSON_CONFIG = new ClientLambda(17);
    public static final ClientLambda ENTRY_TO_CONTENT_KEY = new ClientLambda(18);
    public static final ClientLambda ENTRY_TO_CASE_INSENSITIVE_KEY = new ClientLambda(19);
    public static final ClientLambda KEY_CONTENT = new ClientLambda(20);
    public static final ClientLambda CASE_INSENSITIVE = new ClientLambda(21);
    public static final ClientLambda ERROR_TO_NULL = new ClientLambda(22);
    public static final ClientLambda FAILURE_TO_NULL = new ClientLambda(23);
    public static final ClientLambda IS_NULL = new ClientLambda(24);
    public static final ClientLambda LINE_IDENTITY = new ClientLambda(25);
    public static final ClientLambda CHARS_TO_STRING = new ClientLambda(26);
    public static final ClientLambda AS_COROUTINE_DISPATCHER = new ClientLambda(27);
    public static final ClientLambda AS_EXECUTOR_DISPATCHER = new ClientLambda(28);
    public static final ClientLambda IDENTITY = new ClientLambda(29);
    /**
     * Fixed at construction. It is the only field, and it alone decides which branch invoke and
     * the helpers take.
     */
    public final int kind;

    public ClientLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Serves kinds 8 and 26. Both branches reject a null argument and return its toString.
     */
    public final String charsToString(CharSequence sequence) {
        switch (kind) {
            case 8:
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.toString();
            default:
                Intrinsics.checkNotNullParameter(sequence, "it");
                return sequence.toString();
        }
    }

    /**
     * Kind 5 builds a header line, so the pair (Accept, text/html) becomes Accept: text/html
     * followed by a newline. Any other kind, in practice kind 7, builds a query-style entry: (id,
     * 5) gives id=5, and (flag, null) gives just flag with no equals sign. The first component
     * must be a String, and for kind 5 the second must be one too.
     */
    public final String formatPair(Pair pair) {
        switch (this.kind) {
            case 5:
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                return (String) pair.getFirst() + ": " + (String) pair.getSecond() + "\n";
            default:
                {
                    Intrinsics.checkNotNullParameter(pair, "it");
                    String first = (String) pair.getFirst();
                    Object second = pair.getSecond();
                    return second != null ? first + "=" + second : first;
                }
        }
    }

    /**
     * Kind 18 unwraps a CaseInsensitiveString key to its content. Any other kind, in practice 19,
     * wraps a String key with Requests.caseInsensitive. The value is carried over untouched, so
     * the two kinds convert a map entry in opposite directions.
     */
    public final MapEntry convertEntry(Map.Entry entry) {
        switch (kind) {
            case 18:
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new MapEntry(((CaseInsensitiveString) entry.getKey()).content, entry.getValue());
            default:
                Intrinsics.checkNotNullParameter(entry, "$this$$receiver");
                return new MapEntry(Requests.caseInsensitive((String) entry.getKey()), entry.getValue());
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // These locals hold the shared return values: Unit for configuration blocks, false for
        // kind 24, and a null dispatcher for kinds 27 and 28.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean falseValue = false;
        CoroutineDispatcher noDispatcher = null;
        switch (kind) {
            case 0:
                {
                    // MusicHttpClient uses this as its client configuration block. It installs
                    // content negotiation and timeouts, each with its own block from
                    // ConfigLambdas.
                    HttpClientConfig config = (HttpClientConfig) arg;
                    Intrinsics.checkNotNullParameter(config, "$this$HttpClient");
                    config.install(ContentNegotiation.Plugin, ConfigLambdas.PLUGIN_CONFIG);
                    config.install(HttpTimeout.Plugin, ConfigLambdas.FEATURE_CONFIG);
                    return unit;
                }
            case 1:
                {
                    Long id = (Long) arg;
                    Json json = Json.Default;
                    Map map = new LinkedHashMap<>();
                    JsonPrimitive element;
                    // A null id becomes JsonNull. Any other value, such as 42, becomes a number
                    // literal that is written unquoted because isString is false.
                    if (id == null) {
                        element = JsonNull.INSTANCE;
                    } else {
                        element = new JsonLiteral(id, false, null);
                    }
                    Intrinsics.checkNotNullParameter(element, "element");
                    map.put("id", element);
                    JsonObject object = new JsonObject(map);
                    // Json.Default encodes the object using the serializer that
                    // ScreenParts.serializer returns for JsonObject, so the output text follows
                    // that lookup.
                    return json.encodeToString(ScreenParts.serializer(json.getSerializersModule(), Reflection.getOrCreateKotlinClass(JsonObject.class)), object);
                }
            case 2:
                {
                    // Adds one interceptor to the request pipeline at the Render phase and two to
                    // the response pipeline at the Parse phase.
                    HttpClient client = (HttpClient) arg;
                    Intrinsics.checkNotNullParameter(client, "$this$install");
                    PipelinePhase requestPhase = HttpRequestPipeline.Phases.getRender();
                    PipelineInterceptor requestInterceptor = new PipelineInterceptor(3, null);
                    client.getRequestPipeline().intercept(requestPhase, requestInterceptor);
                    PipelinePhase responsePhase = HttpResponsePipeline.Phases.getParse();
                    PipelineInterceptor contentLambda = new PipelineInterceptor(5, null);
                    Pipeline responsePipeline = client.getResponsePipeline();
                    responsePipeline.intercept(responsePhase, contentLambda);
                    // Interceptors within one phase run in the order they were added, so the kind
                    // 5 interceptor sees each response before the kind 4 one. Swapping these calls
                    // reverses that order.
                    responsePipeline.intercept(responsePhase, new PipelineInterceptor(4, null));
                    return unit;
                }
            // Kinds 3, 4, 15 and 16 are empty configuration blocks. They only reject a null
            // receiver and change nothing.
            case 3:
                Intrinsics.checkNotNullParameter((RequestScope) arg, "$this$null");
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(arg, "$this$null");
                return unit;
            case 5:
                return formatPair((Pair) arg);
            case 6:
                {
                    // Keeps only the value and drops the index, so a value of 7 at index 2 yields
                    // the text 7.
                    IndexedValue indexedValue = (IndexedValue) arg;
                    Intrinsics.checkNotNullParameter(indexedValue, "it");
                    return indexedValue.getValue().toString();
                }
            case 7:
                return formatPair((Pair) arg);
            case 8:
                return charsToString((CharSequence) arg);
            case 9:
                {
                    Pair pair = (Pair) arg;
                    Intrinsics.checkNotNullParameter(pair, "it");
                    // Returns the character count of the pair's first component, which must be a
                    // String, so (name, x) gives 4.
                    return ((String) pair.getFirst()).length();
                }
            case 10:
                // Converts a byte count to bits in int arithmetic. 4 gives 32, but anything above
                // 268,435,455 passes Integer.MAX_VALUE and wraps negative. A Long argument is
                // narrowed by intValue first.
                return ((Number) arg).intValue() * 8;
            case 11:
                {
                    CharSequence sequence = (CharSequence) arg;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.length();
                }
            case 12:
                {
                    HeaderValue headerValue = (HeaderValue) arg;
                    Intrinsics.checkNotNullParameter(headerValue, "it");
                    return headerValue.getValue().length();
                }
            case 13:
                {
                    // Drops the throwable without even a null check and returns Unit.
                    Throwable error = (Throwable) arg;
                    return unit;
                }
            case 14:
                {
                    SocketOptions options = (SocketOptions) arg;
                    Intrinsics.checkNotNullParameter(options, "$this$configure");
                    // Only TCP options get noDelay. Other socket options pass through unchanged.
                    if (options instanceof SocketOptions.TCPClientSocketOptions) {
                        ((SocketOptions.TCPClientSocketOptions) options).setNoDelay(true);
                    }
                    return unit;
                }
            case 15:
                Intrinsics.checkNotNullParameter((OptionsBuilder) arg, "$this$null");
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((SettingsBuilder) arg, "$this$null");
                return unit;
            case 17:
                {
                    // Tunes the JSON codec: default values are written and input is parsed
                    // leniently. NaN and infinities are allowed, maps may have structured keys,
                    // output is compact, and polymorphic values are not written as arrays.
                    JsonBuilder builder = (JsonBuilder) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$Json");
                    builder.setEncodeDefaults(true);
                    builder.setLenient(true);
                    builder.setAllowSpecialFloatingPointValues(true);
                    builder.setAllowStructuredMapKeys(true);
                    builder.setPrettyPrint(false);
                    builder.setUseArrayPolymorphism(false);
                    return unit;
                }
            case 18:
                return convertEntry((Map.Entry) arg);
            case 19:
                return convertEntry((Map.Entry) arg);
            // Kinds 20 and 21 are the bare key conversions. Kind 20 unwraps a
            // CaseInsensitiveString to its content, and kind 21 wraps a String.
            case 20:
                {
                    CaseInsensitiveString key = (CaseInsensitiveString) arg;
                    Intrinsics.checkNotNullParameter(key, "$this$$receiver");
                    return key.content;
                }
            case 21:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "$this$$receiver");
                    return Requests.caseInsensitive(text);
                }
            case 22:
                {
                    // Kinds 22 and 23 both reject a null throwable and then return null, turning
                    // any failure into a missing value. The inner switch does the same check on
                    // either path.
                    Throwable error = (Throwable) arg;
                    switch (kind) {
                        case 22:
                            Intrinsics.checkNotNullParameter(error, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(error, "it");
                            break;
                    }
                    return null;
                }
            case 23:
                {
                    Throwable error = (Throwable) arg;
                    switch (kind) {
                        case 22:
                            Intrinsics.checkNotNullParameter(error, "it");
                            break;
                        default:
                            Intrinsics.checkNotNullParameter(error, "it");
                            break;
                    }
                    return null;
                }
            case 24:
                // Returns boxed true only for a null argument and false for anything else.
                return arg == null ? true : falseValue;
            case 25:
                {
                    String line = (String) arg;
                    Intrinsics.checkNotNullParameter(line, "line");
                    return line;
                }
            case 26:
                return charsToString((CharSequence) arg);
            // Kinds 27 and 28 narrow a coroutine context element. They return the element itself
            // when it is a CoroutineDispatcher, or for kind 28 an ExecutorCoroutineDispatcher, and
            // null otherwise.
            case 27:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) arg;
                    return element instanceof CoroutineDispatcher ? (CoroutineDispatcher) element : noDispatcher;
                }
            case 28:
                {
                    CoroutineContext.Element element = (CoroutineContext.Element) arg;
                    return element instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) element : noDispatcher;
                }
            default:
                // Kind 29, and any number without a case, passes its argument through unchanged,
                // null included.
                return arg;
        }
    }
}
