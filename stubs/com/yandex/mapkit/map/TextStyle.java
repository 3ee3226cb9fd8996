package com.yandex.mapkit.map;

/** Stand-in for Yandex MapKit's TextStyle (native map SDK): how a placemark's label is placed. */
public final class TextStyle {
    public boolean textOptional;
    /**
     * Placement offers only BOTTOM in this stub; MapKit's enum also has CENTER, TOP, LEFT, RIGHT
     * and the corner placements.
     */
    public Placement placement;

    public TextStyle setTextOptional(boolean value) {
        textOptional = value;
        return this;
    }

    public TextStyle setPlacement(Placement value) {
        placement = value;
        return this;
    }

    /** Where the label stands relative to the icon. */
    public enum Placement { BOTTOM }
}
