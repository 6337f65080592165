package com.briteren.airquality.data

/** Splits a coroutine result into separate success and failure callbacks. */
abstract class Continuation<T> : kotlin.coroutines.Continuation<T> {
    override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()
        if (exception == null) {
            // getOrThrow cannot throw here because exceptionOrNull was null; a null success value
            // still reaches resume.
            resume(result.getOrThrow())
        } else {
            resumeWithException(exception)
        }
    }

    abstract fun resume(value: T)

    abstract fun resumeWithException(exception: Throwable)
}
