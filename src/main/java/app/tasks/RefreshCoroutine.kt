/*
 * Suspending helper that passes the handle to the owner's a().
 */
package app.tasks

suspend fun refreshCoroutine(owner: n.m_2, handle: n.k_2) {
    owner.a(handle)
}
