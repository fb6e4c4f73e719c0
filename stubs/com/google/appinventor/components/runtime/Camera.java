// Stand-in for the component runtime's Camera: this machine has no camera; nothing is called on it here.
package com.google.appinventor.components.runtime;

public class Camera extends BasicComponent {
    public Camera(ComponentContainer container) {
        super(container);
    }
}
