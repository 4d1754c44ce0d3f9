// Stand-in for Material's TextField: an EditText that reports each edit to onValueChange.
package app.ui.layout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import runtime.ComposerCore;

public final class TextFields {
    public static void TextField(String value, Function1 onValueChange, c0.k_2 composer) {
        EditText field = ((ComposerCore) composer).beginNode(14, context -> {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                public void afterTextChanged(Editable s) { ((Function1) edit.getTag()).invoke(s.toString()); }
            });
            return edit;
        });
        field.setTag(onValueChange);
        if (!value.contentEquals(field.getText())) field.setText(value);
        ((ComposerCore) composer).endNode();
    }
}
