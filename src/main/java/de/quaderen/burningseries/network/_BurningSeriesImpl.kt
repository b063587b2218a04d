/*
 * Implements the BurningSeries HTTP API on top of a KtorfitClient. Each suspend method fills a
 * RequestData with the HTTP method, relative URL, headers, optional path values or body, and a
 * TypeData that describes its ApiResponse return type. It then executes that request on the
 * client's httpClient. The first suspend response converter registered on the client's ktorfit
 * instance that accepts the return type wraps the response; if none accepts it, the body is read
 * directly as the full ApiResponse type. setClient must run before any request method, because
 * every call reads the lateinit client field.
 */
package de.quaderen.burningseries.network

import com.hadiyarajesh.flower_core.ApiResponse

import de.quaderen.burningseries.model.Genre
import de.quaderen.burningseries.model.Home
import de.quaderen.burningseries.model.HosterStream
import de.quaderen.burningseries.model.InsertStream
import de.quaderen.burningseries.model.Series
import de.quaderen.burningseries.network.model.LoginInfo
import de.jensklingenberg.ktorfit.converter.SuspendResponseConverter
import de.jensklingenberg.ktorfit.internal.HeaderData
import de.jensklingenberg.ktorfit.internal.KtorfitClient
import de.jensklingenberg.ktorfit.internal.KtorfitService
import de.jensklingenberg.ktorfit.internal.PathData
import de.jensklingenberg.ktorfit.internal.RequestData
import de.jensklingenberg.ktorfit.internal.TypeData

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfo

/**
 * Each request method follows the same path (build RequestData, execute, convert or read the body,
 * return a non-null result), so a change to one usually needs the same change in all six.
 */
class _BurningSeriesImpl: BurningSeries,KtorfitService {

    /**
     * Assigned only by setClient; any request method called before that throws
     * UninitializedPropertyAccessException when it reaches client.apply.
     */
    private lateinit var client: KtorfitClient


    
    override suspend fun home(): ApiResponse<Home> {

		// The return TypeData nests Home inside ApiResponse, so converters inspecting
		// returnTypeData see both the wrapper name and the payload type.
		val requestData = RequestData(method = "GET", 
		relativeUrl = "home", 
		headers = listOf(HeaderData("Accept", "application/json")),
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.model.Home"))))

		// Inside apply, httpClient and ktorfit resolve to the client's members, so the request
		// goes through whatever engine and plugins that client was built with.
		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<Home>
			}
			var result: ApiResponse<Home>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				// The statement is built from a fresh HttpRequestBuilder for every call, so no
				// request state carries over between calls.
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<Home>
				}

				// This describes only the payload type Home, not ApiResponse<Home>. The converter
				// receives it together with the raw response so it can decode the body and do the
				// wrapping itself.
				val convTypeInfo: TypeInfo = typeInfo<Home>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<Home>
				} else {
					// Without a matching converter, the whole body is decoded as ApiResponse<Home>
					// by the HttpClient's own body handling.
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<Home>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<Home>
				}
			} catch (e: Exception) {
				// The return type name here is "com.hadiyarajesh.flower_core.ApiResponse", which
				// has no trailing question mark, so any network or decoding exception is rethrown
				// to the caller.
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			// Reached only after the try block assigned result or the catch set it to null; a null
			// here would surface as a NullPointerException.
			return result!!
		}
	}

    
    override suspend fun all(): ApiResponse<List<Genre>> {

		// The type description is three levels deep, ApiResponse then List then Genre, so a
		// converter sees the list element type as well.
		val requestData = RequestData(method = "GET", 
		relativeUrl = "all", 
		headers = listOf(HeaderData("Accept", "application/json")),
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "kotlin.collections.List", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.model.Genre"))))))

		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<List<Genre>>
			}
			var result: ApiResponse<List<Genre>>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<List<Genre>>
				}

				// The payload type passed to the converter is List<Genre>, so an empty list in the
				// response is a valid result rather than a failure.
				val convTypeInfo: TypeInfo = typeInfo<List<Genre>>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<List<Genre>>
				} else {
					// This fallback decodes the list together with its ApiResponse wrapper in one
					// step.
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<List<Genre>>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<List<Genre>>
				}
			} catch (e: Exception) {
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			return result!!
		}
	}

    
    /**
     * Sends the user argument as a request header named "user", not as a query parameter or body,
     * alongside the Accept header.
     */
    override suspend fun login( user: kotlin.String): ApiResponse<LoginInfo> {

		val requestData = RequestData(method = "GET", 
		relativeUrl = "login", 
		headers = listOf(HeaderData("user", user), HeaderData("Accept", "application/json")),
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.network.model.LoginInfo"))))

		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<LoginInfo>
			}
			var result: ApiResponse<LoginInfo>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<LoginInfo>
				}

				// A converter decodes the response into LoginInfo before wrapping it in
				// ApiResponse.
				val convTypeInfo: TypeInfo = typeInfo<LoginInfo>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<LoginInfo>
				} else {
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<LoginInfo>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<LoginInfo>
				}
			} catch (e: Exception) {
				// As in the other methods, the non-nullable return type makes this catch rethrow
				// every exception.
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			return result!!
		}
	}

    
    /**
     * Fetches one series by href. For example, href "abc" fills the {href} placeholder so the
     * request goes to "series/abc" relative to the client's base URL.
     */
    override suspend fun series( href: kotlin.String): ApiResponse<Series> {

		val requestData = RequestData(method = "GET", 
		relativeUrl = "series/{href}", headers = listOf(HeaderData("Accept", "application/json")),
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.model.Series"))),
		paths = listOf(PathData(key="href", value="$href", encoded=false)))

		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<Series>
			}
			var result: ApiResponse<Series>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<Series>
				}

				// The converter decodes the body as Series.
				val convTypeInfo: TypeInfo = typeInfo<Series>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<Series>
				} else {
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<Series>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<Series>
				}
			} catch (e: Exception) {
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			return result!!
		}
	}

    
    /**
     * Posts the list of strings as the request body to "video/streams" and expects one
     * HosterStream list back. An empty list is still sent as a body.
     */
    override suspend fun hosterStreams( body: kotlin.collections.List<kotlin.String>): ApiResponse<List<HosterStream>> {

		val requestData = RequestData(method = "POST", 
		relativeUrl = "video/streams", 
		headers = listOf(HeaderData("Content-Type", "application/json"), HeaderData("Accept", "application/json")),
		bodyData = body,
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "kotlin.collections.List", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.model.HosterStream"))))))

		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<List<HosterStream>>
			}
			var result: ApiResponse<List<HosterStream>>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<List<HosterStream>>
				}

				// The converter decodes the response as List<HosterStream> before wrapping it in
				// ApiResponse.
				val convTypeInfo: TypeInfo = typeInfo<List<HosterStream>>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<List<HosterStream>>
				} else {
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<List<HosterStream>>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<List<HosterStream>>
				}
			} catch (e: Exception) {
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			return result!!
		}
	}

    
    /**
     * Posts one ScrapedHoster to "video" and returns the InsertStream result wrapped in
     * ApiResponse.
     */
    override suspend fun save( body: de.quaderen.burningseries.model.ScrapedHoster): ApiResponse<InsertStream> {

		val requestData = RequestData(method = "POST", 
		relativeUrl = "video", 
		headers = listOf(HeaderData("Content-Type", "application/json"), HeaderData("Accept", "application/json")),
		bodyData = body,
		returnTypeData = TypeData(qualifiedName = "com.hadiyarajesh.flower_core.ApiResponse", typeArgs = listOf(TypeData(qualifiedName = "de.quaderen.burningseries.model.InsertStream"))))

		client.apply {

			if (ApiResponse::class == HttpStatement::class) {
				return HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient) as ApiResponse<InsertStream>
			}
			var result: ApiResponse<InsertStream>? = null
			try {
				val call = HttpStatement(HttpRequestBuilder().apply { requestBuilder(requestData) }, httpClient)
				val resp = call.execute()

				if (ApiResponse::class == HttpResponse::class) {
					return resp as ApiResponse<InsertStream>
				}

				// The converter decodes the body as InsertStream.
				val convTypeInfo: TypeInfo = typeInfo<InsertStream>()

				val respConverter: SuspendResponseConverter? =
					ktorfit.suspendResponseConverters.firstOrNull { it.supportedType(requestData.returnTypeData, true) }
				if (respConverter != null) {
					result = respConverter.wrapSuspendResponse<Any?>(
						requestData.returnTypeData,
						{ Pair(convTypeInfo, resp) },
						this@apply.ktorfit
					) as ApiResponse<InsertStream>
				} else {
					val typeInfo: TypeInfo = io.ktor.util.reflect.typeInfo<ApiResponse<InsertStream>>()
					result = resp.call.bodyNullable(typeInfo) as ApiResponse<InsertStream>
				}
			} catch (e: Exception) {
				if (requestData.returnTypeData.qualifiedName.endsWith("?")) {
					result = null
				} else {
					throw e
				}
			}
			// The same non-null rule applies as in the other methods; failures reach the caller as
			// exceptions, never as a null return.
			return result!!
		}
	}




 /**
  * Must be called once before any request method. Calling it again replaces the client for every
  * later call, while calls already running keep the client they read inside their own apply block.
  */
 override fun setClient(client: KtorfitClient) {
     this.client = client
 }


}
