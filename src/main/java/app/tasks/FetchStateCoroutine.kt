/*
 * Suspending helper that calls the store fetcher's a() with null.
 */
package app.tasks

suspend fun fetchStateCoroutine(store: FetchStore) {
    store.fetcher.a(null)
}
