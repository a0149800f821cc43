/*
 * Stand-in for the ferry booking REST backend (a server that can't be had here): a small working
 * replacement on the JDK's HttpServer and Gson, holding its data in memory and seeded from
 * stubs/backend/seed.json with what an operator enters and the app cannot (stations, the subscription
 * plan). It serves the routes of the app's ApiInterface with the rules the app's data implies: roles,
 * ownership, paging, weekdays and unavailable dates, seats left, booking states. Errors answer non-2xx
 * with {"message": ...}. What only an operator decides (approving a ferry, accepting a subscription
 * payment) is no route of the app's: it stays pending. It also stores uploaded receipts (PUT and GET
 * under /storage/), the storage that the Amplify stand-in uploads to.
 *
 * Standalone: FerryBackend.main [port] (README); in tests: FerryBackend(0).start() on a free port.
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.Executors

class ApiError(val code: Int, message: String) : Exception(message)

/** One request as the routes see it: query and form fields, the JSON body, the signed-in user. */
class Call(val exchange: HttpExchange, private val backend: FerryBackend) {
    val query: Map<String, String> = parseFields(exchange.requestURI.rawQuery)
    private val body: String = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
    val form: Map<String, String> by lazy { parseFields(body) }
    val json: JsonObject by lazy {
        try {
            Gson().fromJson(body, JsonObject::class.java) ?: throw ApiError(422, "The request body is empty.")
        } catch (e: com.google.gson.JsonSyntaxException) {
            throw ApiError(422, "The request body is not valid JSON.")
        }
    }
    val host: String get() = "http://" + (exchange.requestHeaders.getFirst("Host") ?: "localhost:${backend.port}")

    fun field(name: String): String =
        (form[name] ?: query[name])?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "The $name field is required.")

    fun intField(name: String): Int = field(name).toIntOrNull() ?: throw ApiError(422, "The $name must be a number.")

    fun user(role: String? = null): User {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: ""
        val user = backend.store.tokens[header.removePrefix("Bearer ").trim()]?.let { backend.store.users[it] }
            ?.takeIf { !it.deleted } ?: throw ApiError(401, "Unauthenticated.")
        if (role != null && user.role != role) throw ApiError(403, "This action is not allowed for your account.")
        return user
    }

    fun page(): Int = query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1

    private fun parseFields(text: String?): Map<String, String> =
        text.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
}

class FerryBackend(port: Int = DEFAULT_PORT, seed: String? = null) {
    val store = Store(seed ?: FerryBackend::class.java.getResourceAsStream("/backend/seed.json")!!.bufferedReader().readText())
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = HashMap<String, (Call) -> Any>()
    val port: Int get() = server.address.port
    /** The app's base URL for this backend (ApiClient's setting). */
    val baseUrl: String get() = "http://localhost:$port/"
    /** Where the Amplify stand-in uploads (its setting). */
    val storageUrl: String get() = "http://localhost:$port/storage/"

    init {
        AccountRoutes(this).register()
        FerryRoutes(this).register()
        BookingRoutes(this).register()
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
    }

    fun route(method: String, path: String, handler: (Call) -> Any) {
        routes["$method $path"] = handler
    }

    fun start(): FerryBackend = apply { server.start() }

    fun stop() = server.stop(0)

    /** The envelope of a reply: result, requestId, message, messageLBL, payload. */
    fun reply(message: String, payload: Any? = "") =
        linkedMapOf("result" to true, "requestId" to UUID.randomUUID().toString(), "message" to message, "messageLBL" to "", "payload" to payload)

    /** A page of 10 rows, with the links and meta the app's paged models carry. */
    fun <T> paged(call: Call, rows: List<T>, map: (T) -> Any): Map<String, Any?> {
        val perPage = 10
        val page = call.page()
        val last = maxOf(1, (rows.size + perPage - 1) / perPage)
        val slice = rows.drop((page - 1) * perPage).take(perPage)
        val from = if (slice.isEmpty()) 0 else (page - 1) * perPage + 1
        val path = call.host + call.exchange.requestURI.path
        fun link(n: Int) = if (n in 1..last) "$path?page=$n" else null
        return linkedMapOf(
            "data" to slice.map(map),
            "links" to linkedMapOf("first" to link(1), "last" to link(last), "prev" to link(page - 1), "next" to link(page + 1)),
            "meta" to linkedMapOf(
                "current_page" to page, "from" to from, "last_page" to last,
                "links" to (1..last).map { linkedMapOf("url" to link(it), "label" to "$it", "active" to (it == page)) },
                "path" to path, "per_page" to perPage, "to" to (if (slice.isEmpty()) 0 else from + slice.size - 1), "total" to rows.size
            )
        )
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trim('/')
        try {
            if (path.startsWith("storage/")) return storage(exchange, path.removePrefix("storage/"))
            val handler = routes["${exchange.requestMethod} $path"] ?: throw ApiError(404, "The route $path could not be found.")
            val result = synchronized(store) { handler(Call(exchange, this)) }
            send(exchange, 200, gson.toJson(result))
        } catch (e: ApiError) {
            send(exchange, e.code, gson.toJson(mapOf("message" to e.message)))
        } catch (e: Exception) {
            send(exchange, 500, gson.toJson(mapOf("message" to "Server error: $e")))
        }
    }

    private fun storage(exchange: HttpExchange, key: String) {
        when (exchange.requestMethod) {
            "PUT" -> {
                store.files[key] = exchange.requestBody.readBytes()
                send(exchange, 200, "{}")
            }
            "GET" -> {
                val bytes = store.files[key] ?: return send(exchange, 404, gson.toJson(mapOf("message" to "No such file.")))
                exchange.responseHeaders.add("Content-Type", if (key.endsWith(".png")) "image/png" else "image/jpeg")
                exchange.sendResponseHeaders(200, bytes.size.toLong())
                exchange.responseBody.use { it.write(bytes) }
            }
            else -> send(exchange, 405, gson.toJson(mapOf("message" to "Method not allowed.")))
        }
    }

    private fun send(exchange: HttpExchange, code: Int, text: String) {
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        const val DEFAULT_PORT = 8080

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = FerryBackend(args.firstOrNull()?.toInt() ?: DEFAULT_PORT).start()
            println("Ferry backend replacement on ${backend.baseUrl} (storage ${backend.storageUrl})")
        }
    }
}
