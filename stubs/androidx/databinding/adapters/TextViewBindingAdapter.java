/*
 * Stand-in for TextViewBindingAdapter of the data binding adapters (androidx.databinding:databinding-adapters),
 * which the registry does not serve. The Impls call it to set texts and, for two-way fields, to
 * copy typed text back into the model.
 */
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import com.norlero.fuellogs.R;

public class TextViewBindingAdapter {

    /**
     * Sets the text unless the view already shows the same characters (null counts as empty), so a
     * rebind after typing does not reset the text and its cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(view.getText(), text == null ? "" : text)) {
            return;
        }
        view.setText(text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Replaces the watcher this adapter set on view before with one calling the given listeners.
     * textAttrChanged hears every change of the text, which is how typing reaches the model.
     */
    public static void setTextWatcher(TextView view, final BeforeTextChanged beforeListener,
            final OnTextChanged onListener, final AfterTextChanged afterListener,
            final InverseBindingListener textAttrChanged) {
        TextWatcher newWatcher = null;
        if (beforeListener != null || onListener != null || afterListener != null || textAttrChanged != null) {
            newWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    if (beforeListener != null) {
                        beforeListener.beforeTextChanged(s, start, count, after);
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (onListener != null) {
                        onListener.onTextChanged(s, start, before, count);
                    }
                    if (textAttrChanged != null) {
                        textAttrChanged.onChange();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (afterListener != null) {
                        afterListener.afterTextChanged(s);
                    }
                }
            };
        }
        TextWatcher oldWatcher = (TextWatcher) view.getTag(R.id.textWatcher);
        if (oldWatcher != null) {
            view.removeTextChangedListener(oldWatcher);
        }
        view.setTag(R.id.textWatcher, newWatcher);
        if (newWatcher != null) {
            view.addTextChangedListener(newWatcher);
        }
    }

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }
}
