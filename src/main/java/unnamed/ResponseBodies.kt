package unnamed

import okhttp3.ResponseBody

/**
 * The body text of a response as okhttp 5 reads it (Response.body there is never null: an absent body is
 * empty); okhttp 4, the one served, types it nullable. Read and closed as ResponseBody.string().
 */
fun ResponseBody?.string(): String = this?.string() ?: ""
