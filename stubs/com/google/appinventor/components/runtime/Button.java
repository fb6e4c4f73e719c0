// Stand-in for the component runtime's Button: an Android Button whose tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

public class Button extends ViewComponent {
    private final android.widget.Button button;
    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.form()));
        button = (android.widget.Button) getView();
        button.setBackground(background);
        button.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void BackgroundColor(int color) {
        background.setColor(color);
    }

    /** 1 rounded; any other shape is drawn square. */
    public void Shape(int shape) {
        // Oval, shape 3, is drawn square in this stub, unlike App Inventor, which draws an oval
        // button.
        background.setCornerRadius(shape == 1 ? 12 * form.getResources().getDisplayMetrics().density : 0);
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int color) {
        button.setTextColor(color);
    }
}
