// Stand-in bridge for Kotlin's Result boxing: gm1 makes a failed Result, hm1 boxes a value as a Result.
package unnamed

fun gm1(exception: Throwable): Any = Result.failure<Any>(exception)

@Suppress("UNCHECKED_CAST")
fun hm1(value: Any): Result<Any> = value as? Result<Any> ?: Result.success(value)
