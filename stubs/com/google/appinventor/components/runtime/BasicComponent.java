// Part of the component runtime stand-in: what every component has.
package com.google.appinventor.components.runtime;

public abstract class BasicComponent implements Component {
    protected final Form form;
    private String componentName;

    protected BasicComponent(ComponentContainer container) {
        form = container.form();
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Runs once the form has set all properties; a component with work to do then overrides it. */
    public void Initialize() {
    }
}
