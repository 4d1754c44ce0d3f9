// Stand-in for kotlin.collections.plus under the name the code uses.
package util

object ListIntersect {
    @JvmStatic
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}
