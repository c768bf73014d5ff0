// Stands in for Baidu's MapPoi: a tapped map label (the stand-in map has none).
package com.baidu.mapapi.map;

/**
 * Carries no name or position here, unlike Baidu's MapPoi; this map never reports a label tap.
 */
public class MapPoi {
}
