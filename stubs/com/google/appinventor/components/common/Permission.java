// Stand-in for the component runtime's common.Permission: the permissions a form can ask for; the text is Android's name.
package com.google.appinventor.components.common;

public enum Permission {
    Audio("android.permission.RECORD_AUDIO"),
    Camera("android.permission.CAMERA"),
    FineLocation("android.permission.ACCESS_FINE_LOCATION");

    private final String androidName;

    Permission(String androidName) {
        this.androidName = androidName;
    }

    @Override
    public String toString() {
        return androidName;
    }
}
