// Stand-in bridge for Kotlin's Result boxing: createFailure makes a failed Result, boxResult boxes a value as a Result.
package unnamed

fun createFailure(exception: Throwable): Any = Result.failure<Any>(exception)

@Suppress("UNCHECKED_CAST")
fun boxResult(value: Any): Result<Any> = value as? Result<Any> ?: Result.success(value)
