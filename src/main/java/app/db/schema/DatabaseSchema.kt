/*
 * Reuses one count and one untyped data slot for several roles, chosen by the constructor that
 * built the object: a Flow that emits one stored value or runs a stored suspend block, a growable
 * int stack of three- or four-int records with a quicksort, a bounded object pool, or a holder for
 * a count and an entry array. Each method casts data to the type its role expects, so calling a
 * method from another role fails with ClassCastException. The companion object creates the Game,
 * Player and Entry tables, their indices and a master table row, and checks an opened database
 * against that same layout table by table.
 */
package app.db.schema

import c0.x1_2
import l3.a_2
import l3.b_2
import l3.d_2
import l3.e_2
import o3.b_2 as SupportDb
import java.util.HashMap
import java.util.HashSet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class DatabaseSchema : Flow<Any?> {

    /**
     * Number of ints used on the stack or objects held in the pool; for collect it selects the
     * mode, 0 emitting data and any other value running data as a block.
     */
    @JvmField
    var count: Int = 0

    /**
     * Holds an IntArray, an object array, an entry array, a single value or a suspend block,
     * depending on the constructor used.
     */
    @JvmField
    var data: Any? = null

    constructor() {
        // Count 0 makes collect emit the START value as its only element.
        count = 0
        data = k5.a0_2.START
    }

    // type 1 creates an object pool of the given capacity, anything else an int stack
    constructor(capacity: Int, type: Int) {
        // Only type 1 checks the capacity; other types pass it straight to IntArray, where a
        // negative capacity throws NegativeArraySizeException.
        if (type != 1) {
            data = IntArray(capacity)
            return
        }
        if (capacity <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        data = arrayOfNulls<Any>(capacity)
    }

    /**
     * Keeps the given count and a reference to the entry array as they are.
     */
    constructor(count: Int, entries: Array<v2.e_2>) {
        this.count = count
        this.data = entries
    }

    constructor(data: Any?) {
        this.data = data
        // Count 1 makes collect run data as a suspend block on FlowCollector instead of emitting
        // it.
        count = 1
    }

    // count 0 emits the single stored value, otherwise the stored block runs against a safe collector
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (count) {
            0 -> collector.emit(data)
            else -> {
                // The collector is wrapped with the current coroutine context before the block
                // runs, and the finally calls u on the wrapper whether the block completes or
                // throws.
                val safeCollector = l5.q_2(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    val block = data as suspend FlowCollector<Any?>.() -> Unit
                    block.invoke(safeCollector)
                } finally {
                    safeCollector.u()
                }
            }
        }
    }

    fun pop(): Int {
        // Pre-decrements count, so this returns the last int pushed and frees its slot; on an
        // empty stack the read of index -1 throws.
        return (data as IntArray)[--count]
    }

    // pushes the end point (x + length, y + length) followed by the length
    fun pushTriple(x: Int, y: Int, length: Int) {
        val start = count
        val end = start + 3
        val current = data as IntArray
        // The >= check grows the array even when the record would fill it exactly, for example
        // size 4 with count 1 gives end 4 and a new size of 8.
        if (end >= current.size) {
            data = current.copyOf(current.size * 2)
        }
        val values = data as IntArray
        // Example: x 2, y 5, length 3 stores 5, 8, 3 and advances count by 3.
        values[start + 0] = x + length
        values[start + 1] = y + length
        values[start + 2] = length
        count = end
    }

    fun pushQuad(first: Int, second: Int, third: Int, fourth: Int) {
        val start = count
        val end = start + 4
        val current = data as IntArray
        // Same growth rule as pushTriple, with end four ints past count.
        if (end >= current.size) {
            data = current.copyOf(current.size * 2)
        }
        val values = data as IntArray
        values[start + 0] = first
        values[start + 1] = second
        values[start + 2] = third
        values[start + 3] = fourth
        count = end
    }

    // quicksort over triples, ordered by the first value and then the second
    fun sortTriples(start: Int, end: Int) {
        if (start < end) {
            // start and end are offsets of the first and last records, so they must be a multiple
            // of 3 apart; pivotIndex tracks the last record found to sort at or before the pivot
            // record at end.
            var pivotIndex = start - 3
            var index = start
            while (index < end) {
                val values = data as IntArray
                val value = values[index]
                val pivot = values[end]
                // Ties on the first value fall to the second; the third value only travels with
                // its record.
                if (value < pivot || (value == pivot && values[index + 1] <= values[end + 1])) {
                    pivotIndex += 3
                    swapTriples(pivotIndex, index)
                }
                index += 3
            }
            pivotIndex += 3
            // Example: records (4,1),(2,9),(4,0) at 0,3,6 with pivot (4,0): only (2,9) qualifies
            // and is swapped to 0, then the pivot is swapped to 3, giving (2,9),(4,0),(4,1) before
            // recursing on each side.
            swapTriples(pivotIndex, end)
            sortTriples(start, pivotIndex - 3)
            sortTriples(pivotIndex + 3, end)
        }
    }

    // returns an object to the pool when there is room left
    fun release(instance: Any?) {
        // The pool fills from index 0 upward; a full pool drops the instance.
        val pool = data as Array<Any?>
        if (count < pool.size) {
            pool[count] = instance
            count++
        }
    }

    /**
     * Swaps all three ints of the records at offsets first and second.
     */
    fun swapTriples(first: Int, second: Int) {
        val values = data as IntArray
        val firstValue = values[first]
        values[first] = values[second]
        values[second] = firstValue
        val secondValue = values[first + 1]
        values[first + 1] = values[second + 1]
        values[second + 1] = secondValue
        val thirdValue = values[first + 2]
        values[first + 2] = values[second + 2]
        values[second + 2] = thirdValue
    }

    companion object {

        @JvmStatic
        fun createAllTables(db: SupportDb) {
            // IF NOT EXISTS makes each statement a no-op for tables and indices already present,
            // so this can run on a database that has some of them.
            db.i("CREATE TABLE IF NOT EXISTS `Game` (`id` BLOB NOT NULL, `timeout` INTEGER, `turns` INTEGER, PRIMARY KEY(`id`))")
            db.i("CREATE INDEX IF NOT EXISTS `index_Game_id` ON `Game` (`id`)")
            db.i("CREATE TABLE IF NOT EXISTS `Player` (`id` BLOB NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))")
            db.i("CREATE INDEX IF NOT EXISTS `index_Player_id` ON `Player` (`id`)")
            // Deleting a Game or Player row cascades to its Entry rows when SQLite foreign key
            // enforcement is on.
            db.i("CREATE TABLE IF NOT EXISTS `Entry` (`id` BLOB NOT NULL, `playerId` BLOB NOT NULL, `sequence` INTEGER NOT NULL, `gameId` BLOB NOT NULL, `timePassed` INTEGER NOT NULL, `sentence` TEXT, `drawing` BLOB, PRIMARY KEY(`id`), FOREIGN KEY(`gameId`) REFERENCES `Game`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`playerId`) REFERENCES `Player`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            db.i("CREATE INDEX IF NOT EXISTS `index_Entry_gameId` ON `Entry` (`gameId`)")
            db.i("CREATE INDEX IF NOT EXISTS `index_Entry_playerId` ON `Entry` (`playerId`)")
            db.i(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY," +
                    "identity_hash TEXT)"
            )
            // INSERT OR REPLACE keeps a single row with id 42 and overwrites its stored hash on
            // repeated runs.
            db.i(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash)" +
                    " VALUES(42, 'caf4450049995915ee422324ada8f661')"
            )
        }

        @JvmStatic
        fun onValidateSchema(db: SupportDb): x1_2 {
            // Builds the expected Game layout from the same columns, index and empty foreign key
            // set as the CREATE statement, then compares it with the result of e_2.a for the same
            // table.
            val _columnsGame: HashMap<String, a_2> = HashMap(3)
            _columnsGame.put("id", a_2("id", "BLOB", true, 1, null, 1))
            _columnsGame.put("timeout", a_2("timeout", "INTEGER", false, 0, null, 1))
            _columnsGame.put("turns", a_2("turns", "INTEGER", false, 0, null, 1))
            val _foreignKeysGame: HashSet<b_2> = HashSet(0)
            val _indicesGame: HashSet<d_2> = HashSet(1)
            _indicesGame.add(d_2("index_Game_id", false, listOf("id"), listOf("ASC")))
            val _infoGame: e_2 = e_2("Game", _columnsGame, _foreignKeysGame, _indicesGame)
            val _existingGame: e_2 = e_2.a(db, "Game")
            // The first table that differs ends the check with false and a message holding the
            // expected and found layouts; later tables are not checked.
            if (!_infoGame.equals(_existingGame)) {
                return x1_2(false,
                        "Game(dev.ixnetia.eatpoopyoucat.data.Game).\n" +
                                " Expected:\n" + _infoGame + "\n" +
                                " Found:\n" + _existingGame)
            }
            val _columnsPlayer: HashMap<String, a_2> = HashMap(2)
            _columnsPlayer.put("id", a_2("id", "BLOB", true, 1, null, 1))
            _columnsPlayer.put("name", a_2("name", "TEXT", true, 0, null, 1))
            val _foreignKeysPlayer: HashSet<b_2> = HashSet(0)
            val _indicesPlayer: HashSet<d_2> = HashSet(1)
            _indicesPlayer.add(d_2("index_Player_id", false, listOf("id"), listOf("ASC")))
            val _infoPlayer: e_2 = e_2("Player", _columnsPlayer, _foreignKeysPlayer, _indicesPlayer)
            val _existingPlayer: e_2 = e_2.a(db, "Player")
            if (!_infoPlayer.equals(_existingPlayer)) {
                return x1_2(false,
                        "Player(dev.ixnetia.eatpoopyoucat.data.Player).\n" +
                                " Expected:\n" + _infoPlayer + "\n" +
                                " Found:\n" + _existingPlayer)
            }
            val _columnsEntry: HashMap<String, a_2> = HashMap(7)
            _columnsEntry.put("id", a_2("id", "BLOB", true, 1, null, 1))
            _columnsEntry.put("playerId", a_2("playerId", "BLOB", true, 0, null, 1))
            _columnsEntry.put("sequence", a_2("sequence", "INTEGER", true, 0, null, 1))
            _columnsEntry.put("gameId", a_2("gameId", "BLOB", true, 0, null, 1))
            _columnsEntry.put("timePassed", a_2("timePassed", "INTEGER", true, 0, null, 1))
            _columnsEntry.put("sentence", a_2("sentence", "TEXT", false, 0, null, 1))
            _columnsEntry.put("drawing", a_2("drawing", "BLOB", false, 0, null, 1))
            val _foreignKeysEntry: HashSet<b_2> = HashSet(2)
            // Both foreign keys carry CASCADE on delete and NO ACTION on update, as declared in
            // the CREATE statement for Entry.
            _foreignKeysEntry.add(b_2("Game", "CASCADE", "NO ACTION", listOf("gameId"), listOf("id")))
            _foreignKeysEntry.add(b_2("Player", "CASCADE", "NO ACTION", listOf("playerId"), listOf("id")))
            val _indicesEntry: HashSet<d_2> = HashSet(2)
            _indicesEntry.add(d_2("index_Entry_gameId", false, listOf("gameId"), listOf("ASC")))
            _indicesEntry.add(d_2("index_Entry_playerId", false, listOf("playerId"), listOf("ASC")))
            val _infoEntry: e_2 = e_2("Entry", _columnsEntry, _foreignKeysEntry, _indicesEntry)
            val _existingEntry: e_2 = e_2.a(db, "Entry")
            if (!_infoEntry.equals(_existingEntry)) {
                return x1_2(false,
                        "Entry(dev.ixnetia.eatpoopyoucat.data.Entry).\n" +
                                " Expected:\n" + _infoEntry + "\n" +
                                " Found:\n" + _existingEntry)
            }
            // Reached only when Game, Player and Entry all match.
            return x1_2(true, null)
        }
    }
}
