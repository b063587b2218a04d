/*
 * Pairs optional data with a Status and is built through the companion factories.
 */
package network

/**
 * A value fetched over the network together with where its fetch stands: still loading, failed
 * with a code and a message, or done.
 */
data class NetworkResource<out T>(val status: Status, val data: T?) {

    sealed class Status {
        /**
         * A singleton, so every Loading is the same instance.
         */
        object Loading : Status()
        /**
         * Two errors are equal when code and message match, which tests compare against.
         */
        data class Error(val code: Int, val message: String) : Status()
        object Success : Status()
    }

    companion object {
        fun <T> loading(data: T?): NetworkResource<T> = NetworkResource(Status.Loading, data)

        /**
         * Takes the code first and the message last, with the data between.
         */
        fun <T> error(code: Int, data: T?, message: String): NetworkResource<T> =
            NetworkResource(Status.Error(code, message), data)

        fun <T> success(data: T?): NetworkResource<T> = NetworkResource(Status.Success, data)
    }
}
