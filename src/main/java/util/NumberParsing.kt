package util

object NumberParsing {
    /** The whole number a text holds, or null when it holds none. */
    fun parseInt(value: String): Int? = value.trim().toIntOrNull()
}
