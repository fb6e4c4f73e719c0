// Stand-in for the component runtime's SoundRecorder: this machine has no microphone; nothing is called on it here.
package com.google.appinventor.components.runtime;

public class SoundRecorder extends BasicComponent {
    public SoundRecorder(ComponentContainer container) {
        super(container);
    }
}
