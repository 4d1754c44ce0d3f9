// Stand-in for Compose's Handle (which selection handle) under its obfuscated name.
package u;

public enum l0_2 {
    Cursor, SelectionStart, SelectionEnd
}
