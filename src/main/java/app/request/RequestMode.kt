package app.request

/**
 * How a request sends its parameters. DEFAULT: by the URL's path, encrypted for /eapi/ paths and
 * as a plain form for the others.
 */
enum class RequestMode {
    DEFAULT,
}
