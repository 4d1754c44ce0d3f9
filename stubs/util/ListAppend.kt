// Stand-in for kotlin.collections.addAll under the name the code uses.
package util

object ListAppend {
    @JvmStatic
    fun appendAll(source: Iterable<*>, target: MutableCollection<Any?>) {
        target.addAll(source)
    }
}
