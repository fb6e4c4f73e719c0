// Stand-in for the component runtime's Label: a TextView.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

public class Label extends ViewComponent {
    private final TextView text;

    public Label(ComponentContainer container) {
        super(container, new TextView(container.form()));
        text = (TextView) getView();
    }

    public void FontSize(float size) {
        text.setTextSize(size);
    }

    public void Text(String value) {
        text.setText(value);
    }

    /** 0 left, 1 centre, 2 right. */
    public void TextAlignment(int alignment) {
        // Other values give left here, whereas App Inventor's Label throws
        // IllegalArgumentException for them.
        text.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void TextColor(int color) {
        text.setTextColor(color);
    }
}
