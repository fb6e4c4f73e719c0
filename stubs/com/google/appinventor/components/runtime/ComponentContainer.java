// Stand-in for the component runtime's ComponentContainer: the form or an arrangement, which holds components' views.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form form();

    void addChild(View view);
}
