/*
 * Wraps an HTTP method name in a value object. GET, POST and HEAD are constants, and a fixed
 * seven-entry METHODS list also holds PUT, PATCH, DELETE and OPTIONS, which are reachable only
 * through that list.
 */
package net.jalvovia;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HttpMethod {
    public static final HttpMethod GET;
    public static final HttpMethod HEAD;
    public static final List METHODS;
    public static final HttpMethod POST;
    public final String value;

    static {
        GET = new HttpMethod("GET");
        POST = new HttpMethod("POST");
        HttpMethod put = new HttpMethod("PUT"); HttpMethod patch = new HttpMethod("PATCH");
        HttpMethod delete = new HttpMethod("DELETE"); HEAD = new HttpMethod("HEAD");
        METHODS = CollectionsKt.listOf(new HttpMethod[]{GET, POST, put, patch, delete, HEAD, new HttpMethod("OPTIONS")});
    }

    public HttpMethod(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpMethod)) {
            return false;
        }
        HttpMethod httpMethod = (HttpMethod) obj;
        // Equality and hashCode use only the name, so new HttpMethod("GET") equals GET and is
        // found in METHODS. Names compare case-sensitively.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, httpMethod.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return strings.StringOutlines.appendAndClose(new StringBuilder("HttpMethod(value="), this.value, ')');
    }
}
