// Stand-in for the component runtime's Image: shows a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends ViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.form()));
        ((ImageView) getView()).setAdjustViewBounds(true);
    }

    public void Picture(String path) throws IOException {
        try (InputStream in = form.getAssets().open(path)) {
            ((ImageView) getView()).setImageDrawable(Drawable.createFromStream(in, path));
        }
    }
}
