/*
 * Acts as a single zero-argument function whose behaviour is fixed at construction by an integer
 * tag and one untyped argument. invoke() picks a branch by tag, casts arg to the type that branch
 * expects and returns the object it builds or looks up. Tags 6, 12 and 13 run side effects through
 * runAction() and return Unit. Any tag not listed falls to the last branch.
 */
package app.di2

import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.b1_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.l_2
import androidx.lifecycle.viewModelScope

import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel

import h3.s_2

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

import l1.e1_2

import y1.e0_2

import app.di2.g_2
import app.di2.w_2

import c2.b_2
import g2.n_2
import i2.r_2

import a.a_2
import o3.e_2

/**
 * arg must have the type that the branch for tag casts it to; a mismatch throws ClassCastException
 * only when invoke() runs, not at construction.
 */
class ServiceFactory(val tag: Int, val arg: Any?): Lambda<Any?>(0), Function0<Any?> {

    // Side effects of the cases that return Unit (6, 12 and the view model launch)
    fun runAction() {
        // From invoke(), the else branch is reached only for tag 13. Any other unlisted tag passed here
        // fails the SentenceViewModel cast.
        when (tag) {
            // Clears field m on arg; invoke() then returns Unit for this tag.
            6 -> (arg as l_2).m = null
            12 -> {
                val handler = arg as e1_2
                // Starts an ACTION_VIEW activity for a fixed web address through the handler's a;
                // startActivity throws if no activity can handle the intent.
                handler.a.startActivity(
                    Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://raw.githubusercontent.com/sample-dev/eat-poop-you-cat-android/063385dacb9fa34326c98ef9f1a46da10c7add42/metadata/android/en-US/privacy_policy.txt")))
            }
            else -> {
                val vm = (arg as SentenceViewModel)
                // The coroutine runs in the view model's scope, so clearing the view model cancels
                // it.
                vm.viewModelScope.launch(block = app.tasks.EndGameCoroutine(vm, null))
            }
        }
    }

    override fun invoke(): Any? {
        when (tag) {
            0 -> {
                return g_2((arg as w_2).d)
            }
            1 -> {
                return (arg as y1.q_2).a.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            2 -> {
                return BaseInputConnection((arg as e0_2).a, false)
            }
            3 -> {
                val b = (arg as b_2)
                // Yields b.a.c only when b.c.value.a is not u0.f_2.c and u0.f_2.e returns false
                // for it; in every other case it yields null.
                val e = if (b.c.value.a != u0.f_2.c && !u0.f_2.e(b.c.value.a)) b.a.c else null
                return e
            }
            4 -> {
                // Because && short-circuits, getPopupContentSize_bOM6tXw is called only when n_2.i
                // returns non-null, and the result is true only if both are non-null.
                return (n_2.i(arg as n_2) != null && arg.getPopupContentSize_bOM6tXw() != null)
            }
            5 -> {
                return r_2((arg as i2.q_2).e)
            }
            // These tags run only side effects, so the call returns Unit in place of a value.
            6,12,13 -> {
                runAction()
                return Unit
            }
            7 -> {
                // A fixed key with the owner's store means repeated calls on one owner return the
                // same b1_2 instance.
                return ViewModelProvider((arg as ViewModelStoreOwner), a_2(0))["androidx.lifecycle.internal.SavedStateHandlesVM", b1_2::class.java]
            }
            8 -> {
                return h3.f0_2((arg as s_2).a, (arg as s_2).v)
            }
            9 -> {
                return m4.c_2.e0((arg as Context))
            }
            10 -> {
                return (arg as k3.f0_2).b()
            }
            11 -> {
                // On API 23 or later, with a non-null j and flag l set, the database path is built
                // under noBackupFilesDir. Otherwise j is passed through unchanged.
                val db: SQLiteOpenHelper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (arg as o3.f_2).j != null && (arg as o3.f_2).l) {
                    val file = File((arg as o3.f_2).i.noBackupFilesDir, (arg as o3.f_2).j)
                    e_2(
                        (arg as o3.f_2).i,
                        file.absolutePath,
                        i.a_2(null),
                        (arg as o3.f_2).k,
                        (arg as o3.f_2).m)
                } else {
                    e_2(
                        (arg as o3.f_2).i,
                        (arg as o3.f_2).j,
                        i.a_2(null),
                        (arg as o3.f_2).k,
                        (arg as o3.f_2).m)
                }
                // Write-ahead logging follows flag o and is set after either branch constructs the
                // helper.
                db.setWriteAheadLoggingEnabled((arg as o3.f_2).o)
                return db
            }
            14 -> {
                // The returned list is backed by the array, so writes to either one show in the
                // other.
                return (arg as Array<Any?>).asList()
            }
            15 -> {
                return arg
            }
            else -> {
                // Reached by any unlisted tag, including negative values and values above 15.
                return m4.c_2.W1((arg as r5.g_2), (arg as r5.g_2).j)
            }
        }
    }
}
