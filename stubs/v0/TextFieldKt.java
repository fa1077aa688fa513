// Stands in for material3 TextField: an EditText kept for this position, label as hint; typing calls onValueChange with the text.
package v0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class TextFieldKt {
    public static void TextField(String value, Object onValueChange, L0.o_2 modifier, String label, y0.p_2 c, int changed) {
        EditText e = (EditText) c.remember(() -> {
            EditText made = new EditText(c.context);
            made.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int a, int b, int n) { }
                public void onTextChanged(CharSequence s, int a, int b, int n) { }
                public void afterTextChanged(Editable s) {
                    if (made.getTag() != null) ((kotlin.jvm.functions.Function1) made.getTag()).invoke(s.toString());
                }
            });
            return made;
        });
        e.setTag(null);
        // The label becomes a plain hint, unlike material3, where it floats above the text.
        e.setHint(label);
        if (!e.getText().toString().equals(value)) e.setText(value);
        e.setTag(onValueChange);
        c.emit(e, modifier);
    }
}
