/*
 * Builds a ServiceFactory for each numeric tag with a matching argument and checks what invoke
 * returns or changes. It runs under Robolectric, so the views, context, resources and database
 * helpers are real Android objects. The make helper constructs and invokes in one step, so each
 * assertion uses a fresh factory. Calls repeated with one owner show which tags hand back a shared
 * object.
 */
package app.di2

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Each library tag of ServiceFactory on real input (6, 12 and 13 with the view models).
@RunWith(RobolectricTestRunner::class)
class ServiceFactoryTest {
    /**
     * A new factory on every call, so no state carries from one tag check to the next.
     */
    private fun make(tag: Int, arg: Any?) = ServiceFactory(tag, arg).invoke()
    /**
     * A getter, so the application is looked up again on each use rather than captured when the
     * test object is built.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun eachTagMakesItsService() {
        assertEquals("x", (make(0, w_2("x")) as g_2).d)
        assertTrue(make(1, y1.q_2(View(context))) is InputMethodManager)
        assertTrue(make(2, y1.e0_2(View(context))) is BaseInputConnection)

        val popup = c2.b_2.Content("popup")
        // Tag 3 yields the popup content only for the N(4f, 5f) size; the next two sizes give
        // null, so the result depends on the size the anchor carries.
        assertEquals("popup", make(3, c2.b_2(c2.b_2.Anchor(c2.b_2.Sized(m4.c_2.N(4f, 5f))), popup)))
        assertNull(make(3, c2.b_2(c2.b_2.Anchor(c2.b_2.Sized(u0.f_2.c)), popup)))
        assertNull(make(3, c2.b_2(c2.b_2.Anchor(c2.b_2.Sized(0L)), popup)))
        assertEquals(false, make(4, g2.n_2()))
        // Tag 4 gives false on a fresh argument and true once parentBounds and contentSize both
        // hold nonzero values.
        assertEquals(true, make(4, g2.n_2().apply { parentBounds = 1; contentSize = 2 }))
        assertEquals("e", (make(5, i2.q_2("e")) as i2.r_2).e)

        // Tag 6 returns nothing checked here, so its effect is read back from the holder, whose m
        // was set beforehand.
        val holder = androidx.lifecycle.l_2().apply { m = "kept" }
        make(6, holder)
        assertNull(holder.m)
        val owner = object : ViewModelStoreOwner {
            val store = ViewModelStore()
            override val viewModelStore get() = store
        }
        // Two separate factories return the same object for one owner, so the result is tied to
        // the owner and not to the factory.
        assertSame(make(7, owner), make(7, owner))
        assertTrue(make(7, owner) is androidx.lifecycle.b1_2)
        assertEquals("a" to "v", (make(8, h3.s_2("a", "v")) as h3.f0_2).let { it.a to it.v })
        // Tag 9 wraps a context so that density() reports the density from its resources' display
        // metrics.
        assertEquals(context.resources.displayMetrics.density, (make(9, context) as units.ScreenDensity).density())

        // With flags (true, false, true) the name becomes an absolute path under noBackupFilesDir.
        // With all three flags false the bare name is kept, and a null name stays null.
        val file = make(11, o3.f_2(context, "games.db", null, true, false, true)) as android.database.sqlite.SQLiteOpenHelper
        assertEquals(java.io.File(context.noBackupFilesDir, "games.db").absolutePath, file.databaseName)
        assertEquals("games.db", (make(11, o3.f_2(context, "games.db", null, false, false, false)) as android.database.sqlite.SQLiteOpenHelper).databaseName)
        assertNull((make(11, o3.f_2(context, null, null, true, false, false)) as android.database.sqlite.SQLiteOpenHelper).databaseName)

        // Tag 14 turns an array into a list with the same elements in the same order.
        assertEquals(listOf(1, 2), make(14, arrayOf<Any?>(1, 2)))
        assertSame(owner, make(15, owner))
        val descriptor = r5.g_2("Game", arrayOf())
        // Tag 16 wraps the descriptor in W1 with an empty array; the check compares by equality,
        // not identity.
        assertEquals(m4.c_2.W1(descriptor, arrayOf()), make(16, descriptor))
    }
}
