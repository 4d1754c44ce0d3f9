/*
 * Registers the app's five routes on a NavController and composes each screen by driving a
 * ComposerCore directly. Nodes are opened with beginNode and closed with endNode, so each column
 * or list a method opens is ended before it returns. Screens read their view models' flows through
 * collectAsState and keep dialog and menu flags in remembered SnapshotStates. Navigation goes
 * through open, which makes a callback that navigates to a route with an id, and endGame, which
 * ends the game and pops the back stack down to one entry.
 */
package ui;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.core.Util;
import app.di2.ServiceFactory;
import app.draw.BooleanSetter;
import app.draw.DrawEventHandler;
import app.draw.DrawSwapAction;
import app.game.data.Entry;
import app.game.data.GameWithEntries;
import app.lambda.DispatchLambda;
import app.tasks.ActionTask;
import app.tools.Tool;
import app.ui.ButtonContent;
import app.ui.OnBackLambda;
import app.ui.TopAppBarContent;
import app.ui.layout.Scaffolds;
import app.ui.layout.TextFields;
import app.ui.layout.o2_2;

import callbacks.Callback0;
import callbacks.Callback1;

import core.Functions;

import dev.ixnetia.eatpoopyoucat.R;
import dev.ixnetia.eatpoopyoucat.viewmodels.DrawViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.GreetingViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGameViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.PreviousGamesViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.SentenceViewModel;
import dev.ixnetia.eatpoopyoucat.viewmodels.ViewModelHelpersKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import navigation.NavController;

import runtime.ComposerCore;
import runtime.SnapshotState;
import runtime.StateValue;

/**
 * The app's screens, one a route; each takes its entry's view model, the navigation and the composer.
 */
public final class Screens {
    /**
     * The routes with {Id} are opened through open with an id, which their view models read back
     * under the saved-state key Id.
     */
    public static final String GREETING = "greeting", SENTENCE = "sentence/{Id}", DRAW = "draw/{Id}",
            GAMES = "previous games", GAME = "previous game/{Id}";

    static final k0.c_2 START = new k0.c_2(-1085413216, ButtonContent.START_BUTTON, false);
    static final k0.c_2 HISTORY = new k0.c_2(-1540201349, ButtonContent.HISTORY_BUTTON, false);
    static final k0.c_2 PRIVACY = new k0.c_2(1994711519, ButtonContent.PRIVACY_BUTTON, false);
    /**
     * Unlike the three above, DELETE's body is a lambda here that calls label with the delete
     * string resource.
     */
    static final k0.c_2 DELETE = new k0.c_2(-702254215, (Function3) (scope, c, changed) -> label(R.string.delete, c), false);

    /** The navigation graph: each route shows its screen with the view model of its back stack entry. */
    public static NavController routes(NavController nav) {
        // The third argument f of each screen factory is unused, and 0 is always passed as
        // changed.
        nav.screens.put(GREETING, (e, c, f) -> Greeting(e.viewModel(GreetingViewModel.class), nav, (ComposerCore) c, 0));
        nav.screens.put(SENTENCE, (e, c, f) -> Sentence(e.viewModel(SentenceViewModel.class), nav, (ComposerCore) c, 0));
        // The draw turn ends the game through a sentence view model on the same entry (ServiceFactory 13).
        nav.screens.put(DRAW, (e, c, f) -> Draw(e.viewModel(DrawViewModel.class), e.viewModel(SentenceViewModel.class), nav, (ComposerCore) c, 0));
        nav.screens.put(GAMES, (e, c, f) -> PreviousGames(e.viewModel(PreviousGamesViewModel.class), nav, (ComposerCore) c, 0));
        // PreviousGame gets no NavController because nothing on it navigates.
        nav.screens.put(GAME, (e, c, f) -> PreviousGame(e.viewModel(PreviousGameViewModel.class), (ComposerCore) c, 0));
        return nav;
    }

    /** Opens the route with the id the callback gets. */
    static Function1<String, Unit> open(NavController nav, String route) {
        // For GAMES the id is null, as the history button invokes the callback with null.
        return id -> {
            nav.navigate(route, id);
            return Unit.INSTANCE;
        };
    }

    /** Ends the game of the turn and goes back to the greeting. */
    static Callback0 endGame(SentenceViewModel model, NavController nav) {
        return () -> {
            // The service call runs first; the loop then pops until one entry remains, so from a
            // stack of three entries two pops leave only the bottom one.
            new ServiceFactory(13, model).invoke();
            while (nav.backStack().size() > 1) nav.popBackStack();
            return Unit.INSTANCE;
        };
    }

    /**
     * Opens a vertical LinearLayout node; the caller must close it with end.
     */
    static LinearLayout column(ComposerCore c) {
        LinearLayout column = c.beginNode(15, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        return column;
    }

    /**
     * Closes the node opened last and returns Unit, so a composable can finish with return end(c).
     */
    static Object end(ComposerCore c) {
        c.endNode();
        return Unit.INSTANCE;
    }

    /**
     * Takes the composer as Object so Function3 lambdas can call it; any argument that is not a
     * ComposerCore throws ClassCastException.
     */
    static Object label(int id, Object c) {
        Util.labelText(0, (ComposerCore) c, x4.g_2.F1(id, (c0.k_2) c));
        return Unit.INSTANCE;
    }

    /** The nickname and the Start game, Previous games and Privacy policy buttons. */
    static Object Greeting(GreetingViewModel model, NavController nav, ComposerCore c, int changed) {
        // Everything composed below goes into this column until end closes it.
        column(c);
        Util.labelText(0, c, (String) c.collectAsState(model.getPlayerName()).getValue());
        // The start button's click invokes this ActionTask, built on the model with a callback
        // that opens SENTENCE with the id it gets.
        ActionTask start = new ActionTask(model, 20, open(nav, SENTENCE));
        h5.w_2.W(null, start::invoke, c, 0, 0);
        h5.w_2.v0(null, () -> open(nav, GAMES).invoke(null), c, 0, 0);
        // The privacy button's click runs a ServiceFactory of kind 12 built on an object made from
        // the context, and PRIVACY supplies the button's content.
        m4.c_2.q(new ServiceFactory(12, new l1.e1_2(c.context())), null, true, null, null, null, null, null, null, PRIVACY, c, 0, 0);
        return end(c);
    }

    public static void StartButton(p0.m_2 modifier, Function0 onClick, c0.k_2 composer, int changed, int defaults) {
        m4.c_2.q(onClick, modifier, true, null, null, null, null, null, null, START, composer, 0, 0);
    }

    public static void HistoryButton(p0.m_2 modifier, Function0 onClick, c0.k_2 composer, int changed, int defaults) {
        m4.c_2.q(onClick, modifier, true, null, null, null, null, null, null, HISTORY, composer, 0, 0);
    }

    /**
     * The sentence turn: the drawing to describe when there is one, the text field and submit; the
     * menu's end-game item and back press open the confirmation dialog.
     */
    static Object Sentence(SentenceViewModel model, NavController nav, ComposerCore c, int changed) {
        // remember keeps both flags across recompositions; both start false, so the dialog and
        // menu are closed when the screen first shows.
        SnapshotState dialog = (SnapshotState) c.remember(() -> new SnapshotState(false));
        SnapshotState menu = (SnapshotState) c.remember(() -> new SnapshotState(false));
        // Read here, outside the Scaffold lambdas, so the slots use the values of this
        // composition.
        String text = (String) c.collectAsState(model.getSentenceText()).getValue();
        List drawing = (List) c.collectAsState(model.getDrawing()).getValue();
        // enabled is always true here, so a back handler is added on each composition.
        Components.BackPressHandler(true, new BooleanSetter(dialog, 1), c, 6, 0);
        // The dialog is composed only while the flag is true; cancelling goes through
        // BooleanSetter kind 2 and confirming runs endGame.
        if ((Boolean) dialog.getValue())
            Components.ConfirmDialog(x4.g_2.F1(R.string.end_game_for_all, c), new BooleanSetter(dialog, 2), endGame(model, nav), c, 0);
        Scaffolds.Scaffold(
                (Function2) (c1, f) -> {
                    // The end-game item opens the dialog and folds the menu (ActionTask 22).
                    ActionTask onMenuClick = new ActionTask(new BooleanSetter(dialog, 7), 22, menu);
                    // The top bar gets the menu flag and the ActionTask's invoke as its item
                    // click.
                    Scaffolds.TopAppBar(null, new TopAppBarContent(menu, onMenuClick::invoke, 0), c);
                    return Unit.INSTANCE;
                },
                (Function2) (c1, f) -> {
                    // Each edit to the field is dispatched through DispatchLambda kind 18 on the
                    // model, and the collected text is shown back in the field.
                    TextFields.TextField(text, new DispatchLambda(18, model), null, c);
                    Components.TrailingButton(null, () -> {
                        // submit does nothing until the current entry has loaded; otherwise it
                        // opens DRAW with the id it hands to the callback.
                        model.submit(open(nav, DRAW));
                        return Unit.INSTANCE;
                    }, c, 0, 0);
                    return Unit.INSTANCE;
                },
                (Function3) (padding, c1, f) -> drawing.isEmpty() ? Unit.INSTANCE : board(drawing, c),
                c);
        return Unit.INSTANCE;
    }

    /** Stored strokes, drawn on a board that takes no touches. */
    static Object board(List drawing, ComposerCore c) {
        // The strokes are supplied through a lambda, and ArrayList::new and nulls fill the
        // remaining arguments.
        Functions.Board(null, () -> drawing, ArrayList::new, () -> null, null, null, null, null, c, 0);
        return Unit.INSTANCE;
    }

    /** The draw turn (core.Functions.DrawScreen) on the view model's state and handlers. */
    static Object Draw(DrawViewModel model, SentenceViewModel turn, NavController nav, ComposerCore c, int changed) {
        // Kept as StateValue rather than read once, so the size lambdas below read the current
        // lists each time they are called.
        StateValue drawings = c.collectAsState(model.drawings);
        StateValue undone = c.collectAsState(model.undone);
        // Until the entry loads it is null and the prompt passed is an empty string.
        Entry entry = (Entry) c.collectAsState(model.getEntry()).getValue();
        // Five DrawEventHandler kinds and two DrawSwapAction kinds wrap the same model, while
        // endGame uses the SentenceViewModel of this back stack entry.
        Functions.DrawScreen(drawings, c.collectAsState(model.currentLines), c.collectAsState(model.brush), new DrawEventHandler(model, 4),
                (Boolean) c.collectAsState(model.isBusy()).getValue(), new DrawEventHandler(model, 3), new DrawEventHandler(model, 2),
                new DrawEventHandler(model, 0), (Boolean) c.collectAsState(model.getDrawingError()).getValue(),
                entry == null ? "" : entry.getSentence(), endGame(turn, nav),
                () -> ((List) drawings.getValue()).size(), () -> ((List) undone.getValue()).size(),
                (Tool) c.collectAsState(model.selectedTool).getValue(), new DrawEventHandler(model, 1), new DrawSwapAction(model, 1),
                new DrawSwapAction(model, 0), () -> {
                    // On success submit hands this ActionTask on as onFinished; an untouched board
                    // sets the drawing error and nothing is opened.
                    model.submit((kotlin.jvm.functions.Function0) new ActionTask(open(nav, SENTENCE), 18, model));
                    return Unit.INSTANCE;
                }, c, 0, 0, 0);
        return Unit.INSTANCE;
    }

    /** The search field and the stored games that hold its text. */
    static Object PreviousGames(PreviousGamesViewModel model, NavController nav, ComposerCore c, int changed) {
        column(c);
        // Each keystroke is dispatched through DispatchLambda kind 17, and the collected search
        // text is shown back in the field.
        TextFields.TextField((String) c.collectAsState(model.getSearchText()).getValue(), new DispatchLambda(17, model), null, c);
        // The list scrolls in the room that the field leaves.
        c.beginNode(17, context -> {
            ScrollView list = new ScrollView(context);
            // Height 0 with weight 1 gives the ScrollView the column's leftover height.
            list.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
            return list;
        });
        // A ScrollView holds one child, so the rows go into this inner column.
        column(c);
        // The games passed are already filtered by the search text; opening a row navigates to
        // GAME with the game's id, and deleting calls deleteGame with it.
        m4.c_2.P(null, (List) c.collectAsState(model.getGames()).getValue(), OnBackLambda.INSTANCE,
                id -> open(nav, GAME).invoke((String) id), id -> {
                    model.deleteGame((String) id);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        // The three ends close, in order, the inner column, the ScrollView and the outer column.
        end(c);
        end(c);
        return end(c);
    }

    /** Each game as a row of its first and last sentence that opens it, with its delete button. */
    public static void GameList(p0.m_2 modifier, List games, Function0 onBack, Function1 onOpen, Function1 onDelete, c0.k_2 composer, int changed, int defaults) {
        // An empty games list adds no rows.
        for (Object item : games) {
            List<String> sentences = new ArrayList<>();
            // Sentences are gathered in sequence order, skipping entries with a null sentence;
            // entries with sequences 3, 1 and 2, where 2 is a drawing, give the sentences of 1
            // then 3.
            for (Entry entry : sorted(((GameWithEntries) item).entries))
                if (entry.getSentence() != null) sentences.add(entry.getSentence());
            String id = ((GameWithEntries) item).game.id.toString();
            // With no sentences both title and last are empty; with one sentence both are that
            // sentence.
            String last = sentences.isEmpty() ? "" : sentences.get(sentences.size() - 1);
            // The id is captured for each row, so each row's open and delete callbacks act on
            // their own game.
            new o2_2().f(sentences.isEmpty() ? "" : sentences.get(0), () -> onOpen.invoke(id),
                    (c, f) -> { Util.labelText(0, (ComposerCore) c, last); return Unit.INSTANCE; },
                    (scope, c, f) -> {
                        m4.c_2.q(() -> onDelete.invoke(id), null, true, null, null, null, null, null, null, DELETE, (c0.k_2) c, 0, 0);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
    }

    public static void GameRow(String title, Function0 onClick, Function2 content, Function3 trailing, c0.k_2 composer, int changed, int defaults) {
        ComposerCore c = (ComposerCore) composer;
        // The click listener is on the row's column, so a tap on the row outside a clickable child
        // opens the game.
        column(c).setOnClickListener(v -> onClick.invoke());
        Util.labelText(0, c, title);
        content.invoke(c, 0);
        // The trailing slot is composed inside the same column, after the content.
        trailing.invoke(o.p0_2.INSTANCE, c, 0);
        end(c);
    }

    /**
     * Sorts a copy, so the game's own entries list is left unchanged; List.sort is stable, so
     * equal sequences keep their order.
     */
    static List<Entry> sorted(List<Entry> entries) {
        List<Entry> list = new ArrayList<>(entries);
        list.sort(Comparator.comparingInt(Entry::getSequence));
        return list;
    }

    /** The game's entries in turn order: sentences as text, drawings drawn. */
    static Object PreviousGame(PreviousGameViewModel model, ComposerCore c, int changed) {
        // The outer ScrollView lets the column of entries scroll, and the two ends at the bottom
        // close the column and then the ScrollView.
        c.beginNode(17, ScrollView::new);
        column(c);
        for (Object item : (List) c.collectAsState(model.getEntries()).getValue()) {
            Entry entry = (Entry) item;
            // A drawing takes precedence: an entry with both is drawn and its sentence is not
            // shown, and an entry with neither shows nothing.
            if (entry.getDrawing() != null) board(ViewModelHelpersKt.decodeDrawing(entry.getDrawing()), c);
            else if (entry.getSentence() != null) Util.labelText(0, c, entry.getSentence());
        }
        end(c);
        return end(c);
    }

    public static void Info(boolean visible, String title, String text, c0.k_2 composer, int changed, int defaults) {
        // Nothing is composed while not visible.
        if (!visible) return;
        column((ComposerCore) composer);
        Util.labelText(0, (ComposerCore) composer, title);
        Util.labelText(0, (ComposerCore) composer, text);
        end((ComposerCore) composer);
    }
}
