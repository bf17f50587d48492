package unnamed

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
