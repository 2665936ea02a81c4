/*
 * Empty final class implementing Marker, with no fields or methods.
 */
package app.markers;

public
final class DeltaMarker implements Marker {}
