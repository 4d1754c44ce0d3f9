/*
 * Composes the import screen. On the first composition it reads the whole text at the URI, decodes
 * it as a list of games with their entries, and starts the import on an ImportGamesViewModel from
 * the activity's store; later compositions reuse that model. Each composition then observes the
 * model's finished flag and its game and entry counts and passes them, with two formatted strings,
 * to one display call.
 */
package ui

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.SingletonComponentImpl
import app.game.data.GameRepository
import app.game.data.GameWithEntriesSerializer
import app.generated.GeneratedComponentManager
import app.support.PrefsHolder
import dev.ixnetia.eatpoopyoucat.R
import dev.ixnetia.eatpoopyoucat.viewmodels.ImportGamesViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import runtime.ComposerCore
import runtime.LiveStates

/**
 * The import screen: imports the JSON list of games with their entries at the URI once, shows what
 * was added, and calls onFinished when done.
 */
class ImportGamesContent(val uri: Uri?, val onFinished: Function0<Any?>, val flags: Int) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(obj: Any?, obj2: Any?): Any {
        val composer = obj as ComposerCore
        val context = composer.context()
        // remember runs this block only on the first composition, so the file is read and the
        // import launched once; recomposition gets the stored model back.
        val model = composer.remember {
            // The preferences MainActivity opens, for the local player's id
            if (PrefsHolder.preferences == null) PrefsHolder.preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
            val graph = (context.applicationContext as GeneratedComponentManager).generatedComponent() as SingletonComponentImpl
            val repository = graph.daoProvider.get() as GameRepository
            // The context must be a ViewModelStoreOwner or this cast throws; the factory builds
            // the model with the repository from the application's component.
            val model = ViewModelProvider(context as ViewModelStoreOwner, viewModelFactory { initializer { ImportGamesViewModel(repository) } })[ImportGamesViewModel::class.java]
            // A null uri or a null stream from the resolver throws here, before any decoding.
            val text = context.contentResolver.openInputStream(uri!!)!!.use { it.readBytes().toString(Charsets.UTF_8) }
            // Malformed JSON throws from decodeFromString inside remember, so no import is
            // started.
            val games = Json.decodeFromString(ListSerializer(GameWithEntriesSerializer.INSTANCE), text)
            // onFinished runs only from the import's completion callback.
            model.viewModelScope.launch { model.importAllGames(games) { onFinished.invoke() } }
            model
        } as ImportGamesViewModel
        // A null or false state counts as not finished, and null counts below show as 0.
        val finished = LiveStates.observeAsState(model.finishedFlow, composer).value == true
        val games = LiveStates.observeAsState(model.gameCountFlow, composer).value ?: 0
        val entries = LiveStates.observeAsState(model.entryCountFlow, composer).value ?: 0
        h5.w_2.Y(finished, context.getString(R.string.import_finished), context.getString(R.string.import_result, games, entries), composer, 0, 0)
        return Unit
    }
}
