// Stand-in for androidx.room's RoomOpenHelper.ValidationResult under the name the code uses.
package c0;

public record x1_2(boolean isValid, String expectedFoundMsg) {
}
