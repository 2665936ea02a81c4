/*
 * Enumerates three HTTP verbs, with a Java-static accessor returning them as a new array.
 */
package http

enum class HttpMethod {
    GET, POST, DELETE;

    companion object {
        @JvmStatic
        fun all(): Array<HttpMethod> {
            return arrayOf(GET, POST, DELETE)
        }
    }
}
