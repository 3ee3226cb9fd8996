package com.yandex.runtime.sensors.internal;

/** Stand-in for Yandex MapKit runtime's FusedLocationSubscription (native SDK): only the type is used. */
public class FusedLocationSubscription {
}
