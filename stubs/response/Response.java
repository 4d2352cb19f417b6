// response.Response is ktor's HttpResponse under the name SessionContinuation uses.
package response;

public abstract class Response extends io.ktor.client.statement.HttpResponse {
}
