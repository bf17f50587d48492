package unnamed

// The plain HTTP call's client (SafeNet: its okhttp client), the request's builder and the answer (status,
// headers by lower-case name, body) as BasicHttp.send makes them.
import app.galnezo.extensions.SafeNet as HttpClient
import app.galnezo.extensions.HttpResponse as ResponseData
import okhttp3.Request.Builder as RequestBuilder

private fun HttpClient.buildResponse(builder: RequestBuilder, httpMethod: String): ResponseData {
    // The use block closes the response after the body is read.
    return client.newCall(builder.build()).execute().use { response ->
        val headers = response.headers
        ResponseData(
            response.code,
            headers.names().associate { name -> name.lowercase() to headers.values(name).joinToString(", ") },
            if (httpMethod == "HEAD") "" else response.body.string(),
        )
    }
}
