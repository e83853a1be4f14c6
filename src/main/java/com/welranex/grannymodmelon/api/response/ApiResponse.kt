package com.welranex.grannymodmelon.api.response

/** What the server answered: its data, an error, or no data. */
sealed class ApiResponse<out T>

class Success<T>(val body: ResponseBody<T>) : ApiResponse<T>()

class Error(val message: String) : ApiResponse<Nothing>()

object Empty : ApiResponse<Nothing>()

/** The JSON envelope of every answer. */
class ResponseBody<T>(val data: T)
