package com.yandex.mapkit.map;

import com.yandex.mapkit.geometry.Point;

/** Stand-in for Yandex MapKit's PlacemarkMapObject (native map SDK): a mark at a point with a label. */
public final class PlacemarkMapObject {
    private final Point geometry;
    public String text;
    public TextStyle textStyle;

    PlacemarkMapObject(Point geometry) {
        this.geometry = geometry;
    }

    public Point getGeometry() {
        return geometry;
    }

    public void setText(String value) {
        text = value;
    }

    public void setText(String value, TextStyle style) {
        text = value;
        textStyle = style;
    }
}
