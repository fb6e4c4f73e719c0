// Stand-in for the component runtime's LocationSensor: this machine has no location device; it keeps what is set.
package com.google.appinventor.components.runtime;

public class LocationSensor extends BasicComponent {
    private boolean enabled = true;

    public LocationSensor(ComponentContainer container) {
        super(container);
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
