// Stand-in for Material's TextField: an EditText showing the value, its label as the hint, reporting each edit.
package app.ui.layout;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import runtime.ComposerCore;

public final class TextFields {
    public static void TextField(String value, Function1 onValueChange, String label, c0.k_2 composer) {
        ComposerCore c = (ComposerCore) composer;
        EditText field = c.beginNode(14, context -> {
            EditText edit = new EditText(context);
            edit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                public void onTextChanged(CharSequence s, int start, int before, int count) {}

                public void afterTextChanged(Editable s) {
                    Object report = edit.getTag();
                    if (report != null && !s.toString().equals(edit.getTag(R_VALUE))) ((Function1) report).invoke(s.toString());
                }
            });
            return edit;
        });
        field.setTag(onValueChange);
        field.setHint(label);
        // The shown text changes only when the value differs, so typing keeps its cursor.
        field.setTag(R_VALUE, value);
        if (!field.getText().toString().equals(value)) field.setText(value);
        c.endNode();
    }

    static final int R_VALUE = dev.ixnetia.eatpoopyoucat.R.id.text_field_value;
}
